/*
 * Runs the sign-up and sign-in screen as the passive view of a presenter. onCreate applies the
 * theme, inflates the binding and registers itself with the presenter. It then passes the launch
 * intent's extras to the presenter and hands that intent on for email-link sign-in. Taps and
 * text-span clicks go straight to the presenter, which calls back into the view methods here to
 * change texts, show loading, open other screens or finish. Results come in three ways:
 * onActivityResult for GOOGLE_SIGN_IN_REQUEST, onNewIntent for a later link, and an EventBus
 * RegistrationCompleted event that closes the screen.
 */
package com.zenrerio.ui.activities;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.RegistrationCompleted;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.RegisterUserActivityBinding;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * presenter and themePreferences are read in onCreate, so they must be injected by then;
 * setupActivityComponent fills them through RegisterUserActivityModule.
 */
@SuppressWarnings("FieldCanBeLocal")
public class RegisterUserActivity extends BasePresenterActivity
        <RegisterUserActivityContract.RegisterUserActivityPresenter>
        implements RegisterUserActivityContract.RegisterUserActivityView {

    /**
     * Intent extra key whose value is handed to the presenter unchanged. Of the ACTION_ strings,
     * this class itself only compares ACTION_DEFAULT_OPEN, in the back-press methods, ignoring
     * letter case.
     */
    public static String KEY_ACTION = "action";
    public static String ACTION_FAVOURITE_USER = "favourite_user";
    public static String ACTION_MUTE_USER = "mute_user";
    public static String ACTION_REPORT_USER = "report_user";
    public static String ACTION_COMMENT_REPLY = "comment_reply";
    public static String ACTION_COMMENT = "comment";
    public static String ACTION_ACCOUNT_SIGN_IN = "account_sign_in";
    public static String ACTION_UPDATE_ACCOUNT = "update_account";

    public static String ACTION_DEFAULT_OPEN = "default_open";

    @Inject
    protected RegisterUserActivityContract.RegisterUserActivityPresenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected PublicationHelper publicationHelper;

    /**
     * Assigned once in onCreate by DataBindingUtil; every method that touches a view reads it, so
     * those methods depend on onCreate having run.
     */
    private RegisterUserActivityBinding registerUserActivityBinding;

    /**
     * Only one of the two back callbacks is used on a device: this one on API 33 (TIRAMISU) and
     * above, backPressedCallback below that. Each stays null until handleBackPress sets it, and
     * unregisterBackPress sets it back to null.
     */
    private OnBackInvokedCallback backInvokedCallback;

    private androidx.activity.OnBackPressedCallback backPressedCallback;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // navigateToRiver starts RiverActivity with NEW_TASK|CLEAR_TASK but does not return from
        // here, so the setup below still runs for this instance.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            navigateToRiver();
        }

        // The theme has to be set before setContentView so that the inflated views pick it up.
        setTheme(themePreferences.getCurrentThemeResource());

        registerUserActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_user);

        // The view is registered before setData and signInWithEmailLink, so any view callbacks
        // they trigger reach this activity and find the binding already set.
        registerViewToPresenter();
        setDataFromIntent();
        setListeners();
        // Checks the launch intent for an email sign-in link; onNewIntent does the same for
        // intents delivered later.
        presenter.signInWithEmailLink(getIntent());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only GOOGLE_SIGN_IN_REQUEST goes to the Google sign-up handler. Data can be null when the
        // user cancels the picker.
        if (requestCode == FirebaseAuthController.GOOGLE_SIGN_IN_REQUEST) {
            getPresenter().onGoogleSignUpResult(this, data);
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component with RegisterUserActivityModule and injects
        // this activity's @Inject fields.
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new RegisterUserActivityModule())
                .inject(this);
    }

    @Override
    public RegisterUserActivityContract.RegisterUserActivityPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    private void setListeners() {
        registerUserActivityBinding.topView.txtBack.setOnClickListener(this::onBackClicked);
        registerUserActivityBinding.bottomView.txtGoogleLogin.setOnClickListener(this::onGoogleSignUp);
        registerUserActivityBinding.bottomView.txtEmailLogin.setOnClickListener(this::onEmailSignIn);
        registerUserActivityBinding.bottomView.txtAppleLogin.setOnClickListener(this::onAppleSignUp);
        registerUserActivityBinding.bottomView.txtContactSupport.setOnClickListener(this::onContactUs);

        // Subscribe to events once, so that onEventMainThread is delivered
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    /**
     * Reads four optional extras with defaults: an empty string for the action and the comment
     * text, 0 for the article id, null for the comment object. All four go to the presenter in one
     * call. The hasExtra guards keep the defaults when a key is absent, but getStringExtra can
     * still return null if the key is present with a null value.
     */
    private void setDataFromIntent() {
        Intent intent = this.getIntent();

        String action = "";
        if (intent.hasExtra(KEY_ACTION)) {
            action = intent.getStringExtra(KEY_ACTION);
        }

        int articleId = 0;
        if (intent.hasExtra("key_article_id")) {
            articleId = intent.getIntExtra("key_article_id", 0);
        }

        String commentContent = "";
        if (intent.hasExtra("key_comment_content")) {
            commentContent = intent.getStringExtra("key_comment_content");
        }

        Comment commentObject = null;
        if (intent.hasExtra("key_comment_data_object")) {
            // The cast throws ClassCastException if the extra holds some other Serializable type.
            commentObject = (Comment) intent.getSerializableExtra("key_comment_data_object");
        }

        getPresenter().setData(action, articleId, commentContent, commentObject);
    }


    private void onBackClicked(View view) {
        getPresenter().onBackClick();
    }

    private void onGoogleSignUp(View view) {
        getPresenter().googleSignUp(this);
    }

    private void onEmailSignIn(View view) {
        getPresenter().signInWithEmail();
    }

    private void onAppleSignUp(View view) {
        getPresenter().appleSignUp(this);
    }


    private void onContactUs(View view) {
        getPresenter().contactUs();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        registerUserActivityBinding.centerView.viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        registerUserActivityBinding.centerView.viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void openPrivacy() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_privacy));
        intent.setClass(this, WebActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void openTerms() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_t_and_c));
        intent.setClass(this, WebActivity.class);
        this.startActivity(intent);
    }

    /**
     * Replaces this screen: the reply screen slides up and finish() removes sign-in, so back does
     * not return here.
     */
    @Override
    public void openReplyView(int articleId, int commentId, int parentCommentId,
                              String commentContent, String commentAuthor) {
        Intent intent = new Intent();
        intent.setClass(this, CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_parent_comment_id", parentCommentId);
        intent.putExtra("key_comment_id", commentId);
        intent.putExtra("key_comment_content", commentContent);
        intent.putExtra("key_comment_author", commentAuthor);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_up, 0);
        finish();
    }


    @Override
    public void openReportView(int commentId) {
        Intent intent = new Intent();
        intent.setClass(this, ReportCommentActivity.class);
        intent.putExtra("key_comment_id", commentId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

    /**
     * Forwards the same values that setDataFromIntent read. Article id 0 and a null comment object
     * are left out, so the receiver sees them as absent. Accepted comment text is wrapped in
     * double quotes, e.g. hello becomes "hello".
     */
    @Override
    public void navigateToLocation(String action, int articleId, String commentContent,
                                   Comment commentObject) {
        Intent intent = new Intent(this, LocationActivity.class);
        intent.putExtra(KEY_ACTION, action);
        if (articleId != 0) {
            intent.putExtra("key_article_id", articleId);
        }
        if (StringUtils.isNotNull(commentContent)) {
            intent.putExtra("key_comment_content",
                    "\"" + commentContent + "\"");
        }
        if (commentObject != null) {
            intent.putExtra("key_comment_data_object", commentObject);
        }
        this.startActivity(intent);
        this.finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void handleBackPress(String action) {
        // Any other action, including null, leaves normal back handling in place.
        if (StringUtils.isNotNull(action) && action.equalsIgnoreCase(ACTION_DEFAULT_OPEN)) {
            // Swallow back presses while this screen is the default entry point
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The empty body consumes the back gesture; priority 0 is
                // OnBackInvokedDispatcher.PRIORITY_DEFAULT.
                backInvokedCallback = new OnBackInvokedCallback() {
                    @Override
                    public void onBackInvoked() {

                    }
                };
                getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, backInvokedCallback);
            } else {
                // Created enabled (true), so the empty handler consumes every back press until
                // remove() is called.
                backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {

                    }
                };
                getOnBackPressedDispatcher().addCallback(backPressedCallback);
            }

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void unregisterBackPress(String action) {
        // Needs the same action that handleBackPress received in order to undo it. The field is
        // nulled after removal, so a second call does nothing.
        if (StringUtils.isNotNull(action) && action.equalsIgnoreCase(ACTION_DEFAULT_OPEN)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (backInvokedCallback != null) {
                    getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backInvokedCallback);
                    backInvokedCallback = null;
                }
            } else if (backPressedCallback != null) {
                backPressedCallback.remove();
                backPressedCallback = null;
            }
        }
    }

    @Override
    public void navigateToCommentsActivity(int articleId,
                                           String commentContent) {
        Intent intent = new Intent();
        intent.setClass(this, CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        // The text is quoted whatever its value, unlike navigateToLocation, which checks it first.
        intent.putExtra("key_comment_content", "\"" + commentContent + "\"");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_up, 0);
        finish();
    }

    @Override
    public void navigateToSignInSplash() {
        startActivity(new Intent(this, JoinTodayActivity.class));
        finish();
    }

    @Override
    public void navigateToRiver() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
        // included, so no finish() call follows.
        Intent intent = new Intent(this, RiverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void setTitle(String title) {
        // Posted through runOnUiThread so the presenter may call this from any thread; on the UI
        // thread it runs at once.
        runOnUiThread(() -> {
            applyTitle(title);
        });
    }

    private void applyTitle(String title) {
        registerUserActivityBinding.topView.txtSignInTitle.setText(title);
    }

    @Override
    public void setTitleTextSize(float px) {
        // The value is applied in sp units because of COMPLEX_UNIT_SP, whatever the parameter name
        // says.
        registerUserActivityBinding.topView.txtSignInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, px);
    }

    @Override
    public void setTitleTextLetterSpacing(float px) {
        registerUserActivityBinding.topView.txtSignInTitle.setLetterSpacing(px);
    }

    @Override
    public void setTitleTextLineSpacingExtra(float px) {
        // Sets the value as additive extra spacing with a multiplier of 1, so only the additive
        // part changes.
        registerUserActivityBinding.topView.txtSignInTitle.setLineSpacing(px, 1f);
    }

    @Override
    public void setTitleTextLineHeight(float px) {
        // The (unit, value) overload of setLineHeight exists from API 34 (UPSIDE_DOWN_CAKE); on
        // older devices the call is skipped and the line height stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerUserActivityBinding.topView.txtSignInTitle.setLineHeight(TypedValue.COMPLEX_UNIT_SP, px);
        }
    }

    @Override
    public void setDescription(String description) {
        runOnUiThread(() -> {
            applyDescription(description);
        });
    }

    /**
     * Both ints are string resource ids, resolved here into the subject and the single recipient.
     * A given image is shared through FileProvider under the authority "<package>.fileprovider",
     * which must match the provider declared for the app. The chooser lets the user pick the
     * sending app.
     */
    @Override
    public void contactUs(int contactUsEmailSubject, int strings_email_app_contact, File imageFile) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(contactUsEmailSubject));
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getResources().getString(strings_email_app_contact)});

        if (imageFile != null) {
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
            emailIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }

        final Intent chooserIntent = Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser));

        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chooserIntent);
    }

    @Override
    public void setDescriptionTextMargin(int pxMargin) {
        // The cast requires the description view's parent to be a LinearLayout; setting the params
        // back triggers a new layout with the new top margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                registerUserActivityBinding.topView.txtSignInDesc.getLayoutParams();
        params.topMargin = pxMargin;
        registerUserActivityBinding.topView.txtSignInDesc.setLayoutParams(params);
    }

    private void applyDescription(String description) {
        registerUserActivityBinding.topView.txtSignInDesc.setText(description);
    }

    @Override
    public void showContactUs() {
        registerUserActivityBinding.bottomView.txtContactSupport.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContactUs() {
        registerUserActivityBinding.bottomView.txtContactSupport.setVisibility(View.GONE);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resouceUtils) {
        // The dialog uses R.style.AlertDialog through a ContextThemeWrapper; in dark theme the
        // input text is additionally forced to white.
        AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(
                this, R.style.AlertDialog));
        builder.setTitle(resouceUtils.getString(R.string.enter_name_title));
        builder.setMessage(resouceUtils.getString(R.string.enter_name_message));

        LayoutInflater inflater = LayoutInflater.from(this);

        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.view_enter_name_alert, null);

        EditText enterNameEditText = view.findViewById(R.id.edtEnterName);
        if (themePreferences.isDarkThemeEnabled()) {
            enterNameEditText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
        }

        builder.setView(view);

        // Null listeners: Cancel just dismisses, and the Save listener is replaced further down.
        builder.setPositiveButton(resouceUtils.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resouceUtils.getString(R.string.enter_name_cancel), null);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // Set after show() so the dialog stays open when the name is too short
        Button saveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        saveButton.setOnClickListener((v) -> onEnterNameSave(enterNameEditText, alertDialog, resouceUtils, v));
    }

    /**
     * Checks the trimmed length (at least 3) but passes the untrimmed text on. For example, " Al "
     * trims to "Al" (2) and is rejected, while " Ann " is accepted with its spaces. A rejected
     * name shows a toast and leaves the dialog open.
     */
    private void onEnterNameSave(EditText enterNameEditText, AlertDialog alertDialog,
                                 ResourceUtils resouceUtils, View v) {
        String name = enterNameEditText.getText().toString();
        if (name.trim().length() >= 3) {
            presenter.setUsername(name);
            alertDialog.dismiss();
        } else {
            showToast(resouceUtils.getString(R.string.enter_name_error));
        }
    }

    @Override
    public void showPasswordLessSignIn(String intentAction) {
        Intent intent = new Intent(this, PasswordLessSignInActivity.class);
        intent.putExtra(KEY_ACTION, intentAction);
        startActivity(intent);
    }

    /**
     * The string resource must contain the exact phrases "Terms of Service" and "Privacy Policy".
     * Otherwise indexOf returns -1 and setSpan throws. For example, in "By continuing you agree to
     * our Terms of Service and Privacy Policy", Terms covers 31..47 and Privacy covers 52..66,
     * each end being start plus the phrase length.
     */
    @Override
    public void setTermsAndPrivacyText(int colorId) {
        String termAndPrivacy = getString(R.string.continue_by_terms_and_privacy);
        String termsOfService = "Terms of Service";
        String privacyPolicy = "Privacy Policy";

        int termsOfServiceStartIndex = termAndPrivacy.indexOf(termsOfService);
        int privacyPolicyStartIndex = termAndPrivacy.indexOf(privacyPolicy);
        int termsOfServiceEndIndex = termsOfServiceStartIndex + termsOfService.length();
        int privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicy.length();

        SpannableString spannableString;
        spannableString = new SpannableString(termAndPrivacy);

        // Create a ClickableSpan for both
        ClickableSpan clickableSpan1;
        clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getPresenter().onTermsClick();
            }
        };

        ClickableSpan clickableSpan2;
        clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getPresenter().onPrivacyClick();
            }
        };

        // Apply ClickableSpan to the areas
        spannableString.setSpan(clickableSpan1, termsOfServiceStartIndex, termsOfServiceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, privacyPolicyStartIndex, privacyPolicyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Apply ForegroundColorSpan to change the text color
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), colorId));
        // Two separate colour spans are needed, because setting the same span object again only
        // moves it to the new range.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), colorId));
        spannableString.setSpan(colorSpan1, termsOfServiceStartIndex, termsOfServiceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, privacyPolicyStartIndex, privacyPolicyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setTermsAndPrivacySpacing(int spacing) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                registerUserActivityBinding.bottomView.txtTermAndPrivacy.getLayoutParams();
        params.bottomMargin = spacing;
        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setLayoutParams(params);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String body) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.alert_title_error));
        builder.setMessage(body);
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    @Override
    public boolean hasLocationPermission() {
        // Only fine location counts; a grant of coarse location alone returns false.
        return ContextCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity keeps its old getIntent() value, so the new intent, such as an email
        // link, is passed on directly.
        presenter.signInWithEmailLink(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in setListeners, so the event bus stops delivering events
        // to this destroyed activity.
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
    }

    // Event callback: close this screen once registration has completed
    public void onEventMainThread(RegistrationCompleted event) {
        finish();
    }
}
