// Stand-in for the host program's API; see README.
package com.cyleno.wn.ui;

import com.cyleno.Lottery;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/** Chooses how many of the latest loaded draws the filter uses. */
public class WnSelectionPanel {
    private final int loaded = Lottery.get().getWinningNumbers().size();
    private final SpinnerNumberModel model = new SpinnerNumberModel(loaded, 0, loaded, 1);

    public JComponent getComponent() {
        JPanel panel = new JPanel();
        panel.add(new JLabel("Latest draws"));
        panel.add(new JSpinner(model));
        return panel;
    }

    public void setFilter(WnFilter filter) {
        model.setValue(Math.min(((DrawWnFilterImpl) filter).getCount(), loaded));
    }

    public WnFilter getFilter() {
        return new DrawWnFilterImpl(model.getNumber().intValue());
    }
}
