// Stand-in for the host program's API; see README.
package com.cyleno.filter;

public interface FilterParameters {
    TicketFilter getFilter();

    boolean validate();

    String format();

    AbstractFilterPanel createCustomizerPanel();

    FilterParameters copy();
}
