/*
 * Registers the match summary differences filter with the host filter framework. It supplies the
 * id, display name, customizer panel and fresh MatchSummaryDifferencesParameters. Its Nature marks
 * the filter as depending on winning numbers and builds back-test parameters. The filter dialog
 * can open only once the lottery holds at least one winning-number record.
 */
package com.cyleno.MatchSummaryDifferences;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class MatchSummaryDifferencesModule extends AbstractFilterModule
{
    public static final String MODULE_ID = "filter.wnhistory.MatchSummaryDifferences";
    public int getType()
    {
        return 5;
    }

    @Override
    public boolean isApplicable()
    {
        return true;
    }
    
    public boolean canOpenFilterDialog()
    {
        // The panel builds its filter from selected draws, so opening needs a non-empty
        // winning-number list.
        return Lottery.get().getWinningNumbers().size() > 0;
    }


    public String getId()
    {
        return MODULE_ID;
    }
    

    public AbstractFilterPanel createFilterPanel()
    {
        return new MatchSummaryDifferencesPanel();
    }
    

    public FilterParameters createParameters()
    {
        return new MatchSummaryDifferencesParameters();
    }
    

    public String getDisplayName()
    {
        return "Match Summary Differences";
    }
    
    protected FilterNature createNature()
    {
        return new Nature();
    }
    
    
    
    /**
     * The module, panel and parameters all use this class, so all three report the same dependency
     * on winning numbers.
     */
    public static class Nature extends AbstractFilterModule.DefaultNature
    {
        public boolean dependsOnWinningNumbers()
        {
            return true;
        }
            
        
        
        /**
         * Back tests get a new parameters object with its constructor defaults, not the values
         * entered in the dialog.
         */
        public FilterParameters createBackTestParameters()
        {
            return new MatchSummaryDifferencesParameters();
        }
    
    }
}
