/*
 * Pairs one report reason's text with a selected flag. Both are set through setters, so the list
 * of reasons is built in code and the flag tracks the reader's choice.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * One reason offered when reporting a comment.
 */
public class ReportCommentIssue extends BasePageItem {
    private String issue;
    /**
     * False until set, so each new reason starts unchecked.
     */
    private boolean selected;

    public ReportCommentIssue() {
        setViewType(ContentViewType.REPORT_COMMENT_ISSUES.ordinal());
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
