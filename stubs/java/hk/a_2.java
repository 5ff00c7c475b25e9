/*
 * Stand-in for the Piano Composer experience event listener (EventTypeListener), under its shrunk
 * name: a listener takes the events whose data it can process.
 */
package hk;

import ik.c_2;

public interface a_2<T extends jk.a_2> {

    boolean canProcess(c_2<jk.a_2> event);

    void onExecuted(c_2<T> event);
}
