/*
 * Stand-in for the MPAndroidChart percent value formatter, under its shrunk name: field b is the
 * number format, and a value is shown as that number followed by " %". The argument is the
 * library's formatter kind.
 */
package ti;

import java.text.DecimalFormat;

public class a_2 {

    public DecimalFormat b = new DecimalFormat("###,###,##0.0");

    public a_2(int kind) {
    }

    public String format(float value) {
        return b.format(value) + " %";
    }
}
