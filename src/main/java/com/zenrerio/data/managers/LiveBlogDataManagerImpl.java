package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdateComparator;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;

import java.util.Collections;

import ko.i0_2;

import uo.a_2;

/**
 * Serves live blog updates, keeping the last network response in memory so a later request can be
 * answered without a new call.
 */
public class LiveBlogDataManagerImpl implements LiveBlogDataManager
{
    private DistilledService distilledService;
    /**
     * Holds the last network response; null until the first network call returns.
     */
    private LiveBlogUpdatesResponse memory;
    private fo.i io;

    public LiveBlogDataManagerImpl(DistilledService distilledService,
            fo.i io)
    {
        this.distilledService = distilledService;
        this.io = io;
    }

    /**
     * A null response counts as not up to date, so an empty memory never satisfies a request.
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
     * Uses the id of the last update in the list. For example, ids 7, 9, 12 give 12. An empty list
     * falls back to the passed value.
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
        // Sorts the list in place, so the latest update id must be read before this runs.
        Collections.sort(liveBlogUpdatesResponse.getUpdates(), new LiveBlogUpdateComparator(removeOldUpdates));
    }

    private static fo.d_2 applyLogSource(String logSourceTag, fo.d_2 observable)
    {
        return observable.d(result -> logSourceResult(logSourceTag, (LiveBlogUpdatesResponse) result));
    }

    /**
     * Logs which source answered and in what state. It does not change what is emitted.
     */
    private static void logSourceResult(String logSourceTag, LiveBlogUpdatesResponse result)
    {
        if (result == null)
        {
            a_2.d(logSourceTag + " does not have any data.");
        }
        else if (!result.isUpToDate())
        {
            a_2.d(logSourceTag + " has stale data.");
        }
        else
        {
            a_2.d(logSourceTag + " has the data you are looking for!");
        }
    }

    /**
     * Emits whatever is cached, including null; isUpToDate later treats null as not usable.
     */
    private void deliverMemory(fo.k_2 subscriber)
    {
        subscriber.onNext(memory);
        subscriber.onCompleted();
    }

    private void storeMemory(LiveBlogUpdatesResponse result)
    {
        memory = result;
    }

    private fo.c_2 logSource(String logSourceTag)
    {
        return observable -> applyLogSource(logSourceTag, (fo.d_2) observable);
    }

    private fo.d_2<LiveBlogUpdatesResponse> memory()
    {
        fo.d_2 observable = fo.d_2.b(this::deliverMemory);

        return (fo.d_2<LiveBlogUpdatesResponse>) logSource("MEMORY").call_2(observable);
    }

    private fo.d_2<LiveBlogUpdatesResponse> network(int latestUpdateId, int numberOfUpdates)
    {
        // Every network response replaces the memory, including a stale one.
        fo.d_2 observable =
                distilledService.getLiveBlogUpdates(latestUpdateId, numberOfUpdates).d(this::storeMemory)
                                .n(io);

        return (fo.d_2<LiveBlogUpdatesResponse>) logSource("NETWORK").call_2(observable);
    }

    @Override
    public fo.d_2<LiveBlogUpdatesResponse> getLiveBlogUpdatesResponse(int latestUpdateId, int numberOfUpdatesToLoad,
            boolean isShouldRemoveOldUpdate)
    {
        // Memory is tried before the network; the first up-to-date response is used.
        return fo.d_2.c(() -> {
            // The latest update id is set before the updates are sorted, so it comes from the last
            // item in the order the source returned.
            fo.d_2<LiveBlogUpdatesResponse> temp =
                    fo.d_2.a(fo.d_2.b(new ko.h_2(new Object[] {memory(),
                            network(latestUpdateId, numberOfUpdatesToLoad)}, 1)))
                          .e(response -> isUpToDate((LiveBlogUpdatesResponse) response))
                          .h(new i0_2(1))
                          .h(ko.d_2.e)
                          .d(response -> updateLatestUpdateId(numberOfUpdatesToLoad,
                                  (LiveBlogUpdatesResponse) response)).d(response -> sortUpdates(
                            isShouldRemoveOldUpdate, (LiveBlogUpdatesResponse) response)).n(io);

            return temp;
        });
    }
}
