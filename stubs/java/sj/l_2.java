/*
 * Stand-in for the Twitter Kit session (Session), under its shrunk name: field a is the auth
 * token. No Twitter user is ever signed in here.
 */
package sj;

public class l_2 {

    public final Object a;
    private final long userId;

    public l_2(Object authToken, long userId) {
        this.a = authToken;
        this.userId = userId;
    }

    public long getId() {
        return userId;
    }
}
