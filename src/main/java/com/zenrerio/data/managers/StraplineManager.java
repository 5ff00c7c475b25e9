/*
 * Stores and reads straplines through a StraplineRepository. Writes go through an
 * Observable.create chain that edits the stored record with the same id or adds the new one,
 * running on the io scheduler and reporting on the main thread. Reads take the repository's
 * straplines, map them to one value and let it through only while it is neither expired nor
 * dismissed.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.data.repositories.queries.GetAllStraplines;
import com.zenrerio.data.repositories.queries.GetStraplineByStraplineId;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class StraplineManager {

    private final StraplineRepository straplineRepository;

    public StraplineManager(final StraplineRepository straplineRepository) {
        this.straplineRepository = straplineRepository;
    }

    /**
     * Static bridges let the chains below call the private members. addOrUpdateStrapline uses
     * runAddOrUpdate, and getCurrentStrapline uses queryAllStraplines.
     */
    public static boolean isStraplineValid(StraplineManager manager, Strapline strapline) {
        return manager.isValid(strapline);
    }

    public static void runAddOrUpdate(StraplineManager manager, Strapline strapline, rx.Subscriber subscriber) {
        manager.addOrUpdateInRepository(strapline, subscriber);
    }

    public static void logUpdated(Object result) {
        onStraplineUpdated(result);
    }

    public static Strapline firstStrapline(List straplines) {
        return firstOrNull(straplines);
    }

    public static rx.Observable queryAllStraplines(StraplineManager manager) {
        return manager.loadCurrentStrapline();
    }

    public static void logUpdateError(Throwable e) {
        onStraplineUpdateError(e);
    }

    public void addOrUpdateStrapline(final Strapline strapline) {

        // A null strapline is ignored: no chain is built and nothing is logged.
        if (strapline != null) {
            // The emitter runs addOrUpdateInRepository for this strapline when the chain
            // is subscribed.
            rx.Observable.create(subscriber -> runAddOrUpdate(this, strapline, (rx.Subscriber) subscriber)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new ManagerCallback(16)::call, new ManagerCallback(17)::call);
        }
    }

    /**
     * The observable emits at most one strapline, and completes with none whenever the mapped
     * value fails isValid, null included.
     */
    public rx.Observable<Strapline> getCurrentStrapline() {
        // Deferred, so the repository is read on each
        // subscription rather than here.
        return rx.Observable.defer(() -> queryAllStraplines(this));
    }

    /**
     * True only for a non-null strapline whose expiry is still ahead and whose dismissed date is
     * zero or below. Example: expiry 5000, now 4000, dismissed 0 gives true; at now 5000 the >=
     * makes it expired, and any positive dismissed date gives false whatever the expiry.
     */
    private boolean isValid(Strapline strapline) {
        boolean showStrapline = false;
        if (strapline != null) {
            final long now = System.currentTimeMillis();
            boolean pastExpiry = now >= strapline.getExpiryDate();
            boolean dismissed = strapline.getDismissedDate() > 0;
            showStrapline = !(pastExpiry || dismissed);
            Timber.d("Strapline unit expired: " + pastExpiry + " dismissed: " + dismissed);
        }
        return showStrapline;
    }

    // Updates the stored strapline with the same id, or stores the new one, and emits the result.
    private void addOrUpdateInRepository(Strapline strapline, rx.Subscriber subscriber) {

        // Only the first stored match is edited; any further records sharing the id are left as
        // they are.
        List<Strapline> straplineList = straplineRepository.query(new GetStraplineByStraplineId(strapline.getId()));

        if (CollectionUtils.isNotEmpty(straplineList)) {

            Strapline strapline1 = straplineList.get(0);
            strapline1.setLabel(strapline.getLabel());
            strapline1.setExpiryDate(strapline.getExpiryDate());
            // A dismissed date is copied only when positive, so an update carrying 0 keeps an
            // earlier dismissal instead of clearing it.
            if (strapline.getDismissedDate() > 0) strapline1.setDismissedDate(strapline.getDismissedDate());
            strapline1.setExternalUrl(strapline.getExternalUrl());
            strapline1.setOpenExternal(strapline.openExternal());

            // The edited stored object is written back, and it, not the argument, is what the
            // subscriber receives.
            straplineRepository.add(strapline1);
            subscriber.onNext(strapline1);
        } else {
            straplineRepository.add(strapline);
            subscriber.onNext(strapline);
        }

        subscriber.onCompleted();
    }

    private static void onStraplineUpdated(Object result) {
        Timber.d("Updated strapline");
    }

    private static void onStraplineUpdateError(Throwable e) {
        Timber.e(e, "Error updating strapline");
    }

    private static Strapline firstOrNull(List straplines) {
        // An empty list yields null rather than an IndexOutOfBoundsException from get(0).
        return CollectionUtils.isNotEmpty(straplines) ? (Strapline) straplines.get(0) : null;
    }

    private rx.Observable loadCurrentStrapline() {
        // The query runs as soon as this method is called; only the defer in getCurrentStrapline
        // moves it to subscription time.
        List<Strapline> straplines = straplineRepository.query(new GetAllStraplines());
        // The list is mapped by ManagerCallback(15), and the filter casts the result to Strapline
        // for the validity check, dropping it when invalid.
        return rx.Observable.just(straplines)
                .map(new ManagerCallback(15))
                .filter(strapline -> isStraplineValid(this, (Strapline) strapline))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io());
    }
}
