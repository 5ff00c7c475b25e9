/*
 * Builds the settings screen once in onCreate: it applies the stored theme, attaches and binds the
 * layout, then wires the toolbar, spinners, switches and link rows in that order. Each spinner and
 * switch takes its start state from a preference object, and its listener writes the new value
 * back, most of them also logging it to SettingAnalytics. The text size and night mode controls
 * rebuild the activity so the new theme takes effect. The account rows depend on the Firebase
 * member check and on the subscriptionController inherited from BaseActivity. They are refreshed
 * on every onResume and right after sign-out.
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.ThemeTextSizeType;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.AccountViewModel;
import com.zenrerio.utils.FirebaseAuthController;

import javax.inject.Inject;

/**
 * The reader's settings: text size, comment order, external browser, comments, autoplay, night
 * mode, the weather unit, links to the notification and muted-user screens, sign out and the
 * membership rows. Each control writes its preference as soon as it changes.
 */
public class SettingsActivity extends BaseActivity {

    /** Where Google Play lets a member manage or restore a subscription bought on this account. */
    private static final String PLAY_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";

    /**
     * Filled by SettingsActivity_MembersInjector, like the injected fields below it; onCreate
     * reads this one before anything else, so injection must have happened by then or the first
     * line after super.onCreate fails.
     */
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected UserSettingsPreferences userSettingsPreferences;
    @Inject
    protected CommentPreferences commentPreferences;
    @Inject
    protected LocationPreferences locationPreferences;
    /**
     * Receives the sort order, external browser, autoplay, weather and muted-users events; the
     * comments switch and the night mode switch log nothing.
     */
    @Inject
    protected SettingAnalytics settingAnalytics;
    /** Builds the account view model, whose logout the sign-out row runs. */
    @Inject
    protected DaggerViewModelFactory<AccountViewModel> accountViewModelFactory;

    /**
     * The view fields below are used by the setup methods and updateAccountRows, which all run
     * after ButterKnife.bind in onCreate.
     */
    protected Toolbar toolbar;
    protected Spinner spinnerTextSize;
    protected Spinner spinnerCommentSortOrder;
    protected TextView textViewEditPushNotifications;
    protected TextView textViewEditMutedUsers;
    protected SwitchCompat switchUseExternalBrowser;
    protected SwitchCompat switchArticleCommentsDisabled;
    protected SwitchCompat switchAutoplayVideos;
    protected SwitchCompat switchEnableNightMode;
    protected SwitchCompat switchEnableWeatherForecast;
    protected View weatherSettingsContainer;
    protected TextView textViewSubscriptionLogout;
    protected View viewMembershipContact;
    protected TextView txtManageAccount;
    protected View viewManageAccount;
    protected TextView txtContact;
    protected View viewRestorePurchase;
    protected TextView txtRestorePurchase;
    protected ProgressBar viewLoading;

