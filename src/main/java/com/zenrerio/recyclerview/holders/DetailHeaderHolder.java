/*
 * Binds the article header row of a list. The constructor looks up every child view, injects the
 * Picasso loader, the presenter and the URI handler, and routes link taps in HtmlSpanner output to
 * the URI handler. setData registers the holder with the presenter and hands it the Article. The
 * contract methods below then set text, colours and visibility on the views, with no logic of
 * their own. Attaching to the window registers the holder again, while detaching and recycling
 * both call viewDetached; taps on the header image go to the presenter, and openGallery starts the
 * full-screen gallery.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * ViewHolder class to show details for a given article.
 */
public class DetailHeaderHolder extends BaseViewHolder<Article> implements DetailHeaderContract.DetailHeaderHolderView {

    /**
     * Intent extra keys under which openGallery stores the image, the article id and the slideshow
     * flag.
     */
    private static final String KEY_IMAGE_OBJECT = "key_image_object";
    private static final String KEY_ARTICLE_ID = "key_article_id";
    private static final String KEY_IS_SLIDESHOW_IMAGE = "key_is_slideshow_image";

    /**
     * Assigned by DetailHeaderHolder_MembersInjector when setupHolderComponent runs, and null
     * before that, so the constructor must not use these three fields until that call.
     */
    @Inject
    protected Picasso picasso;

    @Inject
    protected DetailHeaderContract.DetailHeaderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Each view is found once in the constructor. findViewById gives null for an id that is absent
     * from the inflated layout, which is why many setters check for null before using the view.
     */
    private final TextView textViewTitle;
    private final TextView textViewExcerpt;
    private final TextView textViewOldPrice;
    private final TextView textViewCurrentPrice;
    private final TextView textViewQuantity;
    private final TextView textViewBadge;
    private final JournalAspectRatioImageView imageViewDetail;
    private final View viewBadgeBorder;
    private final View viewDetailImageContainer;
    private final ProgressBar loadingPlaceholder;
    private final CreditCaptionView creditCaptionView;
    private final TextView textArticleViewCount;
    private final TextView textArticleCommentCount;
    private final TextView textArticleRowTime;
    private final View articleMetadataView;
    private final TextView textPrimaryTag;
    private final View viewGradientOverlay;
    private final LinearLayout linearContainer;
    private final LinearLayout linearUpdateTime;
    private final TextView txtLastUpdateTime;
    private final LinearLayout linearJournalInvestigates;
    private final LinearLayout linearGeneralElectionTag;
    /**
     * Turns the HTML strings for the title and the excerpt into styled text; the constructor
     * installs its link listener.
     */
    private final HtmlSpanner htmlSpanner;
    /**
     * Each holder loads these once. The icon-colour setters tint them in place and put them back
     * on the counter text views.
     */
    private final Drawable viewCountIcon;
    private final Drawable commentCountIcon;


