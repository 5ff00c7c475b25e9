/*
 * Stand-in for the Twitter Kit user session (TwitterSession), under its shrunk name.
 */
package sj;

public class s_2 extends l_2 {

    private final String userName;

    public s_2(Object authToken, long userId, String userName) {
        super(authToken, userId);
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
