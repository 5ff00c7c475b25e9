/*
 * Builds a NewsPreference from one JSON object for Jackson. It reads the whole object as a tree
 * and copies named fields onto a new entity. Missing fields are handled by JsonHelper, and the
 * type goes through NewsPreferenceType lookup.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.enums.NewsPreferenceType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class NewsPreferenceDeserializer extends JsonDeserializer<NewsPreference> {

    @Override
    public NewsPreference deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        NewsPreference newsPreference = new NewsPreference();
        JsonNode jsonNode = jp.readValueAsTree();
        // JSON "id" becomes the entity key, which the manager uses as its selection map key, while
        // JSON "key" becomes the API title used in analytics labels.
        newsPreference.setKey(JsonHelper.getAsText(jsonNode, "id"));
        newsPreference.setDisplayTitle(JsonHelper.getAsText(jsonNode, "label"));
        newsPreference.setApiTitle(JsonHelper.getAsText(jsonNode, "key"));
        // Takes only the phone variant nested under "image".
        newsPreference.setImageUrl(JsonHelper.getChildAsText(jsonNode, "image", "phone"));
        // For {"type":"Tag"} this gives TAG; an unknown type leaves the type null.
        newsPreference.setType(NewsPreferenceType.getTypeFromString(JsonHelper.getAsText(jsonNode, "type")));
        // Marks every preference built here as having an API title.
        newsPreference.setIsApiTitle(true);
        return newsPreference;
    }
}
