/*
 * Adapts many single-method callback interfaces to calls on one stored target, so a callback is
 * made by pairing a target object with an integer. The constructor stores both, and neither
 * changes afterwards. Methods shared by several uses (invoke, onRefresh, call) switch on kind to
 * choose how target and the argument are cast and which method receives them. The other methods
 * ignore kind and assume a fixed target type. A kind and target that do not match only fail as a
 * ClassCastException when the callback fires.
 */
package callbacks;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import buffers.DataBuffer;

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
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import compat.ContentInfoBuilder;
import compat.ContentInfoBuilderImpl;
import compat.ContentInfoCompat;
import compat.ViewCompat;

import events.EventCallback;

import functions.Action;
import functions.Func;

import holders.OutputsHolder;

import inputcontent.InputContentInfoImpl;

import parsers.BufferParser;
import parsers.SampleOutput;

import readers.TimedBufferReader;

import java.util.List;

public final class CallbackDispatcher implements TimedBufferReader, androidx.compose.ui.platform.r_2.c_2.a_2, Func,
		Action, EventCallback, HtmlSpanner.LinkClickListener,
		SwipeRefreshLayout.OnRefreshListener, Predicate, LoginClient.OnCompletedListener, ImageRequest.Callback,
		com.google.android.material.internal.g_2, OnSuccessListener {
	/**
	 * Its required runtime type depends on which interface method is called and, for the switching
	 * methods, on kind.
	 */
	public final Object target;
	// selects which callback this instance dispatches to
	public final int kind;

	/**
	 * Kind is not checked here; a value with no matching case falls to each switch's default
	 * branch, so kind 99 passed to invoke treats target as a MatchesFragmentPresenterImpl and p0
	 * as a Long.
	 */
	public CallbackDispatcher(Object obj, int i2) {
		kind = i2;
		target = obj;
	}

	@Override
	public final void onTimeEvent(long time, DataBuffer buffer) {
		// Target must be an OutputsHolder; its outputs are cast to a SampleOutput array and passed
		// with the event time and buffer to the parser.
		BufferParser
				.parse(time, buffer, (SampleOutput[]) ((OutputsHolder) target).outputs);
	}

	@Override
	public final void accept(Object event) {
		LocationPermissionUpdate locationPermissionUpdate = (LocationPermissionUpdate) event;
		// Target must be the river activity view; the event argument must be a
		// LocationPermissionUpdate.
		RiverActivityContract.RiverActivityView riverActivityView = (RiverActivityContract.RiverActivityView) target;
		RiverActivityPresenterImpl.onLocationPermissionUpdate(riverActivityView, locationPermissionUpdate);
	}

	@Override
	public final boolean apply(Object input) {
		// Target must be a Uri and input a CacheKey; the boolean comes straight from
		// ImagePipeline.c.
		return ImagePipeline.c(
				(Uri) target, (CacheKey) input);
	}

	/**
	 * Returns true only when ViewCompat.j gives back null for the content built here; a failed
	 * permission request returns false before any content is built.
	 */
	public boolean commitContent(com.cloudinary.android.i info, int flags, Bundle opts) {
		// flag 1 asks for a read permission grant on the content URI
		if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
			// The permission request must succeed before the content URI can be read; on failure a
			// warning is logged and the commit is rejected.
			try {
				((InputContentInfoImpl) info.b).requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}

			Parcelable inputContentInfo = (Parcelable) ((InputContentInfoImpl) info.b).getInputContentInfo();
			Bundle opts2;
			// A fresh or copied Bundle leaves the caller's opts untouched, and a null opts still
			// yields extras to hold the content info.
			if (opts == null) {
				opts2 = new Bundle();
			} else {
				opts2 = new Bundle(opts);
			}

			// Stores the platform content info under this key so the receiver can recover it from
			// the extras.
			opts2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
			opts = opts2;
		}

		InputContentInfoImpl info2 = (InputContentInfoImpl) info.b;
		// The clip holds a single item, the content URI, labelled with the content's description.
		ClipData clip = new ClipData(info2.getDescription(),
				new ClipData.Item(info2.getContentUri()));
		ContentInfoBuilder builder;
		// On API 31 and later a different builder class is used; older levels fill the legacy
		// builder's fields directly. Both paths use source 2 and get the same link URI and extras
		// below.
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new com.cloudinary.android.i(clip, 2);
		} else {
			ContentInfoBuilderImpl legacyBuilder = new ContentInfoBuilderImpl();
			builder = legacyBuilder;
			legacyBuilder.clip = clip;
			legacyBuilder.source = 2;
		}

		builder.setLinkUri(info2.getLinkUri());
		builder.setExtras(opts);
		ContentInfoCompat contentInfoCompat = builder.build();
		// Target must be an androidx.appcompat.widget.z_2.
		contentInfoCompat = ViewCompat.j((androidx.appcompat.widget.z_2) target,
				contentInfoCompat);
		return contentInfoCompat == null;
	}

	@Override
	public final Object invoke(Object p0) {
		// Only kinds 11, 3, 6, 9 and 5 have their own cases; any other kind, including 20 from
		// onRefresh, takes the default branch.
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
				// Here the roles are reversed: target is the PromotionData and the argument is the
				// subscription.
				return PromotionDataManagerImpl.filterSubscribedPromotion((PromotionData) target, (NotificationSubscription) p0);
			default:
				MatchesFragmentPresenterImpl matchesFragmentPresenterImpl = (MatchesFragmentPresenterImpl) target;

				// The argument must be a Long; a primitive long passed in arrives boxed.
				Long id = (Long) p0;
				return MatchesFragmentPresenterImpl.mapId(matchesFragmentPresenterImpl, id);
		}
	}

	@Override
	public final void onCompleted(ImageResponse imageResponse) {
		// Target must be a ProfilePictureView; the response is forwarded unchanged.
		ProfilePictureView.a(
				(ProfilePictureView) target, imageResponse);
	}

	@Override
	public final void onLinkClicked(String url) {
		// The clicked URL is passed unchanged, with the caption view as target.
		CreditCaptionView.openUri((CreditCaptionView) target, url);
	}

	@Override
	public final void onRefresh() {
		// Kind 20 refreshes a comments page and 21 a detail page; every other kind treats target
		// as an event page.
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
	public final void onSuccess(Object obj) {
		com.google.firebase.messaging.y_2 subscriber = (com.google.firebase.messaging.y_2) obj;
		FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
		// The subscriber's f is called only when the check on the messaging instance's e field
		// returns true; otherwise the success result is ignored.
		if (firebaseMessaging.e.e()) {
			subscriber.f();
		}
	}

	@Override
	public final void call(Object object) {
		// Each case casts both target and argument; kinds not listed, such as 11 or 20, reach the
		// widget factory default.
		switch (kind) {
			case 4:
				LiveBlogDataManagerImpl liveBlogDataManager = (LiveBlogDataManagerImpl) target;

				LiveBlogUpdatesResponse response = (LiveBlogUpdatesResponse) object;
				LiveBlogDataManagerImpl.storeMemory(liveBlogDataManager, response);
				break;
			case 7:
				// Target is the subscription that failed; the argument is the Throwable to log.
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
				// Mutates the target article in place by attaching the advertising received.
				Article article = (Article) target;

				ArticleAdvertising articleAdvertising = (ArticleAdvertising) object;
				article.setArticleAdvertising(articleAdvertising);
				break;
			case 12:
				AdvertisingKeywordsCache advertisingKeywordsCache = (AdvertisingKeywordsCache) target;

				Keywords keywords = (Keywords) object;
				// The cache is the target; each Keywords result is added as it arrives.
				advertisingKeywordsCache.add
						(keywords);
				break;
			case 16:
				RiverMagazineCarouselHolderPresenterImpl riverMagazineCarouselHolderPresenterImpl = (RiverMagazineCarouselHolderPresenterImpl) target;

				// Kinds 16 and 15 both report load errors, but to different presenter types, so
				// the kind must match the presenter.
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

				// A raw List is forwarded without checking its element type.
				List list = (List) object;
				YouTubeVimeoHolderPresenterImpl.onListLoaded(youTubeVimeoHolderPresenterImpl, list);
				break;
			case 18:
				RecyclerEndlessScrollListener.PagingListener pagingListener = (RecyclerEndlessScrollListener.PagingListener) target;

				Integer num = (Integer) object;
				// The integer argument is handed straight to the paging listener's loadNext.
				pagingListener.loadNext(num);
				break;
			default:
				WidgetRemoteViewsFactory widgetRemoteViewsFactory = (WidgetRemoteViewsFactory) target;

				River river = (River) object;
				// Default branch: target must be a WidgetRemoteViewsFactory and the argument a
				// River.
				WidgetRemoteViewsFactory.onRiverLoaded(widgetRemoteViewsFactory, river);
		}
	}

	@Override
	public final void onCompleted(LoginClient.Result result) {
		// Ignores kind; target must be a LoginFragment, which receives the login result through
		// LoginFragment.g.
		LoginFragment.g(
				(LoginFragment) target, result);
	}
}
