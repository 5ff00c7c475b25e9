/*
 * Streams a JSON array of retargeting rules into Retargeting objects. It reads each element as a
 * tree and copies the key, bucket TTL, view threshold and threshold window. Errors are logged with
 * the input, and the list built so far is still returned, so a failure partway through gives a
 * partial list.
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

public class RetargetingParserImpl implements RetargetingParser {
    @Override
    public List<Retargeting> getRetargetingList(String input) {
        List<Retargeting> retargetings = new ArrayList<>();
        try {
            MappingJsonFactory factory = new MappingJsonFactory();
            JsonParser parser = factory.createParser(input);

            // A root that is not an array throws before any element is read, so the caller gets an
            // empty list.
            if (parser.nextToken() != JsonToken.START_ARRAY) {
                throw new Exception("Json root should be an json array");
            }

            // nextToken moves onto the start of the next element, and readValueAsTree consumes
            // that whole element. The following nextToken therefore lands on the next element or
            // on END_ARRAY.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Retargeting retargeting = new Retargeting();
                JsonNode node = parser.readValueAsTree();
                retargeting.setKey(JsonHelper.getAsText(node, "key"));
                // Missing numeric fields become 0. A scalar element such as 5 becomes a
                // Retargeting with a null key and all counts at zero.
                retargeting.setBucketTtlInSecs(JsonHelper.getAsInt(node, "bucket_ttl"));
                retargeting.setViewThreshold(JsonHelper.getAsInt(node, "threshold"));
                retargeting.setThresholdWindowInSecs(JsonHelper.getAsInt(node, "threshold_window"));
                retargetings.add(retargeting);
            }
        } catch (Exception ex) {
            Logger.logError(ex, "Error parsing retargeting array : " + input);
        }
        return retargetings;
    }
}
