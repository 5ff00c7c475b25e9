package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import java.util.HashMap;

/**
 * Custom user attributes handed to Fenteno: the JSON object itself is the map.
 */
public class DMPFenteno {
    private HashMap<String, Object> values;

    public HashMap<String, Object> getValues() {
        return values;
    }

    @JsonCreator
    public DMPFenteno(HashMap<String, Object> values) {
        this.values = values;
    }
}
