/*
 * Stand-in for the target-tooltip library's tooltip view, under its shrunk name: c(fade) hides it.
 */
package dl;

public interface h_2 {

    void c(long fadeMillis);
}
