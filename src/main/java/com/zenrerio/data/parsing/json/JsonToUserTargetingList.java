/*
 * Parses a JSON object whose "response" field is an array of key and value entries into
 * UserTargeting pairs. All of these return an empty immutable list: blank input, a root that is
 * not an object, a missing or non-array response, and a parse error. Errors are logged together
 * with the full input.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class JsonToUserTargetingList implements Mapper<String, List<UserTargeting>> {
    @Override
    public List<UserTargeting> map(String input) {
        List<UserTargeting> userTargetings = Collections.emptyList();
        if (StringUtils.isNotNull(input)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);

                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }

                JsonNode rootNode = parser.readValueAsTree();
                // With no child keys, getChildAsNode is a single lookup of "response" on the root.
                JsonNode responseNode = JsonHelper.getChildAsNode(rootNode, "response");

                if (responseNode != null && responseNode.isArray()) {
                    userTargetings = new ArrayList<>();
                    for (JsonNode node : responseNode) {
                        // A missing "key" gives null here, and that null is passed into
                        // UserTargeting as is.
                        String key = JsonHelper.getAsText(node, "key");
                        // The value is read as an int and then turned into text. So 5 becomes "5",
                        // "7" stays "7", 2.5 becomes "2", and a missing or non-numeric value
                        // becomes "0".
                        String value = String.valueOf(JsonHelper.getAsInt(node, "value"));

                        UserTargeting userTargeting = new UserTargeting(key, value);
                        userTargetings.add(userTargeting);
                    }
                }
            } catch (Exception ex) {
                Logger.logError(ex, "Error parsing : " + input);
            }
        }
        return userTargetings;
    }
}
