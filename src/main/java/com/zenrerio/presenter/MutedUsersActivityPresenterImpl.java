/*
 * Loads the reader's muted commenters on the io scheduler, delivers them on the main scheduler,
 * and keeps a copy in mutedUsers in the same order as the view's rows. registerView also
 * subscribes the presenter to the EventBus, where each UserUnMutedEvent removes the row at its
 * position from both the list and the view. loadMutedUsers does nothing until a view is
 * registered, so it must be called after registerView. onDestroy cancels the load, leaves the bus
 * and drops the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.events.UserUnMutedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import de.greenrobot.event.EventBus;
import rx.Scheduler;
import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the muted commenters screen: loads the reader's muted commenters, shows them (or
 * the empty view) and takes a row off the list when its holder unmutes the commenter (the holder
 * posts a {@link UserUnMutedEvent}).
 */
public class MutedUsersActivityPresenterImpl implements MutedUsersActivityContract.MutedUsersActivityPresenter {

    private final UserManager userManager;
    private final EventBus eventBus;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private MutedUsersActivityContract.MutedUsersActivityView view;
    /**
     * Row positions from unmute events index into this list, so it must stay in step with the
     * view's rows.
     */
    private final List<Commenter> mutedUsers = new ArrayList<>();
    private Subscription subscription;

    @Inject
    public MutedUsersActivityPresenterImpl(UserManager userManager, EventBus eventBus,
                                           @Named("io") Scheduler ioScheduler,
                                           @Named("main") Scheduler mainScheduler) {
        this.userManager = userManager;
        this.eventBus = eventBus;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void registerView(MutedUsersActivityContract.MutedUsersActivityView view) {
        this.view = view;
        // The check keeps the presenter registered on the bus only once when a view is registered
        // again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void loadMutedUsers() {
        if (view == null) {
            return;
        }
        view.showErrorView(false);
        view.showLoading(true);
        // A reload drops the previous request, so only the newest answer reaches the view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Kind 0 routes the loaded list to showMutedUsers and kind 1 routes a failure to
        // handleMutedUsersError, as those methods' comments say.
        subscription = userManager.getMuted()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new MutedUsersCallback(this, 0), new MutedUsersCallback(this, 1));
    }

    /**
     * The list loaded (kind 0 of {@link MutedUsersCallback}).
     */
    static void showMutedUsers(MutedUsersActivityPresenterImpl presenter, List<Commenter> commenters) {
        // The list is refilled even without a view, so later unmute events still find their
        // positions.
        presenter.mutedUsers.clear();
        if (commenters != null) {
            presenter.mutedUsers.addAll(commenters);
        }
        if (presenter.view != null) {
            presenter.view.showLoading(false);
            // The view gets a copy, so removals here do not change its list directly.
            presenter.view.setMutedUsers(new ArrayList<>(presenter.mutedUsers));
            presenter.view.showEmptyView(presenter.mutedUsers.isEmpty());
        }
    }

    /**
     * The list failed to load (any other kind of {@link MutedUsersCallback}).
     */
    static void handleMutedUsersError(MutedUsersActivityPresenterImpl presenter, Throwable throwable) {
        Timber.e(throwable, "Error loading muted users");
        if (presenter.view != null) {
            presenter.view.showLoading(false);
            presenter.view.showErrorView(true);
        }
    }

    /**
     * A row unmuted its commenter. A position of a row no longer bound (-1) changes nothing.
     */
    public void onEventMainThread(UserUnMutedEvent event) {
        int position = event.getPosition();
        // Positions past the end, for example after a reload shortened the list, are ignored. With
        // 3 rows, an event for position 1 leaves 2 rows; the view removes row 1 and keeps the
        // empty view hidden.
        if (position < 0 || position >= mutedUsers.size()) {
            return;
        }
        mutedUsers.remove(position);
        if (view != null) {
            view.removeMutedUser(position);
            view.showEmptyView(mutedUsers.isEmpty());
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        // Leaving the bus stops unmute events from reaching a presenter whose view is gone.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        view = null;
    }
}
