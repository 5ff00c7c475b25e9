/*
 * Stand-in for the Google Analytics v4 tracker: hits are kept in memory (with the current screen
 * name) rather than sent, so they can be read back with getSentHits().
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> copy = new HashMap<>(hit);
        if (screenName != null) {
            copy.put("&cd", screenName);
        }
        sentHits.add(copy);
    }

    public List<Map<String, String>> getSentHits() {
        return sentHits;
    }
}
