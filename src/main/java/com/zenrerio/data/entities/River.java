package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a river. "articles" holds the rows (the data manager also inserts review rows and
 * merges sponsor data into it, so the list is mutable).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class River {
    @JsonProperty("title")
    private String title;
    @JsonProperty("number_pages")
    private int numberPages;
    @JsonProperty("articles")
    private List<Article> articles = new ArrayList<>();
    @JsonProperty("display_settings")
    private DisplaySettings displaySettings;
    @JsonProperty("page_widgets")
    private PageWidgets pageWidgets;
    @JsonProperty("sponsor_assets")
    private SponsorAssets sponsorAssets;
    @JsonProperty("retargeting")
    private List<Retargeting> retargetingList;

    public String getTitle() {
        return title;
    }

    public int getNumberPages() {
        return numberPages;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public PageWidgets getPageWidgets() {
        return pageWidgets;
    }

    public SponsorAssets getSponsorAssets() {
        return sponsorAssets;
    }

    public List<Retargeting> getRetargetingList() {
        return retargetingList;
    }
}
