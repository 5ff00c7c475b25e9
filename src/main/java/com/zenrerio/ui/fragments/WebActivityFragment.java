/*
 * Shows a web page inside a fragment driven by a presenter. onCreateView inflates the layout,
 * configures the WebView, registers with the presenter and hands it the URL or section-type
 * argument. The presenter then calls back into loadUrl, showLoading and loadingProgress. Page
 * progress flows from the WebView's chrome client to the presenter, and back navigation walks the
 * WebView history before finishing the activity. The WebView height comes from screen metrics, and
 * a height set by setWebViewHeight is reused when leaving landscape.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.databinding.WebActivityFragmentBinding;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.WebUtil;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class WebActivityFragment extends BasePresenterFragment<WebActivityContract.WebActivityPresenter>
        implements WebActivityContract.WebActivityView {

    /**
     * Assigned by the members injector and null until setupFragmentComponent has run;
     * setWebViewHeight depends on it.
     */
    @Inject
    ScreenUtils screenUtils;

    @Inject
    WebActivityContract.WebActivityPresenter presenter;

    private WebActivityFragmentBinding binding;

    /**
     * Turned on once the scores page URL is loaded and never turned off. After that, analytics
     * fire on every later page finish in this fragment.
     */
    private boolean isScore = false;
    /**
     * The URL last loaded or followed; shouldOverrideUrlLoading compares new navigations against
     * it, and while it is null every link is left to the WebView.
     */
    private String url;
    // Layout params computed by setWebViewHeight, reused when returning from landscape
    private FrameLayout.LayoutParams containerInitialParams = null;

    /**
     * Section-type variant: the type is stored under key_river_type, and setDataOnPresenter only
     * uses that key's presence to call extraPageView. No URL reaches the presenter from these
     * arguments.
     */
    public static WebActivityFragment newInstance(SectionType sectionType) {
        WebActivityFragment fragment = new WebActivityFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_river_type", sectionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * URL variant: setDataOnPresenter later hands this string to the presenter's setUrl.
     */
    public static WebActivityFragment newInstance(String url) {
        WebActivityFragment fragment = new WebActivityFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public WebActivityContract.WebActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Only resizes when the host is a RiverActivity, whose vertical offset is subtracted.
        // Portrait reuses a copy of the params from setWebViewHeight when they exist, and
        // otherwise uses the same formula as landscape.
        if (getActivity() instanceof RiverActivity) {
            // Landscape always recomputes: display width by display height minus action bar height
            // minus vertical offset. For example, a 1080 px height, a 56 px bar and a 100 px
            // offset give 924 px.
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(
                    getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels -
                        ((int)
                            (getResources().getDimension(R.dimen.action_bar_height)))
                        -
                        ((RiverActivity) getActivity()).getVerticalOffset()
                ));
            } else if (containerInitialParams != null)
                binding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(containerInitialParams));
            else
                binding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels,
                            getResources().getDisplayMetrics().heightPixels -
                                ((int)
                                    (getResources().getDimension(R.dimen.action_bar_height)))
                                -
                                ((RiverActivity) getActivity()).getVerticalOffset()
                        )
                );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first, because setupWebView and every later view call go through binding.
        // attachToRoot is false because the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web, container, false);

        // Runs before the presenter learns about the view, so if the presenter loads a URL right
        // away, the clients and settings are already in place.
        setupWebView();

        // The layout's own toolbar is hidden, which matches the empty toolbar methods below.
        binding.toolbarLayout.toolbar.setVisibility(View.GONE);
        registerViewToPresenter();
        // Called after registration so that presenter callbacks triggered by the arguments already
        // have a view to reach.
        setDataOnPresenter();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the binding from onCreateView, which is never cleared, so the WebView is still
        // reachable here.
        WebUtil.clearWebView(binding.webviewActivity);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent with WebActivityModule and injects screenUtils and presenter into
        // this instance.
        TheJournalApp.get(requireActivity())
            .getAppComponent()
            .plus(new WebActivityModule())
            .inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setToolbarLogo(int logoRes, int logoColor) {
        // Not Required
    }

    @Override
    public void showToolbarUpArrow(int upArrowColor, int themePrimaryColor) {
        // Not Required
    }

    @Override
    public void setToolbarColor(int toolbarColor) {
        // Not Required
    }

    @Override
    public void setStatusBarColor(int windowColor) {
        // Not Required
    }

    @Override
    public void loadUrl(String url) {
        // When isNotNull rejects the URL nothing changes: the stored url, the score flag and the
        // WebView all stay as they were.
        if (StringUtils.isNotNull(url)) {
            this.url = url;
            // Only an exact, case-insensitive match turns on score analytics; the same address
            // with an added path or query does not.
            if (!isScore && url.equalsIgnoreCase("https://native-app-scores.example/")) {
                isScore = true;
            }
            binding.webviewActivity.loadUrl(url);
        }


    }

    @Override
    public void showLoading(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the bar frees its layout space when hidden.
        binding.viewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadingProgress(int progress) {
        binding.viewLoading.setProgress(progress);
    }

    @Override
    public void openInBrowser(String sharingUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Prefers the page currently shown, which can differ from the presenter's URL after
        // in-page navigation. If both are rejected, the chooser opens with no data set on the
        // intent.
        String webViewUrl = binding.webviewActivity.getUrl();
        if (StringUtils.isNotNull(webViewUrl)) {
            intent.setData(Uri.parse(webViewUrl));
        } else if (StringUtils.isNotNull(sharingUrl)) {
            intent.setData(Uri.parse(sharingUrl));
        }
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.label_open_using)));
    }

    @Override
    public void shareUrl(String sharingUrl) {
        // getTitle can return null, and StringBuilder then appends the text null in its place.
        String tabTitle = binding.webviewActivity.getTitle();
        String webViewUrl = binding.webviewActivity.getUrl();
        if (StringUtils.isNotNull(webViewUrl)) {
            sharingUrl = webViewUrl;
        } else if (!StringUtils.isNotNull(sharingUrl)) {
            sharingUrl = "";
        }
        // For example, title T, app name A and url U give "T (via A) - U"; if both URLs are
        // rejected, the text ends after the dash.
        String shareContent = new StringBuilder().append(tabTitle).append(" (via ")
            .append(getResources().getString(R.string.app_name)).append(") - ").append(sharingUrl).toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.label_share_using)));
    }

    /**
     * Tablets subtract the offset, the toolbar height and a 30 dp margin; phones subtract the
     * action bar and toolbar heights and ignore the offset. For example, on a phone, 1920 px minus
     * a 56 px bar minus a 64 px toolbar gives 1800 px. The result is stored for portrait restore.
     */
    public void setWebViewHeight(int offsetChangedHeight, int toolbarHeight) {
        if (screenUtils.isTablet()) {
            containerInitialParams = new FrameLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels -
                    (offsetChangedHeight + toolbarHeight
                        + screenUtils.convertDpToPixels(30))
            );
        } else {
            containerInitialParams = new FrameLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels -
                    ((int)
                        (getResources().getDimension(R.dimen.action_bar_height)))
                    -
                    toolbarHeight
            );
        }
        // The same instance stays in containerInitialParams; onConfigurationChanged builds a copy
        // from it rather than reusing it.
        binding.webviewActivity.setLayoutParams(containerInitialParams);
    }

    @Override
    public void onBackPressed() {
        // A fragment that is not visible ignores the back press completely.
        if (isVisible()) {
            if (binding.webviewActivity.canGoBack()) {
                binding.webviewActivity.goBack();
            } else {
                // With no history left, back finishes the whole host activity, not just this
                // fragment.
                requireActivity().finish();
            }
        }
    }

    /**
     * <p>Setup Web View</p>
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webviewActivity.setWebViewClient(new WebViewClient());

        binding.webviewActivity.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress values go to the presenter rather than straight to the loading bar.
                getPresenter().onLoadingProgress(newProgress);
            }
        });

        binding.webviewActivity.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished page is reported with its own URL once the flag is set.
                if (isScore) {
                    getPresenter().setScoreAnalytics(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // While url is null, the WebView handles the link itself. A link to a different
                // address is tracked and loaded here, and returning true stops the WebView loading
                // it too. A link to the same address, ignoring case, is also left to the WebView.
                if (getCurrentUrl() != null && !getCurrentUrl().equalsIgnoreCase(url)) {
                    setCurrentUrl(url);
                    view.loadUrl(getCurrentUrl());
                    return true;
                }
                return false;
            }

        });

        binding.webviewActivity.setHorizontalScrollBarEnabled(true);
        binding.webviewActivity.setVerticalScrollBarEnabled(true);
        binding.webviewActivity.getSettings().setJavaScriptEnabled(true);
        binding.webviewActivity.getSettings().setBuiltInZoomControls(true);
        binding.webviewActivity.getSettings().setDomStorageEnabled(true);
        binding.webviewActivity.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webviewActivity.getSettings().setLoadsImagesAutomatically(true);
        // Exposes this fragment to page scripts as appRetargetingService; only methods marked with
        // JavascriptInterface, such as addToRetargetingBucket, can be called from the page.
        binding.webviewActivity.addJavascriptInterface(WebActivityFragment.this, "appRetargetingService");
        // Pinch zoom stays available through the built-in zoom, but the on-screen zoom buttons are
        // hidden.
        binding.webviewActivity.getSettings().setDisplayZoomControls(false);

        binding.webviewActivity.setOnKeyListener((v, keyCode, event) -> {
            // Non-down actions of every key are consumed, so the WebView never receives key
            // releases; only key-down events reach the back check.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webviewActivity.canGoBack()) {
                    binding.webviewActivity.goBack();
                } else {
                    requireActivity().finish();
                }
                return true;
            }
            // Other keys on key-down fall through to the WebView's normal handling.
            return false;
        });
    }

    @JavascriptInterface
    public void addToRetargetingBucket(String referrerUrl, int matchId) {
        presenter.webViewRetargetingAdded(referrerUrl, matchId);
    }


    private String getCurrentUrl() {
        return url;
    }

    private void setCurrentUrl(String url) {
        this.url = url;
    }


    /**
     * Both keys are handled if present. With no arguments at all, the presenter receives nothing
     * from here.
     */
    private void setDataOnPresenter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                getPresenter().setUrl(bundle.getString("url"));
            }
            if (bundle.containsKey("key_river_type")) {
                getPresenter().extraPageView();
            }
        }
    }
}
