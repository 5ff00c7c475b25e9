/*
 * Reads the list of custom variables under "custom_variables" in JSON, ignoring other keys; the
 * list is null when that key is missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Piano {
    @JsonProperty("custom_variables")
    private List<CustomVariable> pianoCustomVariables;

    public List<CustomVariable> getPianoCustomVariables() {
        return pianoCustomVariables;
    }
}
