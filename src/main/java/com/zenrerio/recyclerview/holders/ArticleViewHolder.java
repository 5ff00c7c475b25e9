/*
 * Binds one article to a row by handing it to an injected presenter, which calls back the setters
 * here to fill, colour, show and hide each part of the row. The constructor binds the views,
 * injects the presenter and registers this holder with it, so the presenter is in place before
 * setData can run. Views are shown or hidden through the show helper and filled through setText or
 * null-checked calls. Remote images load through Picasso. The related-reads list keeps its
 * horizontal scroll position across recycling: its first visible index goes to the delegate set
 * with setCallback.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.squareup.picasso.Picasso;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * One article row of a river, in any of its layouts (standard, hero, large, medium, small,
 * sponsored, offer, supplement...). The layouts hold different subsets of the views, so every view
 * field may be null and each setter leaves out what its layout lacks. The presenter decides what
 * is shown; this class only applies it.
 */
public class ArticleViewHolder extends BaseViewHolder<Article> implements ArticleHolderContract.View {

    /**
     * mThumbnail takes drawable resources through setThumbnail(int), while imageViewThumbnail
     * takes URLs through Picasso and the hero height; they are separate views.
     */
    protected ImageView mThumbnail;
    protected ImageView mThumbnailMiddleOverlay;
    protected ImageView mThumbnailPlayIconOverlay;
    /**
     * heroBackground and heroHintBottom are coloured together by setHintColor from one parsed
     * colour string.
     */
    protected View heroBackground;
    protected View heroHintBottom;
    protected TextView textViewTitle;
    protected TextView textViewDate;
    protected TextView textViewViewCount;
    protected TextView textViewCommentCount;
    protected TextView textViewHashTag;
    protected ImageView imageViewThumbnail;
    protected TextView textViewSupplementTitle;
    protected TextView textViewSupplementDescription;
    /**
     * The circular badge is two views, a tinted image behind a text, always shown, hidden and
     * coloured together; the rectangle badge is one TextView whose own background carries the
     * colour.
     */
    protected ImageView viewCircularHashtagBackground;
    protected TextView textViewCircularHashtag;
    protected TextView textViewRectangleHashtag;
    /**
     * setOfferQuantity writes the same text into both quantity views, but the hero header copy and
     * the plain one are shown and hidden separately.
     */
    protected TextView textviewOfferQuantityHeroHeader;
    protected TextView textviewOfferQuantity;
    protected TextView textviewOfferPrice;
    protected TextView textviewOfferOldPrice;
    protected View offerView;
    protected View viewVideoPlay;
    protected View statsContainer;
    protected TextView textviewFreeTag;
    protected TextView textviewAuthorName;
    protected TextView textviewAuthorDesc;
    protected ImageView imageViewAuthorIcon;
    protected TextView textviewSponsorTitle;
    protected TextView textviewSponsorDate;
    protected ImageView imageViewSponsorIcon;
    protected TextView textviewExcerpt;
    protected LinearLayout linearBulletPoints;
    protected RecyclerView recyclerViewRelatedReads;
    protected LinearLayout linearRelatedReads;
    protected LinearLayout linearAuthorByline;
    protected LinearLayout linearJournalInvestigates;
    protected LinearLayout linearGeneralElectionTag;

    @Inject
    protected Picasso picasso;
    @Inject
    protected PublicationHelper publicationHelper;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected ScreenUtils screenUtils;
    /**
     * setData forwards to it and getCurrentVisiblePosition reads back from it, so it holds the
     * row's state rather than the views.
     */
    @Inject
    protected ArticleHolderContract.Presenter presenter;

    /**
     * Set from outside through setCallback and null until then, in which case onViewRecycled
     * passes on nothing.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;
    /**
     * Created afresh by each setRelatedReads call and null before the first, so only rows that
     * have shown related reads report a scroll position.
     */
    private LinearLayoutManager relatedReadsLayoutManager;

