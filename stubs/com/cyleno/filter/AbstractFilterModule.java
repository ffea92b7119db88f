// Stand-in for the host program's API; see README.
package com.cyleno.filter;

import com.cyleno.Module;
import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule implements Module {
    public boolean isApplicable() {
        return true;
    }

    public void initialize() throws ApplicationException {
    }

    public FilterNature getNature() {
        return createNature();
    }

    public abstract int getType();

    public abstract boolean canOpenFilterDialog();

    public abstract AbstractFilterPanel createFilterPanel();

    public abstract FilterParameters createParameters();

    protected abstract FilterNature createNature();

    public static class DefaultNature implements FilterNature {
        public boolean dependsOnWinningNumbers() {
            return false;
        }

        public FilterParameters createBackTestParameters() {
            return null;
        }
    }
}
