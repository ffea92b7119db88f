// Stand-in for the host program's API; see README.
package com.cyleno.util;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class UtilFactory {
    /** A copy of the array; null stays null. */
    public static boolean[] copyArray(boolean[] src) {
        return src == null ? null : src.clone();
    }

    /** Sizes the pane to the view's width and the given number of its rows; the flag is unused here. */
    public static void setScrollPreferredSize(JScrollPane pane, JComponent view, boolean flag, int rows) {
        int rowHeight = view.getComponentCount() > 0 ? view.getComponent(0).getPreferredSize().height : 0;
        Insets insets = pane.getInsets();
        pane.setPreferredSize(new Dimension(view.getPreferredSize().width + insets.left + insets.right
                + pane.getVerticalScrollBar().getPreferredSize().width, rowHeight * rows + insets.top + insets.bottom));
    }
}
