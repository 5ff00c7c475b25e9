/*
 * Stand-in for the Twitter Kit tweet model (Tweet), under its shrunk name: a the entities, c the
 * tweet id.
 */
package xj;

public class n_2 {

    public final o_2 a;
    public final long c;

    public n_2(o_2 entities, long id) {
        this.a = entities;
        this.c = id;
    }
}
