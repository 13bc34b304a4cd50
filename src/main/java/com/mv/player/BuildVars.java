/*
 * A global logging switch, off by default and writable at runtime.
 */
package com.mv.player;

public class BuildVars {
    public static boolean LOGS_ENABLED = false;
}
