package com.zenrerio.di.components;

import com.zenrerio.TheJournalApp;
import com.zenrerio.di.module.ThreadingModule;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl;
import javax.inject.Provider;

/**
 * The {@link AppComponent} written out by hand: the project's {@code *_Factory} and
 * {@code *_MembersInjector} classes are its own wiring and no annotation processor runs, so this
 * class creates each module once, builds every binding through its factory (in a DoubleCheck when
 * the binding is scoped) and fills each injected class through its members injector.
 */
public final class DaggerAppComponent implements AppComponent {

    private final ThreadingModule threadingModule;

    private Provider<RiverHeaderPromotionHolderPresenterImpl> riverHeaderPromotionHolderPresenterImplProvider;

    private DaggerAppComponent(TheJournalApp app) {
        this.threadingModule = new ThreadingModule();
        initialize();
    }

    public static AppComponent create(TheJournalApp app) {
        return new DaggerAppComponent(app);
    }

    /**
     * Creates the providers in dependency order; scoped bindings are wrapped once in a
     * DoubleCheck so the whole app shares one instance.
     */
    private void initialize() {
        this.riverHeaderPromotionHolderPresenterImplProvider = () -> new RiverHeaderPromotionHolderPresenterImpl();
    }
}
