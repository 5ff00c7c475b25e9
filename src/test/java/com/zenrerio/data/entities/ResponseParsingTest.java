package com.zenrerio.data.entities;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * River and comment responses read as ApiModule's JSON converters read them (Jackson, unknown
 * keys skipped) into the entities the river and comment screens bind.
 */
public class ResponseParsingTest {

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void riverGivesItsArticlesWithAuthorAndImage() throws Exception {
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
        assertEquals("Cian", comment.getReplies().get(0).getAuthor());
    }
}
