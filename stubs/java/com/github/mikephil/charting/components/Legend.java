/*
 * Stand-in for the MPAndroidChart legend: field a is whether it is shown. The stand-in chart draws
 * no legend.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public boolean a = true;
}
