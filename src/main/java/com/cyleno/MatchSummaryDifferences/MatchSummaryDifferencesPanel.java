/*
 * Builds the dialog for the match summary differences filter: a draw selection panel, a checklist
 * of summary differences from -60 to 45, and min/max spinners for how many differences a ticket
 * must hit. useParameters loads a MatchSummaryDifferencesParameters into the controls and
 * fillParameters writes them back, so the two must stay in step field by field. buildTicketFilter
 * reads the selected draws from the global Lottery winning numbers. It hands a SummaryWnHistory,
 * the check marks and the spinner bounds to MatchSummaryDifferencesTicketFilter. A checklist index
 * is the difference plus 60, which is also how the ticket filter indexes its array.
 */
package com.cyleno.MatchSummaryDifferences;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

//NOT USING  AbstractFilterDialog
class MatchSummaryDifferencesPanel extends AbstractFilterPanel {

		
	 /**
	  * Checklist of differences -60..45; its check marks become the col0ToUse array kept in the
	  * parameters and read by the ticket filter.
	  */
	 CheckListbox listCol0;    
	 JLabel lblCol0;
	 JScrollPane scrollCol0;

	 int minCount;
	 int maxCount;
	 JSpinner spnMinCount = new JSpinner();	 
	 JSpinner spnMaxCount = new JSpinner();

	 /**
	  * These models are kept as fields because fillParameters and buildTicketFilter read the
	  * bounds from them rather than from the spinners.
	  */
	 SpinnerNumberModel minModel; 
	 SpinnerNumberModel maxModel;
	 IntegerSpinnerPair spinnerPairCountModel;

	 WnSelectionPanel wnSelectionPanel;

