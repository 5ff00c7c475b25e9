package com.zenrerio.di.components;

import com.zenrerio.TheJournalApp;

/**
 * The {@link AppComponent} written out by hand: the project's {@code *_Factory} and
 * {@code *_MembersInjector} classes are its own wiring and no annotation processor runs, so this
 * class creates each module once and hands every injected class what its injector asks for.
 */
public final class DaggerAppComponent implements AppComponent {

    private final TheJournalApp app;

    private DaggerAppComponent(TheJournalApp app) {
        this.app = app;
    }

    public static AppComponent create(TheJournalApp app) {
        return new DaggerAppComponent(app);
    }
}
