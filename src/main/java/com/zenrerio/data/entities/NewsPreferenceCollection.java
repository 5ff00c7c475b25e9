/*
 * Builds the fixed list of topic preferences for whichever publication PublicationHelper reports
 * as current. Each call rebuilds the list from scratch. THE_JOURNAL gets sixteen entries and
 * THE_SCORE gets ten; any other publication gets an empty list. Every entry sits in the "Topics"
 * section with isApiTitle false.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.util.PublicationHelper;

import java.util.ArrayList;
import java.util.List;

import static com.zenrerio.data.enums.NewsPreferenceType.CATEGORY;
import static com.zenrerio.data.enums.NewsPreferenceType.PERSONALISED_SECTION;
import static com.zenrerio.data.enums.NewsPreferenceType.TAG;

public class NewsPreferenceCollection {

    /**
     * Overwritten on every getNewsPreferences call. A list returned earlier stays with its caller
     * and is not refilled.
     */
    private List<NewsPreference> newsPreferences;
    private PublicationHelper publicationHelper;

    public NewsPreferenceCollection(PublicationHelper publicationHelper) {
        this.publicationHelper = publicationHelper;
    }

    /**
     * Reads the current publication at call time, so a publication switch shows up on the next
     * call. A fresh list is returned each time, so changes a caller makes to it do not carry into
     * later results.
     */
    public List<NewsPreference> getNewsPreferences() {
        newsPreferences = new ArrayList<>();
        SectionType publication = publicationHelper.getCurrentPublication();

        // Enum constants are singletons, so == compares publications by identity.
        if (SectionType.THE_JOURNAL == publication) {

            //@formatter:off
            newsPreferences.add(new NewsPreference(0,   "news",          "Irish News",   "news",        "news_preferences_irish_news",   CATEGORY,             "Topics", false));
            // Arguments run: order, key, display title, API title, local image name, type, section
            // title, isApiTitle. Order matches list position 0 to 15, and key equals the API title
            // in every row.
            newsPreferences.add(new NewsPreference(1,   "international", "International","international", "news_preferences_international", CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(2,   "politics",      "Politics",     "politics",    "news_preferences_politics",     CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(3,   "family",        "Family",       "family",      "news_preferences_family",       CATEGORY,             "Topics", false));
            // Quizzes is the only TAG entry in this list. Living, Opinion, Business, Watercooler
            // and Going Out are PERSONALISED_SECTION; the rest are CATEGORY.
            newsPreferences.add(new NewsPreference(4,   "quiz",          "Quizzes",      "quiz",        "news_preferences_quizzes",      TAG,                  "Topics", false));
            newsPreferences.add(new NewsPreference(5,   "living",        "Living",       "living",      "news_preferences_living",       PERSONALISED_SECTION, "Topics", false));
            newsPreferences.add(new NewsPreference(6,   "readme",        "Opinion",      "readme",      "news_preferences_opinion",      PERSONALISED_SECTION, "Topics", false));
            newsPreferences.add(new NewsPreference(7,   "technology",    "Technology",   "technology",  "news_preferences_technology",   CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(8,   "business",      "Business",     "business",    "news_preferences_business",     PERSONALISED_SECTION, "Topics", false));
            newsPreferences.add(new NewsPreference(9,   "screens",       "Screens",      "screens",     "news_preferences_screens",      CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(10,  "watercooler",   "Watercooler",  "watercooler", "news_preferences_watercooler",  PERSONALISED_SECTION, "Topics", false));
            newsPreferences.add(new NewsPreference(11,  "going-out",     "Going Out",    "going-out",   "news_preferences_going_out",    PERSONALISED_SECTION, "Topics", false));
            newsPreferences.add(new NewsPreference(12,  "gaa",           "GAA",          "gaa",         "news_preferences_gaa",          CATEGORY,             "Topics", false));
            // The soccer, rugby and mma keys also appear in the THE_SCORE list. Because
            // NewsPreference equality uses only the key, entries with these keys from the two
            // publications compare equal.
            newsPreferences.add(new NewsPreference(13,  "soccer",        "Soccer",       "soccer",      "news_preferences_soccer",       CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(14,  "rugby",         "Rugby",        "rugby",       "news_preferences_rugby",        CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(15,  "mma",           "MMA",          "mma",         "news_preferences_mma",          CATEGORY,             "Topics", false));
            //@formatter:on
        } else if (SectionType.THE_SCORE == publication) {

            //@formatter:off
            newsPreferences.add(new NewsPreference(0,   "gaa-football",   "Gaelic Football",   "gaa-football",   "news_preferences_gaa_football",   PERSONALISED_SECTION, "Topics", false));
            // Order runs 0 to 9 here. The two GAA entries and US Sports are PERSONALISED_SECTION;
            // sport-quiz is the only TAG.
            newsPreferences.add(new NewsPreference(1,   "gaa-hurling",    "Hurling and Camogie","gaa-hurling",    "news_preferences_gaa_hurling",     PERSONALISED_SECTION,             "Topics", false));
            newsPreferences.add(new NewsPreference(2,   "soccer",          "Soccer",     "soccer",         "news_preferences_soccer",   CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(3,   "rugby",          "Rugby",     "rugby",         "news_preferences_rugby",   CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(4,   "fitness",        "Fitness",     "fitness",       "news_preferences_fitness",  CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(5,   "mma",            "MMA",     "mma",           "news_preferences_mma",   CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(6,   "us-sports",       "US Sports",     "us-sports",      "news_preferences_us_sports",   PERSONALISED_SECTION,             "Topics", false));
            newsPreferences.add(new NewsPreference(7,   "golf",           "Golf",     "golf",          "news_preferences_golf",   CATEGORY,             "Topics", false));
            newsPreferences.add(new NewsPreference(8,   "other",          "Other Sports",     "other",         "news_preferences_other_sports",   CATEGORY,             "Topics", false));
            // Shares the display title "Quizzes" with the other publication's quiz entry but has a
            // different key and image name, so the two are not equal.
            newsPreferences.add(new NewsPreference(9,   "sport-quiz",     "Quizzes",     "sport-quiz",    "news_preferences_the42_quizzes",  TAG,                  "Topics", false));
            //@formatter:on
        }


        // Empty when the publication is neither THE_JOURNAL nor THE_SCORE.
        return newsPreferences;
    }
}
