/*
 * Shared string keys; DEBUG_KEY tags Advertise's log line.
 */
package com.dormefen.physicsnotes;

public class Constents {
    public static final String DEBUG_KEY = "DEBUG";
    public static final String KEY_FLAG_AUDIO = "AUDIO";

}
