package com.zenrerio.ui.activities;

import android.app.Activity;
import android.content.Intent;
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
import com.zenrerio.events.ReloadCommentsEvent;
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
 * text for toxicity before it is posted and drives the views below; the toxicity feedback views
 * of the layout stay hidden.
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

    /** The application's own bus, on which the article page listens. */
    @Inject
    protected de.greenrobot.event.EventBus eventBus;

    protected MenuItem postMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_comment);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
        postMenuItem = toolbar.getMenu().add(Menu.NONE, R.id.action_post_comment, Menu.NONE, R.string.label_post_comment);
        postMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            presenter.onPostClicked(editTextResponse.getText().toString());
            return true;
        });

        editTextResponse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onCommentChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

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
    public void setReplyHeader(String author, String content) {
        viewReplyContainer.setVisibility(View.VISIBLE);
        textViewReplyHeader.setText(getString(R.string.label_replying_to, author));
        textViewAuthor.setText(content);
    }

    @Override
    public void hideReplyHeader() {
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

    /**
     * A negative count means the text is too long; the counter is then marked.
     */
    @Override
    public void setCharactersRemaining(int remaining) {
        textViewCharLimit.setText(String.valueOf(remaining));
        textViewCharLimit.setActivated(remaining < 0);
    }

    @Override
    public void enablePostButton(boolean enabled) {
        postMenuItem.setEnabled(enabled);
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
    public void showToxicityResult(String message, String score) {
        viewToxicityContainer.setVisibility(View.VISIBLE);
        viewToxicityResultContainer.setVisibility(View.VISIBLE);
        textViewToxicityResultMessage.setText(message);
        textViewToxicityResultScore.setText(score);
        imageViewToxicResultIndicator.setActivated(true);
    }

    @Override
    public void hideToxicityResult() {
        viewToxicityContainer.setVisibility(View.GONE);
        viewToxicityResultContainer.setVisibility(View.GONE);
    }

    @Override
    public void showAlert(String title, String message) {
        showAlert(this, title, message);
    }

    /**
     * Signing in comes first; RegisterUserActivity opens this screen again afterwards with the
     * comment written so far. A reply's target travels on only as a Comment, which this screen
     * lacks, so a reply screen stays open underneath and the reader posts from it once signed in.
     */
    @Override
    public void openSignIn(boolean reply, int articleId, String commentContent) {
        Intent intent = new Intent(this, RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION,
                reply ? RegisterUserActivity.ACTION_COMMENT_REPLY : RegisterUserActivity.ACTION_COMMENT);
        intent.putExtra(KEY_ARTICLE_ID, articleId);
        intent.putExtra(KEY_COMMENT_CONTENT, commentContent);
        startActivity(intent);
        if (!reply) {
            finish();
        }
    }

    /**
     * The article screen is paused behind this one, so it gets its reload request as a sticky event
     * once it resumes.
     */
    @Override
    public void closeWithSuccess() {
        eventBus.postSticky(
                new ReloadCommentsEvent(getIntent().getIntExtra(KEY_ARTICLE_ID, 0)));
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
