/*
 * Part of the materialdrawer stand-in: a text holder (StringHolder), under its shrunk name.
 */
package xi;

public class b_2 {

    private final String text;

    public b_2(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
