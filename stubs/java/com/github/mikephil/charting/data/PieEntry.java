/*
 * Stand-in for the MPAndroidChart pie entry (MPAndroidChart is not served here). Its fields keep
 * the shrunk names the app sets: a the value, b attached data, c the x position, d the label.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    public float a;
    public Object b;
    public float c;
    public String d;
}
