/*
 * Posts the app-settings request JSON to the API under the get-settings action. From the reply it
 * stores the review unit flag and targeting and emits true, or emits false when the reply has no
 * settings. The action string and the JSON are built inside defer, so they are read at
 * subscription on io and not when execute is called. saveSettings is applied before observeOn, so
 * only the Boolean is switched to main. A failed request sends its error downstream and leaves the
 * stored preferences as they were.
 */
package com.zenrerio.usecases;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenrerio.R;
import com.zenrerio.data.entities.APISettingsResponse;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Sends the app's settings (publication, version, device) to the API and reads back the API's
 * settings; stores what they hold for the review unit and emits whether settings came back.
 */
public class DownloadApiSettingsUseCase implements UseCase<Boolean> {

    private final DistilledService distilledService;
    private final AppSettingsJsonBuilder appSettingsJsonBuilder;
    private final ResourceUtils resourceUtils;
    private final ReviewUnitPreferences reviewUnitPreferences;
    private final Scheduler main;
    private final Scheduler io;

    @Inject
    public DownloadApiSettingsUseCase(DistilledService distilledService, AppSettingsJsonBuilder appSettingsJsonBuilder,
                                      ResourceUtils resourceUtils, ReviewUnitPreferences reviewUnitPreferences,
                                      @Named("main") Scheduler main, @Named("io") Scheduler io) {
        this.distilledService = distilledService;
        this.appSettingsJsonBuilder = appSettingsJsonBuilder;
        this.resourceUtils = resourceUtils;
        this.reviewUnitPreferences = reviewUnitPreferences;
        this.main = main;
        this.io = io;
    }

    @Override
    public Observable<Boolean> execute() {
        return Observable.defer(() -> distilledService.getAPISettings(
                        resourceUtils.getString(R.string.api_action_get_settings),
                        appSettingsJsonBuilder.getRequestJson()))
                .map(this::saveSettings)
                .subscribeOn(io)
                .observeOn(main);
    }

    /**
     * The review unit shows only while "review_unit_enabled" is true, for the targeting keys that
     * "review_unit_targeting" lists (key, max_impressions, max_time).
     */
    private boolean saveSettings(APISettingsResponse response) {
        if (response == null || response.getSettings() == null) {
            return false;
        }
        JsonNode settings = response.getSettings();
        // path gives a missing node rather than null, and its asBoolean is false, so a reply
        // without the key turns the review unit off.
        reviewUnitPreferences.setReviewUnitApiEnabled(settings.path("review_unit_enabled").asBoolean());
        // The targeting is kept as raw JSON text. When the key is absent, the stored value is
        // overwritten with an empty string instead of being kept.
        reviewUnitPreferences.setReviewUnitTargetingJson(settings.has("review_unit_targeting")
                ? settings.get("review_unit_targeting").toString() : "");
        return true;
    }
}
