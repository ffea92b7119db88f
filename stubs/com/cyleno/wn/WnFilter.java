// Stand-in for the host program's API; see README.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.List;

/** Selects draws out of the loaded ones. */
public interface WnFilter {
    WnFilter copy();

    List<Ticket> select(List<Ticket> draws);
}
