// Stand-in for the host program's API; see README.
package com.cyleno.ticket;

/** A ticket or a draw: its numbers. */
public class Ticket {
    private final int[] numbers;

    public Ticket(int... numbers) {
        this.numbers = numbers.clone();
    }

    public int[] getNumbers() {
        return numbers.clone();
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        for (int n : numbers) {
            buffer.append(buffer.length() > 0 ? " " : "").append(n);
        }
        return buffer.toString();
    }
}
