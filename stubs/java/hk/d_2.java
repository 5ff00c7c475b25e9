/*
 * Stand-in for the Piano Composer listener of an experience's execution (ExperienceExecuteListener),
 * under its shrunk name.
 */
package hk;

import ik.c_2;
import io.piano.android.composer.model.events.ExperienceExecute;

public interface d_2 extends a_2<ExperienceExecute> {

    @Override
    default boolean canProcess(c_2<jk.a_2> event) {
        return event.c instanceof ExperienceExecute;
    }
}
