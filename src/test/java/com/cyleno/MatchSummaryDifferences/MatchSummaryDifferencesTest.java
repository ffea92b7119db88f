/*
 * Tests the filter plug-in through its module, dialog panel, parameters and filters. Before each
 * test, two draws are loaded into the shared Lottery instance. The helpers build on each other:
 * modules loads the plug-in, module takes its one filter module, panel and params are built from
 * that module, and passes runs a filter on one ticket. Each test picks the checked marks and min
 * and max so that one count more or less turns a pass into a fail.
 */
package com.cyleno.MatchSummaryDifferences;

import static org.junit.Assert.*;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Before;
import org.junit.Test;

/**
 * Draws A = 1 2 3 10 20 30, then the latest B = 1 10 20 30 45 46: every real sum is 1+10+20+30 = 61.
 * A ticket's simulated sum(0) adds its numbers in B, sum(1..10) those in A or B.
 */
public class MatchSummaryDifferencesTest {
    // sum(0) 1, diff -60; sum(1..10) 1+2, diff -58 (index 2): 10 differences of -58.
    static final Ticket TICKET = new Ticket(1, 2, 6, 7, 8, 9);

    /**
     * Runs before every test because Lottery is one shared instance and some tests, such as the
     * dialog one, empty its draws.
     */
    @Before
    public void loadDraws() {
        // The draws go in oldest first, so B is the latest one, the draw that DrawWnFilterImpl(1)
        // chooses alone.
        Lottery.get().getWinningNumbers().setTickets(Arrays.asList(new Ticket(1, 2, 3, 10, 20, 30), new Ticket(1, 10, 20, 30, 45, 46)));
    }

    static ModuleList modules(String customizationType) throws Exception {
        ModuleList modules = new ModuleList();
        // Each call loads the plug-in anew and asks it for the modules of one customization type.
        PluginManager.load(MatchSummaryDifferencesPlugin.class.getName()).customize(customizationType, modules);
        return modules;
    }

    static MatchSummaryDifferencesModule module() throws Exception {
        return (MatchSummaryDifferencesModule) modules(PluginManager.FILTERS).get(0);
    }

    static MatchSummaryDifferencesPanel panel() throws Exception {
        MatchSummaryDifferencesPanel panel = (MatchSummaryDifferencesPanel) module().createFilterPanel();
        // The controls are built first, as the host's dialog does before useParameters and
        // fillParameters reach them.
        panel.createControls(new JPanel());
        return panel;
    }

    /** Parameters with only the given difference index checked (all when negative). */
    static MatchSummaryDifferencesParameters params(int checked, int min, int max) throws Exception {
        MatchSummaryDifferencesParameters p = (MatchSummaryDifferencesParameters) module().createParameters();
        if (checked >= 0) {
            // A fresh all-false array of 106 marks, the length of the dialog's defaults, so only
            // the one index is counted.
            p.setCol0ToUse(new boolean[106]);
            p.getCol0ToUse()[checked] = true;
        }
        p.setMinCount(min);
        p.setMaxCount(max);
        return p;
    }

    static boolean passes(TicketFilter filter, Ticket ticket) throws Exception {
        return filter.filter(ticket, new WorkerController());
    }

    @Test
    public void registersOneFilterModule() throws Exception {
        ModuleList modules = modules(PluginManager.FILTERS);
        assertEquals(1, modules.size());
        assertEquals(MatchSummaryDifferencesModule.MODULE_ID, modules.get(0).getId());
        assertTrue(modules("other").isEmpty());
    }

    @Test
    public void dialogOpensOnlyWithDrawsAndStartsAllChecked() throws Exception {
        MatchSummaryDifferencesModule module = module();
        assertTrue(module.canOpenFilterDialog());
        Lottery.get().getWinningNumbers().setTickets(new ArrayList<Ticket>());
        assertFalse(module.canOpenFilterDialog());
        // Puts both draws back, so the panel below is built with them loaded.
        loadDraws();

        MatchSummaryDifferencesPanel panel = panel();
        MatchSummaryDifferencesParameters p = (MatchSummaryDifferencesParameters) module.createParameters();
        // Default parameters pushed into the panel and read back into p show the starting marks:
        // all 106 checked.
        panel.useParameters(module.createParameters());
        panel.fillParameters(p);
        boolean[] all = new boolean[106];
        Arrays.fill(all, true);
        assertArrayEquals(all, p.getCol0ToUse());
    }

