/*
 * Unwraps the list of navigation entries from the JSON "response" key; the list is null when that
 * key is missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationItemsResponse {
    @JsonProperty("response")
    private List<NavigationItem> navigationItems;

    public List<NavigationItem> getNavigationItems() {
        return navigationItems;
    }
}
