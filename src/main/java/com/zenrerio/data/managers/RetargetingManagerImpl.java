/*
 * Tracks retargeting targets: each target counts views inside a threshold window, turns active
 * once its view count reaches the threshold, and is dropped after an active target outlives its
 * bucket time-to-live. Targets arrive as JSON, which is parsed on the io scheduler and passed to
 * updateRetargetingFromList, or arrive directly as a list. The list pipeline merges each target
 * with its stored row and advances its status. It then stores the survivors, removes expired
 * targets through the repository, and hands the active ones to the review manager. Activation and
 * expiry each log an analytics event carrying the target key.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.parsing.json.RetargetingParser;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetRetargetingByKey;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;


public class RetargetingManagerImpl implements RetargetingManager {

    private final ResourceUtils resources;
    private final RetargetingParser retargetingParser;
    private final RetargetingRepository repository;
    private final ReviewManager reviewManager;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;
    private final rx.Scheduler io;
    private final rx.Scheduler main;

    public RetargetingManagerImpl(
        ResourceUtils resourceUtils,
        RetargetingParser parser,
        RetargetingRepository repository,
        ReviewManager reviewManager,
        rx.Scheduler io,
        rx.Scheduler main,
        FirebaseAnalyticsManager firebaseAnalyticsManager) {
        resources = resourceUtils;
        retargetingParser = parser;
        this.repository = repository;
        this.reviewManager = reviewManager;
        this.io = io;
        this.main = main;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Runs on the io scheduler inside updateRetargetingFromList. Null or empty input returns an
     * empty list without touching the repository. Only the first stored match for a key is merged.
     * Every call advances each target by one view through updateTargetStatus.
     */
    private List<Retargeting> mergeAndUpdateTargetStatus(List<Retargeting> newTargets) {

        // If a target already exists in the DB, merge in the stored fields that the json doesn't provide,
        // then update the target view status

        if (CollectionUtils.isNotEmpty(newTargets)) {

            List<Retargeting> mergedTargets = new ArrayList<>();

            for (Retargeting retargeting : newTargets) {

                // One repository query runs per incoming target, so cost grows with the list size.
                List<Retargeting> currentTargets =
                    repository.query(new GetRetargetingByKey(retargeting.getKey()));

                if (CollectionUtils.isNotEmpty(currentTargets)) {
                    Retargeting existingTarget = currentTargets.get(0);
                    retargeting = mergeWithExistingTarget(retargeting, existingTarget);
                }

                // The status update comes after the merge so that views and first-view time
                // continue from the stored values rather than starting from the parsed JSON.
                Retargeting updatedTarget = updateTargetStatus(retargeting);

                // For expired targets, isTargetBucketTTLValid also logs a removed analytics event;
                // the target is then deleted from storage and left out of the result.
                if (isTargetBucketTTLValid(updatedTarget)) {
                    mergedTargets.add(updatedTarget);
                    timber.log.Timber.d("Retargeting key updated: " + updatedTarget.getKey() + " views: " + updatedTarget.getViews() + " active: " + updatedTarget.isActive());
                } else {
                    repository.remove(updatedTarget);
                    timber.log.Timber.d("Retargeting key deleted: " + updatedTarget.getKey() + " views: " + updatedTarget.getViews() + " active: " + updatedTarget.isActive());
                }
            }

            // Survivors are written back in one batch, including inactive targets that are still
            // counting views.
            repository.add(mergedTargets);
            return mergedTargets;
        } else {
            return Collections.emptyList();
        }
    }

    // Get latest status of targets
    @Override
    public List<Retargeting> getUpdatedTargets(List<Retargeting> oldTargets) {
        List<Retargeting> updatedTargets = new ArrayList<>();
        for (Retargeting retargeting : oldTargets) {
            retargeting = updateTargetStatus(retargeting);
            updatedTargets.add(retargeting);
        }
        return updatedTargets;
    }

    // Emits the list of active targets, or nothing for an empty list
    private rx.Observable<List<Retargeting>> filterByActiveTarget(List<Retargeting> retargetingList) {
        if (CollectionUtils.isNotEmpty(retargetingList)) {
            // When no target is active, an empty list is still emitted and reaches
            // updateReviewTargeting, which ignores empty lists.
            return rx.Observable.from(retargetingList).filter(Retargeting::isActive).toList();
        }
        return rx.Observable.empty();
    }

    private void updateReviewTargeting(List<Retargeting> updatedTargets) {
        reviewManager.updateReviewTargetingStatus(updatedTargets);
    }

    private List<Retargeting> parseRetargetingList(String json) {
        return retargetingParser.getRetargetingList(json);
    }

    private rx.Observable<List<Retargeting>> parseRetargetingJsonObservable(final String json) {
        // Parsing runs inside map, so it happens on the subscribing scheduler and a parser
        // exception becomes an onError.
        return rx.Observable.just(json).map(this::parseRetargetingList);
    }

    private static rx.Observable<List<Retargeting>> observeRetargetingList(final List<Retargeting> retargetingList) {
        return rx.Observable.just(retargetingList);
    }

    private static void logTargetingUpdated(final List<Retargeting> mergedTargets) {
        timber.log.Timber.d("Targeting updated");
    }

    private static void logRetargetingUpdateError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error updating retargeting");
    }

    /**
     * Logs the key under the retargeting active-status category. The action is added on activation
     * and removed on expiry.
     */
    private void logTargetActiveStatus(boolean isActive, String targetKey) {
        String category = resources.getString(R.string.analytics_retargeting_active_status_event);
        String action = isActive ? resources.getString(R.string.analytics_added_action) : resources.getString(R.string.analytics_removed_action);
        firebaseAnalyticsManager.logEvent(category, null, action, null, targetKey);
    }

    @Override
    public boolean isTargetBucketTTLValid(Retargeting retargeting) {

        // Each call on an expired target logs another removed event, so repeated checks repeat the
        // analytics.
        boolean isTtlValid = isBucketTtlValid(retargeting);

        if (!isTtlValid) {
            logTargetActiveStatus(false, retargeting.getKey());
            return false;
        }

        return true;
    }

    /**
     * Only active targets can expire; inactive ones always pass. Example: a target activated at
     * 1000 s with a TTL of 600 s is valid through 1600 s and expired at 1601 s.
     */
    private boolean isBucketTtlValid(Retargeting retargeting) {

        long currentTimeInSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        boolean active = retargeting.isActive();
        long ttl = retargeting.getBucketTtlInSecs();
        long activationTimeInSecs = retargeting.getActivationDateInSecs();

        if (active && currentTimeInSecs > activationTimeInSecs + ttl) {
            return false;
        }
        return true;
    }

    @Override
    public Retargeting mergeWithExistingTarget(Retargeting updatedTarget, Retargeting existingTarget) {
        // Keeps the newly parsed configuration but restores the stored id and progress fields, so
        // counting and activation carry across refreshes.
        updatedTarget.set_id(existingTarget.get_id());
        updatedTarget.setFirstViewTimeInSecs(existingTarget.getFirstViewTimeInSecs());
        updatedTarget.setViews(existingTarget.getViews());
        updatedTarget.setIsActive(existingTarget.isActive());
        updatedTarget.setActivationDateInSecs(existingTarget.getActivationDateInSecs());
        return updatedTarget;
    }

    @Override
    public void updateRetargetingFromList(List<Retargeting> retargetingList) {

        if (CollectionUtils.isNotEmpty(retargetingList)) {
            // Fire-and-forget. defer delays the merge and repository work until subscription, and
            // subscribeOn moves that work to io. Results reach main only for logging, and any
            // error in merge, filter or review update goes to the error logger instead of the
            // caller.
            rx.Observable.defer(
                () -> observeRetargetingList(retargetingList)
            )
                .map(this::mergeAndUpdateTargetStatus)
                .flatMap(this::filterByActiveTarget)
                .doOnNext(this::updateReviewTargeting)
                .subscribeOn(io)
                .observeOn(main)
                .subscribe(RetargetingManagerImpl::logTargetingUpdated, RetargetingManagerImpl::logRetargetingUpdateError);
        }
    }

    @Override
    public void updateRetargetingFromJson(String json) {

        if (StringUtils.isNotNull(json)) {
            // Parses on io, then calls updateRetargetingFromList on main, which in turn starts its
            // own io pipeline.
            rx.Observable.defer(() -> parseRetargetingJsonObservable(json))
                .subscribeOn(io)
                .observeOn(main)
                .subscribe(this::updateRetargetingFromList);
        }
    }

    @Override
    public Retargeting updateTargetStatus(Retargeting retargeting) {

        // A target with no key is returned unchanged.
        if (StringUtils.isNotNull(retargeting.getKey())) {

            long currentTimeInSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            long firstViewTimeInSecs = retargeting.getFirstViewTimeInSecs();
            long thresholdWindow = retargeting.getThresholdWindowInSecs();
            int views = retargeting.getViews();
            int viewThreshold = retargeting.getViewThreshold();

            // A first-view time of 0 means the window has not started, either because this is the
            // first view or because a reset just happened. The window starts now and this view is
            // counted.
            if (firstViewTimeInSecs == 0) {
                retargeting.setFirstViewTimeInSecs(currentTimeInSecs);
                retargeting.setViews(views + 1);
            } else {

                // Window expired: reset. First-view time goes back to 0 so the next call restarts
                // the window, and views is set to 1. Example: a window of 3600 s and a first view
                // at 1000 s reset on a call at 4601 s.
                if (currentTimeInSecs > firstViewTimeInSecs + thresholdWindow) {
                    retargeting.setFirstViewTimeInSecs(0);
                    retargeting.setViews(1);
                } else {

                    // Views below the threshold add one, and a call at or above it activates the
                    // target. Example: with threshold 3, calls give views 1, 2 and 3, and the
                    // fourth call inside the window activates. Views and window then reset, and
                    // the activation time starts the bucket TTL.
                    if (views < viewThreshold) {
                        retargeting.setViews(views + 1);
                    } else {
                        retargeting.setIsActive(true);
                        retargeting.setActivationDateInSecs(currentTimeInSecs);
                        retargeting.setViews(0);
                        retargeting.setFirstViewTimeInSecs(0);
                        logTargetActiveStatus(true, retargeting.getKey());
                    }
                }
            }
        }
        return retargeting;
    }
}
