// Stand-in for the host program's API; see README.
package com.cyleno;

import com.cyleno.exception.ApplicationException;

public interface Module {
    boolean isApplicable();

    void initialize() throws ApplicationException;

    String getId();

    String getDisplayName();
}
