/*
 * Turns one int into a choice of static handler, so a single class can serve as an Rx error
 * action, a yk.a_2 consumer, a Facebook GraphRequest creator and a Facebook feature callback. Only
 * kind is stored. Each interface method has its own table of kinds, and a kind that a method
 * doesn't list falls to that method's default branch.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;

import org.json.JSONObject;

// Stateless error sinks of several presenters plus Facebook SDK request and feature callbacks; kind selects the target.
public final class AnalyticsCallback implements rx.functions.Action1, yk.a_2, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {

    /**
     * Set once in the constructor and read by accept, call and onCompleted, each against its own
     * case list. For example, kind 2 means the podcast handler in call but the fragment's location
     * relay error handler in accept.
     */
    public final int kind;

    public AnalyticsCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 1 reaches the river activity logger; every other kind, including 0, lands in the
     * fragment's location relay handler. The argument is cast to Throwable, so a non-Throwable
     * value throws ClassCastException.
     */
    @Override
    public void accept(Object error) {
        switch (kind) {
            case 1: RiverActivityPresenterImpl.logRiverRelayError((Throwable) error); break;
            default: RiverFragmentPresenter.onLocationRelayError((Throwable) error); break;
        }
    }

    /**
     * Kind 2 is the one branch that takes a value, casting it to PodCast; every other listed kind
     * and the default expect a Throwable. Unlisted kinds such as 1 or 5 fall through to the
     * widget's river load error handler.
     */
    @Override
    public void call(Object arg) {
        switch (kind) {
            case 0: QuizResultHolderPresenter.logQuizAnswerError((Throwable) arg); break;
            case 2: RiverActivityPresenterImpl.handlePodcast((PodCast) arg); break;
            case 3: RiverActivityPresenterImpl.logPodcastError((Throwable) arg); break;
            case 4: RiverDfpHolderPresenterImpl.logDfpError((Throwable) arg); break;
            case 6: RiverFragmentPresenter.onPromoUnitError((Throwable) arg); break;
            case 7: YouTubeVimeoHolderPresenterImpl.logVideoError((Throwable) arg); break;
            case 8: RecyclerEndlessScrollListener.logPagingError((Throwable) arg); break;
            default: WidgetRemoteViewsFactory.onRiverLoadError((Throwable) arg); break;
        }
    }

    /**
     * Does not read kind: every instance forwards the four arguments unchanged to FacebookSdk.b
     * and returns its request.
     */
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject params, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, graphPath, params, callback);
    }

    /**
     * Kinds 11 to 15 go to FacebookSdk and kinds 16 to 28 go to AppEventsManager$start$1. Any
     * other value, such as 10 or 29, reaches p.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (kind) {
            case 11: FacebookSdk.g(enabled); break;
            case 12: FacebookSdk.f(enabled); break;
            case 13: FacebookSdk.a(enabled); break;
            case 14: FacebookSdk.c(enabled); break;
            case 15: FacebookSdk.h(enabled); break;
            case 16: AppEventsManager$start$1.j(enabled); break;
            case 17: AppEventsManager$start$1.k(enabled); break;
            case 18: AppEventsManager$start$1.i(enabled); break;
            case 19: AppEventsManager$start$1.o(enabled); break;
            case 20: AppEventsManager$start$1.c(enabled); break;
            case 21: AppEventsManager$start$1.e(enabled); break;
            case 22: AppEventsManager$start$1.a(enabled); break;
            case 23: AppEventsManager$start$1.h(enabled); break;
            case 24: AppEventsManager$start$1.d(enabled); break;
            case 25: AppEventsManager$start$1.b(enabled); break;
            case 26: AppEventsManager$start$1.g(enabled); break;
            case 27: AppEventsManager$start$1.l(enabled); break;
            case 28: AppEventsManager$start$1.f(enabled); break;
            default: AppEventsManager$start$1.p(enabled); break;
        }
    }
}
