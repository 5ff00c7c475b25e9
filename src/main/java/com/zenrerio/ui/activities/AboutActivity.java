/*
 * Builds the About screen as the view half of a presenter contract. onCreate inflates a data-bound
 * layout, gives each row a click listener, and only then registers with the injected presenter. A
 * click travels from a listener to a static invoke method and then to a private handler; most
 * handlers make one presenter call, while the up arrow just finishes the activity. The presenter
 * answers through the view methods here, which open web pages, email or share choosers, the
 * licenses or debug screens, or update the version text and toolbar. The debug password dialog
 * uses the same listener-to-invoke path with its own listener classes.
 */
package com.zenrerio.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.AboutActivityBinding;
import com.zenrerio.databinding.PasswordDialogBinding;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Shows information about the app and its version, with links to its policies, feedback and licenses.
 */
public class AboutActivity
    extends BasePresenterActivity<AboutActivityContract.AboutActivityPresenter>
    implements AboutActivityContract.AboutActivityView {

  /**
   * getPresenter returns this field, so any presenter call made before injection has run would hit
   * null.
   */
  @Inject protected AboutActivityContract.AboutActivityPresenter presenter;
  /**
   * onCreate reads this field for the theme resource, so it must be injected before that line
   * runs.
   */
  @Inject protected ThemePreferences themePreferences;

  /**
   * Assigned once in onCreate. setupViews and the version and toolbar callbacks all go through it,
   * so none of them can run before onCreate.
   */
  private AboutActivityBinding aboutActivityViewBinding;

  /**
   * Called when the activity is first created.
   */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setTheme dereferences themePreferences, so injection must already have happened here or the
    // call throws NullPointerException.
    setTheme(themePreferences.getCurrentThemeResource());
    // Inflated with no parent and without attaching, which leaves the root free to be passed to
    // attachCurrentViewToParent on the next line.
    aboutActivityViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_about, null, false);
    attachCurrentViewToParent(aboutActivityViewBinding.getRoot());
    ButterKnife.bind(this);
    setupViews();
    // Listeners and the header text are in place before registration, so a presenter callback made
    // during registration finds a finished screen.
    registerViewToPresenter();
  }

  /**
   * Each listener carries a fixed id that AboutActivityClickListener's switch maps to a handler.
   * The ids follow that switch, not the row order: the version row uses 6 and the advertising row
   * uses 1. Id 3 is absent because it belongs to the toolbar up arrow set in showToolbarUpArrow.
   */
  private void setupViews() {
    aboutActivityViewBinding.viewAboutApp.setOnClickListener(
        new AboutActivityClickListener(this, 0));
    aboutActivityViewBinding.viewAboutVersion.setOnClickListener(
        new AboutActivityClickListener(this, 6));
    aboutActivityViewBinding.viewAboutSendAppFeedback.setOnClickListener(
        new AboutActivityClickListener(this, 7));
    aboutActivityViewBinding.viewAboutSendNewsTips.setOnClickListener(
        new AboutActivityClickListener(this, 8));
    aboutActivityViewBinding.viewAboutRecommend.setOnClickListener(
        new AboutActivityClickListener(this, 9));
    aboutActivityViewBinding.viewAboutTermsAndConditions.setOnClickListener(
        new AboutActivityClickListener(this, 10));
    aboutActivityViewBinding.viewAboutCommentPolicy.setOnClickListener(
        new AboutActivityClickListener(this, 11));
    aboutActivityViewBinding.viewAboutPrivacy.setOnClickListener(
        new AboutActivityClickListener(this, 12));
    aboutActivityViewBinding.viewAboutAdvertising.setOnClickListener(
        new AboutActivityClickListener(this, 1));
    aboutActivityViewBinding.viewAboutCompetitions.setOnClickListener(
        new AboutActivityClickListener(this, 2));
    aboutActivityViewBinding.viewAboutCopyright.setOnClickListener(
        new AboutActivityClickListener(this, 4));
    aboutActivityViewBinding.viewAboutLicenses.setOnClickListener(
        new AboutActivityClickListener(this, 5));
    // The about label, a space, the app name and the literal " app" are passed as four pieces, and
    // the returned string becomes the header text.
    String aboutString =
        com.android.billingclient.api.j0_2.g(
            getResources().getString(R.string.label_about),
            " ",
            getResources().getString(R.string.app_name),
            " app");
    aboutActivityViewBinding.textviewAboutApp.setText(aboutString);
  }

  // Dispatches a view click to the activity handler selected by id.
  static class AboutActivityClickListener implements View.OnClickListener {
    private final int id;
    private final AboutActivity activity;

    AboutActivityClickListener(final AboutActivity activity, final int id) {
      this.activity = activity;
      this.id = id;
    }

    public void onClick(View it) {
      // Ids 0 to 12 each route to one invoke method; any other id falls to default and the click
      // does nothing. A new row therefore needs both a case here and its id in setupViews.
      switch (id) {
        case 0:
          AboutActivity.invokeAboutClick(activity, it);
          break;
        case 1:
          AboutActivity.invokeAdvertisingClick(activity, it);
          break;
        case 2:
          AboutActivity.invokeCompetitionsClick(activity, it);
          break;
        case 3:
          AboutActivity.invokeNavigateUp(activity, it);
          break;
        case 4:
          AboutActivity.invokeCopyrightClick(activity, it);
          break;
        case 5:
          AboutActivity.invokeLicensesClick(activity, it);
          break;
        case 6:
          AboutActivity.invokeVersionClick(activity, it);
          break;
        case 7:
          AboutActivity.invokeFeedbackClick(activity, it);
          break;
        case 8:
          AboutActivity.invokeNewsTipsClick(activity, it);
          break;
        case 9:
          AboutActivity.invokeRecommendClick(activity, it);
          break;
        case 10:
          AboutActivity.invokeTermsClick(activity, it);
          break;
        case 11:
          AboutActivity.invokeCommentPolicyClick(activity, it);
          break;
        case 12:
          AboutActivity.invokePrivacyClick(activity, it);
          break;
        default:
          break;
      }
    }
  }

  /**
   * These static forwarders are what the listeners call; each one passes the activity or dialog on
   * to the private handler of the matching name.
   */
  public static void invokePrivacyClick(AboutActivity activity, View view) {
    activity.handlePrivacyClick(view);
  }
  public static void invokeTermsClick(AboutActivity activity, View view) {
    activity.handleTermsClick(view);
  }
  public static void invokeAboutClick(AboutActivity activity, View view) {
    activity.handleAboutClick(view);
  }
  public static void invokeNewsTipsClick(AboutActivity activity, View view) {
    activity.handleNewsTipsClick(view);
  }
  public static void invokeVersionClick(AboutActivity activity, View view) {
    activity.handleVersionClick(view);
  }
  public static void invokeFeedbackClick(AboutActivity activity, View view) {
    activity.handleFeedbackClick(view);
  }
  public static void invokeNavigateUp(AboutActivity activity, View view) {
    activity.handleNavigateUp(view);
  }
  /**
   * Unlike the row forwarders, this one also carries the dialog binding and the dialog, because
   * the handler reads the typed text and then dismisses.
   */
  public static void invokeDebugPasswordEntered(
      AboutActivity activity, PasswordDialogBinding binding, Dialog dialog, View view) {
    activity.handleDebugPasswordEntered(binding, dialog, view);
  }
  public static void invokeCopyrightClick(AboutActivity activity, View view) {
    activity.handleCopyrightClick(view);
  }
  /**
   * Static because dismissing needs only the dialog, not the activity.
   */
  public static void invokeDebugDialogDismiss(Dialog dialog, View view) {
    handleDebugDialogDismiss(dialog, view);
  }
  public static void invokeCompetitionsClick(AboutActivity activity, View view) {
    activity.handleCompetitionsClick(view);
  }
  public static void invokeRecommendClick(AboutActivity activity, View view) {
    activity.handleRecommendClick(view);
  }
  public static void invokeCommentPolicyClick(AboutActivity activity, View view) {
    activity.handleCommentPolicyClick(view);
  }
  public static void invokeAdvertisingClick(AboutActivity activity, View view) {
    activity.handleAdvertisingClick(view);
  }
  public static void invokeLicensesClick(AboutActivity activity, View view) {
    activity.handleLicensesClick(view);
  }

  /**
   * Row handlers hand the click to the presenter, which decides what happens; any visible result
   * comes back through the view methods below.
   */
  private void handleAboutClick(View it) {
    getPresenter().onAboutClicked();
  }
  private void handleVersionClick(View it) {
    getPresenter().onVersionClicked();
  }
  private void handleCopyrightClick(View it) {
    getPresenter().onCopyRightClicked();
  }
  private void handleLicensesClick(View it) {
    getPresenter().onLicensesClicked();
  }
  private void handleFeedbackClick(View it) {
    getPresenter().onSendFeedbackClicked();
  }
  private void handleNewsTipsClick(View it) {
    getPresenter().onSendNewsTipsClicked();
  }
  private void handleRecommendClick(View it) {
    getPresenter().onRecommendClicked();
  }
  private void handleTermsClick(View it) {
    getPresenter().onTermsAndConditionsClicked();
  }
  private void handleCommentPolicyClick(View it) {
    getPresenter().onCommentPolicyClicked();
  }
  private void handlePrivacyClick(View it) {
    getPresenter().onPrivacyClicked();
  }
  private void handleAdvertisingClick(View it) {
    getPresenter().onAdvertisingClicked();
  }
  private void handleCompetitionsClick(View it) {
    getPresenter().onCompetitionsClicked();
  }
  /**
   * The up arrow is the one action that bypasses the presenter: it closes this activity, returning
   * to whatever is beneath it on the back stack.
   */
  private void handleNavigateUp(View it) {
    finish();
  }

  @Override
  public void openDebugSettings() {
    Intent debugSettings = new Intent();
    debugSettings.setClass(this, DebugSettingsActivity.class);
    startActivity(debugSettings);
  }

  /**
   * subject and address are string resource ids that are resolved here, not text. The address goes
   * in as a one-element array because EXTRA_EMAIL expects a String[]. A non-null attachment is
   * shared through a FileProvider whose authority is the package name plus ".fileprovider", and
   * that authority must match a provider declared for this app.
   */
  @Override
  public void openEmailFeedback(int subject, int address, File attachment) {
    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.setType("plain/text");
    String emailSubject;
    emailSubject = getResources().getString(subject);
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
    String[] emailToList = { getResources().getString(address) };
    emailIntent.putExtra(Intent.EXTRA_EMAIL, emailToList);
    if (attachment != null) {
      Uri attachmentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", attachment);
      emailIntent.putExtra(Intent.EXTRA_STREAM, attachmentUri);
    }
    Intent chooser =
        Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser));
    // setFlags replaces the chooser intent's whole flag set with this one flag rather than adding
    // it.
    chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(chooser);
  }

  /**
   * Web pages open in WebActivity with the address under the "url" extra. This method and the
   * policy methods below differ only in which string resource supplies that address.
   */
  @Override
  public void openAboutView() {
    Intent webActivity = new Intent();
    webActivity.putExtra("url", getResources().getString(R.string.strings_url_app_about_us));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void setVersionNumber(String number) {
    aboutActivityViewBinding.textviewAboutVersionNumber.setText(number);
  }

  /**
   * Builds the same kind of email intent as openEmailFeedback, but with fixed news-tip subject and
   * address resources, no attachment and no NEW_TASK flag.
   */
  @Override
  public void sendNewsTips() {
    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.setType("plain/text");
    String emailSubject;
    emailSubject = getResources().getString(R.string.about_page_news_subject);
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
    String[] emailToList = { getResources().getString(R.string.about_page_news_address) };
    emailIntent.putExtra(Intent.EXTRA_EMAIL, emailToList);
    startActivity(
        Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
  }

  /**
   * Shares the recommendation text as text/plain through a chooser titled with the share-using
   * label.
   */
  @Override
  public void recommendApp() {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(
        Intent.EXTRA_TEXT, getResources().getString(R.string.about_page_recommend_text));
    Intent chooser =
        Intent.createChooser(shareIntent, getResources().getString(R.string.label_share_using));
    startActivity(chooser);
  }

  @Override
  public void openTermsAndConditions() {
    Intent webActivity = new Intent();
    webActivity.putExtra("url", getResources().getString(R.string.strings_url_app_t_and_c));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void openCommentPolicy() {
    Intent webActivity = new Intent();
    webActivity.putExtra("url", getResources().getString(R.string.strings_url_app_comment_policy));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void openPrivacy() {
    Intent webActivity = new Intent();
    webActivity.putExtra("url", getResources().getString(R.string.strings_url_app_privacy));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void openAdvertising() {
    Intent webActivity = new Intent();
    webActivity.putExtra(
        "url", getResources().getString(R.string.strings_url_app_advertising_policy));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void openCompetition() {
    Intent webActivity = new Intent();
    webActivity.putExtra(
        "url", getResources().getString(R.string.strings_url_app_competitions_policy));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  @Override
  public void openCopyRight() {
    Intent webActivity = new Intent();
    webActivity.putExtra("url", getResources().getString(R.string.strings_url_app_copyright_policy));
    webActivity.setClass(this, WebActivity.class);
    startActivity(webActivity);
  }

  /**
   * Licenses have their own screen rather than a WebActivity page, so no url extra is passed.
   */
  @Override
  public void openLicenses() {
    Intent licenses = new Intent();
    licenses.setClass(this, LicenseActivity.class);
    startActivity(licenses);
  }

  @Override
  public AboutActivityContract.AboutActivityPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void setupActivityComponent() {
    // Adds AboutActivityModule to the app component and injects this activity's @Inject fields;
    // onCreate depends on this having run.
    TheJournalApp.get(this).getAppComponent().plus(new AboutActivityModule()).inject(this);
  }

  @Override
  public void registerViewToPresenter() {
    // Hands this view to the presenter; onCreate calls it once, as its last step.
    getPresenter().registerView(this);
  }

  @Override
  public void setStatusBarColor(int color) {
    AppUtilsKt.setStatusBarColor(getWindow(), color);
  }

  /**
   * color is a packed color value of the kind setBackgroundColor takes, not a resource id.
   */
  @Override
  public void setToolbarColor(int color) {
    aboutActivityViewBinding.toolbarLayout.toolbar.setBackgroundColor(color);
  }

  @Override
  public void setToolbarLogo(int logoId, int color) {
    // The drawable is loaded against the current theme and tinted with color before it becomes the
    // toolbar logo.
    Drawable icon = getResources().getDrawable(logoId, getTheme());
    icon = DrawableUtils.tintDrawable(icon,color);
    aboutActivityViewBinding.toolbarLayout.toolbar.setLogo(icon);
  }

  /**
   * Also attaches the id-3 listener to the navigation icon, so the up arrow exists and closes the
   * screen only after the presenter has asked for it to be shown.
   */
  @Override
  public void showToolbarUpArrow(int upIconId, int color) {
    Drawable icon = getResources().getDrawable(upIconId, getTheme());
    icon = DrawableUtils.tintDrawable(icon, color);
    aboutActivityViewBinding.toolbarLayout.toolbar.setNavigationIcon(icon);
    aboutActivityViewBinding.toolbarLayout.toolbar.setNavigationOnClickListener(
        new AboutActivityClickListener(this, 3));
  }

  @Override
  public void showDebugPasswordDialog() {
    // The dialog has no title and is not cancelable, so back presses and outside taps leave it
    // open and only the OK or Cancel button closes it.
    Dialog passwordDialog = new Dialog(this);
    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    PasswordDialogBinding passwordDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.password_dialog, null, false);
    passwordDialog.setContentView(passwordDialogBinding.getRoot());
    passwordDialog.setCancelable(false);
    passwordDialogBinding.passwordDialogEdittext.setInputType(
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    passwordDialogBinding.passwordDialogEdittext.setOnFocusChangeListener(
        (view, hasFocus) -> {
          if (hasFocus) {
            // requireNonNull throws at once if the dialog has no window, rather than failing later
            // on a null.
            Objects.requireNonNull(passwordDialog.getWindow())
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
          }
        });
    // The buttons are looked up after setContentView; before it, findViewById would return null
    // and setting their listeners would throw.
    Button okButton = passwordDialog.findViewById(R.id.password_dialog_ok_button);
    Button cancelButton = passwordDialog.findViewById(R.id.password_dialog_cancel_button);
    // OK and Cancel both use id 0, but in two separate listener classes, so the ids do not clash.
    okButton.setOnClickListener(
        new DebugPasswordConfirmListener(this, passwordDialogBinding, passwordDialog, 0));
    cancelButton.setOnClickListener(new ActivityClickListener(passwordDialog, 0));
    passwordDialog.show();
  }

  // Passes the entered debug password to the activity when the OK button is clicked.
  public class DebugPasswordConfirmListener implements View.OnClickListener {
    private final int id;
    final private AboutActivity activity;
    final private PasswordDialogBinding passwordDialogBinding;
    final private Dialog passwordDialog;

    public DebugPasswordConfirmListener(
            final AboutActivity activity, final PasswordDialogBinding binding, Dialog passwordDialog, final int id) {
      this.id = id;
      this.passwordDialogBinding = binding;
      this.passwordDialog = passwordDialog;
      this.activity = activity;
    }
    public void onClick(View currentView) {
      switch (id) {
        case 0:
          AboutActivity.invokeDebugPasswordEntered(
              activity, passwordDialogBinding, passwordDialog, currentView);
          break;
      }
    }
  }
  private void handleDebugPasswordEntered(PasswordDialogBinding binding, Dialog dialog, View currentView) {
    // The text is read before the dialog is dismissed. The dialog closes after the presenter
    // receives the text, whatever the presenter makes of it.
    String entered = String.valueOf(binding.passwordDialogEdittext.getText());
    getPresenter().onDebugPasswordEntered(entered);
    dialog.dismiss();
  }

  private static void handleDebugDialogDismiss(Dialog dialog, View view) {
    dialog.dismiss();
  }

  /**
   * Dismisses the password dialog when Cancel is clicked, without telling the presenter; only id 0
   * is handled.
   */
  public class ActivityClickListener implements View.OnClickListener {
    final private Dialog dialog;
    private final int id;
    public ActivityClickListener(final Dialog dialog, final int id) {
      this.dialog = dialog;
      this.id = id;
    }
    public void onClick(View v) {
      switch (id) {
        case 0:
          invokeDebugDialogDismiss(dialog, v);
          break;
      }
    }
  }
  @Override
  public void showToast(String message) {
    // Shows presenter messages as a short toast.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }
}
