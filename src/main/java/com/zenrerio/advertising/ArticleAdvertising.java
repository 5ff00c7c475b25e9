/*
 * Jackson fills the private fields from the article JSON by their property names, and the getters
 * return them unchanged. Unknown JSON keys are skipped instead of failing the parse.
 */
package com.zenrerio.advertising;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * The advertising settings of an article: its targeting keys, the ad unit template and which ad
 * slots it shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleAdvertising {
    /**
     * Each key maps to a list of values; if the JSON has no such key, this stays null.
     */
    @JsonProperty("targets")
    private Map<String, List<String>> targets;
    @JsonProperty("dfp_unit_template")
    private String dfpUnitTemplate;
    /**
     * A missing flag stays false, so a slot is off unless the JSON turns it on.
     */
    @JsonProperty("dfp_footer_enabled")
    private boolean dfpFooterEnabled;
    @JsonProperty("dfp_mpu_enabled")
    private boolean dfpMpuEnabled;
    @JsonProperty("dfp_logo_enabled")
    private boolean dfpLogoEnabled;

    public Map<String, List<String>> getTargets() {
        return targets;
    }

    public String getDfpUnitTemplate() {
        return dfpUnitTemplate;
    }

    public boolean isDfpFooterEnabled() {
        return dfpFooterEnabled;
    }

    public boolean isDfpMpuEnabled() {
        return dfpMpuEnabled;
    }

    public boolean isDfpLogoEnabled() {
        return dfpLogoEnabled;
    }
}
