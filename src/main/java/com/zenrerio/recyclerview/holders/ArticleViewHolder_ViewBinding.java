/*
 * Connects an ArticleViewHolder to the views of the article row layout it was created from:
 * thumbnails, hero backgrounds, headline and stats text, hashtags, offer prices, author and
 * sponsor bylines, excerpt, bullet points and related reads. Every lookup uses source.findViewById
 * directly instead of a required binding. An id absent from the inflated layout therefore leaves
 * that field null rather than throwing, so one holder can work with layouts that contain only some
 * of these views. Any code using these fields must null-check them. unbind nulls all of them and
 * may be called only once.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class ArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ArticleViewHolder target;

  /**
   * source is the row's root view, and each lookup searches it and its descendants.
   */
  public ArticleViewHolder_ViewBinding(ArticleViewHolder target, View source) {
    this.target = target;

    // castView on a null lookup result returns null rather than failing, so only a view of the
    // wrong type throws here.
    target.mThumbnail = butterknife.internal.Utils.castView(source.findViewById(R.id.thumbnail_icon), R.id.thumbnail_icon, "field 'mThumbnail'", ImageView.class);
    target.mThumbnailMiddleOverlay = butterknife.internal.Utils.castView(source.findViewById(R.id.thumbnail_middle_icon), R.id.thumbnail_middle_icon, "field 'mThumbnailMiddleOverlay'", ImageView.class);
    target.mThumbnailPlayIconOverlay = butterknife.internal.Utils.castView(source.findViewById(R.id.thumbnail_play_icon), R.id.thumbnail_play_icon, "field 'mThumbnailPlayIconOverlay'", ImageView.class);
    // Assigned without castView, so these fields get no type check with a message naming the
    // field; an absent id still yields null.
    target.heroBackground = source.findViewById(R.id.view_hero_background);
    target.heroHintBottom = source.findViewById(R.id.view_hero_hint_bottom);
    target.textViewTitle = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_headline), R.id.article_row_headline, "field 'textViewTitle'", TextView.class);
    target.textViewDate = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_time), R.id.article_row_time, "field 'textViewDate'", TextView.class);
    target.textViewViewCount = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_view_count_text), R.id.article_row_view_count_text, "field 'textViewViewCount'", TextView.class);
    target.textViewCommentCount = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_comment_text), R.id.article_row_comment_text, "field 'textViewCommentCount'", TextView.class);
    target.textViewHashTag = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_primary_tag), R.id.article_row_primary_tag, "field 'textViewHashTag'", TextView.class);
    target.imageViewThumbnail = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_thumbnail), R.id.article_row_thumbnail, "field 'imageViewThumbnail'", ImageView.class);
    // The supplement title and description come from the magazine cell's top and bottom text ids,
    // so they are non-null only in a layout that has those ids.
    target.textViewSupplementTitle = butterknife.internal.Utils.castView(source.findViewById(R.id.river_cell_magazine_top_text), R.id.river_cell_magazine_top_text, "field 'textViewSupplementTitle'", TextView.class);
    target.textViewSupplementDescription = butterknife.internal.Utils.castView(source.findViewById(R.id.river_cell_magazine_bottom_text), R.id.river_cell_magazine_bottom_text, "field 'textViewSupplementDescription'", TextView.class);
    // The circular hashtag background, the circular hashtag text and the rectangle hashtag text
    // use three different ids, so each is null unless its own id is in the layout.
    target.viewCircularHashtagBackground = butterknife.internal.Utils.castView(source.findViewById(R.id.imageview_hero_thumbnail_hashtag), R.id.imageview_hero_thumbnail_hashtag, "field 'viewCircularHashtagBackground'", ImageView.class);
    target.textViewCircularHashtag = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_hero_thumbnail_header_hashtag), R.id.textview_hero_thumbnail_header_hashtag, "field 'textViewCircularHashtag'", TextView.class);
    target.textViewRectangleHashtag = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_hero_thumbnail_hashtag), R.id.textview_hero_thumbnail_hashtag, "field 'textViewRectangleHashtag'", TextView.class);
    // There are two quantity fields, one from the hero offer id and one from the regular offer id.
    // They are bound independently, and either may be null.
    target.textviewOfferQuantityHeroHeader = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_offer_quantity_hero), R.id.textview_offer_quantity_hero, "field 'textviewOfferQuantityHeroHeader'", TextView.class);
    target.textviewOfferQuantity = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_offer_quantity), R.id.textview_offer_quantity, "field 'textviewOfferQuantity'", TextView.class);
    target.textviewOfferPrice = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_offer_price_current), R.id.textview_offer_price_current, "field 'textviewOfferPrice'", TextView.class);
    target.textviewOfferOldPrice = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_offer_price_old), R.id.textview_offer_price_old, "field 'textviewOfferOldPrice'", TextView.class);
    // These three are plain lookups like the hero views above, with no castView check.
    target.offerView = source.findViewById(R.id.view_offer_container);
    target.viewVideoPlay = source.findViewById(R.id.play_container);
    target.statsContainer = source.findViewById(R.id.article_stats_row_layout);
    // The free tag, author name, description and icon, and sponsor title, date and icon follow the
    // same rule: each is null when its id is absent.
    target.textviewFreeTag = butterknife.internal.Utils.castView(source.findViewById(R.id.article_row_free_tag), R.id.article_row_free_tag, "field 'textviewFreeTag'", TextView.class);
    target.textviewAuthorName = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_author_name), R.id.textview_author_name, "field 'textviewAuthorName'", TextView.class);
    target.textviewAuthorDesc = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_author_desc), R.id.textview_author_desc, "field 'textviewAuthorDesc'", TextView.class);
    target.imageViewAuthorIcon = butterknife.internal.Utils.castView(source.findViewById(R.id.imageview_author_icon), R.id.imageview_author_icon, "field 'imageViewAuthorIcon'", ImageView.class);
    target.textviewSponsorTitle = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_sponsor_title), R.id.textview_sponsor_title, "field 'textviewSponsorTitle'", TextView.class);
    target.textviewSponsorDate = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_sponsor_date), R.id.textview_sponsor_date, "field 'textviewSponsorDate'", TextView.class);
    target.imageViewSponsorIcon = butterknife.internal.Utils.castView(source.findViewById(R.id.imageview_sponsor_icon), R.id.imageview_sponsor_icon, "field 'imageViewSponsorIcon'", ImageView.class);
    // The excerpt and the bullet-point container are only looked up here; filling the bullet list
    // is left to the holder.
    target.textviewExcerpt = butterknife.internal.Utils.castView(source.findViewById(R.id.textview_excerpt), R.id.textview_excerpt, "field 'textviewExcerpt'", TextView.class);
    target.linearBulletPoints = butterknife.internal.Utils.castView(source.findViewById(R.id.linear_bullet_points), R.id.linear_bullet_points, "field 'linearBulletPoints'", LinearLayout.class);
    // The related-reads RecyclerView is bound like any other view; its adapter and layout manager
    // are not set here.
    target.recyclerViewRelatedReads = butterknife.internal.Utils.castView(source.findViewById(R.id.recyclerview_related_reads), R.id.recyclerview_related_reads, "field 'recyclerViewRelatedReads'", RecyclerView.class);
    target.linearRelatedReads = butterknife.internal.Utils.castView(source.findViewById(R.id.linear_related_reads), R.id.linear_related_reads, "field 'linearRelatedReads'", LinearLayout.class);
    target.linearAuthorByline = butterknife.internal.Utils.castView(source.findViewById(R.id.linear_author_byline), R.id.linear_author_byline, "field 'linearAuthorByline'", LinearLayout.class);
    target.linearJournalInvestigates = butterknife.internal.Utils.castView(source.findViewById(R.id.linear_journal_investigates), R.id.linear_journal_investigates, "field 'linearJournalInvestigates'", LinearLayout.class);
    target.linearGeneralElectionTag = butterknife.internal.Utils.castView(source.findViewById(R.id.linear_general_election_tag), R.id.linear_general_election_tag, "field 'linearGeneralElectionTag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // holder after this.target is reset.
    ArticleViewHolder target = this.target;
    // A second unbind throws IllegalStateException because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder no longer refers to the
    // row's views. A binding added above needs a matching line here.
    target.mThumbnail = null;
    target.mThumbnailMiddleOverlay = null;
    target.mThumbnailPlayIconOverlay = null;
    target.heroBackground = null;
    target.heroHintBottom = null;
    target.textViewTitle = null;
    target.textViewDate = null;
    target.textViewViewCount = null;
    target.textViewCommentCount = null;
    target.textViewHashTag = null;
    target.imageViewThumbnail = null;
    target.textViewSupplementTitle = null;
    target.textViewSupplementDescription = null;
    target.viewCircularHashtagBackground = null;
    target.textViewCircularHashtag = null;
    target.textViewRectangleHashtag = null;
    target.textviewOfferQuantityHeroHeader = null;
    target.textviewOfferQuantity = null;
    target.textviewOfferPrice = null;
    target.textviewOfferOldPrice = null;
    target.offerView = null;
    target.viewVideoPlay = null;
    target.statsContainer = null;
    target.textviewFreeTag = null;
    target.textviewAuthorName = null;
    target.textviewAuthorDesc = null;
    target.imageViewAuthorIcon = null;
    target.textviewSponsorTitle = null;
    target.textviewSponsorDate = null;
    target.imageViewSponsorIcon = null;
    target.textviewExcerpt = null;
    target.linearBulletPoints = null;
    target.recyclerViewRelatedReads = null;
    target.linearRelatedReads = null;
    target.linearAuthorByline = null;
    target.linearJournalInvestigates = null;
    target.linearGeneralElectionTag = null;
  }
}
