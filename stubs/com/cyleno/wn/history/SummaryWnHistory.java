// Stand-in for the host program's API; see README.
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

/** The match histories of the given draws, oldest first. */
public class SummaryWnHistory {
    private final List<Ticket> draws;

    public SummaryWnHistory(List<Ticket> draws) {
        this.draws = draws;
    }

    /** How many history entries a draw has: its matches against the 1 to 11 draws before it. */
    public static int getHistoryCount() {
        return 11;
    }

    public DrawWnHistory getLatestDrawHistory() {
        return new DrawWnHistory(draws);
    }
}
