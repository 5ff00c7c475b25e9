package callbacks;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.LiveBlogDataManagerImpl;
import com.zenrerio.data.managers.PromotionDataManagerImpl;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl;
import com.zenrerio.presenter.YouTubeVimeoHolderPresenterImpl;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogEventPage;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

import java.util.List;

/**
 * Each instance serves exactly one callback, chosen by kind. Methods without a switch ignore kind.
 * Every method casts target, and often its argument, to the type its branch expects, so pairing a
 * kind with the wrong target throws ClassCastException when the callback fires, not at
 * construction.
 */
public final class CallbackDispatcher implements Function1, Action1, Consumer, HtmlSpanner.LinkClickListener,
		SwipeRefreshLayout.OnRefreshListener, Predicate, LoginClient.OnCompletedListener, ImageRequest.Callback {
	public final Object target;
	// selects which callback this instance dispatches to
	public final int kind;

	/**
	 * Both fields are final, so one instance is bound to a single target and branch for its whole
	 * life.
	 */
	public CallbackDispatcher(Object obj, int i2) {
		kind = i2;
		target = obj;
	}

	@Override
	public final void accept(Object event) {
		LocationPermissionUpdate locationPermissionUpdate = (LocationPermissionUpdate) event;
		RiverActivityContract.RiverActivityView riverActivityView = (RiverActivityContract.RiverActivityView) target;
		RiverActivityPresenterImpl.onLocationPermissionUpdate(riverActivityView, locationPermissionUpdate);
	}

	@Override
	public final boolean apply(Object input) {
		return ((CacheKey) input).containsUri((Uri) target);
	}

	@Override
	public final Object invoke(Object p0) {
		// Only kinds 11, 3, 6, 9 and 5 are matched. Every other kind falls into default and treats
		// target as a MatchesFragmentPresenterImpl with a Long argument.
		switch (kind) {
			case 11:
				KeywordsBuilder keywordsBuilder = (KeywordsBuilder) target;

				return keywordsBuilder.getArticleKeywords((Article) p0);
			case 3:
				CommentsVotedRepository commentsVotedRepository = (CommentsVotedRepository) target;

				return commentsVotedRepository.add((CommentVote) p0);
			case 6:
				StraplineManager straplineManager = (StraplineManager) target;

				return StraplineManager.isStraplineValid(straplineManager, (Strapline) p0);
			case 9:
				ArticleContentManager articleContentManager = (ArticleContentManager) target;

				return articleContentManager.getArticleContent((Article) p0);
			case 5:
				// Here target is the PromotionData itself, and the incoming value is the
				// subscription.
				return PromotionDataManagerImpl.filterSubscribedPromotion((PromotionData) target, (NotificationSubscription) p0);
			default:
				MatchesFragmentPresenterImpl matchesFragmentPresenterImpl = (MatchesFragmentPresenterImpl) target;

				Long id = (Long) p0;
				return MatchesFragmentPresenterImpl.mapId(matchesFragmentPresenterImpl, id);
		}
	}

	@Override
	public final void onCompleted(ImageResponse imageResponse) {
		ProfilePictureView.a(
				(ProfilePictureView) target, imageResponse);
	}

	@Override
	public final void onLinkClicked(String url) {
		CreditCaptionView.openUri((CreditCaptionView) target, url);
	}

	@Override
	public final void onRefresh() {
		// Kinds 20 and 21 go to the comments and detail pages. Every other kind treats target as a
		// LiveBlogEventPage.
		switch (kind) {
			case 20:
				LiveBlogCommentsPage liveBlogCommentsPage = (LiveBlogCommentsPage) target;

				LiveBlogCommentsPage.onPullToRefreshRequested(liveBlogCommentsPage);
				break;
			case 21:
				LiveBlogDetailPage liveBlogDetailPage = (LiveBlogDetailPage) target;

				LiveBlogDetailPage.onPullToRefreshRequested(liveBlogDetailPage);
				break;
			default:
				LiveBlogEventPage liveBlogEventPageOnce = (LiveBlogEventPage) target;

				LiveBlogEventPage.triggerPullToRefresh(liveBlogEventPageOnce);

		}
	}

	@Override
	public final void call(Object object) {
		// The argument type depends on kind: a response, a Throwable, a Boolean, advertising,
		// keywords, a List, an Integer or a River. Unmatched kinds default to the widget factory
		// and expect a River.
		switch (kind) {
			case 4:
				LiveBlogDataManagerImpl liveBlogDataManager = (LiveBlogDataManagerImpl) target;

				LiveBlogUpdatesResponse response = (LiveBlogUpdatesResponse) object;
				LiveBlogDataManagerImpl.storeMemory(liveBlogDataManager, response);
				break;
			case 7:
				// Here target is the subscription, and the value is the error to log against it.
				NotificationSubscription notificationSubcription = (NotificationSubscription) target;

				Throwable throwable = (Throwable) object;
				PushNotificationManagerImpl.logSubscriptionError(notificationSubcription, throwable);
				break;
			case 8:
				DebugSettingsPresenterImpl debugSettingsPresenterImpl = (DebugSettingsPresenterImpl) target;

				Boolean success = (Boolean) object;
				DebugSettingsPresenterImpl.onClearDatabaseFinished(debugSettingsPresenterImpl, success);
				break;
			case 10:
				// Here target is the Article, and the delivered advertising is attached to it.
				Article article = (Article) target;

				ArticleAdvertising articleAdvertising = (ArticleAdvertising) object;
				article.setArticleAdvertising(articleAdvertising);
				break;
			case 12:
				AdvertisingKeywordsCache advertisingKeywordsCache = (AdvertisingKeywordsCache) target;

				Keywords keywords = (Keywords) object;
				advertisingKeywordsCache.add
						(keywords);
				break;
			case 16:
				RiverMagazineCarouselHolderPresenterImpl riverMagazineCarouselHolderPresenterImpl = (RiverMagazineCarouselHolderPresenterImpl) target;

				Throwable throwable2 = (Throwable) object;
				RiverMagazineCarouselHolderPresenterImpl.onLoadError(riverMagazineCarouselHolderPresenterImpl, throwable2);
				break;
			case 15:
				RiverDigitalInsertHolderPresenterImpl riverDigitalInsertHolderPresenterImpl = (RiverDigitalInsertHolderPresenterImpl) target;

				Throwable throwable3 = (Throwable) object;
				RiverDigitalInsertHolderPresenterImpl.onLoadError(riverDigitalInsertHolderPresenterImpl, throwable3);
				break;
			case 17:
				YouTubeVimeoHolderPresenterImpl youTubeVimeoHolderPresenterImpl = (YouTubeVimeoHolderPresenterImpl) target;

				List list = (List) object;
				YouTubeVimeoHolderPresenterImpl.onListLoaded(youTubeVimeoHolderPresenterImpl, list);
				break;
			case 18:
				RecyclerEndlessScrollListener.PagingListener pagingListener = (RecyclerEndlessScrollListener.PagingListener) target;

				Integer num = (Integer) object;
				pagingListener.loadNext(num);
				break;
			default:
				WidgetRemoteViewsFactory widgetRemoteViewsFactory = (WidgetRemoteViewsFactory) target;

				River river = (River) object;
				WidgetRemoteViewsFactory.onRiverLoaded(widgetRemoteViewsFactory, river);
		}
	}

	@Override
	public final void onCompleted(LoginClient.Result result) {
		LoginFragment.g(
				(LoginFragment) target, result);
	}
}
