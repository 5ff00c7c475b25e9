/*
 * Weather row read by Jackson from the forecast JSON; the constructor sets the forecast view type,
 * and every value, temperatures included, is kept as the string sent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The weather for the reader's town; valid when it names a place and has a temperature.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Forecast extends LocationTemplate {
    @JsonProperty("town")
    private String town;
    @JsonProperty("summary")
    private String summary;
    @JsonProperty("icon")
    private String icon;
    @JsonProperty("temperature")
    private String temperature;
    @JsonProperty("high")
    private String high;
    @JsonProperty("low")
    private String low;

    public Forecast() {
        setViewType(ContentViewType.WEATHER_FORECAST.ordinal());
    }

    public String getTown() {
        return town;
    }

    public String getSummary() {
        return summary;
    }

    public String getIcon() {
        return icon;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    /**
     * Checks only for null, not content: a blank town still passes, while a missing "town" or
     * "temperature" key leaves the field null and makes this false.
     */
    public boolean isValid() {
        return town != null && temperature != null;
    }
}
