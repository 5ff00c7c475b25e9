/*
 * Turns a JSON object keyed by a poll id into a Poll. deserialize reads the whole value as a tree
 * and takes the first field name as the id. It then passes that field's value to getQuestions,
 * which binds it as a list of PollQuestion through the parser's codec. A question list that fails
 * to bind is logged and becomes null, and the Poll is still returned.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

public class PollDeserializer extends JsonDeserializer<Poll> {
    /**
     * Returns null both for a missing or non-array node and for a binding failure, so callers
     * cannot tell an absent list from a malformed one.
     */
    private List<PollQuestion> getQuestions(JsonParser p, JsonNode questionNode) {
        if (questionNode != null && questionNode.isArray()) {
            try {
                // The anonymous subclass keeps the generic element type, so Jackson builds
                // PollQuestion objects rather than maps.
                TypeReference<List<PollQuestion>> typeRef = new TypeReference<List<PollQuestion>>() {
                };
                return p.getCodec().readValue(questionNode.traverse(), typeRef);
            } catch (Exception ex) {
                Logger.logError(ex, "Error parsing poll questions");
                return null;
            }
        }
        return null;
    }

    @Override
    public Poll deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode pollNode = p.readValueAsTree();
        if (pollNode != null) {
            Poll poll = new Poll();
            // The first field name is the poll id; its value holds the questions.
            Iterator<String> it = pollNode.fieldNames();
            // An empty object {} yields a Poll with no id and no questions. Fields after the first
            // are ignored: {"p1":[...],"p2":[...]} keeps only p1.
            if (it.hasNext()) {
                String pollId = it.next();
                poll.setPollId(pollId);
                poll.setQuestions(getQuestions(p, JsonHelper.getChildAsNode(pollNode, pollId)));
            }
            return poll;
        }
        return null;
    }
}
