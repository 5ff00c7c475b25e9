/*
 * Maps a JSON object string to a Strapline. The text is parsed with a new MappingJsonFactory, and
 * the root must start with an object token. The id, the expiry and the android sub-object's label,
 * url and external flag are then copied through JsonHelper. Blank input gives null, and any
 * failure is logged and also gives null.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import logging.Logger;

public class JsonToStrapline implements Mapper<String, Strapline> {
    @Override
    public Strapline map(String input) {
        if (StringUtils.isNotNull(input)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);

                // The first token must be consumed here so that readValueAsTree starts at the root
                // object. An array or scalar root is rejected instead.
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }

                JsonNode node = parser.readValueAsTree();
                if (node != null) {
                    Strapline strapline = new Strapline();
                    strapline.setId(JsonHelper.getAsText(node, "id"));
                    // A missing "expires" becomes 0L, and missing android fields become null or
                    // false, so a partial object still produces a Strapline.
                    strapline.setExpiryDate(JsonHelper.getAsLong(node, "expires"));
                    strapline.setLabel(JsonHelper.getChildAsText(node, "android", "label"));
                    strapline.setExternalUrl(JsonHelper.getChildAsText(node, "android", "url"));
                    strapline.setOpenExternal(JsonHelper.getChildAsBoolean(node, "android", "external"));
                    return strapline;
                }
            } catch (Exception ex) {
                Logger.logError(ex, "Error parsing data");
            }
        }
        return null;
    }
}
