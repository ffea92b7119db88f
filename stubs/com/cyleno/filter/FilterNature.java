// Stand-in for the host program's API; see README.
package com.cyleno.filter;

public interface FilterNature {
    boolean dependsOnWinningNumbers();

    FilterParameters createBackTestParameters();
}
