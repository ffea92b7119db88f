// Stand-in for the host program's API; see README.
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

import java.util.ArrayList;
import java.util.List;

/** Selects the latest N draws; N starts as all of them. */
public class DrawWnFilterImpl implements WnFilter {
    private final int count;

    public DrawWnFilterImpl() {
        this(Integer.MAX_VALUE);
    }

    public DrawWnFilterImpl(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public WnFilter copy() {
        return new DrawWnFilterImpl(count);
    }

    public List<Ticket> select(List<Ticket> draws) {
        return new ArrayList<Ticket>(draws.subList(Math.max(0, draws.size() - count), draws.size()));
    }
}