    public ArticleViewHolder(View itemView) {
        super(itemView);
        // Views are bound before injection and registration, so they are in place before the
        // presenter can call any setter.
        ButterKnife.bind(this, itemView);
        // Injection sets presenter, so it runs before registerView.
        setupHolderComponent();
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new ArticleHolderModule())
                .inject(this);
    }

    @Override
    public void setData(Article article) {
        // Only forwards the article. The presenter works out what to show and calls the setters
        // below; the holder clears nothing itself, so a recycled row changes only where the
        // presenter sets something again.
        presenter.setArticle(article);
    }

    /**
     * Nothing is started or stopped for this row when it enters or leaves the window.
     */
    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    /**
     * The delegate that keeps the related reads' scroll position while the row is recycled.
     */
    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    /**
     * Hands the related reads' position to the delegate when the row is recycled.
     */
    @Override
    public void onViewRecycled() {
        // Both must be set: the layout manager exists only after setRelatedReads, and the delegate
        // only after setCallback. findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1)
        // when no item is laid out, and that value is passed on as is.
        if (relatedReadsLayoutManager != null && callback != null) {
            callback.setCurrentVisiblePosition(relatedReadsLayoutManager.findFirstVisibleItemPosition());
        }
    }

    /**
     * Resolves a colour resource id to an ARGB int through the item's context, which is why the
     * colour setters below take resource ids rather than colour values.
     */
    private int color(int colorId) {
        return ContextCompat.getColor(itemView.getContext(), colorId);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden part takes no space in the row's layout.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Text may itself be null, which a TextView shows as empty.
     */
    private static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public int getCurrentVisiblePosition() {
        // Read from the presenter's state, not from the live layout manager.
        return presenter.getCurrentVisiblePosition();
    }

    @Override
    public void setThumbnail(int drawableId) {
        // A drawable resource goes on mThumbnail; the URL overload below targets
        // imageViewThumbnail instead.
        if (mThumbnail != null) {
            mThumbnail.setImageResource(drawableId);
        }
    }

    @Override
    public void setMiddleThumbnail(int drawableId) {
        if (mThumbnailMiddleOverlay != null) {
            mThumbnailMiddleOverlay.setImageResource(drawableId);
        }
    }

    @Override
    public void setThumbnail(String url, boolean shouldAnimate) {
        if (imageViewThumbnail != null) {
            // A null or empty URL clears the image instead of asking Picasso to load anything.
            if (url == null || url.isEmpty()) {
                imageViewThumbnail.setImageDrawable(null);
            } else if (shouldAnimate) {
                picasso.load(url).into(imageViewThumbnail);
            } else {
                picasso.load(url).noFade().into(imageViewThumbnail);
            }
        }
    }

    @Override
    public void setTitle(String headline) {
        setText(textViewTitle, headline);
    }

    @Override
    public void setDate(String time) {
        setText(textViewDate, time);
    }

    @Override
    public void setCommentCount(String comments) {
        setText(textViewCommentCount, comments);
    }

    @Override
    public void setViewCount(String viewCount) {
        setText(textViewViewCount, viewCount);
    }

    @Override
    public void showExclusive() {
        // Shows the same view as showHashTag; what it reads depends on the text set through
        // setHashTag.
        show(textViewHashTag, true);
    }

    @Override
    public void setSupplementTitle(String title) {
        setText(textViewSupplementTitle, title);
    }

    @Override
    public void setSupplementDescription(String postedTime) {
        setText(textViewSupplementDescription, postedTime);
    }

    @Override
    public void showVideoOverlay() {
        show(viewVideoPlay, true);
    }

    @Override
    public void hideVideoOverlay() {
        show(viewVideoPlay, false);
    }

    @Override
    public void showVideoPlayIcon() {
        show(mThumbnailPlayIconOverlay, true);
    }

    @Override
    public void hideVideoPlayIcon() {
        show(mThumbnailPlayIconOverlay, false);
    }

    @Override
    public void showStats() {
        show(statsContainer, true);
    }

    @Override
    public void hideStats() {
        show(statsContainer, false);
    }

    @Override
    public void showMiddleThumbnail() {
        show(mThumbnailMiddleOverlay, true);
    }

    @Override
    public void hideMiddleThumbnail() {
        show(mThumbnailMiddleOverlay, false);
    }

    @Override
    public void showImageThumbnail() {
        show(mThumbnail, true);
    }

    @Override
    public void hideImageThumbnail() {
        show(mThumbnail, false);
    }

    @Override
    public void showAuthorName() {
        show(textviewAuthorName, true);
    }

    @Override
    public void hideAuthorName() {
        show(textviewAuthorName, false);
    }

    @Override
    public void setAuthorName(String authorName) {
        setText(textviewAuthorName, authorName);
    }

    @Override
    public void showAuthorIcon() {
        show(imageViewAuthorIcon, true);
    }

    @Override
    public void hideAuthorIcon() {
        show(imageViewAuthorIcon, false);
    }

    @Override
    public void setAuthorIcon(String icon) {
        // A null or empty icon leaves the view as it was; nothing is cleared.
        if (imageViewAuthorIcon != null && icon != null && !icon.isEmpty()) {
            picasso.load(icon).into(imageViewAuthorIcon);
        }
    }

    @Override
    public void showAuthorDescription() {
        show(textviewAuthorDesc, true);
    }

    @Override
    public void hideAuthorDescription() {
        show(textviewAuthorDesc, false);
    }

    @Override
    public void setAuthorDescription(String description) {
        setText(textviewAuthorDesc, description);
    }

    @Override
    public void setViewCountIconColor(int colorId) {
        if (textViewViewCount != null) {
            // getCompoundDrawablesRelative returns four slots (start, top, end, bottom), with null
            // where none is set. mutate() gives this view its own drawable state, so the tint does
            // not spread to other views sharing the same resource drawable.
            for (Drawable drawable : textViewViewCount.getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.mutate().setTint(color(colorId));
                }
            }
        }
    }

    @Override
    public void setCommentCountIconColor(int colorId) {
        if (textViewCommentCount != null) {
            // Same tinting as setViewCountIconColor, applied to the comment-count drawables.
            for (Drawable drawable : textViewCommentCount.getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.mutate().setTint(color(colorId));
                }
            }
        }
    }

    @Override
    public void hideCommentStats() {
        show(textViewCommentCount, false);
    }

    @Override
    public void showCommentStats() {
        show(textViewCommentCount, true);
    }

    @Override
    public void hideViewStats() {
        show(textViewViewCount, false);
    }

    @Override
    public void showViewStats() {
        show(textViewViewCount, true);
    }

    @Override
    public void setDateColor(int colorId) {
        if (textViewDate != null) {
            textViewDate.setTextColor(color(colorId));
        }
    }

    @Override
    public void setCommentCountTextColor(int colorId) {
        if (textViewCommentCount != null) {
            textViewCommentCount.setTextColor(color(colorId));
        }
    }

    @Override
    public void setViewCountTextColor(int colorId) {
        if (textViewViewCount != null) {
            textViewViewCount.setTextColor(color(colorId));
        }
    }

    @Override
    public void showSponsorTitle() {
        show(textviewSponsorTitle, true);
    }

    @Override
    public void hideSponsorTitle() {
        show(textviewSponsorTitle, false);
    }

    @Override
    public void setSponsorTitle(String sponsorTitle) {
        setText(textviewSponsorTitle, sponsorTitle);
    }

    @Override
    public void showSponsorDate() {
        show(textviewSponsorDate, true);
    }

    @Override
    public void hideSponsorDate() {
        show(textviewSponsorDate, false);
    }

    @Override
    public void setSponsorDate(String sponsorDate) {
        setText(textviewSponsorDate, sponsorDate);
    }

    @Override
    public void showSponsorIcon() {
        show(imageViewSponsorIcon, true);
    }

    @Override
    public void hideSponsorIcon() {
        show(imageViewSponsorIcon, false);
    }

    @Override
    public void setSponsorIcon(String sponsorIcon) {
        if (imageViewSponsorIcon != null && sponsorIcon != null && !sponsorIcon.isEmpty()) {
            picasso.load(sponsorIcon).into(imageViewSponsorIcon);
        }
    }

    @Override
    public void setBackgroundColor(int colorId) {
        // Colours the whole row, not one child view.
        itemView.setBackgroundColor(color(colorId));
    }

    @Override
    public void setExcerpt(String excerpt) {
        setText(textviewExcerpt, excerpt);
    }

    @Override
    public void showExcerpt() {
        show(textviewExcerpt, true);
    }

    @Override
    public void hideExcerpt() {
        show(textviewExcerpt, false);
    }

    @Override
    public void showRelatedReads() {
        show(linearRelatedReads, true);
    }

    @Override
    public void hideRelatedReads() {
        show(linearRelatedReads, false);
    }

    /**
     * Shows the related articles as a sideways list, scrolled to where the row was left.
     */
    @Override
    public void setRelatedReads(List<Article> articles, int currentVisiblePosition) {
        if (recyclerViewRelatedReads != null) {
            // A new horizontal layout manager and adapter are made on each call, so related reads
            // from an earlier bound article are dropped.
            relatedReadsLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerViewRelatedReads.setLayoutManager(relatedReadsLayoutManager);
            DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(itemView.getContext()));
            recyclerViewRelatedReads.setAdapter(adapter);
            // Items are added before scrolling so the target position exists. With 5 articles and
            // currentVisiblePosition 3, for example, the list opens with the fourth article at the
            // start.
            adapter.addAll(articles);
            relatedReadsLayoutManager.scrollToPosition(currentVisiblePosition);
        }
    }

    @Override
    public void showGeneralElectionTag() {
        show(linearGeneralElectionTag, true);
    }

    @Override
    public void hideGeneralElectionTag() {
        show(linearGeneralElectionTag, false);
    }

    @Override
    public void showHashTag() {
        show(textViewHashTag, true);
    }

    @Override
    public void hideHashTag() {
        show(textViewHashTag, false);
    }

    @Override
    public void setHashTag(String text) {
        setText(textViewHashTag, text);
    }

    @Override
    public void setHashTag(int stringId) {
        if (textViewHashTag != null) {
            // stringId is a string resource id, resolved by TextView.setText(int).
            textViewHashTag.setText(stringId);
        }
    }

    @Override
    public void setHashTagDrawable(Drawable drawable) {
        if (textViewHashTag != null) {
            // Puts the drawable at the start edge and clears the other three; intrinsic bounds
            // means the drawable needs no bounds set beforehand. Passing null removes the start
            // drawable.
            textViewHashTag.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void showRectangleBadge() {
        show(textViewRectangleHashtag, true);
    }

    @Override
    public void hideRectangleBadge() {
        show(textViewRectangleHashtag, false);
    }

    @Override
    public void showCircularBadge() {
        // Both layers change together, so the coloured circle never shows without its text.
        show(viewCircularHashtagBackground, true);
        show(textViewCircularHashtag, true);
    }

    @Override
    public void hideCircularBadge() {
        show(viewCircularHashtagBackground, false);
        show(textViewCircularHashtag, false);
    }

    @Override
    public void setBadgeText(String text) {
        // Writes both badges; which one is visible is chosen separately by the show and hide
        // calls.
        setText(textViewRectangleHashtag, text);
        setText(textViewCircularHashtag, text);
    }

    @Override
    public void setBadgeBackgroundColor(String color) {
        // Parsed once for both badges. Color.parseColor accepts forms such as "#RRGGBB" and
        // "#AARRGGBB" and throws IllegalArgumentException on anything it can't parse, before any
        // view changes.
        int parsed = Color.parseColor(color);
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setBackgroundColor(parsed);
        }
        if (viewCircularHashtagBackground != null) {
            // The circle is an image, so it is tinted with a colour filter rather than given a
            // background.
            viewCircularHashtagBackground.setColorFilter(parsed);
        }
    }

    @Override
    public void setBadgeTextColor(String color) {
        int parsed = Color.parseColor(color);
        if (textViewRectangleHashtag != null) {
            textViewRectangleHashtag.setTextColor(parsed);
        }
        if (textViewCircularHashtag != null) {
            textViewCircularHashtag.setTextColor(parsed);
        }
    }

    /**
     * Colours the hero background and the hint under the hero image.
     */
    @Override
    public void setHintColor(String color) {
        // One parsed colour serves both views; an unparseable string throws before either is
        // changed.
        int parsed = Color.parseColor(color);
        if (heroBackground != null) {
            heroBackground.setBackgroundColor(parsed);
        }
        if (heroHintBottom != null) {
            heroHintBottom.setBackgroundColor(parsed);
        }
    }

    @Override
    public void alignAuthorNameCenterVertically() {
        if (textviewAuthorName != null) {
            textviewAuthorName.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public void showJournalInvestigateTag() {
        show(linearJournalInvestigates, true);
    }

    @Override
    public void hideJournalInvestigateTag() {
        show(linearJournalInvestigates, false);
    }

    @Override
    public void hideAuthorByline() {
        show(linearAuthorByline, false);
    }

    @Override
    public void showAuthorByline() {
        show(linearAuthorByline, true);
    }

    @Override
    public void hideFreeTag() {
        show(textviewFreeTag, false);
    }

    @Override
    public void showFreeTag() {
        show(textviewFreeTag, true);
    }

    @Override
    public void setFreeTagTextColor(int colorId) {
        if (textviewFreeTag != null) {
            textviewFreeTag.setTextColor(color(colorId));
        }
    }

    @Override
    public void setHeroPortraitImageHeight(int height) {
        if (imageViewThumbnail != null) {
            // height is in pixels, as LayoutParams expects. requestLayout is needed because
            // changing the params field alone does not start a new layout pass.
            imageViewThumbnail.getLayoutParams().height = height;
            imageViewThumbnail.requestLayout();
        }
    }

    @Override
    public void removeBulletPoints() {
        if (linearBulletPoints != null) {
            // Clears the lines added by setBulletPoints; adding never clears, so this runs first
            // when a row is filled again.
            linearBulletPoints.removeAllViews();
        }
    }

    @Override
    public void showBulletPoints() {
        show(linearBulletPoints, true);
    }

    @Override
    public void hideBulletPoints() {
        show(linearBulletPoints, false);
    }

    /**
     * One text line per point, each starting with a bullet.
     */
    @Override
    public void setBulletPoints(List<String> bulletPoints) {
        if (linearBulletPoints != null) {
            // Lines are appended to whatever the layout already holds. Each point becomes its own
            // TextView, prefixed with a bullet character and a space; for example, ["A", "B"] adds
            // two lines, "• A" and "• B".
            for (String point : bulletPoints) {
                TextView line = new TextView(itemView.getContext());
                line.setText("\u2022 " + point);
                linearBulletPoints.addView(line);
            }
        }
    }

    @Override
    public void setOldOfferPrice(String priceWithSymbol) {
        setText(textviewOfferOldPrice, priceWithSymbol);
    }

    @Override
    public void hideOldOfferPrice() {
        show(textviewOfferOldPrice, false);
    }

    @Override
    public void showOldOfferPrice() {
        show(textviewOfferOldPrice, true);
    }

    @Override
    public void hideCurrentOfferPrice() {
        show(textviewOfferPrice, false);
    }

    @Override
    public void showCurrentOfferPrice() {
        show(textviewOfferPrice, true);
    }

    @Override
    public void setCurrentOfferPrice(String priceWithSymbol) {
        setText(textviewOfferPrice, priceWithSymbol);
    }

    @Override
    public void setOfferPriceTextColor(String colorCode) {
        if (textviewOfferPrice != null) {
            // Takes a colour string, unlike the resource-id colour setters; an unparseable string
            // throws IllegalArgumentException.
            textviewOfferPrice.setTextColor(Color.parseColor(colorCode));
        }
    }

    @Override
    public void showOfferView() {
        show(offerView, true);
    }

    @Override
    public void hideOfferView() {
        show(offerView, false);
    }

    @Override
    public void setOfferQuantity(String quantity) {
        // One quantity feeds both views, whose visibility is set independently.
        setText(textviewOfferQuantity, quantity);
        setText(textviewOfferQuantityHeroHeader, quantity);
    }

    @Override
    public void hideOfferQuantity() {
        show(textviewOfferQuantity, false);
    }

    @Override
    public void hideHeroOfferQuantity() {
        show(textviewOfferQuantityHeroHeader, false);
    }

    @Override
    public void showHeroOfferQuantity() {
        show(textviewOfferQuantityHeroHeader, true);
    }

    @Override
    public void showOfferQuantity() {
        show(textviewOfferQuantity, true);
    }

    @Override
    public void setHashTagTextColor(int colorId) {
        if (textViewHashTag != null) {
            textViewHashTag.setTextColor(color(colorId));
        }
    }

    @Override
    public void setHashTagBgd(Drawable background) {
        if (textViewHashTag != null) {
            textViewHashTag.setBackground(background);
        }
    }

    @Override
    public void removeHashTagPadding() {
        if (textViewHashTag != null) {
            // Zeroes all four sides, including any padding the layout gave the view.
            textViewHashTag.setPadding(0, 0, 0, 0);
        }
    }
}
