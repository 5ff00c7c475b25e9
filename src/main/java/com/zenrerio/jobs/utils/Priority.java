/*
 * Integer priority levels for job Params. The jobs here use HIGH, 1000, the largest of the three.
 */
package com.zenrerio.jobs.utils;

public class Priority {
    public static int HIGH = 1000;
    public static int MID = 500;
    public static int LOW = 0;
}
