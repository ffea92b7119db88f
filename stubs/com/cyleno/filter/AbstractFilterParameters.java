// Stand-in for the host program's API; see README.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {
    protected AbstractFilterParameters() {
    }

    protected AbstractFilterParameters(AbstractFilterParameters src) {
    }

    public TicketFilter getFilter() {
        return doGetFilter();
    }

    protected abstract TicketFilter doGetFilter();

    protected abstract FilterNature createNature();
}
