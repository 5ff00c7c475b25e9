/*
 * Serves live blog updates from a single in-memory response or, failing that, from the network
 * service, which writes every response it returns into that memory field. Each request builds a
 * deferred chain that emits the first response marked up to date, sets its latest update id from
 * its last update, then sorts its updates in place with the comparator. The emitted object is the
 * same reference held in memory, so the id change and sorting also apply to the response that a
 * later request may serve from memory.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdateComparator;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;

import java.util.Collections;


import timber.log.Timber;

public class LiveBlogDataManagerImpl implements LiveBlogDataManager
{
    private DistilledService distilledService;
    /**
     * Holds the last network response, stale or not; it is null until the first network response
     * arrives.
     */
    private LiveBlogUpdatesResponse memory;
    private rx.Scheduler io;

    public LiveBlogDataManagerImpl(DistilledService distilledService,
            rx.Scheduler io)
    {
        this.distilledService = distilledService;
        this.io = io;
    }

    /**
     * Null counts as not up to date, so an empty memory falls through to the network.
     */
    private static Boolean isUpToDate(LiveBlogUpdatesResponse liveBlogUpdatesResponse)
    {
        if (liveBlogUpdatesResponse != null)
        {
            return liveBlogUpdatesResponse.isUpToDate();
        }
        else
        {
            return false;
        }
    }

    /**
     * Reads the id of the last element in the list's current order, before this chain sorts it;
     * for example, updates with ids 5, 9, 7 give 7. An empty list keeps the fallback argument
     * instead.
     */
    private static void updateLatestUpdateId(int latestUpdateId, LiveBlogUpdatesResponse liveBlogUpdatesResponse)
    {
        int updateId = CollectionUtils.isNotEmpty(liveBlogUpdatesResponse.getUpdates()) ? liveBlogUpdatesResponse.getUpdates()
                                                                                                                 .get(liveBlogUpdatesResponse.getUpdates()
                                                                                                                                             .size() - 1)
                                                                                                                 .getUpdateId() : latestUpdateId;
        liveBlogUpdatesResponse.setLatestUpdateId(updateId);
    }

    private static void sortUpdates(boolean removeOldUpdates, LiveBlogUpdatesResponse liveBlogUpdatesResponse)
    {
        Collections.sort(liveBlogUpdatesResponse.getUpdates(), new LiveBlogUpdateComparator(removeOldUpdates));
    }

    private static rx.Observable applyLogSource(String logSourceTag, rx.Observable observable)
    {
        return observable.doOnNext(result -> logSourceResult(logSourceTag, (LiveBlogUpdatesResponse) result));
    }

    private static void logSourceResult(String logSourceTag, LiveBlogUpdatesResponse result)
    {
        if (result == null)
        {
            Timber.d(logSourceTag + " does not have any data.");
        }
        else if (!result.isUpToDate())
        {
            Timber.d(logSourceTag + " has stale data.");
        }
        else
        {
            Timber.d(logSourceTag + " has the data you are looking for!");
        }
    }

    /**
     * Emits the current memory value, null included, and then completes, so this source always
     * yields exactly one item.
     */
    private void deliverMemory(rx.Subscriber subscriber)
    {
        subscriber.onNext(memory);
        subscriber.onCompleted();
    }

    private void storeMemory(LiveBlogUpdatesResponse result)
    {
        memory = result;
    }

    private rx.Observable.Transformer logSource(String logSourceTag)
    {
        return observable -> applyLogSource(logSourceTag, (rx.Observable) observable);
    }

    private rx.Observable<LiveBlogUpdatesResponse> memory()
    {
        rx.Observable observable = rx.Observable.create(this::deliverMemory);

        return (rx.Observable<LiveBlogUpdatesResponse>) logSource("MEMORY").call(observable);
    }

    private rx.Observable<LiveBlogUpdatesResponse> network(int latestUpdateId, int numberOfUpdates)
    {
        // The response is stored before the up-to-date filter, so a stale network response still
        // replaces memory.
        rx.Observable observable =
                distilledService.getLiveBlogUpdates(latestUpdateId, numberOfUpdates).doOnNext(this::storeMemory)
                                .subscribeOn(io);

        return (rx.Observable<LiveBlogUpdatesResponse>) logSource("NETWORK").call(observable);
    }

    @Override
    public rx.Observable<LiveBlogUpdatesResponse> getLiveBlogUpdatesResponse(int latestUpdateId, int numberOfUpdatesToLoad,
            boolean isShouldRemoveOldUpdate)
    {
        // Memory is tried before the network; the first up-to-date response is used.
        return rx.Observable.defer(() -> {
            // concat subscribes to the network source only if memory emits nothing that passes the
            // filter. If neither source passes, single() ends with an error rather than completing
            // empty.
            rx.Observable<LiveBlogUpdatesResponse> temp =
                    rx.Observable.concat((rx.Observable) rx.Observable.from(new Object[] {memory(),
                            network(latestUpdateId, numberOfUpdatesToLoad)}))
                          .filter(response -> isUpToDate((LiveBlogUpdatesResponse) response))
                          .take(1)
                          .single()
                          .doOnNext(response -> updateLatestUpdateId(numberOfUpdatesToLoad,
                                  (LiveBlogUpdatesResponse) response)).doOnNext(response -> sortUpdates(
                            isShouldRemoveOldUpdate, (LiveBlogUpdatesResponse) response)).subscribeOn(io);

            return temp;
        });
    }
}
