/*
 * Holds one of thirteen tasks until the Func0 is invoked, so a single class can wrap many manager
 * and use-case calls. The stored target is cast to whatever the chosen branch needs and handed to
 * a static bridge, whose return value is passed back unchanged.
 */
package com.zenrerio.data.managers;

import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;
import com.zenrerio.usecases.ResolveShortLinkUseCase;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;

import java.util.List;

// Deferred task shared by several managers and use cases; type selects the task and the target's type.
public final class ManagerTaskCallable implements rx.functions.Func0 {
    public final int type;
    public final Object target;

    /**
     * Target and type must agree: 0 needs an rx.Observable, 1 an ArticleDataManagerImpl, 2 a
     * LocationDataManager, 3 a String, 4 a List, 5 a StraplineManager, 6 to 11 the matching use
     * case, and any other value an UpdateSubscriptionsFromApi; otherwise call throws
     * ClassCastException.
     */
    public ManagerTaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return ArticleDataManagerImpl.createArticleReturnObservable((rx.Observable) this.target);
            case 1:
                return ArticleDataManagerImpl.getMarkedSavedArticleIds((ArticleDataManagerImpl) this.target);
            case 2:
                return LocationDataManager.fetchLocationData((LocationDataManager) this.target);
            case 3:
                return PromotionDataManagerImpl.emitPromotionJson((String) this.target);
            case 4:
                return RetargetingManagerImpl.observeRetargetingList((List) this.target);
            case 5:
                return StraplineManager.queryAllStraplines((StraplineManager) this.target);
            case 6:
                return BuildInterstitialKeywordsUseCase.execute((BuildInterstitialKeywordsUseCase) this.target);
            case 7:
                return BuildRiverDfpKeywordsUseCase.execute((BuildRiverDfpKeywordsUseCase) this.target);
            case 8:
                return DropDatabaseUseCase.execute((DropDatabaseUseCase) this.target);
            case 9:
                return MergeAPINotificationSubscriptions.execute((MergeAPINotificationSubscriptions) this.target);
            case 10:
                return ParseCompetitionVersusFromJsonUseCase.execute((ParseCompetitionVersusFromJsonUseCase) this.target);
            case 11:
                return ResolveShortLinkUseCase.execute((ResolveShortLinkUseCase) this.target);
            // Every type outside 0 to 11, negatives included, reaches this branch.
            default:
                return UpdateSubscriptionsFromApi.fetchSubscriptions((UpdateSubscriptionsFromApi) this.target);
        }
    }
}
