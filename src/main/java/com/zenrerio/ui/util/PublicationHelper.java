package com.zenrerio.ui.util;

import android.content.Context;

import com.zenrerio.BuildConfig;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

/**
 * Tells which publication this build of the app is. The build flavour names it by the
 * publication's API name ("thejournal", "the42", "dailyedge"), so it is fixed for the life of the
 * process: it is worked out once and given to analytics as the "publication" user property. A
 * flavour that names no publication is reported to crash reporting and taken as THE_JOURNAL.
 */
public class PublicationHelper {

    private static final SectionType[] PUBLICATIONS =
            {SectionType.THE_JOURNAL, SectionType.THE_SCORE, SectionType.THE_DAILYEDGE};

    private final SectionType currentPublication;

    public PublicationHelper(Context context, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, AppAnalytics appAnalytics) {
        SectionType publication = null;
        for (SectionType candidate : PUBLICATIONS) {
            if (candidate.getApiName().equalsIgnoreCase(BuildConfig.FLAVOR)) {
                publication = candidate;
            }
        }
        if (publication == null) {
            firebaseCrashlyticsWrapper.logException(
                    new IllegalStateException("No publication for build flavour " + BuildConfig.FLAVOR));
            publication = SectionType.THE_JOURNAL;
        }
        currentPublication = publication;
        appAnalytics.setUserProperty("publication", publication.getApiName());
    }

    public SectionType getCurrentPublication() {
        return currentPublication;
    }
}
