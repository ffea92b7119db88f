// Stand-in for the host program's API; see README.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

/** The loaded draws, oldest first. */
public class WinningNumbers {
    private List<Ticket> tickets = new ArrayList<Ticket>();

    public int size() {
        return tickets.size();
    }

    /** The draws that the filter selects. */
    public List<Ticket> getTickets(WnFilter filter) {
        return filter.select(tickets);
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = new ArrayList<Ticket>(tickets);
    }
}
