/*
 * Header row of the news preference list that hosts one banner ad. The constructor injects
 * dependencies and subscribes to the keyword use case; when keywords arrive it creates the
 * PublisherAdView, sets its unit id and sizes, then requests the ad, in that order, because each
 * later step reads the adView made by initialisedAdView. isAdvertLoaded stops a second request
 * from the same holder, and the listener keeps the ad hidden until one loads. The owner must call
 * onDestroy to release the ad view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import d.b.e.a.RxErrorHandlers;

import javax.inject.Inject;

public class NewsPreferenceHeaderHolder extends NewsPreferenceHolderInterface {
  public static final int DEFAULT_VALUE = 0;

  @Inject public AdRequestBuilder adRequestBuilder;
  @Inject public AdUnitIdPreferences adUnitIdPreferences;
  @Inject public BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase;

  private PublisherAdView adView;
  /**
   * Set once a request has been sent and never cleared, so each holder sends at most one ad
   * request.
   */
  private boolean isAdvertLoaded;
  private FrameLayout advertContainer;
  private View view;

  public NewsPreferenceHeaderHolder(View itemView) {
    super(itemView);

    view = itemView;
    advertContainer = (FrameLayout) itemView.findViewById(R.id.news_preference_picker_ad_slot);

    // Injection has to come first, since the use case and ad helpers below are injected fields.
    TheJournalApp.getInstance().getAppComponent().inject(this);

    if (!isAdvertLoaded) {
      buildRiverDfpKeywordsUseCase.execute().subscribe(keywords -> {
            // Checked again inside the callback because the use case may emit more than once; only
            // the first emission that carries non-null keywords leads to a request.
            if (!isAdvertLoaded) {
              initialisedAdView();
              setAdUnitId();
              setAdUnitSize();

              loadAd(keywords);
            }
          }
          , RxErrorHandlers.onError);
    }
  }

  @Override public void setCategory(NewsPreference item) {

  }

  @Override public void wasSelected() {

  }

  /**
   * Request the Advertisement with the given keywords
   */
  private void loadAd(Keywords keywords) {
    // With null keywords no request is sent and the flag stays false, so a later emission can
    // still load the ad.
    if (!isAdvertLoaded && keywords != null) {
      PublisherAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);

      adView.loadAd(request);

      // Set when the request is sent, not when it succeeds, so a failed load is not retried by
      // this holder.
      isAdvertLoaded = true;

      DfpUtils.logDFPLoad(adView.getAdUnitId());
    }
  }

  /**
   * Instantiate the advertisement
   */
  public void initialisedAdView() {
    // The null check makes repeat calls harmless and adds the view to the container only once.
    if (this.adView == null) {
      adView = new PublisherAdView(view.getContext());
      // Kept hidden so an empty slot takes no space until onAdLoaded shows it.
      adView.setVisibility(View.GONE);

      AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
          adView.setVisibility(View.GONE);
          DfpUtils.logDFPFailure(adView.getAdUnitId(), errorCode);
        }

        @Override public void onAdLoaded() {
          adView.setVisibility(View.VISIBLE);

          DfpUtils.logDFPSuccess(adView.getAdUnitId());
        }
      };

      adView.setAdListener(adListener);

      advertContainer.addView(adView);
    }
  }

  /**
   * Safe to call before any ad view exists; the field is not cleared afterwards.
   */
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
  }

  /**
   * Set the DFP unit id from the preferences string resource if none is set yet
   */
  public void setAdUnitId() {
    // Only fills an empty id, so repeat calls keep the first id instead of setting it again on the
    // same view.
    if (StringUtils.isEmpty(this.adView.getAdUnitId())) {
      // The preference returns a string resource id, resolved here through the item view's
      // resources.
      String compatibleCcmUnitId = itemView.getResources().getString(adUnitIdPreferences.getPersonalRiverPickerAdUnitId());

      this.adView.setAdUnitId(compatibleCcmUnitId);
    }
  }

  /**
   * Set the sizes to load for the fetched Advertisement
   */
  public void setAdUnitSize() {
    // Sizes come from the preferences and are applied again on every call.
    this.adView.setAdSizes(adUnitIdPreferences.getPersonalRiverPickerAdUnitSize());
  }
}
