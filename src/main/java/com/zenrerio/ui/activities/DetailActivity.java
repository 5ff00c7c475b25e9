/*
 * Shows a pager of articles and acts as the view side of a presenter pair. The injected presenter
 * receives intent extras, page selections, login results and share results. It calls back into
 * this activity to fill the pager, jump to a page, style the toolbar and status bar, start
 * Facebook or Twitter shares, and show alerts or toasts. onCreate binds the views, registers this
 * activity with the presenter, and then hands it the river data read from the intent extras. The
 * pager adapter exists only after addArticles runs, and the delayed selected-state updates go
 * through it.
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.ArticleDetailFragmentAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ShowSignIn;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.NestedScrollViewPager;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.ParallaxPageTransformer;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ThemeUtilsImpl;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.List;

import javax.inject.Inject;

public class DetailActivity extends BasePresenterActivity<DetailActivityContract.Presenter> implements DetailActivityContract.View {
	@BindView(R.id.article_detail_fragment_pager) protected NestedScrollViewPager viewPager;
	@BindView(R.id.toolbar) protected Toolbar               toolbar;
	@BindView(R.id.toolbar_logo) protected ImageView             toolbarLogo;

	@Inject protected DetailActivityContract.Presenter presenter;
	@Inject protected ThemePreferences                 themePreferences;
	@Inject protected WidgetPreferences                widgetPreferences;

	/**
	 * Created in addArticles and null until then, so anything that touches it, including
	 * FragmentSelectedRunnable, must run after the presenter has supplied the article list.
	 */
	private ArticleDetailFragmentAdapter pagerAdapter;
	/**
	 * Set only by shareToFacebook, so no activity result reaches the Facebook SDK before a share
	 * has been started; each new share replaces the previous manager.
	 */
	private CallbackManager              facebookCallbackManager;

	private void applyFragmentSelectedState(int position, boolean isFragmentSelected) {
		pagerAdapter.setFragmentSelectedState(position, isFragmentSelected);
	}

	private void showAlertDialog(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
		builder.show();
	}

	@Override
	public void addArticles(List<Article> articleList) {
		// Each call builds a new adapter. The river name and push flag are read from the presenter
		// at this moment, so values it holds later do not reach this adapter.
		pagerAdapter = new ArticleDetailFragmentAdapter(getSupportFragmentManager(), articleList,
		                                                getPresenter()
				                                                .getRiverName(), getPresenter().isArticleOpenedThroughPush());
		viewPager.setAdapter(pagerAdapter);
	}

	/**
	 * Returns false while viewPager is null, which is the case before binding and after the view
	 * binding's unbind clears it.
	 */
	public boolean isAdsScrolling() {
		return viewPager != null && viewPager.isAdsScrolling();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (facebookCallbackManager != null) {
			facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
		}
		// Twitter share login
		if (requestCode == 27) {
			// Any result code other than RESULT_OK, including a cancelled login, is reported to
			// the presenter as a failure; request code 29 below follows the same split.
			if (resultCode == RESULT_OK) {
				getPresenter().onTwitterShareLoginSuccessful();
			} else {
				getPresenter().onTwitterShareLoginFailed();
			}
		}
		// Facebook login
		if (requestCode == 29) {
			if (resultCode == RESULT_OK) {
				getPresenter().onFacebookLoginSuccessful();
			} else {
				getPresenter().onFacebookLoginFailed();
			}
		}
	}

	@Override
	public void requestLogin(int requestCode) {
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The static DetailFragment.isAlive flag is reset on this path only; leaving through the
		// toolbar click or the home menu item calls finish() without touching it.
		DetailFragment.isAlive = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		de.greenrobot.event.EventBus.getDefault()
		      .post(new ShowSignIn(false));

		// themePreferences must already be injected here, and the theme is applied before the
		// layout is attached so the inflated views pick it up.
		setTheme(themePreferences.getCurrentThemeResource());
		attachCurrentViewToParent(R.layout.activity_article_detail);
		// Binding fills viewPager, toolbar and toolbarLogo, and every following line that touches
		// them depends on it.
		ButterKnife.bind(this);
		viewPager.setPageTransformer(false, new ParallaxPageTransformer());
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Page changes from a swipe and from setCurrentItem both land here and reach the
				// presenter with the new adapter position.
				getPresenter().onPageSelected(position);
			}
		});
		toolbar.setNavigationOnClickListener(this::onFinishClick);
		// The presenter gets this view before riverData is called below, so any callback it makes
		// while handling that data has a view to reach.
		registerViewToPresenter();

		if (getIntent() != null && getIntent().getExtras() != null) {
			String riverName = null;
			// For THE_JOURNAL the river extra is ignored and the single-article API name is used;
			// other publications use key_river_name, which may be null. publicationHelper is set
			// by the base activity's injection.
			if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
				riverName = SectionType.SINGLE_ARTICLE.getApiName();
			} else {
				riverName = getIntent().getExtras().getString("key_river_name", null);
			}
			String searchTerm = getIntent().getExtras().getString("key_search_term", null);
			boolean isPushNotification = getIntent().getExtras().getBoolean("key_is_push_notification", false);
			// Missing extras fall back to page 0, a null search term, false for both flags and
			// article id 0.
			int riverPage = getIntent().getExtras().getInt("key_river_page", 0);
			int articleId = getIntent().getExtras().getInt("key_article_id");
			boolean isSingleArticleLiveblog = getIntent().getExtras().getBoolean("key_is_single_article_liveblog");
			getPresenter().riverData(riverName, searchTerm, riverPage, articleId, isSingleArticleLiveblog, isPushNotification);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to the foreground: widgets refresh using the stored last-update
		// time, login status is rechecked, and EventBus subscribers are told to hide the video
		// player.
		ZenreRioWidgetProvider.updateWidgets(this, false, widgetPreferences.getWidgetLastUpdateTime());
		FirebaseAuthController.getInstance()
		                      .checkUserLoginStatus();
		de.greenrobot.event.EventBus.getDefault()
		      .post(VideoEvent.HIDE_VIDEO_PLAYER);
	}

	@Override
	public void registerViewToPresenter() {
		getPresenter().registerView(this);
	}

	@Override
	public void resetTheme() {
		ThemeUtilsImpl.changeToTheme(this);
	}

	@Override
	public void setCurrentItem(int position) {
		viewPager.setCurrentItem(position);
	}

	@Override
	public void setFragmentSelectedState(int position, boolean isFragmentSelected) {
		// A Handler built without a Looper binds to the calling thread's Looper, so this must be
		// called from a thread that has one, such as the main thread.
		Handler handler = new Handler();
		// Nothing cancels earlier posts, so rapid page changes queue several updates that run in
		// posting order, each 500 ms after its own call.
		handler.postDelayed(new FragmentSelectedRunnable(position, isFragmentSelected), 500);
	}

	@Override
	public void setStatusBarColor(int color) {
		AppUtilsKt.setStatusBarColor(getWindow(), color);
	}

	@Override
	public void setToolbarColor(int color) {
		toolbar.setBackgroundColor(color);
	}

	@Override
	public void setToolbarLogo(int logo) {
		// A resource id of 0 is never a valid resource, so in that case the image view keeps its
		// current drawable.
		if (logo != 0) {
			toolbarLogo.setImageResource(logo);
		}
		// The toolbar's built-in logo is always cleared, which leaves toolbarLogo as the only
		// place a logo appears.
		toolbar.setLogo(null);
	}

	@Override
	public void setToolbarNavigationIcon(Drawable drawable) {
		toolbar.setNavigationIcon(drawable);
	}

	@Override
	public void setToolbarTitle(String title) {
		toolbar.setTitle(title);
	}

	@Override
	public void setToolbarTitleTextColor(int textColor) {
		toolbar.setTitleTextColor(textColor);
	}

	@Override
	public void setupActivityComponent() {
		TheJournalApp.get(this)
		             .getAppComponent()
		             .plus(new DetailActivityModule())
		             .inject(this);
	}

	@Override
	public void shareToFacebook(String title, String description, String linkToShare) {
		facebookCallbackManager = CallbackManager.Factory.create();
		ShareDialog shareDialog = new ShareDialog(this);
		// Callbacks are registered before the dialog is shown so that this share's outcome reaches
		// the presenter through the manager onActivityResult forwards to.
		shareDialog.registerCallback(facebookCallbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onCancel() {
				getPresenter().onFacebookShareCancelled();
			}

			@Override
			public void onError(FacebookException error) {
				getPresenter().onFacebookShareFailed(error);
			}

			@Override
			public void onSuccess(Sharer.Result result) {
				getPresenter().onFacebookShareSuccessful();
			}
		});
		// If the dialog cannot show link content, nothing is displayed and none of the callbacks
		// above ever fire.
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			String tmpTitle = title;
			String tmpDescription = description;
			String newLine = "\n";
			String linkToOpen = linkToShare;
			// The quote puts the title and description on two lines. For example, "Vote" and
			// "Polls open" become "Vote", a line break, then "Polls open"; the link becomes the
			// content URL.
			ShareLinkContent linkContent = new ShareLinkContent.Builder().setQuote(tmpTitle + newLine + tmpDescription)
			                                                             .setContentUrl(Uri.parse(linkToOpen))
			                                                             .build();
			shareDialog.show(linkContent);
		}
	}

	@Override
	public void shareToTwitter(String postTitle, String permalink) {
		// For example, title "Budget" and permalink P give "Budget : P", the text used by both the
		// app intent and the web fallback.
		String tweetContent = postTitle + " : " + permalink;
		Intent intent = new Intent(Intent.ACTION_SEND);
		StringBuilder stringBuilder = new StringBuilder();
		if (!TextUtils.isEmpty(tweetContent)) {
			stringBuilder.append(tweetContent);
		}
		intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
		intent.setType("text/plain");

		PackageManager pm = getPackageManager();
		// Lists every activity that accepts plain-text ACTION_SEND; the first whose package name
		// starts with com.twitter.android becomes the explicit target.
		List<ResolveInfo> matches = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		boolean twitterAppFound = false;
		for (ResolveInfo info : matches) {
			if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
				intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				twitterAppFound = true;
				break;
			}
		}
		// With no match the send intent is dropped, and the browser intent below opens the tweet
		// page with the text URL-encoded.
		if (!twitterAppFound) {
			intent = null;
		}
		// Fall back to the web intent when the Twitter app is not installed
		if (intent == null) {
			String twitterUrl = "https://twitter.com/intent/tweet?text=" + Uri.encode(tweetContent) + "&url=" + Uri.encode("");
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl));
		}
		startActivity(intent);
	}

	@Override
	public void showAlert(String title, String message) {
		// Moves to the UI thread so the presenter can ask for an alert from any thread.
		runOnUiThread(() -> showAlertDialog(title, message));
	}

	@Override
	public void showToast(int stringResource) {
		Toast.makeText(this, getResources().getString(stringResource), Toast.LENGTH_SHORT)
		     .show();
	}

	@Override
	public void showToolBarLogo() {
		if (toolbarLogo != null) {
			toolbarLogo.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public DetailActivityContract.Presenter getPresenter() {
		return presenter;
	}

	//region Handlers
	private void onFinishClick(View view) {
		finish();
	}
	//endregion

	class FragmentSelectedRunnable implements Runnable {
		/**
		 * Position and flag are captured when the runnable is posted, so the delayed run applies
		 * the values from that call even if later calls ask for something else.
		 */
		private int      mPosition;
		private boolean mIsFragmentSelected;

		FragmentSelectedRunnable(int adapterPosition, boolean isFragmentSelected) {
			mPosition = adapterPosition;
			mIsFragmentSelected = isFragmentSelected;
		}

		@Override
		public void run() {
			applyFragmentSelectedState(mPosition, mIsFragmentSelected);
		}
	}
}
