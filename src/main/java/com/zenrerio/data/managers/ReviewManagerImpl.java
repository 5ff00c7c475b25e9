/*
 * Decides whether the in-river review unit should appear and keeps its chosen targeting in
 * preferences. The display date and an impression count are stored when the unit is shown. The
 * unit counts as ignored once it has been shown for two or more days while the flow has left the
 * no-interaction state. Targeting stays active only while the display date is within the chosen
 * target's bucket TTL and impressions stay below that target's views. updateReviewTargetingStatus,
 * fed by the retargeting manager, picks which target supplies those limits, and both checks log
 * analytics as a side effect.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;
import com.zenrerio.data.parsing.json.ReviewTargetingParserImpl;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReviewManagerImpl implements ReviewManager {

    /**
     * Whole days after the first display after which an unfinished review flow counts as
     * abandoned.
     */
    private static final int IGNORE_PERIOD_IN_DAYS = 2;

    private final ReviewUnitPreferences reviewUnitPreferences;
    private final AppInfoUtils appInfoUtils;
    private final ResourceUtils resourceUtils;
    private final ReviewAnalytics reviewAnalytics;

    public ReviewManagerImpl(ReviewUnitPreferences preferences, AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, ReviewAnalytics reviewAnalytics) {
        reviewUnitPreferences = preferences;
        this.appInfoUtils = appInfoUtils;
        this.resourceUtils = resourceUtils;
        this.reviewAnalytics = reviewAnalytics;
    }

    @Override
    public int getReviewRiverPosition() {
        return reviewUnitPreferences.getReviewUnitRiverPosition();
    }

    @Override
    public boolean hasUserIgnoredReviewUnit() {

        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long displayDate = reviewUnitPreferences.getUnitDisplayDate();
        boolean ignoredReview = false;

        // No recorded display means the unit was never shown, so it cannot have been ignored.
        if (displayDate == 0)
            return false;

        // toDays truncates, so 47 hours since display gives 1 day and the unit is not yet ignored,
        // while 48 hours gives 2.
        long daysShown = TimeUnit.SECONDS.toDays(currentTime - displayDate);
        ReviewUnitFlowProgress flowProgress = reviewUnitPreferences.getReviewUnitFlowProgress();

        if (daysShown >= IGNORE_PERIOD_IN_DAYS && flowProgress != ReviewUnitFlowProgress.NO_INTERACTION) {
            ignoredReview = true;
        }

        // Fire abandoned review insight
        if (ignoredReview) {
            // Both rating states map to the rating category, and every other interacted state maps
            // to feedback. This runs on each call, so repeated checks log the abandoned event
            // again.
            String category = (flowProgress == ReviewUnitFlowProgress.RATING_POSITIVE || flowProgress == ReviewUnitFlowProgress.RATING_NEGATIVE)
                    ? resourceUtils.getString(R.string.analytics_review_rating_category)
                    : resourceUtils.getString(R.string.analytics_review_feedback_category);
            reviewAnalytics.logReview(category, resourceUtils.getString(R.string.analytics_abandoned_label));
        }

        return ignoredReview;
    }

    @Override
    public boolean isReviewUnitTargetingActive() {

        boolean areTargetingConditionsActive = false;
        // A null target means none has been chosen yet, so targeting stays inactive.
        Retargeting retargeting = reviewUnitPreferences.getReviewUnitRetargeting();

        if (retargeting != null) {

            int impressions = reviewUnitPreferences.getReviewUnitImpressions();
            long displayDate = reviewUnitPreferences.getUnitDisplayDate();
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            long maxTime = retargeting.getBucketTtlInSecs();

            // If display date is unset, set it to max time so that it is considered valid
            if (displayDate == 0) {
                // Example: a TTL of 86400 s at time 100000 s gives a display date of 13600, which
                // equals the lower bound and passes.
                displayDate = currentTime - maxTime;
            }

            // Example: TTL 86400 s, displayed at 10000 s, checked at 96401 s. The bound becomes
            // 10001, so the time is no longer valid.
            boolean isTimeValid = displayDate >= currentTime - maxTime;
            // The target's views value acts as the impression cap, so a value of 3 allows
            // impression counts 0 to 2.
            boolean areImpressionsValid = impressions < retargeting.getViews();


            if (isTimeValid && areImpressionsValid) {
                areTargetingConditionsActive = true;
            }

            // Analytics
            if (!isTimeValid) {
                reviewAnalytics.logReview(
                    null,
                    resourceUtils.getString(R.string.analytics_target_max_time_reached_label),
                    retargeting.getKey());
            }

            if (!areImpressionsValid) {
                reviewAnalytics.logReview(
                    null,
                    resourceUtils.getString(R.string.analytics_target_max_views_reached_label),
                    retargeting.getKey());
            }

        }

        return areTargetingConditionsActive;
    }

    @Override
    public void logReviewUnitImpression() {

        // The display date is set once, on the first impression, and is never moved forward here.
        if (reviewUnitPreferences.getUnitDisplayDate() == 0) {
            long displayDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            reviewUnitPreferences.setReviewUnitDisplayDate(displayDate);
        }

        // Impressions are counted only when appInfoUtils reports the app is coming from
        // background; other calls leave the count unchanged.
        if (appInfoUtils.isAppComingFromBackground()) {
            int currentImpressions = reviewUnitPreferences.getReviewUnitImpressions();
            reviewUnitPreferences.setReviewUnitImpressions(currentImpressions + 1);
        }
    }

    @Override
    public boolean shouldShowReviewUnit() {
        // Short-circuit order keeps the plain preference checks first, so the two methods that log
        // analytics run only when the earlier conditions pass.
        return !reviewUnitPreferences.hasUserDismissedUnit()
                && reviewUnitPreferences.isReviewUnitApiEnabled()
                && !hasUserIgnoredReviewUnit()
                && isReviewUnitTargetingActive();
    }

    @Override
    public void updateReviewTargetingStatus(List<Retargeting> retargetingList) {

        if (CollectionUtils.isNotEmpty(retargetingList)
                && !reviewUnitPreferences.hasUserDismissedUnit()
                && reviewUnitPreferences.isReviewUnitApiEnabled()
                && !hasUserIgnoredReviewUnit()) {

            String reviewTaregtingJson = reviewUnitPreferences.getReviewUnitTargetingJson();

            if (StringUtils.isNotNull(reviewTaregtingJson)) {

                // The review targeting list is parsed fresh from the stored JSON on every call.
                ReviewTargetingParserImpl targetingParser = new ReviewTargetingParserImpl();
                List<Retargeting> reviewTargetingList = targetingParser.getReviewTargeting(reviewTaregtingJson);

                if (CollectionUtils.isNotEmpty(reviewTargetingList)) {

                    // First sort and parse out only targeting that is common with received list
                    Collections.sort(reviewTargetingList);
                    // retainAll matches entries through Retargeting.equals. Because sorting comes
                    // first, the surviving entries keep the sorted priority order.
                    reviewTargetingList.retainAll(retargetingList);

                    if (CollectionUtils.isNotEmpty(reviewTargetingList)) {

                        // The first element of the sorted shared targeting items is used
                        Retargeting priorityTarget = reviewTargetingList.get(0);
                        // The stored target is replaced only when a shared target exists;
                        // otherwise the previous choice stays.
                        reviewUnitPreferences.setReviewUnitRetargeting(priorityTarget);
                    }
                }
            }
        }
    }

}
