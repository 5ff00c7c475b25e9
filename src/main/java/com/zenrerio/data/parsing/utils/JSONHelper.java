package com.zenrerio.data.parsing.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

/**
 * org.json lookups that give null (or an empty string) instead of throwing, for JSON kept in
 * preferences or handed over by web callbacks.
 */
public class JSONHelper {

    /**
     * @return the parsed object, or null when the text is null or not a JSON object
     */
    public static JSONObject getJsonObject(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Logger.logError(e, "Error parsing json object");
            return null;
        }
    }

    /**
     * @return the object under key, or null when there is none or it is not an object
     */
    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        return jsonObject == null || key == null ? null : jsonObject.optJSONObject(key);
    }

    /**
     * @return the parsed array, or null when the text is null or not a JSON array
     */
    public static JSONArray getJSONArray(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            Logger.logError(e, "Error parsing json array");
            return null;
        }
    }

    /**
     * @return the entry at index as text, "" when there is none
     */
    public static String getString(JSONArray jsonArray, int index) {
        return jsonArray.optString(index, "");
    }
}
