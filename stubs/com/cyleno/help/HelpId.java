// Stand-in for the host program's API; see README.
package com.cyleno.help;

public class HelpId {
    public static final String WNH_FILTER_DLG = "wnh.filter.dialog";
}