    /**
     * Static entry for DispatchRunnable (case 4), which posts an alert to this screen.
     */
    public static void showAlert(SettingsActivity activity, String title, String message) {
        // Shows the dialog on this activity's window, so it must run on the main thread like any
        // dialog.
        activity.showAlertDialog(title, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is attached because a theme only styles views inflated after
        // setTheme; moving it later would draw the screen in the old theme until the next
        // recreate.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_settings);
        // Must follow attachCurrentViewToParent, because binding looks the views up in the
        // attached layout, and the setup calls below it all use those views.
        ButterKnife.bind(this);
        setupToolbar();
        setupSpinners();
        setupSwitches();
        setupLinks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signing in or out elsewhere changes which account rows apply.
        updateAccountRows();
    }

    @Override
    public void setupActivityComponent() {
        // Gets the component from the application and injects this activity, which fills the
        // fields through the members injector.
        TheJournalApp.get(this).getAppComponent().inject(this);
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.settings);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        // Up simply finishes this screen and returns to whatever screen opened it, rather than
        // opening a parent screen.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * The spinners list the values of arrays text_size_values and array_comment_sort_order in
     * the order of ThemeTextSizeType and CommentSortOrder.
     */
    private void setupSpinners() {
        spinnerTextSize.setAdapter(ArrayAdapter.createFromResource(this, R.array.text_size_values,
                android.R.layout.simple_spinner_dropdown_item));
        // The false argument skips the selection animation. Example: when the current theme
        // resource is DarkThemeLargeText, the spinner opens on LARGE.ordinal().
        spinnerTextSize.setSelection(isLargeTextSet() ? ThemeTextSizeType.LARGE.ordinal()
                : ThemeTextSizeType.REGULAR.ordinal(), false);
        spinnerTextSize.setOnItemSelectedListener(new SelectionListener(position -> {
            // Assumes the resource array has exactly as many entries as ThemeTextSizeType, in the
            // same order; a longer array would let position run past values() and throw.
            ThemeTextSizeType chosen = ThemeTextSizeType.values()[position];
            // The spinner also reports the size already set; only a change is written.
            if ((chosen == ThemeTextSizeType.LARGE) != isLargeTextSet() && themePreferences.setThemeTextSize(chosen)) {
                recreate();
            }
        }));

        spinnerCommentSortOrder.setAdapter(ArrayAdapter.createFromResource(this, R.array.array_comment_sort_order,
                android.R.layout.simple_spinner_dropdown_item));
        String sortOrder = commentPreferences.getCommentSortOrder();
        // Only a stored value equal to UPVOTES' order selects UPVOTES; any other stored value
        // shows DATE.
        spinnerCommentSortOrder.setSelection(CommentSortOrder.UPVOTES.getOrder().equals(sortOrder)
                ? CommentSortOrder.UPVOTES.ordinal() : CommentSortOrder.DATE.ordinal(), false);
        spinnerCommentSortOrder.setOnItemSelectedListener(new SelectionListener(position -> {
            String order = CommentSortOrder.values()[position].getOrder();
            // The initial callback reports the stored order, so this check keeps that callback
            // from writing and logging a value that did not change.
            if (!order.equals(commentPreferences.getCommentSortOrder())) {
                commentPreferences.setCommentsSortOrder(order);
                settingAnalytics.logSortOrder(order);
            }
        }));
    }

    /**
     * Text size is not stored on its own here but read off the theme resource: only the two
     * large-text styles count as large, and any other resource counts as regular.
     */
    private boolean isLargeTextSet() {
        int theme = themePreferences.getCurrentThemeResource();
        return theme == R.style.LightThemeLargeText || theme == R.style.DarkThemeLargeText;
    }

    private void setupSwitches() {
        // setChecked runs before the listener is attached, so the start state is not written back
        // or logged; each switch below keeps that same order.
        switchUseExternalBrowser.setChecked(userSettingsPreferences.isExternalBrowserEnabled());
        switchUseExternalBrowser.setOnCheckedChangeListener((button, checked) -> {
            userSettingsPreferences.setExternalBrowserEnabled(checked);
            settingAnalytics.logExternalLinkingPreferences(String.valueOf(checked));
        });
        switchArticleCommentsDisabled.setChecked(commentPreferences.areCommentsDisabled());
        // This switch only writes the preference and logs no analytics event.
        switchArticleCommentsDisabled.setOnCheckedChangeListener((button, checked) ->
                commentPreferences.setCommentsDisabled(checked));
        switchAutoplayVideos.setChecked(userSettingsPreferences.areAutoPlayVideosEnabled());
        switchAutoplayVideos.setOnCheckedChangeListener((button, checked) -> {
            userSettingsPreferences.setAutoPlayVideosEnabled(checked);
            settingAnalytics.logAutoPlayPreferences(String.valueOf(checked));
        });
        switchEnableNightMode.setChecked(themePreferences.isDarkThemeEnabled());
        switchEnableNightMode.setOnCheckedChangeListener((button, checked) -> {
            themePreferences.setThemeColor(checked ? ThemeColorType.DARK : ThemeColorType.LIGHT);
            // The theme is set before inflating, so the screen is built again to show it.
            recreate();
        });
        switchEnableWeatherForecast.setChecked(locationPreferences.isLocationUnitEnabled());
        // Writes and logs the weather flag; weatherSettingsContainer is not shown or hidden here.
        switchEnableWeatherForecast.setOnCheckedChangeListener((button, checked) -> {
            locationPreferences.setLocationUnitEnabled(checked);
            settingAnalytics.logLocationUnit(String.valueOf(checked));
        });
    }

    private void setupLinks() {
        textViewEditPushNotifications.setOnClickListener(view ->
                startActivity(new Intent(this, NotificationsActivity.class)));
        textViewEditMutedUsers.setOnClickListener(view -> {
            // Logs the flag before branching, so both the allowed and the refused attempt reach
            // analytics.
            boolean signedIn = FirebaseAuthController.getInstance().isCurrentUserMember();
            settingAnalytics.logEditMutedUsers(String.valueOf(signedIn));
            if (signedIn) {
                startActivity(new Intent(this, MutedUsersActivity.class));
            } else {
                showAlertDialog(getString(R.string.settings),
                        getString(R.string.label_you_must_be_logged_in_to_view_muted_users));
            }
        });
        textViewSubscriptionLogout.setOnClickListener(view -> {
            // ViewModelProvider keeps one AccountViewModel per activity, so repeated taps reuse
            // the same instance; the rows are refreshed at once because onResume does not run on
            // this tap.
            new ViewModelProvider(this, accountViewModelFactory).get(AccountViewModel.class).logout();
            updateAccountRows();
        });
        // One listener serves both the manage and the restore rows, since both only open the Play
        // subscriptions page in whatever app handles the link.
        View.OnClickListener openPlaySubscriptions = view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_SUBSCRIPTIONS_URL)));
        viewManageAccount.setOnClickListener(openPlaySubscriptions);
        viewRestorePurchase.setOnClickListener(openPlaySubscriptions);
        viewMembershipContact.setOnClickListener(view -> {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.membership_contact_email)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.membership_contact_subject));
            // Wrapping the send intent in a chooser lets the reader pick a mail app each time
            // instead of a remembered default.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.email_chooser)));
        });
        viewLoading.setVisibility(View.GONE);
    }

    /**
     * Sign out shows only for a signed-in reader; manage and contact only for a member, restore
     * only for a reader who is not one.
     */
    private void updateAccountRows() {
        // Example: a signed-in reader without a subscription sees sign out and restore, while
        // manage and contact are hidden.
        boolean signedIn = FirebaseAuthController.getInstance().isCurrentUserMember();
        // subscriptionController is the BaseActivity field filled by the members injector.
        boolean subscribed = subscriptionController.isUserSubscribed();
        textViewSubscriptionLogout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        viewManageAccount.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        viewMembershipContact.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        viewRestorePurchase.setVisibility(subscribed ? View.GONE : View.VISIBLE);
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    /** Hands a spinner's selected position to one callback. */
    private static final class SelectionListener implements AdapterView.OnItemSelectedListener {
        private final java.util.function.IntConsumer onSelected;

        SelectionListener(java.util.function.IntConsumer onSelected) {
            this.onSelected = onSelected;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Passes only the position; the spinner, view and row id are dropped, and
            // onNothingSelected does nothing.
            onSelected.accept(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
