// Stand-in for the host program's API; see README.
package com.cyleno;

/** The handle the host passes to filters while they run. */
public class WorkerController {
}
