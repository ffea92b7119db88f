/*
 * Accepts or rejects a ticket by how it shifts the draw history's sums. The constructor records
 * the real sum for each history index. doFilter feeds the ticket in as a simulated draw, takes
 * each simulated sum minus the real one, and counts the differences checked in col0ToUse. The
 * ticket passes when that count lies between minCount and maxCount inclusive.
 */
package com.cyleno.MatchSummaryDifferences;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;

/// Filter class contains filtering logic. 
class MatchSummaryDifferencesTicketFilter extends AbstractTicketFilter {
	 private DrawWnHistory history;
	 int minCount;
	 int maxCount;
	 private int[] realSums;
	 private boolean[] col0ToUse;

	 public MatchSummaryDifferencesTicketFilter(SummaryWnHistory summary, boolean[] col0ToUse, int minCount, int maxCount) {
		  this.minCount = minCount;
		  this.maxCount = maxCount;
		  this.col0ToUse = col0ToUse;
		  history = summary.getLatestDrawHistory().getCopy();
		  // Simulation is off while the real sums are read, then switched on for doFilter.
		  history.setUseSimulation(false);
		  realSums = new int[SummaryWnHistory.getHistoryCount()];
		  for (int i = 0; i < SummaryWnHistory.getHistoryCount(); i++) {
				realSums[i] = history.getSum(i);
		  }
		  history.setCalculateSimulationSegments(false);
		  history.setUseSimulation(true);
	 }

 	protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException {
		  // Each call replaces the simulation ticket held by the shared history field before any
		  // sums are read.
		  history.setSimulationTicket(ticket);
		  int count = 0;
		  for (int i = 0; i < SummaryWnHistory.getHistoryCount(); i++) {
		  	 int diff = history.getSum(i) - realSums[i];
		  	 // For example, a simulated sum of 130 against a real 127 gives 3, which counts if
		  	 // col0ToUse[63] is set; differences outside -60..45 never count.
		  	 if (diff >= -60 && diff <= 45 && col0ToUse[diff + 60]) {
		  	    count++;
		  	 }
		  }
		   
		  return minCount <= count && count <= maxCount;        
	 }

}
