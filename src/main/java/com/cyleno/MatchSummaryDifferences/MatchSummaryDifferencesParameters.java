/*
 * Holds the settings of one match summary differences filter: which draws to use, which summary
 * differences count as hits, and the allowed range of hits. copy and the copy constructor
 * duplicate the draw filter and the check array. doGetFilter turns the settings into a
 * MatchSummaryDifferencesTicketFilter built from the tickets of the selected draws.
 */
package com.cyleno.MatchSummaryDifferences;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

public class MatchSummaryDifferencesParameters extends AbstractFilterParameters {
	 /**
	  * Draw selection; getWnFilter and setWnFilter pass copy() results in and out instead of this
	  * field itself.
	  */
	 WnFilter filter = new DrawWnFilterImpl();    
	 /**
	  * The index is the difference plus 60, so the 106 entries cover -60 to 45.
	  */
	 boolean col0ToUse[];	 
	 int minCount; 
	 int maxCount;

	 public MatchSummaryDifferencesParameters() { 
		  // New parameters check every difference and, like the dialog, allow counts 0 to 11.
		  col0ToUse = new boolean[106];
		  Arrays.fill(col0ToUse, true);	  
		  maxCount = 11;
	 }
    
	 MatchSummaryDifferencesParameters(MatchSummaryDifferencesParameters src) {
		  super(src);
		  // When the source has no draw filter, this copy keeps its default DrawWnFilterImpl
		  // instead of becoming null.
		  if (src.filter != null) {
				filter = src.filter.copy();
		  }

		  col0ToUse = UtilFactory.copyArray(src.col0ToUse);
		  minCount = src.minCount;
		  maxCount = src.maxCount;
	 }  
    

	 protected TicketFilter doGetFilter() {
		   WinningNumbers wn = Lottery.get().getWinningNumbers();                
	 	   // getTickets receives filter.copy(), never the stored instance.
	 	   List tickets = wn.getTickets(filter.copy());	 	   
	 	   
	 	   // When no draws match, null is returned instead of a filter.
	 	   if ( tickets.size() > 0 ) {
	 	     SummaryWnHistory summary = new SummaryWnHistory(tickets);
	 	     // Unlike the panel, this passes the stored check array itself to the ticket filter.
	 	     return new MatchSummaryDifferencesTicketFilter(summary, col0ToUse, minCount, maxCount);        
	 	   }
	 	   	 	   
	 	   return null;
	}	
    

	 public boolean validate() { 
		  return true; 
	 }
    
    
	 public AbstractFilterPanel createCustomizerPanel() { 
		  return new MatchSummaryDifferencesPanel(); 
	 }
    
    
	 public FilterParameters copy() { 
		  return new MatchSummaryDifferencesParameters(this); 
	 }
    

	 public String format() {
		  return "";
	 }
    

	 public WnFilter getWnFilter() {
		  if (filter == null) {
				return null;
		  }

		  return filter.copy();
	 }
    

	 public void setWnFilter(WnFilter newValue) {
		  if (newValue != null) {
				filter = newValue.copy();
		  } 
		  else {
				filter = null;
		  }
	 }
    

	 /**
	  * This returns the stored array, so a caller that changes it also changes these parameters.
	  */
	 public boolean[] getCol0ToUse() {
		  return col0ToUse; 
	 }
    

	 /**
	  * The given array is kept as is, without being copied.
	  */
	 public void setCol0ToUse(boolean[] col0ToUse) {
		this.col0ToUse = col0ToUse;
	 }

    

	 public int getMaxCount() {
	      return maxCount;
	 }


	 public void setMaxCount(int maxCount) {
	      this.maxCount = maxCount;
	 }


	 public int getMinCount() {
	      return minCount;
	 }


	 public void setMinCount(int minCount) {
	      this.minCount = minCount;
	 }
	

	 protected FilterNature createNature() {
		   return new MatchSummaryDifferencesModule.Nature();
	 }

}
