/*
 * Renders one comment row and its actions in a RecyclerView, acting as the view for an injected
 * CommentHolderPresenter. The constructor binds child views with ButterKnife, injects
 * dependencies, registers with the presenter and routes taps on the menu, reply, like, author name
 * and avatar to presenter methods. The remaining methods implement the view contract: text,
 * badges, like colour, indentation, the muted state, a lazily built bottom-sheet menu, a
 * name-entry dialog, and screens for login, reply and report. setData, attach, detach and recycle
 * keep the presenter's registration in step with the row's lifecycle.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.events.HideCommentEvent;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.Truss;
import com.zenrerio.utils.URIHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import javax.inject.Inject;

public class CommentHolder extends BaseViewHolder<Comment> implements CommentHolderContract.CommentHolderView {

    /**
     * These fields are filled by ButterKnife.bind in the constructor and are null until that call,
     * so nothing may touch them earlier.
     */
    @BindView(R.id.textview_author_name)
    protected TextView textViewAuthorName;

    @BindView(R.id.textview_time)
    protected TextView textViewTime;

    @BindView(R.id.textview_content)
    protected TextView textViewContent;

    @BindView(R.id.textview_comment_muted)
    protected TextView textViewCommentMuted;

    @BindView(R.id.textview_comment_likes)
    protected TextView textViewLikes;

    @BindView(R.id.imagebutton_like_comment)
    protected ImageView imageButtonLikes;

    @BindView(R.id.imageview_avatar)
    protected ImageView imageViewAvatar;

    @BindView(R.id.linearlayout_badges)
    protected LinearLayout linearLayoutBadges;

    @BindView(R.id.viewContainer_comment_menu)
    protected View viewMenuContainer;

    @BindView(R.id.viewContainer_comment_reply)
    protected View viewReplyContainer;

    @BindView(R.id.viewContainer_like_comment)
    protected View viewLikeContainer;

    @BindView(R.id.viewdivider_parent_comment)
    protected View viewParentDivider;

    @BindView(R.id.viewdivider_comment_replies)
    protected View viewReplyDivider;

    @BindView(R.id.viewcontainer_comment)
    protected View commentContainer;

    @BindView(R.id.viewContainer_muted)
    protected View viewMutedContainer;

    @BindView(R.id.viewcontainer_comment_header)
    protected View viewCommentHeaderContainer;

    @BindView(R.id.viewcontainer_comment_footer)
    protected View viewCommentFooterContainer;

    /**
     * setupHolderComponent fills the injected fields, and the constructor calls it before its
     * first use of the presenter.
     */
    @Inject
    protected CommentHolderContract.CommentHolderPresenter presenter;

    @Inject
    protected de.greenrobot.event.EventBus eventBus;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected Picasso picasso;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Title views inside the bottom-sheet menu. They stay null until showCommentMenu first builds
     * the sheet, which is why the title setters check for null.
     */
    private TextView textViewMenuMuteTitle;
    private TextView textViewMenuFavouriteTitle;

    /**
     * Built once per holder on the first showCommentMenu call, then reused, including after the
     * holder is rebound to another comment.
     */
    private BottomSheetDialog bottomSheetDialog;

    public CommentHolder(View itemView) {
        super(itemView);
        // Binding comes first because the listeners and text settings below use the bound views.
        ButterKnife.bind(this, itemView);

        setupHolderComponent();

        // Registering here gives the presenter this view before the first attach or setData call.
        presenter.registerView(this);

        viewMenuContainer.setOnClickListener(this::commentMenuClicked);
        viewReplyContainer.setOnClickListener(this::replyClicked);
        viewLikeContainer.setOnClickListener(this::likeCommentClicked);
        textViewAuthorName.setOnClickListener(this::authorClicked);
        imageViewAvatar.setOnClickListener(this::avatarClicked);

        // The link colour and LinkMovementMethod make links in the HTML set by setContent
        // tappable.
        textViewContent.setLinkTextColor(itemView.getResources().getColor(R.color.colorAccent));
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void addBadge(CommentBadge badge) {
        // Each call appends a new badge view, so a rebind without clearBadges keeps the previous
        // comment's badges alongside the new ones.
        CommentBadgeView commentBadgeView = new CommentBadgeView(itemView.getContext());
        commentBadgeView.setBadge(badge);
        linearLayoutBadges.addView(commentBadgeView);
    }

    @Override
    public void centerUsername(boolean centered) {
        // The cast assumes the author name sits in a RelativeLayout. Passing 0 as the subject
        // removes CENTER_IN_PARENT, which a recycled row needs if it last showed a centred name.
        // setLayoutParams applies the change.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textViewAuthorName.getLayoutParams();
        if(centered) {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        }
        textViewAuthorName.setLayoutParams(layoutParams);
    }

    @Override
    public void clearBadges() {
        linearLayoutBadges.removeAllViews();
    }

    @Override
    public void hideCommentMenu() {
        // Does nothing if the menu was never built or is already closed.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void hideComments(int articleId,  int parentCommentId, int commentId, int replyCount) {
        // The event carries the ids plus this row's adapter position at the time of posting.
        // getAdapterPosition gives NO_POSITION (-1) when the holder has no adapter item.
        eventBus.post(new HideCommentEvent(articleId,parentCommentId,commentId,getAdapterPosition(),replyCount));
    }

    @Override
    public void indentReply(boolean indented) {
        // getDimension returns pixels, and the cast truncates them. Example: if spacing_major
        // resolves to 16 px, an indented reply gets 48 px of left padding and a top-level comment
        // gets 0. Top, right and bottom padding are reset to 0 on every call.
        int sizeInDP = (int) itemView.getResources().getDimension(R.dimen.spacing_major);
        int intSize = indented ? sizeInDP * 3 : 0;
        commentContainer.setPadding(intSize, 0, 0, 0);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Attach and setData both register, and detach and recycle both call viewDetached, so
        // registration follows the row's time on screen.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void openAuthorView(String authorURL) {
        uriHandler.handleURI(itemView.getContext(), authorURL);
    }

    @Override
    public void openLoginScreen(String action, Comment comment) {
        // Login opens only from an Activity context; otherwise the call does nothing. The comment
        // travels as an extra under key_comment_data_object, so Comment must be Parcelable or
        // Serializable.
        if(itemView.getContext() instanceof Activity) {
            Intent intent = new Intent(itemView.getContext(), RegisterUserActivity.class);
            intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
            intent.putExtra("key_comment_data_object", comment);
            itemView.getContext().startActivity(intent);
        }
    }

    @Override
    public void openReplyView(int articleId, int commentId, int parentCommentId, String commentContent, String commentAuthor) {
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_parent_comment_id", parentCommentId);
        intent.putExtra("key_comment_id", commentId);
        intent.putExtra("key_comment_content", commentContent);
        intent.putExtra("key_comment_author", commentAuthor);
        // NEW_TASK lets startActivity work even when the row's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        itemView.getContext().startActivity(intent);
        // The slide-up entry transition can only be overridden from an Activity, so it is skipped
        // otherwise.
        if (itemView.getContext() instanceof Activity) {
            ((Activity) itemView.getContext()).overridePendingTransition(R.anim.slide_up, 0);
        }
    }

    @Override
    public void openReportView(int commentId) {
        Intent intent = new Intent();
        intent.setClass(itemView.getContext(), ReportCommentActivity.class);
        intent.putExtra("key_comment_id", commentId);
        // Uses the same NEW_TASK flag as openReplyView, so a non-Activity context can start the
        // report screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void removeBadge(String tag) {
        // An empty badge row returns early. findViewWithTag compares tags with equals and also
        // checks the row itself. A tag with no match leaves the badges unchanged.
        if(linearLayoutBadges != null && linearLayoutBadges.getChildCount() > 0) {
            View badgeView = linearLayoutBadges.findViewWithTag(tag);
            if(badgeView != null) {
                linearLayoutBadges.removeView(badgeView);
            }
        }
    }

    @Override
    public void setAuthor(String author) {
        textViewAuthorName.setText(author);
    }

    @Override
    public void setAvatarURL(String avatarURL) {
        // An empty or whitespace-only URL skips loading and leaves whatever image the view already
        // shows, and a null URL would throw at trim. Picasso shows the placeholder while loading
        // and on error, and passes the bitmap through CircleTransform.
        if(avatarURL.trim().length()>0) {
            picasso.load(avatarURL)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .transform(new CircleTransform())
                    .into(imageViewAvatar);
        }
    }

    @Override
    public void setCommentLikeStatus(boolean isLiked) {
        TypedValue typedValue = new TypedValue();

        // The theme attribute is resolved on every call so the unliked colour follows the current
        // theme, while the liked colour is a fixed resource. The count text and the icon get the
        // same colour.
        itemView.getContext().getTheme().resolveAttribute(R.attr.colorCommentsIcon, typedValue, true);
        int activeColor;
        if(isLiked) {
            activeColor = itemView.getResources().getColor(R.color.comment_like_liked);
        } else {
            activeColor = typedValue.data;
        }
        textViewLikes.setTextColor(activeColor);
        imageButtonLikes.setColorFilter(activeColor);
    }

    @Override
    public void setCommentLikes(String likeCount) {
        textViewLikes.setText(likeCount);
    }

    @Override
    public void setContent(String content) {
        Log.d("COMMENT:", content);
        // Content is parsed as HTML, and links in it stay clickable through the movement method
        // set in the constructor.
        textViewContent.setText(Html.fromHtml(content));
    }

    @Override
    public void setFavouriteUserTitle(String username) {
        if (textViewMenuFavouriteTitle != null) {
            textViewMenuFavouriteTitle.setText(username);
        }
    }

    @Override
    public void setMuteUserTitle(String username) {
        if (textViewMenuMuteTitle != null) {
            textViewMenuMuteTitle.setText(username);
        }
    }

    @Override
    public void setMutedLabel(String userName) {
        // A name rejected by StringUtils.isNotNull leaves the label as it was. The pushSpan and
        // popSpan pair brackets only the user name, with the fixed phrase around it.
        if(StringUtils.isNotNull(userName)) {
            Truss truss = new Truss();
            truss.append("You have chosen to mute ");
            truss.pushSpan(new StyleSpan(Typeface.BOLD));
            truss.append(userName);
            truss.popSpan();
            truss.append(" comments");

            textViewCommentMuted.setText(truss.build());
        }
    }

    @Override
    public void setTime(String time) {
        textViewTime.setText(time);
    }

    // Injects this holder's dependencies through the component attached to its view
    public void setupHolderComponent() {
        j0_2
                .e(itemView)
                .plus(new CommentHolderModule())
                .inject(this);
    }

    @Override
    public void showCommentMenu() {
        // The sheet, its three rows and their listeners are built once, and later calls only show
        // it. All three rows reuse the same item layout ids, so each lookup is scoped to its own
        // row view.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(itemView.getContext(), R.style.BottomSheetDialog);

            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            View bottomSheetView = inflater.inflate(R.layout.bottomsheet_comment_menu, null);
            bottomSheetDialog.setContentView(bottomSheetView);

            View viewMuteUser = bottomSheetView.findViewById(R.id.view_comment_mute_user);
            textViewMenuMuteTitle = (TextView) viewMuteUser.findViewById(R.id.textview_comment_item);
            ImageView imageButtonMute = (ImageView) viewMuteUser.findViewById(R.id.imageview_comment_item);
            imageButtonMute.setImageResource(R.drawable.ic_mute_user);

            View viewFavouriteUser = bottomSheetView.findViewById(R.id.view_comment_favourite_user);
            textViewMenuFavouriteTitle = (TextView) viewFavouriteUser.findViewById(R.id.textview_comment_item);
            ImageView imageButtonFavourite = (ImageView) viewFavouriteUser.findViewById(R.id.imageview_comment_item);
            imageButtonFavourite.setImageResource(R.drawable.ic_favourite);

            View viewReport = bottomSheetView.findViewById(R.id.view_report);
            TextView textViewMenuReportTitle = (TextView) viewReport.findViewById(R.id.textview_comment_item);
            // Only the report row gets a fixed title here. The mute and favourite titles come
            // through setMuteUserTitle and setFavouriteUserTitle.
            textViewMenuReportTitle.setText(R.string.label_report);
            ImageView imageButtonReport = (ImageView) viewReport.findViewById(R.id.imageview_comment_item);
            imageButtonReport.setImageResource(R.drawable.ic_report);


            viewMuteUser.setOnClickListener(this::muteUserClicked);
            viewFavouriteUser.setOnClickListener(this::favouriteUserClicked);
            viewReport.setOnClickListener(this::reportClicked);
            bottomSheetDialog.setOnShowListener(CommentHolder::onBottomSheetShow);
        }

        // Prevents a second show while the sheet is already open.
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    private static void onBottomSheetShow(DialogInterface dialog) {
        // The cast and lookup expect the Material library's design_bottom_sheet frame, and
        // requireNonNull throws if that frame is absent.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
        behavior.setState(4);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resourceUtils) {
        // The dialog takes the AlertDialog style through a ContextThemeWrapper. In dark theme the
        // entry text is set to white.
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(itemView.getContext(), R.style.AlertDialog));
        builder.setTitle(resourceUtils.getString(R.string.enter_name_title));
        builder.setMessage(resourceUtils.getString(R.string.enter_name_message));
        final View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_enter_name_alert, null);
        final EditText edtEnterName = (EditText) view.findViewById(R.id.edtEnterName);

        if (themePreferences.isDarkThemeEnabled()) {
            edtEnterName.setTextColor(itemView.getResources().getColor(R.color.white));
        }

        builder.setView(view);

        // The buttons get null listeners here. The positive listener is attached after show,
        // because getButton returns null before the dialog is shown. A listener set directly on
        // the button also stops the automatic dismiss, so a short name keeps the dialog open.
        builder.setPositiveButton(resourceUtils.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resourceUtils.getString(R.string.enter_name_cancel), null);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(v -> enterNameSaveClicked(edtEnterName, dialog, resourceUtils, v));
    }

    @Override
    public void showMutedView(boolean show) {
        // In the muted state only the muted notice stays visible, while the header, footer,
        // content and time are hidden. Passing false reverses each of these.
        viewMutedContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        viewCommentHeaderContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        viewCommentFooterContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        textViewContent.setVisibility(show ? View.GONE : View.VISIBLE);
        textViewTime.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showParentCommentDivider(boolean show) {
        viewParentDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReplyDivider(boolean show) {
        viewReplyDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(itemView.getContext(),message,Toast.LENGTH_SHORT).show();
    }

    private void authorClicked(View view) {
        presenter.onAuthorClicked();
    }

    /**
     * The name and the avatar lead to the same presenter call.
     */
    private void avatarClicked(View view) {
        presenter.onAuthorClicked();
    }

    private void commentMenuClicked(View view) {
        presenter.onCommentMenuClicked();
    }

    private void muteUserClicked(View view) {
        presenter.onMuteUserClicked();
    }

    private void favouriteUserClicked(View view) {
        presenter.onFavouriteUserClicked();
    }

    private void reportClicked(View view) {
        presenter.onReportClicked();
    }

    private void likeCommentClicked(View view) {
        presenter.onLikeCommentClicked();
    }

    private void replyClicked(View view) {
        presenter.onReplyClicked();
    }

    private void enterNameSaveClicked(EditText edtEnterName, AlertDialog dialog, ResourceUtils resourceUtils, View view) {
        String name = edtEnterName.getText().toString();
        // The length check uses the trimmed text, but setUsername receives the text as typed.
        // Example: "  ab " trims to 2 characters, so the error toast shows and the dialog stays
        // open. "Ann " passes, and "Ann " is sent with its trailing space.
        if (name.trim().length() >= 3) {
            presenter.setUsername(name);
            dialog.dismiss();
        } else {
            showToast(resourceUtils.getString(R.string.enter_name_error));
        }
    }


    @Override
    public void setData(Comment comment) {
        // Registers before setComment, so a rebound holder is the presenter's target for any view
        // calls made while the new comment is applied.
        presenter.registerView(this);
        presenter.setComment(comment);
    }

    @Override
    public void showToast(int messageId) {
        // Resolves the string id here, so callers can pass a resource id instead of text; the
        // other showToast takes the text itself.
        Toast.makeText(itemView.getContext(),itemView.getResources().getString(messageId),Toast.LENGTH_SHORT).show();
    }
}
