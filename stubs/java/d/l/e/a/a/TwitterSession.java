/*
 * Stand-in for the Twitter Kit user session under the renamed package the sign-in screen names;
 * the same session as sj.s_2.
 */
package d.l.e.a.a;

public class TwitterSession extends sj.s_2 {

    public TwitterSession(Object authToken, long userId, String userName) {
        super(authToken, userId, userName);
    }
}
