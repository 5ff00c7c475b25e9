/*
 * Holds one comment parsed by Jackson, its nested replies and badges, and fields set after
 * parsing. The constructor tags every instance as a CONTENT_COMMENT row. The setters let the same
 * object carry reply nesting, expansion state and the reader's own flags.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.ArrayList;
import java.util.List;

/**
 * A comment as the comments API returns it, with its replies nested. The data manager flattens
 * visible replies into the list and marks them (reply, parentCommentId); the vote, favourite and
 * mute flags are the reader's own and are set from local data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment extends BasePageItem {
    /**
     * Defaults to 0 when the key is absent.
     */
    @JsonProperty("id")
    private int commentId;
    @JsonProperty("article_id")
    private int articleId;
    @JsonProperty("user_id")
    private String userId;
    /**
     * The JSON user_name is exposed through getAuthor, and body through getContent.
     */
    @JsonProperty("user_name")
    private String author;
    @JsonProperty("author_avatar")
    private String authorAvatar;
    @JsonProperty("body")
    private String content;
    @JsonProperty("date")
    private String date;
    @JsonProperty("votes_up")
    private int votesUp;
    @JsonProperty("votes_down")
    private int votesDown;
    /**
     * A count from the API, which setVisibleReplies can change; nothing here keeps it equal to the
     * size of replies.
     */
    @JsonProperty("visible_replies")
    private int visibleReplies;
    /**
     * Null, not empty, when the key is missing; each reply is itself a Comment, so nesting can go
     * on.
     */
    @JsonProperty("replies")
    private List<Comment> replies;
    @JsonProperty("badges")
    private ArrayList<CommentBadge> badges;
    /**
     * The only one of the reader's flags read from JSON. Favourite and mute start false and change
     * only through their setters.
     */
    @JsonProperty("voted_positive")
    private boolean votedPositive;
    /**
     * These fields have no JSON key and start false or 0 until their setters run.
     */
    private boolean repliesExpanded;
    private boolean reply;
    private int parentCommentId;
    private boolean userFavourited;
    private boolean userMuted;

    /**
     * Jackson builds instances through this no-argument constructor. Setting the view type here
     * makes getViewType return the comment row's ordinal instead of BasePageItem's -1.
     */
    public Comment() {
        setViewType(ContentViewType.CONTENT_COMMENT.ordinal());
    }

    public int getCommentId() {
        return commentId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getVotesUp() {
        return votesUp;
    }

    public int getVotesDown() {
        return votesDown;
    }

    public int getVisibleReplies() {
        return visibleReplies;
    }

    public void setVisibleReplies(int visibleReplies) {
        this.visibleReplies = visibleReplies;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public ArrayList<CommentBadge> getBadges() {
        return badges;
    }

    public void setBadges(ArrayList<CommentBadge> badges) {
        this.badges = badges;
    }

    public boolean isVotedPositive() {
        return votedPositive;
    }

    public void setVotedPositive(boolean votedPositive) {
        this.votedPositive = votedPositive;
    }

    public boolean isRepliesExpanded() {
        return repliesExpanded;
    }

    public void setRepliesExpanded(boolean repliesExpanded) {
        this.repliesExpanded = repliesExpanded;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public boolean isUserFavourited() {
        return userFavourited;
    }

    public void setUserFavourited(boolean userFavourited) {
        this.userFavourited = userFavourited;
    }

    public boolean isUserMuted() {
        return userMuted;
    }

    public void setUserMuted(boolean userMuted) {
        this.userMuted = userMuted;
    }
}
