/*
 * Null-tolerant readers for Jackson JsonNode trees. Most methods look up a key, or a path of keys,
 * and convert the node they find with Jackson's lenient asX coercions. If the node, key or path is
 * missing, they fall back to false, 0, null or an empty list. The getAs methods read one level,
 * while the getChild methods follow key and then each childKey in turn. getStringArray instead
 * parses raw JSON text and logs bad input rather than throwing. There is no state, and every
 * method is static.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.Logger;

public class JsonHelper {
    /**
     * A missing key or null node gives false. A present node goes through asBoolean, so the text
     * "true" or a nonzero number gives true and other text gives false.
     */
    public static boolean getAsBoolean(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode booleanNode = node.get(key);
            if (booleanNode != null) {
                return booleanNode.asBoolean();
            }
        }
        return false;
    }

    /**
     * Non-numeric text such as "abc" gives 0.0, which is indistinguishable from a missing key.
     */
    public static double getAsDouble(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode doubleNode = node.get(key);
            if (doubleNode != null) {
                return doubleNode.asDouble();
            }
        }
        return 0D;
    }

    /**
     * asInt truncates decimals and parses numeric text: 3.9 becomes 3, "42" becomes 42, and
     * anything missing or unparsable gives 0.
     */
    public static int getAsInt(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode intNode = node.get(key);
            if (intNode != null) {
                return intNode.asInt();
            }
        }
        return 0;
    }

    /**
     * Elements are coerced one by one, so ["1","x",2] becomes [1, 0, 2]. The fallback empty list
     * is immutable, unlike the ArrayList returned on success.
     */
    public static List<Integer> getAsIntArray(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode arrayNode = node.get(key);
            if (arrayNode != null && arrayNode.isArray()) {
                List<Integer> intList = new ArrayList<>();
                for (JsonNode intNode : arrayNode) {
                    intList.add(intNode.asInt());
                }
                return intList;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Returns the node serialized as JSON, so text keeps its quotes ("abc" comes back with the
     * quote marks included). Objects come back as JSON text, and an explicit JSON null gives the
     * string null.
     */
    public static String getAsJsonText(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode stringNode = node.get(key);
            if (stringNode != null) {
                return String.valueOf(stringNode);
            }
        }
        return null;
    }

    public static long getAsLong(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode longNode = node.get(key);
            if (longNode != null) {
                return longNode.asLong();
            }
        }
        return 0L;
    }

    public static JsonNode getAsNode(JsonNode node, String key) {
        return node != null ? node.get(key) : null;
    }

    /**
     * Values stay as JsonNode objects and are not converted. Arrays, scalars and null all give a
     * new, empty, mutable HashMap.
     */
    public static HashMap<String, Object> getAsObjectMap(JsonNode node) {
        if (node != null && node.isObject()) {
            HashMap<String, Object> objectMap = new HashMap<>();
            Iterator<Map.Entry<String, JsonNode>> it = node.fields();
            it.forEachRemaining(entry -> objectMap.put(entry.getKey(), entry.getValue()));
            return objectMap;
        }
        return new HashMap<>();
    }

    /**
     * Elements whose asText fails StringUtils.isNotNull are skipped rather than kept, so the
     * result can be shorter than the array.
     */
    public static List<String> getAsStringArray(JsonNode node) {
        if (node != null && node.isArray()) {
            List<String> stringValues = new ArrayList<>();
            for (JsonNode stringNode : node) {
                String stringValue = stringNode.asText();
                if (StringUtils.isNotNull(stringValue)) {
                    stringValues.add(stringValue);
                }
            }
            return stringValues;
        }
        return Collections.emptyList();
    }

    /**
     * Unlike getAsJsonText, text comes back unquoted. A JSON null gives the string "null".
     */
    public static String getAsText(JsonNode node, String key) {
        if (node != null && StringUtils.isNotNull(key)) {
            JsonNode textNode = node.get(key);
            if (textNode != null) {
                return textNode.asText();
            }
        }
        return null;
    }

    /**
     * For example, getChildAsBoolean(n, "android", "external") reads n.android.external. Once a
     * step is null every later step stays null, so a missing "android" returns false without an
     * error.
     */
    public static boolean getChildAsBoolean(JsonNode node, String key, String... childKeys) {
        JsonNode booleanNode = null;
        if (node != null) {
            booleanNode = node.get(key);
            for (String childKey : childKeys) {
                booleanNode = booleanNode == null ? null : booleanNode.get(childKey);
            }
        }
        return booleanNode != null && booleanNode.asBoolean();
    }

    public static int getChildAsInt(JsonNode node, String key, String... childKeys) {
        JsonNode intNode = null;
        if (node != null) {
            intNode = node.get(key);
            for (String childKey : childKeys) {
                intNode = intNode == null ? null : intNode.get(childKey);
            }
        }
        return intNode != null ? intNode.asInt() : 0;
    }

    /**
     * Follows the same path walk as getChildAsBoolean, then serializes the final node as JSON
     * text, so string values keep their quotes.
     */
    public static String getChildAsJsonText(JsonNode node, String key, String... childKeys) {
        JsonNode stringNode = null;
        if (node != null) {
            stringNode = node.get(key);
            for (String childKey : childKeys) {
                stringNode = stringNode == null ? null : stringNode.get(childKey);
            }
        }
        return stringNode != null ? String.valueOf(stringNode) : null;
    }

    public static long getChildAsLong(JsonNode node, String key, String... childKeys) {
        JsonNode longNode = null;
        if (node != null) {
            longNode = node.get(key);
            for (String childKey : childKeys) {
                longNode = longNode == null ? null : longNode.get(childKey);
            }
        }
        return longNode != null ? longNode.asLong() : 0L;
    }

    /**
     * Both arms of the final conditional return childNode, so the result is null whenever any step
     * of the path is missing.
     */
    public static JsonNode getChildAsNode(JsonNode node, String key, String... childKeys) {
        JsonNode childNode = null;
        if (node != null) {
            childNode = node.get(key);
            for (String childKey : childKeys) {
                childNode = childNode == null ? null : childNode.get(childKey);
            }
        }
        return childNode != null ? childNode : null;
    }

    public static String getChildAsText(JsonNode node, String key, String... childKeys) {
        JsonNode textNode = null;
        if (node != null) {
            textNode = node.get(key);
            for (String childKey : childKeys) {
                textNode = textNode == null ? null : textNode.get(childKey);
            }
        }
        return textNode != null ? textNode.asText() : null;
    }


    /**
     * Builds a new ObjectMapper on each call and binds the whole string as a List of String. Blank
     * input or an IOException returns the immutable empty list.
     */
    public static List<String> getStringArray(String jsonArray) {
        List<String> stringList = Collections.emptyList();
        if (StringUtils.isNotNull(jsonArray)) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                TypeFactory factory = mapper.getTypeFactory();
                CollectionType type = factory.constructCollectionType(List.class, String.class);
                stringList = mapper.readValue(jsonArray, type);
            } catch (IOException e) {
                Logger.logWarning(e, "Error parsing json: " + jsonArray);
            }
        }
        return stringList;
    }

    /**
     * The caller chooses the result for a missing path; for example, -1 separates an absent value
     * from a real 0. A present but non-numeric node still gives 0 from asInt, not defaultValue.
     */
    public static int getChildAsInt(JsonNode node, int defaultValue, String key, String... childKeys) {
        JsonNode intNode = null;
        if (node != null) {
            intNode = node.get(key);
            for (String childKey : childKeys) {
                intNode = intNode == null ? null : intNode.get(childKey);
            }
        }
        return intNode != null ? intNode.asInt() : defaultValue;
    }

    /**
     * Same per-element coercion as the keyed getAsIntArray, applied to a node that is already the
     * array.
     */
    public static List<Integer> getAsIntArray(JsonNode node) {
        if (node != null && node.isArray()) {
            List<Integer> intList = new ArrayList<>();
            for (JsonNode intNode : node) {
                intList.add(intNode.asInt());
            }
            return intList;
        }
        return Collections.emptyList();
    }
}
