/*
 * Stand-in for the Piano Composer experience event (Event), under its shrunk name: field c is the
 * event's data.
 */
package ik;

public class c_2<T extends jk.a_2> {

    public final T c;

    public c_2(T eventData) {
        this.c = eventData;
    }
}
