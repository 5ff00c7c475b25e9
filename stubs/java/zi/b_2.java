/*
 * Part of the materialdrawer stand-in: a profile of the account header (IProfile), under its
 * shrunk name.
 */
package zi;

public interface b_2 {

    long getIdentifier();

    xi.b_2 getName();

    xi.b_2 getEmail();

    a6.k_2 getIcon();
}
