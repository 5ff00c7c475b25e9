/*
 * Part of the materialdrawer stand-in: a pair (androidx Pair, shrunk), field a the first value and
 * b the second.
 */
package z3;

public class b_2 {

    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