    @Test
    public void dialogSavesWhatItWasGivenAndCopiesOwnMarks() throws Exception {
        MatchSummaryDifferencesParameters p = params(7, 3, 9);
        p.setWnFilter(new DrawWnFilterImpl(1));
        MatchSummaryDifferencesPanel panel = panel();
        panel.useParameters(p);
        // saved starts all checked with bounds 0 and 0, so each value it ends with must come from
        // the panel.
        MatchSummaryDifferencesParameters saved = params(-1, 0, 0);
        panel.fillParameters(saved);
        assertArrayEquals(p.getCol0ToUse(), saved.getCol0ToUse());
        assertEquals(3, saved.getMinCount());
        assertEquals(9, saved.getMaxCount());
        assertEquals(1, ((DrawWnFilterImpl) saved.getWnFilter()).getCount());

        // Changing mark 7 on the copy leaves p's mark set, so the copy does not share p's mark
        // array.
        MatchSummaryDifferencesParameters copy = (MatchSummaryDifferencesParameters) p.copy();
        copy.getCol0ToUse()[7] = false;
        assertTrue(p.getCol0ToUse()[7]);
    }

    @Test
    public void filterPassesCountsWithinMinAndMaxOnly() throws Exception {
        // The -60 difference is unchecked, so only the 10 differences of -58 count.
        assertTrue(passes(params(2, 10, 10).getFilter(), TICKET));
        // A count of 10 fails both with bounds of 11 and 11, one above it, and with a maximum of
        // 9, one below it.
        assertFalse(passes(params(2, 11, 11).getFilter(), TICKET));
        assertFalse(passes(params(2, 0, 9).getFilter(), TICKET));
    }

    @Test
    public void differenceOutsideRangeIsNotCounted() throws Exception {
        // All marks are checked and exactly 11 counts are needed, so a ticket passes only if all
        // 11 of its differences land on a mark.
        TicketFilter filter = params(-1, 11, 11).getFilter();
        // Index 2 stands for -58, so 45 is index 105, the last mark; every sum is 106 because 4 is
        // in neither draw.
        assertTrue(passes(filter, new Ticket(1, 4, 10, 20, 30, 45)));  // 106 - 61 = 45
        // 46 would be index 106, past the last mark, so none of the differences is counted and the
        // count of 0 fails.
        assertFalse(passes(filter, new Ticket(1, 4, 10, 20, 30, 46))); // 107 - 61 = 46
    }

    @Test
    public void previewFollowsTheDialog() throws Exception {
        MatchSummaryDifferencesParameters p = params(2, 10, 10);
        MatchSummaryDifferencesPanel panel = panel();
        panel.useParameters(p);
        assertTrue(passes(panel.buildTicketFilter(true), TICKET));
        // Only B chosen: real sums 0, simulated 1, so no difference of -58 is left.
        p.setWnFilter(new DrawWnFilterImpl(1));
        // Loaded again, so the panel's controls hold the one-draw choice that the preview is built
        // from.
        panel.useParameters(p);
        assertFalse(passes(panel.buildTicketFilter(true), TICKET));
    }

    @Test
    public void noChosenDrawsGiveNoFilter() throws Exception {
        MatchSummaryDifferencesParameters p = params(-1, 0, 11);
        // Choosing zero of the latest draws leaves none to compare with, even though any count
        // from 0 to 11 would pass.
        p.setWnFilter(new DrawWnFilterImpl(0));
        MatchSummaryDifferencesPanel panel = panel();
        panel.useParameters(p);
        assertNull(panel.buildTicketFilter(true));
        assertNull(p.getFilter());
    }

    @Test
    public void backTestDecidesADrawAgainstTheDrawsBefore() throws Exception {
        FilterNature nature = module().getNature();
        // Both draws are loaded here, so the back-test filter scores tickets against A and B.
        assertTrue(nature.dependsOnWinningNumbers());
        // All checked, counts 0..11, as the dialog starts: any count passes.
        TicketFilter filter = nature.createBackTestParameters().getFilter();
        // The difference -61 lies one below index 0, so it falls on no mark.
        assertTrue(passes(filter, new Ticket(4, 5, 6, 7, 8, 9))); // 0 - 61 = -61: count 0
        // One difference at -60 and ten at -58 make 11, the top of the range.
        assertTrue(passes(filter, TICKET));                       // count 11
    }
}
