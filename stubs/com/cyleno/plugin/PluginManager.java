// Stand-in for the host program's API; see README.
package com.cyleno.plugin;

public class PluginManager {
    public static final String FILTERS = "filters";

    /** Creates the plug-in by its class name and calls its onLoad(). */
    public static AbstractLottoPlugin load(String className) throws Exception {
        AbstractLottoPlugin plugin = (AbstractLottoPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
        plugin.onLoad();
        return plugin;
    }
}
