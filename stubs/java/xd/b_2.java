/*
 * Stand-in for the MPAndroidChart pie chart data (PieData), under its shrunk name: i the data
 * sets, a to h the value bounds the app computes.
 */
package xd;

import java.util.List;

public class b_2 {

    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List<c_2> i;
}
