package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A river unit shown from the reader's location (the forecast or a location notice).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class LocationTemplate extends BasePageItem {
}
