// Stand-in for the host program's API; see README.
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

public class LotteryCalendar {
    public WnSelectionPanel createFullSelectionPanel(String settingsVersion) {
        return new WnSelectionPanel();
    }
}
