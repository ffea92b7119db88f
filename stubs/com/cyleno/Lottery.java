// Stand-in for the host program's API; see README.
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

/** The host's singleton: the loaded winning numbers and the calendar. */
public class Lottery {
    private static final Lottery instance = new Lottery();
    private final WinningNumbers winningNumbers = new WinningNumbers();
    private final LotteryCalendar calendar = new LotteryCalendar();

    public static Lottery get() {
        return instance;
    }

    public WinningNumbers getWinningNumbers() {
        return winningNumbers;
    }

    public LotteryCalendar getCalendar() {
        return calendar;
    }
}