	 /**
	  * settingsVersion has to be assigned before createFullSelectionPanel, because that call reads
	  * getSettingsVersion().
	  */
	 public MatchSummaryDifferencesPanel() {
		  settingsVersion = "4.2-3";	  
		  wnSelectionPanel = 
	    		Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());
	 }

	 public String getTitle() {
		  return "Match Summary Differences Filter Ver(1.0.2)";
	 }

	 public void createControls(JPanel panel) {
		  JLabel lblCount = new JLabel("Column Count");
		  JLabel lblMin = new JLabel("Min");
		  JLabel lblMax = new JLabel("Max");
    
		  // Build and add wn selection panel    
		  panel.add(wnSelectionPanel.getComponent(), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		  JPanel rightPanel = new JPanel(new GridBagLayout());

		  // There are 106 entries from -60 to 45, and entry i stands for difference i - 60: index
		  // 0 is -60, index 60 is 0, and index 105 is 45.
		  List cols0 = new ArrayList(106);
		  for (int i = -60; i <= 45; i++) {
				cols0.add(String.valueOf(i));
		  }
		  
		  lblCol0 = new JLabel("Summary Differences");
		  listCol0 = new CheckListbox(cols0);        	
		  Dimension size0 = listCol0.getPreferredSize();
		  // Only the width is forced to 75; the height keeps the computed preferred value.
		  size0.width = 75;
		  listCol0.setPreferredSize(size0);
		  scrollCol0 = new JScrollPane(listCol0);
		  UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 15);

		  // The dialog starts with nothing checked; useParameters replaces these marks with the
		  // stored ones.
		  boolean[] checks0 = new boolean[cols0.size()];
		  Arrays.fill(checks0, false);
		  listCol0.setCheckMarks(checks0);    

		  rightPanel.add(lblCol0, new GridBagConstraints(0,0,1,1,0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
																		 InsetsFactory.get(10, 5, 0, 5), 0, 0));                                                                                                                                            
		  rightPanel.add(scrollCol0, new GridBagConstraints(0,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																			 InsetsFactory.get(5, 5, 5, 5), 0, 0));                                                                                                                                            

		  panel.add(rightPanel, new GridBagConstraints(2,0,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																 InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  
        panel.add(rightPanel, new GridBagConstraints(1,0,1,5,0,0, GridBagConstraints.NORTHWEST, 
																	GridBagConstraints.BOTH, InsetsFactory.emptyInsets(), 0, 0));

        JPanel CountPanel = new JPanel(new GridBagLayout());		  
		  CountPanel.add(lblCount, new GridBagConstraints(0,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																		  InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  
		  CountPanel.add(lblMin, new GridBagConstraints(1,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																		  InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  
		  CountPanel.add(spnMinCount, new GridBagConstraints(2,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																			  InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  // Min starts at 0 and max starts at 11, and both spinners are limited to 0..11.
		  minModel = new SpinnerNumberModel(0, 0, 11, 1);        
		  spnMinCount.setModel(minModel);

		  CountPanel.add(lblMax, new GridBagConstraints(3,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																		  InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  CountPanel.add(spnMaxCount, new GridBagConstraints(4,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																			  InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  maxModel = new SpinnerNumberModel(11, 0, 11, 1);
		  spnMaxCount.setModel(maxModel);                  
		  
		  panel.add(CountPanel, new GridBagConstraints(2,1,1,1,0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
																InsetsFactory.get(10, 10, 1, 5), 0, 0));                                                                                                                                            
		  
		  spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);        

		  // The two spinners and the draw selection are passed to remember; the checklist is not.
		  remember(spnMinCount);
		  remember(spnMaxCount);        
		  remember(wnSelectionPanel);        
	 }
	    

	 /**
	  * Builds a filter from the dialog's current state without going through a parameters object.
	  */
	 public TicketFilter buildTicketFilter(boolean previewOnly)  {
		  WinningNumbers wn = Lottery.get().getWinningNumbers();
		  List tickets = wn.getTickets(wnSelectionPanel.getFilter());        
		  // An empty draw selection yields null rather than a filter.
		  if (tickets.size() > 0) {
				// The check marks pass through UtilFactory.copyArray here, whereas fillParameters
				// stores the result of getCheckMarks() directly.
				return new MatchSummaryDifferencesTicketFilter(new SummaryWnHistory(tickets), UtilFactory.copyArray(listCol0.getCheckMarks()), minModel.getNumber().intValue(), maxModel.getNumber().intValue());
		  }

		  return null;
	 }


	 /**
	  * No checks are made, so any checklist or spinner state is accepted.
	  */
	 protected boolean validateControls() {
		  return true;
	 }

	   

	 public String getHelpId() {
		  return HelpId.WNH_FILTER_DLG;
	 }


	 /**
	  * The cast assumes MatchSummaryDifferencesParameters; any other FilterParameters type throws
	  * ClassCastException.
	  */
	 public void useParameters(FilterParameters params) {
		  MatchSummaryDifferencesParameters p = (MatchSummaryDifferencesParameters)params;
		  wnSelectionPanel.setFilter(p.getWnFilter());
		  listCol0.setCheckMarks(p.getCol0ToUse());
		  // Values are set on the spinners, whose models then hold them for buildTicketFilter and
		  // fillParameters.
		  spnMinCount.setValue(p.getMinCount());
		  spnMaxCount.setValue(p.getMaxCount());
	 }
	

	 /**
	  * Mirrors useParameters: each control writes back to the same field it was loaded from.
	  */
	 public void fillParameters(FilterParameters params) {
		  MatchSummaryDifferencesParameters p = (MatchSummaryDifferencesParameters)params;
		  p.setWnFilter(wnSelectionPanel.getFilter());
		  p.setCol0ToUse(listCol0.getCheckMarks());
		  p.setMinCount(minModel.getNumber().intValue());
		  p.setMaxCount(maxModel.getNumber().intValue());
	 }
	    

	 protected FilterNature createNature() {
		  return new MatchSummaryDifferencesModule.Nature();
	 }	        
}
