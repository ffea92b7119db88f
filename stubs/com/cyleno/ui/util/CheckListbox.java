// Stand-in for the host program's API; see README.
package com.cyleno.ui.util;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/** Lists the items, each with a check box the user can click. */
public class CheckListbox extends JPanel {
    public CheckListbox(List<?> items) {
        super(new GridLayout(0, 1));
        for (Object item : items) {
            add(new JCheckBox(String.valueOf(item)));
        }
    }

    public void setCheckMarks(boolean[] marks) {
        for (int i = 0; i < marks.length; i++) {
            ((JCheckBox) getComponent(i)).setSelected(marks[i]);
        }
    }

    public boolean[] getCheckMarks() {
        boolean[] marks = new boolean[getComponentCount()];
        for (int i = 0; i < marks.length; i++) {
            marks[i] = ((JCheckBox) getComponent(i)).isSelected();
        }
        return marks;
    }
}
