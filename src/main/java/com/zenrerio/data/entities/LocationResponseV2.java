package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * What the location API returns: the reader's areas, the weather and the location templates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationResponseV2 {
    @JsonProperty("areas")
    private List<Area> areas;
    @JsonProperty("forecast")
    private Forecast forecast;
    @JsonProperty("location_notice")
    private LocationNotice locationNotice;

    public List<Area> getAreas() {
        return areas;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public LocationNotice getLocationNotice() {
        return locationNotice;
    }
}
