/*
 * Stand-in for the Piano Composer "experience executed" event data.
 */
package io.piano.android.composer.model.events;

public final class ExperienceExecute extends jk.a_2 {
}
