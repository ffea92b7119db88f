// The start: does the host lottery program's part (see README). Not part of the plug-in.
package com.cyleno;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Usage: LotteryApp DRAWS TICKETS, one draw or ticket a line, numbers separated by spaces, draws oldest first. */
public class LotteryApp {
    public static void main(String[] args) throws Exception {
        List<Ticket> draws = read(args[0]);
        List<Ticket> tickets = read(args[1]);
        WinningNumbers wn = Lottery.get().getWinningNumbers();
        wn.setTickets(draws);

        AbstractLottoPlugin plugin = PluginManager.load("com.cyleno.MatchSummaryDifferences.MatchSummaryDifferencesPlugin");
        System.out.println("Plug-in: " + plugin.getName() + " " + plugin.getVersion() + " (" + plugin.getId()
                + "), requires app " + plugin.getRequiredAppVersion() + ": " + plugin.getDescription());
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        for (Module m : modules) {
            System.out.println("Module: " + m.getId() + " - " + m.getDisplayName());
        }

        AbstractFilterModule module = (AbstractFilterModule) modules.get(0);
        if (!module.canOpenFilterDialog()) {
            System.out.println("Load winning numbers first: the filter dialog needs them.");
            return;
        }
        FilterParameters params = module.createParameters();
        AbstractFilterPanel panel = module.createFilterPanel();
        if (!panel.showDialog(params)) {
            System.out.println("Dialog cancelled.");
            return;
        }

        WorkerController controller = new WorkerController();
        TicketFilter preview = panel.buildTicketFilter(true);
        if (preview == null) {
            System.out.println("Preview: no draws are selected");
        } else {
            int passed = 0;
            for (Ticket t : tickets) {
                passed += preview.filter(t, controller) ? 1 : 0;
            }
            System.out.println("Preview: " + passed + " of " + tickets.size() + " tickets pass");
        }

        TicketFilter filter = params.getFilter();
        if (filter == null) {
            System.out.println("Filter: no draws are selected");
        }
        for (int i = 0; filter != null && i < tickets.size(); i++) {
            System.out.println(tickets.get(i) + ": " + (filter.filter(tickets.get(i), controller) ? "pass" : "fail"));
        }

        FilterNature nature = module.getNature();
        int passed = 0;
        for (int i = 1; i < draws.size(); i++) {
            if (nature.dependsOnWinningNumbers()) {
                wn.setTickets(draws.subList(0, i));
            }
            TicketFilter backTest = nature.createBackTestParameters().getFilter();
            passed += backTest != null && backTest.filter(draws.get(i), controller) ? 1 : 0;
        }
        wn.setTickets(draws);
        System.out.println("Back test: " + passed + " of " + (draws.size() - 1) + " draws pass");
    }

    private static List<Ticket> read(String path) throws Exception {
        List<Ticket> result = new ArrayList<Ticket>();
        for (String line : Files.readAllLines(Paths.get(path))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] parts = line.trim().split("\\s+");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            result.add(new Ticket(numbers));
        }
        return result;
    }
}
