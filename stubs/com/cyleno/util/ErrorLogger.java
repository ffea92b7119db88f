// Stand-in for the host program's API; see README.
package com.cyleno.util;

public class ErrorLogger {
    public static void log(Throwable ex) {
        ex.printStackTrace();
    }
}
