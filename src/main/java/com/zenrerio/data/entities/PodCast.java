/*
 * Jackson target whose JSON "response" array fills the PodCastWrapper list. Other properties are
 * ignored, and the list is empty when "response" is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodCast {

    @JsonProperty("response")
    private final List<PodCastWrapper> podCastWrappers;

    @SuppressWarnings("unused")
    public PodCast() {
        podCastWrappers = new ArrayList<>();
    }

    public List<PodCastWrapper> getPodCastWrappers() {
        return podCastWrappers;
    }

}
