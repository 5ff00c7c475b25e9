/*
 * Declares two activity-scoped bindings for the debug settings screen: a DropDatabaseUseCase built
 * from the database helper plus the "main" and "io" schedulers, and the presenter contract bound
 * to its implementation.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.usecases.DropDatabaseUseCase;

import rx.Scheduler;

import javax.inject.Named;

public class DebugSettingsActivityModule {

    @ActivityScope
    public DropDatabaseUseCase providesDropDatabaseUseCase(DatabaseOpenHelper databaseOpenHelper, @Named("main") Scheduler
            mainScheduler, @Named("io") Scheduler ioScheduler) {
        // Both schedulers share one type, so passing them in the wrong order would still compile.
        return new DropDatabaseUseCase(databaseOpenHelper, mainScheduler, ioScheduler);
    }

    @ActivityScope
    public DebugSettingsContract.DebugSettingsPresenter debugSettingsPresenter(DebugSettingsPresenterImpl presenter) {
        // Returned unchanged; the method only exposes the implementation under the contract
        // interface.
        return presenter;
    }

}
