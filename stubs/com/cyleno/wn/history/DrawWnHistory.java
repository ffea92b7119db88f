// Stand-in for the host program's API; see README.
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The match history of a draw D against the draws P before it: D is the last of the draws, or,
 * with simulation on, the simulation ticket playing the next draw after all of them.
 */
public class DrawWnHistory {
    private final List<Ticket> draws;
    private boolean useSimulation;
    private Ticket simulationTicket;

    DrawWnHistory(List<Ticket> draws) {
        this.draws = new ArrayList<Ticket>(draws);
    }

    public DrawWnHistory getCopy() {
        DrawWnHistory copy = new DrawWnHistory(draws);
        copy.useSimulation = useSimulation;
        copy.simulationTicket = simulationTicket;
        return copy;
    }

    public void setUseSimulation(boolean useSimulation) {
        this.useSimulation = useSimulation;
    }

    public void setSimulationTicket(Ticket ticket) {
        simulationTicket = ticket;
    }

    /** The stand-in has no segments. */
    public void setCalculateSimulationSegments(boolean calculate) {
    }

    /** The sum of the numbers of D that stand in at least one of the i+1 newest draws of P. */
    public int getSum(int i) {
        Ticket d = useSimulation ? simulationTicket : draws.get(draws.size() - 1);
        List<Ticket> p = useSimulation ? draws : draws.subList(0, draws.size() - 1);
        Set<Integer> seen = new HashSet<Integer>();
        for (Ticket draw : p.subList(Math.max(0, p.size() - i - 1), p.size())) {
            for (int n : draw.getNumbers()) {
                seen.add(n);
            }
        }
        int sum = 0;
        for (int n : d.getNumbers()) {
            sum += seen.contains(n) ? n : 0;
        }
        return sum;
    }
}
