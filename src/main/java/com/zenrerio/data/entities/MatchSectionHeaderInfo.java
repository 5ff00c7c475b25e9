/*
 * Plain holder for a matches section header, set through its setters; sectionEmpty starts false
 * and title null until they are set.
 */
package com.zenrerio.data.entities;

/**
 * The header of a matches section.
 */
public class MatchSectionHeaderInfo {
    private String title;
    private boolean sectionEmpty;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSectionEmpty() {
        return sectionEmpty;
    }

    public void setSectionEmpty(boolean sectionEmpty) {
        this.sectionEmpty = sectionEmpty;
    }
}
