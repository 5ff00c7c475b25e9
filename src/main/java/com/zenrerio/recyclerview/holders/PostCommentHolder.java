package com.zenrerio.recyclerview.holders;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

/**
 * The "post a comment" row above an article's comments. A member with a name opens the comment
 * screen; a member without one is asked for a name first; anyone else goes to sign in, tagged
 * with the comment action. The comment policy line under the button opens its links in the app.
 */
public class PostCommentHolder extends BaseViewHolder<Article> {

    @Inject
    protected FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    @Inject
    protected SocialAccountManager socialAccountManager;
    @Inject
    protected ProfilingUtils profilingUtils;
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected URIHandler uriHandler;

    private final Button buttonPostComment;
    private final Button buttonUpdateAccount;
    private final TextView textViewCommentPolicy;
    private final HtmlSpanner htmlSpanner;

    private Article article;

    public PostCommentHolder(View itemView) {
        super(itemView);
        // The click handlers read the injected fields, so injection comes first.
        TheJournalApp.getInstance().getAppComponent().inject(this);

        buttonPostComment = itemView.findViewById(R.id.button_post_comment);
        buttonUpdateAccount = itemView.findViewById(R.id.button_post_comment_update_account);
        textViewCommentPolicy = itemView.findViewById(R.id.textview_post_comment_policy);

        buttonPostComment.setOnClickListener(new PostCommentClickListener(this, 0));
        buttonUpdateAccount.setOnClickListener(new PostCommentClickListener(this, 1));

        htmlSpanner = new HtmlSpanner();
        htmlSpanner.setOnLinkClickListener(new HolderCallback(this, 3));
        textViewCommentPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        textViewCommentPolicy.setText(htmlSpanner.fromHtml(itemView.getResources().getString(R.string.post_comment_policy,
                itemView.getResources().getString(R.string.strings_url_app_comment_policy))));
    }

    /**
     * Static bridge from PostCommentClickListener (index 0) to the post button handler.
     */
    public static void onPostCommentClicked(PostCommentHolder holder, View view) {
        holder.postComment();
    }

    /**
     * Static bridge from PostCommentClickListener (index 1) to the account button handler.
     */
    public static void onUpdateAccountClicked(PostCommentHolder holder, View view) {
        holder.openRegisterUser(RegisterUserActivity.ACTION_UPDATE_ACCOUNT);
    }

    /**
     * Static bridge from DispatchClickListener (index 1): the save button of the name dialog.
     */
    public static void onEnterNameSaveClicked(PostCommentHolder holder, EditText edtEnterName, AlertDialog dialog,
                                              ResourceUtils resourceUtils, View view) {
        holder.enterNameSaveClicked(edtEnterName, dialog, resourceUtils);
    }

    /**
     * Static bridge from HolderCallback (type 3): a link in the comment policy line.
     */
    public static void onLinkClicked(PostCommentHolder holder, String uri) {
        holder.uriHandler.handleURI(holder.itemView.getContext(), uri);
    }

    @Override
    public void setData(Article data) {
        this.article = data;
        // Only members have an account to update.
        buttonUpdateAccount.setVisibility(firebaseAuthControllerWrapper.isCurrentUserMember() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    private void postComment() {
        if (article == null) {
            return;
        }
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            String name = socialAccountManager.getDefaultProfile().getName();
            // A whitespace-only name counts as missing; the comment screen opens once a name is
            // accepted.
            if (name == null || name.trim().length() == 0) {
                showEnterNameAlert();
            } else {
                openCommentScreen();
            }
        } else {
            openRegisterUser(RegisterUserActivity.ACTION_COMMENT);
        }
    }

    private void openCommentScreen() {
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), CommentActivity.class);
        intent.putExtra("key_article_id", article.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    private void openRegisterUser(String action) {
        Intent intent = new Intent(itemView.getContext(), RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
        if (article != null) {
            intent.putExtra("key_article_id", article.getId());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    private void showEnterNameAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(itemView.getContext(), R.style.AlertDialog));
        builder.setTitle(resourceUtils.getString(R.string.enter_name_title));
        builder.setMessage(resourceUtils.getString(R.string.enter_name_message));
        final View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_enter_name_alert, null);
        final EditText edtEnterName = view.findViewById(R.id.edtEnterName);
        if (themePreferences.isDarkThemeEnabled()) {
            edtEnterName.setTextColor(itemView.getResources().getColor(R.color.white));
        }
        builder.setView(view);
        // The save listener is set after show(), so a rejected name keeps the dialog open.
        builder.setPositiveButton(resourceUtils.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resourceUtils.getString(R.string.enter_name_cancel), null);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(
                v -> onEnterNameSaveClicked(this, edtEnterName, dialog, resourceUtils, v));
    }

    private void enterNameSaveClicked(EditText edtEnterName, AlertDialog dialog, ResourceUtils resourceUtils) {
        String name = edtEnterName.getText().toString();
        // At least 3 characters after trimming, as for the other name dialogs.
        if (name.trim().length() >= 3) {
            setUsername(name);
            dialog.dismiss();
        } else {
            showToast(resourceUtils.getString(R.string.enter_name_error));
        }
    }

    /**
     * Sends the name to the profile API; the stored profile is renamed and the comment screen
     * opened only once the API accepts it.
     */
    private void setUsername(String name) {
        try {
            profilingUtils.setUsername(socialAccountManager.getDefaultProfile(), name, () -> {
                de.greenrobot.event.EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                openCommentScreen();
            }, this::showToast);
        } catch (Exception e) {
            showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    private void showToast(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
