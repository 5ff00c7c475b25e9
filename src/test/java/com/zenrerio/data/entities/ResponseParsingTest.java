/*
 * Deserialises sample river, comment and DMP JSON with a Jackson mapper that ignores unknown keys.
 * It checks that the API's snake_case keys and nested objects reach the entity getters. The DMP
 * case then round-trips the Jackson result through Gson, so it fails if Gson's serialised form of
 * that object cannot be read back into the same values.
 */
package com.zenrerio.data.entities;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * River and comment responses read as ApiModule's JSON converters read them (Jackson, unknown
 * keys skipped) into the entities the river and comment screens bind.
 */
public class ResponseParsingTest {

    /**
     * This mapper is shared by all three tests. Without turning off FAIL_ON_UNKNOWN_PROPERTIES,
     * the unknown key in the river JSON, or any other unmapped key, would make readValue throw.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void riverGivesItsArticlesWithAuthorAndImage() throws Exception {
        // The unknown key sits beside mapped ones to show that it is skipped, while author and
        // primary_image check nested objects.
        River river = mapper.readValue("{\"title\":\"Latest\",\"number_pages\":3,\"unknown\":1,"
                + "\"articles\":[{\"id\":1001,\"title\":\"Cycle lanes\",\"author\":{\"name\":\"Staff\"},"
                + "\"primary_image\":{\"id\":7,\"image_url\":\"http://127.0.0.1/1001.png\"}}]}", River.class);

        assertEquals("Latest", river.getTitle());
        assertEquals(3, river.getNumberPages());
        Article article = river.getArticles().get(0);
        assertEquals(1001, article.getId());
        assertEquals("Cycle lanes", article.getTitle());
        assertEquals("Staff", article.getAuthor().getName());
        assertEquals("http://127.0.0.1/1001.png", article.getPrimaryImage().getImageUrl());
    }

    @Test
    public void commentsKeepTheirRepliesTextAndAuthor() throws Exception {
        // count is 2 while the array holds one top-level comment with one reply, so the count must
        // come from the field, not from the list size.
        CommentsResponse response = mapper.readValue("{\"count\":2,\"response\":[{\"id\":5001,"
                + "\"article_id\":1001,\"user_id\":\"u1\",\"user_name\":\"Aoife\",\"body\":\"About time.\","
                + "\"votes_up\":4,\"votes_down\":1,\"replies\":[{\"id\":5002,\"user_name\":\"Cian\","
                + "\"body\":\"Agreed.\",\"replies\":[]}]}]}", CommentsResponse.class);

        assertEquals(2, response.getCount());
        Comment comment = response.getComments().get(0);
        assertEquals(5001, comment.getCommentId());
        assertEquals("About time.", comment.getContent());
        assertEquals("Aoife", comment.getAuthor());
        assertEquals(4, comment.getVotesUp());
        // The nested reply's user_name has to come through its own getAuthor, one level down.
        assertEquals("Cian", comment.getReplies().get(0).getAuthor());
    }

    /**
     * The DMP answer comes through the service's Jackson converter and is kept as Gson JSON; the
     * copy read back still gives the ad, analytics, location and Fenteno values.
     */
    @Test
    public void dmpAnswerSurvivesTheStoredGsonCopy() throws Exception {
        DMPData fetched = mapper.readValue("{\"google_ads\":{\"values\":{\"county\":\"Dublin\"}},"
                + "\"google_analytics\":{\"user_properties\":{\"segment\":\"news\"},\"location\":{\"area\":\"east\"}},"
                + "\"location\":{\"parameters\":{\"county\":\"Dublin\"}},\"fenteno\":{\"segment\":\"news\"}}",
                DMPData.class);

        // Writing with Gson and reading back stands for the stored copy. Gson goes by field names
        // or its own annotations, not by Jackson's property names.
        DMPData stored = new Gson().fromJson(new Gson().toJson(fetched), DMPData.class);

        assertEquals("Dublin", stored.getDmpGoogleAds().getValues().get("county"));
        assertEquals("news", stored.getDmpGoogleAnalytics().getUserProperties().get("segment"));
        assertEquals("east", stored.getDmpGoogleAnalytics().getLocation().get("area"));
        assertEquals("Dublin", stored.getDmpLocation().getParameters().get("county"));
        assertEquals("news", stored.getDmpFenteno().getValues().get("segment"));
    }
}
