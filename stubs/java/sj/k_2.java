/*
 * Stand-in for the Twitter Kit call result (Result), under its shrunk name: field a is the data
 * the call returned.
 */
package sj;

public class k_2 extends d.l.e.a.a.Result<Object> {

    public k_2(Object data) {
        super(data);
    }
}
