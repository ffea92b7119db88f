// Stand-in for the host program's API; see README.
package com.cyleno.util;

import com.cyleno.Module;

import java.util.ArrayList;

/** The host's list of loaded modules. */
public class ModuleList extends ArrayList<Module> {
}
