package com.zenrerio.usecases;

import com.zenrerio.R;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Sends the app's settings (publication, version, device) to the API and reads back the API's
 * settings; emits whether settings came back.
 */
public class DownloadApiSettingsUseCase implements UseCase<Boolean> {

    private final DistilledService distilledService;
    private final AppSettingsJsonBuilder appSettingsJsonBuilder;
    private final ResourceUtils resourceUtils;
    private final Scheduler main;
    private final Scheduler io;

    @Inject
    public DownloadApiSettingsUseCase(DistilledService distilledService, AppSettingsJsonBuilder appSettingsJsonBuilder,
                                      ResourceUtils resourceUtils, @Named("main") Scheduler main, @Named("io") Scheduler io) {
        this.distilledService = distilledService;
        this.appSettingsJsonBuilder = appSettingsJsonBuilder;
        this.resourceUtils = resourceUtils;
        this.main = main;
        this.io = io;
    }

    @Override
    public Observable<Boolean> execute() {
        return Observable.defer(() -> distilledService.getAPISettings(
                        resourceUtils.getString(R.string.api_action_get_settings),
                        appSettingsJsonBuilder.getRequestJson()))
                .map(response -> response != null && response.getSettings() != null)
                .subscribeOn(io)
                .observeOn(main);
    }
}
