// Stand-in for the host program's API; see README.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
