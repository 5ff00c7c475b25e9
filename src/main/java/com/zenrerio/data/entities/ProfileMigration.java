/*
 * Holds the two profile ids under the legacy_profile_id and current_profile_id keys. Setters let
 * the body be built in code before Jackson writes it. Unknown keys are ignored on read, and an id
 * that is never set stays null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body moving a legacy profile id to the current profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileMigration {
    @JsonProperty("legacy_profile_id")
    private String legacyProfileId;
    @JsonProperty("current_profile_id")
    private String currentProfileId;

    public String getLegacyProfileId() {
        return legacyProfileId;
    }

    public void setLegacyProfileId(String legacyProfileId) {
        this.legacyProfileId = legacyProfileId;
    }

    public String getCurrentProfileId() {
        return currentProfileId;
    }

    public void setCurrentProfileId(String currentProfileId) {
        this.currentProfileId = currentProfileId;
    }
}
