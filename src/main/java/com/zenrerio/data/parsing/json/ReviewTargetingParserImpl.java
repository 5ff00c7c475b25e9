/*
 * Parses a JSON array of review-targeting entries into Retargeting objects. max_impressions maps
 * to views, and max_time maps to the bucket TTL. Failures are logged, and whatever was read before
 * them is returned. A root that is not an array gives an empty list.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class ReviewTargetingParserImpl implements ReviewRetargetingParser {
    @Override
    public List<Retargeting> getReviewTargeting(String input) {
        List<Retargeting> retargetings = new ArrayList<>();
        try {
            MappingJsonFactory factory = new MappingJsonFactory();
            JsonParser parser = factory.createParser(input);

            if (parser.nextToken() != JsonToken.START_ARRAY) {
                throw new Exception("Json root should be an json array");
            }

            // Each pass moves to the next element's start token, and readValueAsTree then consumes
            // that element whole, so the loop ends on the array's closing token.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Retargeting retargeting = new Retargeting();
                JsonNode node = parser.readValueAsTree();
                retargeting.setKey(JsonHelper.getAsText(node, "key"));
                retargeting.setViews(JsonHelper.getAsInt(node, "max_impressions"));
                // max_time is read as a long, and a missing value gives 0L.
                retargeting.setBucketTtlInSecs(JsonHelper.getAsLong(node, "max_time"));
                retargetings.add(retargeting);
            }
        } catch (Exception ex) {
            Logger.logError(ex, "Error parsing review targeting array : " + input);
        }
        return retargetings;
    }
}
