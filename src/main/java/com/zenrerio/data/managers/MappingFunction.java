/*
 * Groups stateless stream steps behind one integer: map() turns an emitted value into another,
 * such as location, promotion, sports list, strapline, subscription, article or river data, while
 * call() forwards a result or error to the quiz, retargeting, strapline, debug settings and detail
 * handlers. The type must be one that the method in use lists, because unlisted types fall to that
 * method's default branch.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.MutedUsersResponse;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.presenter.DetailActivityPresenter;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

import functions.Consumer;
import functions.Mapper;

public final class MappingFunction implements Mapper, Consumer {

    /**
     * Both switches read this, and their case numbers do not overlap, so a given type is listed in
     * at most one of map() and call().
     */
    public final int type;

    public MappingFunction(int type) {
        this.type = type;
    }

    @Override
    public Object map(Object o) {
        // Any type not listed here, such as 2 or 28, wraps the input in a new TagCollection, so
        // the input must then be a List.
        switch (type) {
            case 0:
                return LocationDataManager.mapLocation((LocationResponseV2) o);
            case 1:
                return PromotionDataManagerImpl.mapPromotion((PromotionData) o);
            // Case 5 yields the retargeting's active flag, and case 8 yields a Boolean from
            // CollectionUtils.isNotEmpty on the list.
            case 5:
                return ((Retargeting) o).isActive();
            case 8:
                return CollectionUtils.isNotEmpty((List) o);
            case 9:
                return ((NavigationItemsResponse) o).getNavigationItems();
            // Cases 10 to 14 each take a List and hand it to a separate SportsDataManagerImpl
            // routine.
            case 10:
                return SportsDataManagerImpl.mapSportsList((List) o);
            case 11:
                return SportsDataManagerImpl.filterSportsList((List) o);
            case 12:
                return SportsDataManagerImpl.sortSportsList((List) o);
            case 13:
                return SportsDataManagerImpl.groupSportsList((List) o);
            case 14:
                return SportsDataManagerImpl.reduceSportsList((List) o);
            case 15:
                return StraplineManager.mapStraplines((List) o);
            case 18:
                return ((MutedUsersResponse) o).getCommenters();
            case 19:
                return PushNotificationManagerImpl.mapSubscriptions((List) o);
            case 23:
                return DetailActivityPresenter.mapArticle((Article) o);
            case 25:
                return DetailActivityPresenter.mapRiver((River) o);
            // Case 25 maps the whole river through the presenter, while this case only extracts
            // its article list.
            case 26:
                return ((River) o).getArticles();
            default:
                return new TagCollection((List) o);
        }
    }

    @Override
    public void call(Object o) {
        // Unlisted types, for example 0 or 28, are treated as a detail fragment error, so the
        // input must then be a Throwable.
        switch (type) {
            case 2:
                QuizDataManager.onQuizLoadError((Throwable) o);
                break;
            case 3:
                QuizDataManager.onQuizAnswersLoaded((List) o);
                break;
            case 4:
                QuizDataManager.onQuizAnswersError((Throwable) o);
                break;
            case 6:
                RetargetingManagerImpl.onRetargetingLoaded((List) o);
                break;
            case 7:
                RetargetingManagerImpl.onRetargetingError((Throwable) o);
                break;
            case 16:
                StraplineManager.onStraplines(o);
                break;
            case 17:
                StraplineManager.onStraplinesError((Throwable) o);
                break;
            case 20:
                DebugSettingsPresenterImpl.onSettingError((Throwable) o);
                break;
            case 21:
                // Type 21 alone expects a Boolean; types 3 and 6 expect a List, and type 16 passes
                // the raw value uncast.
                DebugSettingsPresenterImpl.onSettingSaved((Boolean) o);
                break;
            case 22:
                DebugSettingsPresenterImpl.onSettingSaveError((Throwable) o);
                break;
            case 24:
                DetailActivityPresenter.onArticleError((Throwable) o);
                break;
            case 27:
                DetailActivityPresenter.onRiverError((Throwable) o);
                break;
            default:
                DetailFragmentPresenterImpl.onDetailError((Throwable) o);
                break;
        }
    }
}
