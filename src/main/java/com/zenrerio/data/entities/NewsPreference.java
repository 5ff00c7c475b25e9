/*
 * Holds one selectable news preference: its key, titles, image references, type and flags for
 * header, section header, footer and selected rows. Instances come either from the eight-argument
 * constructor or from JSON through a custom Jackson deserializer. Equality and hashing both use
 * only the key, so preferences can be matched across lists by key alone.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.NewsPreferenceType;
import com.zenrerio.data.parsing.deserializer.NewsPreferenceDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson builds instances through NewsPreferenceDeserializer instead of its default bean mapping,
 * so the setters here are not matched to JSON property names.
 */
@JsonDeserialize(using = NewsPreferenceDeserializer.class)
public class NewsPreference {
    private int order;
    private String key;
    private String displayTitle;
    private String apiTitle;
    private String imageNameLocal;
    private String imageUrl;
    private int imageResource;
    private boolean isApiTitle;
    private boolean isSelected;
    private boolean isHeader;
    private boolean isSectionHeader;
    private boolean isFooter;
    private String sectionTitle;
    private NewsPreferenceType type;

    public NewsPreference() {
    }

    public String getApiTitle() {
        return apiTitle;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getImageNameLocal() {
        return imageNameLocal;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public int getOrder() {
        return order;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public NewsPreferenceType getType() {
        return type;
    }

    public boolean isApiTitle() {
        return isApiTitle;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApiTitle(String apiTitle) {
        this.apiTitle = apiTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setImageNameLocal(String imageNameLocal) {
        this.imageNameLocal = imageNameLocal;
    }

    public void setImageResource(int iRes) {
        this.imageResource = iRes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsApiTitle(boolean apiTitle) {
        this.isApiTitle = apiTitle;
    }

    public void setIsFooter(boolean footer) {
        isFooter = footer;
    }

    public void setIsHeader(boolean header) {
        isHeader = header;
    }

    public void setIsSectionHeader(boolean sectionHeader) {
        isSectionHeader = sectionHeader;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setType(NewsPreferenceType type) {
        this.type = type;
    }

    @SuppressWarnings("SameParameterValue")
    public NewsPreference(int order, String key, String displayTitle, String apiTitle, String imageNameLocal, NewsPreferenceType type, String sectionTitle, boolean isApiTitle) {
        this.order = order;
        this.key = key;
        this.displayTitle = displayTitle;
        this.apiTitle = apiTitle;
        this.imageNameLocal = imageNameLocal;
        this.type = type;
        this.sectionTitle = sectionTitle;
        this.isApiTitle = isApiTitle;
    }

    // Maps the numeric type code; unknown codes fall back to CATEGORY
    public void setType(@SuppressWarnings("TypeMayBeWeakened") int typeValue) {
        // Codes 0 to 3 map to PUBLICATION, CATEGORY, TAG and PERSONALISED_SECTION. For example, 2
        // yields TAG, while 1, 4 and -1 all yield CATEGORY.
        if (1 == typeValue) {
            type = NewsPreferenceType.CATEGORY;
        } else if (3 == typeValue) {
            type = NewsPreferenceType.PERSONALISED_SECTION;
        } else if (0 == typeValue) {
            type = NewsPreferenceType.PUBLICATION;
        } else if (2 == typeValue) {
            type = NewsPreferenceType.TAG;
        } else {
            type = NewsPreferenceType.CATEGORY;
        }
    }

    /**
     * Two preferences are equal when their keys match, whatever their titles, type or flags. Two
     * null keys also count as equal. The exact class must match, so a subclass instance is never
     * equal to a plain one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        NewsPreference that = (NewsPreference) o;

        // Reads as: when key is null, equal only if that.key is null; otherwise equal when
        // key.equals(that.key).
        return !(key != null ? !key.equals(that.key) : that.key != null);

    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only the key. A null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

}
