// Stand-in for the host program's API; see README.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

/** Keeps min <= max while either model changes. */
public class IntegerSpinnerPair {
    public IntegerSpinnerPair(final SpinnerNumberModel min, final SpinnerNumberModel max) {
        min.addChangeListener(e -> {
            if (min.getNumber().intValue() > max.getNumber().intValue()) {
                max.setValue(min.getValue());
            }
        });
        max.addChangeListener(e -> {
            if (max.getNumber().intValue() < min.getNumber().intValue()) {
                min.setValue(max.getValue());
            }
        });
    }
}