    public DetailHeaderHolder(View itemView) {
        super(itemView);

        textViewTitle = itemView.findViewById(R.id.textview_article_title);
        textViewExcerpt = itemView.findViewById(R.id.textview_article_excerpt);
        textViewOldPrice = itemView.findViewById(R.id.textview_detail_old_price);
        textViewCurrentPrice = itemView.findViewById(R.id.textview_detail_current_price);
        textViewQuantity = itemView.findViewById(R.id.textview_detail_quantity);
        textViewBadge = itemView.findViewById(R.id.textview_detail_image_badge);
        imageViewDetail = itemView.findViewById(R.id.imageview_article_header_image);
        viewBadgeBorder = itemView.findViewById(R.id.view_badge_border);
        viewDetailImageContainer = itemView.findViewById(R.id.view_detail_image_container);
        loadingPlaceholder = itemView.findViewById(R.id.river_layout_empty_view);
        creditCaptionView = itemView.findViewById(R.id.view_credit_caption);
        textArticleViewCount = itemView.findViewById(R.id.article_row_view_count_text);
        textArticleCommentCount = itemView.findViewById(R.id.article_row_comment_text);
        textArticleRowTime = itemView.findViewById(R.id.article_row_time);
        articleMetadataView = itemView.findViewById(R.id.article_metadata_view);
        textPrimaryTag = itemView.findViewById(R.id.article_row_primary_tag);
        viewGradientOverlay = itemView.findViewById(R.id.view_gradient_overlay);
        linearContainer = itemView.findViewById(R.id.linear_container);
        linearUpdateTime = itemView.findViewById(R.id.linear_updated_time);
        txtLastUpdateTime = itemView.findViewById(R.id.txt_last_updated_time);
        linearJournalInvestigates = itemView.findViewById(R.id.linear_journal_investigates);
        linearGeneralElectionTag = itemView.findViewById(R.id.linear_general_election_tag);
        htmlSpanner = new HtmlSpanner();

        // Injection runs inside the constructor, so presenter, picasso and uriHandler are set
        // before setData or an attach can reach them.
        setupHolderComponent();
        // The lambda reads uriHandler only when a link is tapped, so every link in the title or
        // excerpt opens through URIHandler with this view's context.
        htmlSpanner.setOnLinkClickListener(url -> handleLinkClick(itemView, url));
        // These Drawables share state with other drawables built from the same resource until
        // mutate is called on them in the tint setters.
        viewCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.views_icon);
        commentCountIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.comments_icon);
    }

    private void handleLinkClick(View view, String url) {
        uriHandler.handleURI(view.getContext(), url);
    }

    /**
     * Takes the clicked view only to fit View.OnClickListener; the tap goes to the presenter
     * without it.
     */
    private void handleDetailImageClick(View view) {
        presenter.onDetailImageClicked();
    }

    @Override
    public void hideCommentStats() {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideHashTag() {
        textPrimaryTag.setVisibility(View.GONE);
    }

    @Override
    public void hideImageOverlay() {
        if (viewGradientOverlay != null) {
            viewGradientOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLastUpdated() {
        if (linearUpdateTime != null) {
            linearUpdateTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideViewCount() {
        if (textArticleViewCount != null) {
            textArticleViewCount.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the holder with the presenter each time it comes back on screen, paired with
     * viewDetached in the two hooks below.
     */
    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    /**
     * Recycling calls the same viewDetached as leaving the window, so a pooled holder is treated
     * as detached from the article it last showed.
     */
    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    /**
     * Wraps the URL in a new Image whose other fields keep their defaults, then starts
     * GalleryFullscreenActivity with the three extras. FLAG_ACTIVITY_NEW_TASK lets startActivity
     * work when the item view's context is not an Activity.
     */
    @Override
    public void openGallery(int articleId, String imageUrl, boolean isSlideshowImage) {
        Image image = new Image();
        image.setImageUrl(imageUrl);
        Intent intent = new Intent();
        intent.putExtra(KEY_IMAGE_OBJECT, image);
        intent.putExtra(KEY_ARTICLE_ID, articleId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_IS_SLIDESHOW_IMAGE, isSlideshowImage);
        intent.setClass(itemView.getContext(), GalleryFullscreenActivity.class);
        itemView.getContext().startActivity(intent);
    }

    /**
     * colorRes is a colour resource id resolved through the item view's resources, not an ARGB
     * value; an id with no matching resource throws Resources.NotFoundException. The other int
     * colour setters work the same way.
     */
    @Override
    public void setBackgroundColor(int colorRes) {
        if (linearContainer != null) {
            linearContainer.setBackgroundColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for anything it cannot parse; "#FF0000", for example, gives opaque
     * red. The border, font and price colour setters share this rule.
     */
    @Override
    public void setBadgeBackgroundColor(String color) {
        int backgroundColor = Color.parseColor(color);
        textViewBadge.setBackgroundColor(backgroundColor);
    }

    @Override
    public void setBadgeBorderColor(String borderColor) {
        int color = Color.parseColor(borderColor);
        viewBadgeBorder.setBackgroundColor(color);
    }

    @Override
    public void setBadgeFontColor(String fontColor) {
        int color = Color.parseColor(fontColor);
        textViewBadge.setTextColor(color);
    }

    @Override
    public void setBadgeText(String badgeText) {
        textViewBadge.setText(badgeText);
    }

    @Override
    public void setCommentCount(String commentCount) {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setText(commentCount);
        }
    }

    @Override
    public void setCommentCountColor(int colorRes) {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * mutate keeps the tint from spreading to other drawables built from comments_icon. Clearing
     * first drops a tint left by an earlier bind before any new one is applied. Setting the
     * drawable again as the left compound drawable makes the TextView show the change.
     */
    @Override
    public void setCommentCountIconColor(int colorRes) {
        if (textArticleCommentCount != null) {
            commentCountIcon.mutate().clearColorFilter();
            // a zero resource leaves the icon untinted
            if (colorRes != 0) {
                // SRC_ATOP paints the colour only over the icon's own pixels, so its transparent
                // areas stay transparent.
                commentCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }
            textArticleCommentCount.setCompoundDrawablesWithIntrinsicBounds(commentCountIcon, null, null, null);
        }
    }

    @Override
    public void setCurrentPrice(String currentPrice) {
        textViewCurrentPrice.setText(currentPrice);
    }

    @Override
    public void setCurrentPriceFontColor(String fontColor) {
        int color = Color.parseColor(fontColor);
        textViewCurrentPrice.setTextColor(color);
    }

    @Override
    public void setDateTime(String rowDate) {
        if (textArticleRowTime != null) {
            textArticleRowTime.setText(rowDate);
        }
    }

    @Override
    public void setDateTimeColor(int colorRes) {
        if (textArticleRowTime != null) {
            textArticleRowTime.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * A height of 0 makes Picasso scale the height from the width and keep the aspect ratio. For
     * example, a 2000x1000 source with desiredWidth 1080 loads at 1080x540. The placeholder is
     * hidden only on success, so after an error it stays visible.
     */
    @Override
    public void setDetailImage(String url, final int desiredWidth) {
        picasso.load(url)
                .resize(desiredWidth, 0)
                .into(imageViewDetail, new Callback() {
                    @Override
                    public void onSuccess() {
                        loadingPlaceholder.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        /* no op */
                    }
                });
        // Each call sets the listener again, replacing the old one, so the image keeps exactly one
        // click handler.
        imageViewDetail.setOnClickListener(this::handleDetailImageClick);
    }

    @Override
    public void setExcerpt(String content) {
        // The excerpt goes through htmlSpanner, so links inside it reach handleLinkClick.
        textViewExcerpt.setText(htmlSpanner.fromHtml(content));
    }

    @Override
    public void setHashTag(String hashTag) {
        textPrimaryTag.setText(hashTag);
    }

    @Override
    public void setHashTagBgd(Drawable drawable) {
        if (textPrimaryTag != null) {
            textPrimaryTag.setBackground(drawable);
        }
    }

    @Override
    public void setHashTagDrawable(Drawable drawable) {
        if (textPrimaryTag != null) {
            // Leaves 5 dp, converted to pixels for this screen, between the tag text and the
            // drawable on its right.
            textPrimaryTag.setCompoundDrawablePadding(ScreenUtils.convertDpToPixels(itemView.getContext(), 5));
            textPrimaryTag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    @Override
    public void setHashTagTextColor(int colorRes) {
        if (textPrimaryTag != null) {
            textPrimaryTag.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * The credit is passed first and the caption second, the reverse of this method's own
     * parameter order.
     */
    @Override
    public void setImageCaptionAndCredit(String imageCaption, String imageCredit) {
        creditCaptionView.setCreditAndCaption(imageCredit, imageCaption);
    }

    @Override
    public void setLastUpdatedTime(String rowDate) {
        if (txtLastUpdateTime != null) {
            txtLastUpdateTime.setText(rowDate);
        }
    }

    @Override
    public void setOldPrice(String oldPrice) {
        textViewOldPrice.setText(oldPrice);
    }

    @Override
    public void setQuantity(String quantity) {
        textViewQuantity.setText(quantity);
    }

    @Override
    public void setTitle(String title) {
        // Unlike the plain-text setters, the title goes through htmlSpanner, so markup in it is
        // rendered and its links are tappable.
        textViewTitle.setText(htmlSpanner.fromHtml(title));
    }

    @Override
    public void setViewCount(String viewCount) {
        if (textArticleViewCount != null) {
            textArticleViewCount.setText(viewCount);
        }
    }

    @Override
    public void setViewCountColor(int colorRes) {
        if (textArticleViewCount != null) {
            textArticleViewCount.setTextColor(itemView.getResources().getColor(colorRes));
        }
    }

    /**
     * Follows the same clear-then-tint steps as setCommentCountIconColor, applied to the
     * views_icon drawable.
     */
    @Override
    public void setViewCountIconColor(int colorRes) {
        if (textArticleViewCount != null) {
            viewCountIcon.mutate().clearColorFilter();
            // a zero resource leaves the icon untinted
            if (colorRes != 0) {
                viewCountIcon.mutate().setColorFilter(itemView.getResources().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            }
            textArticleViewCount.setCompoundDrawablesWithIntrinsicBounds(viewCountIcon, null, null, null);
        }
    }

    /**
     * Passes itemView to j0_2.e, adds a DetailHeaderHolderModule through plus, and injects this
     * holder, which fills picasso, presenter and uriHandler.
     */
    public void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new DetailHeaderHolderModule())
                .inject(this);
    }

    @Override
    public void showCommentStats() {
        if (textArticleCommentCount != null) {
            textArticleCommentCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE, unlike INVISIBLE, also takes the container out of layout, so false collapses the space
     * it used. showImageAndCaption and showMetaData map their flag the same way.
     */
    @Override
    public void showDetailImageContainer(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        viewDetailImageContainer.setVisibility(visibility);
    }

    @Override
    public void showGeneralElectionTag() {
        if (linearGeneralElectionTag != null) {
            linearGeneralElectionTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHashTag() {
        textPrimaryTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImageAndCaption(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        creditCaptionView.setVisibility(visibility);
    }

    @Override
    public void showImageOverlay() {
        if (viewGradientOverlay != null) {
            viewGradientOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showJournalInvestigateTag() {
        if (linearJournalInvestigates != null) {
            linearJournalInvestigates.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLastUpdated() {
        if (linearUpdateTime != null) {
            linearUpdateTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMetaData(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        articleMetadataView.setVisibility(visibility);
    }

    /**
     * Registers the view before handing over the article, so any call the presenter makes back to
     * the view while it handles the article reaches this holder.
     */
    @Override
    public void setData(Article rowItem) {
        presenter.registerView(this);
        presenter.setArticle(rowItem);
    }
}
