// Stand-in for the host program's API; see README.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {
    public static Insets get(int top, int left, int bottom, int right) {
        return new Insets(top, left, bottom, right);
    }

    public static Insets emptyInsets() {
        return new Insets(0, 0, 0, 0);
    }
}
