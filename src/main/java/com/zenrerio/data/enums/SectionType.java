package com.zenrerio.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rivers and screens the app can show. apiName is the name sent to the API (and the river
 * name handed between screens); displayName is the title shown. Drawer items use ordinal() as
 * their identifier, so constants are only ever added at the end.
 */
public enum SectionType implements Parcelable {
    THE_JOURNAL("thejournal", "TheJournal", "/"),
    THE_SCORE("the42", "The42", "/"),
    THE_DAILYEDGE("dailyedge", "DailyEdge", "/"),
    LATEST("latest", "Latest", "/latest"),
    TOP("top", "Top", "/top"),
    POPULAR("popular", "Popular", "/popular"),
    OPINION("opinion", "Voices", "/voices"),
    INSIGHTS("insights", "Insights", "/insights"),
    SPORTS_NEWS("sport", "Sport", "/sport"),
    DE_WIN_FAIL("win-fail", "Win/Fail", "/win-fail"),
    BEST_OF_DE("best-of", "Best of", "/best-of"),
    SEARCH_FREE_TEXT("search", "Search", "/search"),
    SEARCH_TAG("tag", "Tag", "/tag"),
    SAVED_ARTICLES("saved", "Saved articles", "/saved"),
    SINGLE_ARTICLE("article", "Article", "/article"),
    SPORTS_EVENT_RIVER("event", "Event", "/event"),
    GENERIC_RIVER("river", "River", "/river"),
    MAGAZINES("magazines", "Magazines", "/magazines"),
    PODCAST("podcasts", "Podcasts", "/podcasts"),
    SCORE_CENTRE("score-centre", "Score centre", "/score-centre"),
    COMMENT_THREAD("comments", "Comments", "/comments"),
    NEWS_PREFERENCE_SELECTION("news-preferences", "My news", "/my-news"),
    SETTINGS("settings", "Settings", "/settings"),
    ABOUT("about", "About", "/about"),
    SUBMIT_NEWS("submit-news", "Submit news", "/submit-news"),
    SUBMIT_APP_FEEDBACK("app-feedback", "App feedback", "/app-feedback");

    /**
     * Mutable: generic, tag and search rivers put the river id or search term here before the
     * river is requested.
     */
    public String apiName;
    public final String displayName;
    private final String pianoUrl;

    SectionType(String apiName, String displayName, String pianoUrl) {
        this.apiName = apiName;
        this.displayName = displayName;
        this.pianoUrl = pianoUrl;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Path appended to the Piano base URL for this section.
     */
    public String getPianoUrl() {
        return pianoUrl;
    }

    /**
     * Matches the API name case-insensitively; anything unknown (including null) is a generic
     * category river, LATEST.
     */
    public static SectionType stringToSectionType(String name) {
        if (name != null) {
            for (SectionType sectionType : values()) {
                if (name.equalsIgnoreCase(sectionType.apiName)) {
                    return sectionType;
                }
            }
        }
        return LATEST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the constant travels; its current apiName is written too so a changed name survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
        dest.writeString(apiName);
    }

    public static final Creator<SectionType> CREATOR = new Creator<SectionType>() {
        @Override
        public SectionType createFromParcel(Parcel in) {
            SectionType sectionType = values()[in.readInt()];
            sectionType.apiName = in.readString();
            return sectionType;
        }

        @Override
        public SectionType[] newArray(int size) {
            return new SectionType[size];
        }
    };
}
