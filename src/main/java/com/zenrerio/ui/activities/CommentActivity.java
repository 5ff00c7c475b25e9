package com.zenrerio.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.DialogHelper;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Writes a comment on an article, or a reply to one of its comments. The launching intent carries
 * the article id and, for a reply, the parent and replied comment with its text and author
 * ("key_*" extras, as CommentHolder and RegisterUserActivity put them). The presenter checks the
 * text for toxicity before it is posted and drives the views below.
 */
public class CommentActivity extends BasePresenterActivity<CommentActivityContract.Presenter>
        implements CommentActivityContract.View {

    public static final String KEY_ARTICLE_ID = "key_article_id";
    public static final String KEY_PARENT_COMMENT_ID = "key_parent_comment_id";
    public static final String KEY_COMMENT_ID = "key_comment_id";
    public static final String KEY_COMMENT_CONTENT = "key_comment_content";
    public static final String KEY_COMMENT_AUTHOR = "key_comment_author";

    protected Toolbar toolbar;
    protected TextView textViewReplyHeader;
    protected TextView textViewAuthor;
    protected EditText editTextResponse;
    protected ImageView imageViewAvatar;
    protected TextView textViewAuthorName;
    protected TextView textViewCharLimit;
    protected View viewAccount;
    protected View viewLoading;
    protected View viewReplyContainer;
    protected View viewToxicityContainer;
    protected View viewToxicityFeedbackContainer;
    protected View viewToxicityResultContainer;
    protected View viewToxicityLoading;
    protected TextView textViewToxicityResultMessage;
    protected TextView textViewToxicityResultScore;
    protected View viewToxicFeedbackYes;
    protected View viewToxicFeedbackNo;
    protected View viewToxicResultIssue;
    protected ImageView imageViewToxicFeedbackIndicator;
    protected ImageView imageViewToxicResultIndicator;

    @Inject
    protected CommentActivityContract.Presenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected Picasso picasso;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_comment);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
        setSupportActionBar(toolbar);

        editTextResponse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onCommentTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        viewToxicFeedbackYes.setOnClickListener(v -> presenter.onToxicityFeedback(true));
        viewToxicFeedbackNo.setOnClickListener(v -> presenter.onToxicityFeedback(false));
        viewToxicResultIssue.setOnClickListener(v -> presenter.onToxicityIssueClicked());

        registerViewToPresenter();
        setDataFromIntent();
    }

    private void setDataFromIntent() {
        presenter.setData(getIntent().getIntExtra(KEY_ARTICLE_ID, 0),
                getIntent().getIntExtra(KEY_PARENT_COMMENT_ID, 0),
                getIntent().getIntExtra(KEY_COMMENT_ID, 0),
                getIntent().getStringExtra(KEY_COMMENT_CONTENT),
                getIntent().getStringExtra(KEY_COMMENT_AUTHOR));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_post_comment, Menu.NONE, R.string.label_post_comment)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_post_comment) {
            presenter.onPostClicked(editTextResponse.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public CommentActivityContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new CommentActivityModule()).inject(this);
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void showReply(String author, String content) {
        viewReplyContainer.setVisibility(View.VISIBLE);
        textViewReplyHeader.setText(getString(R.string.label_replying_to, author));
        textViewAuthor.setText(content);
    }

    @Override
    public void hideReply() {
        viewReplyContainer.setVisibility(View.GONE);
    }

    @Override
    public void setAccount(String name, String avatarUrl) {
        viewAccount.setVisibility(View.VISIBLE);
        textViewAuthorName.setText(name);
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            picasso.load(avatarUrl).placeholder(R.drawable.avatar_placeholder)
                    .transform(new CircleTransform()).into(imageViewAvatar);
        } else {
            imageViewAvatar.setImageResource(R.drawable.avatar_placeholder);
        }
    }

    @Override
    public void setCommentText(String text) {
        editTextResponse.setText(text);
        editTextResponse.setSelection(editTextResponse.getText().length());
    }

    @Override
    public void setCharLimit(String text, boolean exceeded) {
        textViewCharLimit.setText(text);
        textViewCharLimit.setActivated(exceeded);
    }

    @Override
    public void showLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToxicityLoading(boolean show) {
        viewToxicityContainer.setVisibility(View.VISIBLE);
        viewToxicityLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToxicityResult(String message, String score, boolean toxic) {
        viewToxicityContainer.setVisibility(View.VISIBLE);
        viewToxicityResultContainer.setVisibility(View.VISIBLE);
        textViewToxicityResultMessage.setText(message);
        textViewToxicityResultScore.setText(score);
        imageViewToxicResultIndicator.setActivated(toxic);
    }

    @Override
    public void showToxicityFeedback(boolean show) {
        viewToxicityFeedbackContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToxicityFeedbackGiven(boolean agreed) {
        imageViewToxicFeedbackIndicator.setVisibility(View.VISIBLE);
        imageViewToxicFeedbackIndicator.setActivated(!agreed);
    }

    @Override
    public void hideToxicity() {
        viewToxicityContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError(String title, String message) {
        showAlert(this, title, message);
    }

    @Override
    public void onCommentPosted() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Shows a dialog with an OK button unless the screen is already going away.
     */
    public static void showAlert(CommentActivity activity, String title, String message) {
        if (!activity.isFinishing()) {
            DialogHelper.showDialog(activity, title, message, activity.getString(R.string.label_ok));
        }
    }
}
