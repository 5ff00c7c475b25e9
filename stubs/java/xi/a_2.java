/*
 * Part of the materialdrawer stand-in: a colour holder (ColorHolder), under its shrunk name;
 * field a is the colour.
 */
package xi;

public class a_2 {

    public int a;
}
