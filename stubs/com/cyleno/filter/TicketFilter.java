// Stand-in for the host program's API; see README.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
    /** Whether the ticket passes. */
    boolean filter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
