/*
 * Plugs the match summary differences filter into the host application. It reports the plugin's
 * id, name, description and version. When the host customizes its filter list, it creates,
 * initializes and adds a MatchSummaryDifferencesModule. No load-time work is done.
 */
package com.cyleno.MatchSummaryDifferences;

import com.cyleno.Module;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ErrorLogger;
import com.cyleno.util.ModuleList;

public class MatchSummaryDifferencesPlugin extends AbstractLottoPlugin 
{
    
    protected String getHelpSetName()
    {
        return null;
    }
    

    /**
     * There is nothing to prepare at load; the module is built in customize.
     */
    protected void onLoad() throws ApplicationException
    {
    }
    

    public String getRequiredAppVersion()
    {
      return "4.5.0";
    }
    

    public String getId()
    {
        // This plugin id is a separate string from the module's MODULE_ID.
        return "wnhistory.filters.MatchSummaryDifferences";
    }
    

    public String getName()
    {
        return "Match Summary Differences Filter";
    }
    

    public String getDescription()
    {
        return "Match Summary Differences Filter.";
    }
    

    public String getVersion()
    {
        return "1.0.2";
    }
    
    
    /**
     * Customizes the app's UI based on the given customization type.
     */
    @Override
    public void customize(String customizationType, ModuleList modules)
    {
        super.customize(customizationType, modules);
        
        // Other customization types get only the base class handling.
        if (PluginManager.FILTERS.equals(customizationType))
        {
            // Add filter module to list of loaded filters.
            Module module = new MatchSummaryDifferencesModule();
            try
            {
                // isApplicable always returns true in MatchSummaryDifferencesModule, and
                // initialize runs before add, so a module whose initialization throws is never
                // listed.
                if (module.isApplicable())
                {
                    module.initialize();
                    modules.add(module);
                }
            }
            catch (ApplicationException ex)
            {
                // The failure is logged rather than rethrown, and the filter list is left without
                // this module.
                ErrorLogger.log(ex);
            }
        }        
    }
    
}
