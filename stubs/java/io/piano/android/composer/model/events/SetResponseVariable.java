/*
 * Stand-in for the Piano Composer "set response variable" event data: a() the variables.
 */
package io.piano.android.composer.model.events;

import java.util.Map;

public final class SetResponseVariable extends jk.a_2 {

    private final Map<String, Object> variables;

    public SetResponseVariable(Map<String, Object> variables) {
        this.variables = variables;
    }

    public Map<String, Object> a() {
        return variables;
    }
}
