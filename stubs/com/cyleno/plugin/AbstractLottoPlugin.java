// Stand-in for the host program's API; see README.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {
    protected abstract String getHelpSetName();

    protected abstract void onLoad() throws ApplicationException;

    public abstract String getRequiredAppVersion();

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getVersion();

    /** Adds the plug-in's modules of the given customization type; the base adds none. */
    public void customize(String customizationType, ModuleList modules) {
    }
}
