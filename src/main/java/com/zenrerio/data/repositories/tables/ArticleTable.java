/*
 * Defines the articles table schema and builds its CREATE TABLE statement. Each column is a public
 * static final TableProperty, so other code can get column names from these constants. Only
 * constants added in buildProperties become columns, and the order they are added in is the column
 * order. getCreateStatement delegates to createStatement, which fills the shared static properties
 * list, joins each entry with " , " between " CREATE TABLE articles ( " and " )  ; ", logs the
 * result through Timber and clears the list. Many columns with a _json suffix are TEXT beside flat
 * scalar columns.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class ArticleTable implements Table {
    /**
     * Used both by getTableName and inside the generated CREATE TABLE text, so changing it renames
     * the table in both places.
     */
    public static final String TABLE_NAME = "articles";

    /**
     * Static and shared by every instance; createStatement fills it and then sets it to null, so
     * it holds the column list only during that call and is null at all other times.
     */
    public static List<TableProperty> properties;

    /* Primary properties */
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * article_id is NOT NULL and UNIQUE and is separate from the auto-incrementing _id row key; a
     * row without it is rejected, and a second row carrying an article_id already stored violates
     * the UNIQUE constraint.
     */
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    /**
     * Plain INTEGER with no constraint, so it may be NULL or repeated across rows, unlike
     * article_id above.
     */
    public static final TableProperty adCarouselId = new TableProperty("ad_carousel_id", " INTEGER");
    /**
     * The date is declared TEXT, so it is kept as whatever string the insert supplies rather than
     * as a DATE column like article_order.date_added.
     */
    public static final TableProperty date = new TableProperty("date", " TEXT ");
    public static final TableProperty title = new TableProperty("title", " TEXT ");
    public static final TableProperty excerpt = new TableProperty("excerpt", " TEXT ");
    public static final TableProperty content = new TableProperty("content", " TEXT ");
    public static final TableProperty contentJson = new TableProperty("content_json", " TEXT ");
    /**
     * This column name is primaryTag in camel case, unlike the snake_case names around it, and
     * queries must use that exact spelling.
     */
    public static final TableProperty primaryTag = new TableProperty("primaryTag", " TEXT ");
    public static final TableProperty publication = new TableProperty("publication", " TEXT ");
    public static final TableProperty type = new TableProperty("type", " TEXT ");

    /**
     * stats_json is TEXT, while stats_views and stats_comments below are separate INTEGER columns
     * beside it.
     */
    public static final TableProperty statsJson = new TableProperty("stats_json", " TEXT ");
    public static final TableProperty statsViews = new TableProperty("stats_views", " INTEGER");
    public static final TableProperty statsComments = new TableProperty("stats_comments", " INTEGER");

    public static final TableProperty syndicationSource = new TableProperty("syndication_source", " TEXT ");
    public static final TableProperty shortlink = new TableProperty("shortlink", " TEXT ");
    public static final TableProperty permalink = new TableProperty("permalink", " TEXT ");

    public static final TableProperty authorJson = new TableProperty("author_json", " TEXT ");
    public static final TableProperty adminAuthorJson = new TableProperty("admin_author_json", " TEXT ");
    public static final TableProperty secondaryPublicationJson = new TableProperty("secondary_publication_json",
            " TEXT ");
    public static final TableProperty categoriesJson = new TableProperty("categories_json", " TEXT ");
    public static final TableProperty riverImage = new TableProperty("river_image", " TEXT ");
    public static final TableProperty detailImage = new TableProperty("detail_image", " TEXT ");
    public static final TableProperty detailImageCredit = new TableProperty("detail_image_credit", " TEXT ");
    public static final TableProperty detailImageCaption = new TableProperty("detail_image_caption", " TEXT ");
    public static final TableProperty imageDataJson = new TableProperty("image_data_json", " TEXT ");
    public static final TableProperty badgeJson = new TableProperty("badge_json", " TEXT ");
    /**
     * The SQL column is spelled supplment_data_json; queries must use that exact string, which
     * this constant supplies.
     */
    public static final TableProperty supplementDataJson = new TableProperty("supplment_data_json", " TEXT ");
    public static final TableProperty sponsoredDataJson = new TableProperty("sponsored_data_json", " TEXT ");
    public static final TableProperty quizJson = new TableProperty("quiz_json", " TEXT ");
    public static final TableProperty liveBlogJson = new TableProperty("liveblog_json", " TEXT ");
    public static final TableProperty tagsJson = new TableProperty("tags_json", " TEXT ");
    public static final TableProperty pollJson = new TableProperty("poll_json", " TEXT ");
    public static final TableProperty subscriptionJson = new TableProperty("subscription_json", " TEXT ");
    public static final TableProperty adCarouselJson = new TableProperty("ad_carousel_json", " TEXT ");
    public static final TableProperty retargetingJson = new TableProperty("retargeting_json", " TEXT ");
    public static final TableProperty slideshowJson = new TableProperty("slideshow_json", " TEXT ");
    public static final TableProperty advertisingKeywordsJson = new TableProperty("advertising_keywords_json", " TEXT ");
    public static final TableProperty inlineRiverAdvertisingJson = new TableProperty("inline_river_advertising_json",
            " TEXT ");
    public static final TableProperty relatedEventJson = new TableProperty("related_event_json", " TEXT ");

    /**
     * From here on, the has_ and is_ columns are declared INTEGER, so these flags are stored as
     * integer values.
     */
    public static final TableProperty hasRelatedEventData = new TableProperty("has_related_event_data", " INTEGER");
    public static final TableProperty hasVideo = new TableProperty("has_video", " INTEGER");
    public static final TableProperty hasSlideShow = new TableProperty("has_slideshow", " INTEGER");
    public static final TableProperty hasLiveBlog = new TableProperty("has_liveblog", " INTEGER");
    public static final TableProperty hasPoll = new TableProperty("has_poll", " INTEGER");
    public static final TableProperty isShortPost = new TableProperty("is_short_post", " INTEGER");
    public static final TableProperty isExclusive = new TableProperty("is_exclusive", " INTEGER");
    public static final TableProperty isSupplement = new TableProperty("is_supplement", " INTEGER");
    public static final TableProperty isRetargeted = new TableProperty("is_retargeted", " INTEGER");
    public static final TableProperty isAdCampaign = new TableProperty("is_ad_campaign", " INTEGER");
    public static final TableProperty isCommentingAllowed = new TableProperty("is_commenting_allowed", " INTEGER");
    public static final TableProperty showDetailImage = new TableProperty("show_detail_image", " INTEGER");
    /**
     * The offer price, old price and quantity are INTEGER columns, while the font field two lines
     * below is TEXT.
     */
    public static final TableProperty offerPrice = new TableProperty("offer_price", " INTEGER");
    public static final TableProperty offerOldPrice = new TableProperty("offer_old_price", " INTEGER");
    public static final TableProperty offerQuantity = new TableProperty("offer_quantity", " INTEGER");
    /**
     * The Java name ends in FontColor, but the column itself is offer_price_font.
     */
    public static final TableProperty offerPriceFontColor = new TableProperty("offer_price_font", " TEXT ");
    public static final TableProperty isRiverLink = new TableProperty("is_river_link", " INTEGER");
    public static final TableProperty isOffer = new TableProperty("is_offer", " INTEGER");
    public static final TableProperty hasSponsoredTags = new TableProperty("has_sponsored_tags", " INTEGER");
    /**
     * The Java name isLiveBlogActive maps to the column has_active_liveblog.
     */
    public static final TableProperty isLiveBlogActive = new TableProperty("has_active_liveblog", " INTEGER");
    public static final TableProperty liveBlogNotificationChannelJson = new TableProperty("liveblog_notification_channel_json", " TEXT ");

    public static final TableProperty isHeader = new TableProperty("is_header", " INTEGER");
    public static final TableProperty headerName = new TableProperty("header_name", " TEXT ");
    public static final TableProperty trackingJson = new TableProperty("tracking_json", " TEXT ");


    public static final TableProperty supplementAssetsJson = new TableProperty("supplement_assets_json", " TEXT ");

    public static final TableProperty sponsorIcon = new TableProperty("sponsor_icon", " TEXT ");
    public static final TableProperty hasAdCampaignSponsorBar = new TableProperty("has_ad_campaign_sponsor_bar", " INTEGER");
    public static final TableProperty hasRiverSponsorBar = new TableProperty("has_river_sponsor_bar", " INTEGER");
    public static final TableProperty supplementRiverIdsJson = new TableProperty("supplement_river_ids_json", " TEXT ");
    public static final TableProperty imageVersion = new TableProperty("image_version", " TEXT ");

    public static final TableProperty isTimeLabelReplaced = new TableProperty("is_time_label_replaced", " INTEGER");
    public static final TableProperty shouldDisplayTimeLabel = new TableProperty("should_display_time_label", " INTEGER");
    public static final TableProperty timeLabelReplacementText = new TableProperty("time_label_replacement_text", " TEXT ");

    public static final TableProperty linkType = new TableProperty("link_type", " TEXT ");
    public static final TableProperty externalLinkUrl = new TableProperty("external_link_url", " TEXT ");
    /**
     * river_link_id is INTEGER while link_type and external_link_url above are TEXT.
     */
    public static final TableProperty riverLinkId = new TableProperty("river_link_id", " INTEGER");

    public static final TableProperty headerUrl = new TableProperty("header_url", " TEXT ");

    public static final TableProperty hasBannerVideo = new TableProperty("has_banner_video", " INTEGER");
    /**
     * The video service type is stored as INTEGER while the video id on the next line is TEXT.
     */
    public static final TableProperty bannerVideoServiceType = new TableProperty("banner_video_service_type", " INTEGER");
    public static final TableProperty bannerVideoId = new TableProperty("banner_video_id", " TEXT ");
    /**
     * The column is ad_trackers, without the _json suffix that the Java name carries.
     */
    public static final TableProperty adTrackersJson = new TableProperty("ad_trackers", " TEXT ");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Makes a new list on each call and adds all 81 declared constants exactly once. The add order
     * sets the column order and does not follow the order the fields are declared in. A new
     * TableProperty constant gets no column until it is added here.
     */
    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(articleId);
        properties.add(adCarouselId);
        properties.add(date);
        properties.add(title);
        properties.add(excerpt);
        properties.add(content);
        properties.add(contentJson);
        properties.add(primaryTag);
        properties.add(publication);
        properties.add(type);
        properties.add(statsJson);
        properties.add(statsViews);
        properties.add(statsComments);
        properties.add(syndicationSource);
        properties.add(shortlink);
        properties.add(permalink);
        properties.add(authorJson);
        properties.add(adminAuthorJson);
        properties.add(secondaryPublicationJson);
        properties.add(categoriesJson);
        properties.add(riverImage);
        properties.add(detailImage);
        properties.add(detailImageCredit);
        properties.add(detailImageCaption);
        properties.add(imageDataJson);
        properties.add(badgeJson);
        properties.add(supplementDataJson);
        properties.add(sponsoredDataJson);
        properties.add(quizJson);
        properties.add(liveBlogJson);
        properties.add(tagsJson);
        properties.add(pollJson);
        properties.add(subscriptionJson);
        properties.add(adCarouselJson);
        properties.add(retargetingJson);
        properties.add(slideshowJson);
        properties.add(advertisingKeywordsJson);
        properties.add(inlineRiverAdvertisingJson);
        properties.add(relatedEventJson);
        properties.add(hasRelatedEventData);
        properties.add(hasVideo);
        properties.add(hasSlideShow);
        properties.add(hasLiveBlog);
        properties.add(hasPoll);
        properties.add(isShortPost);
        properties.add(isExclusive);
        properties.add(isSupplement);
        properties.add(isRetargeted);
        properties.add(isAdCampaign);
        // Added right after is_ad_campaign, so has_sponsored_tags comes before
        // is_commenting_allowed in the CREATE TABLE text even though it is declared after
        // is_offer.
        properties.add(hasSponsoredTags);
        properties.add(isCommentingAllowed);
        properties.add(showDetailImage);
        properties.add(offerPrice);
        properties.add(offerOldPrice);
        properties.add(offerQuantity);
        properties.add(offerPriceFontColor);
        properties.add(isRiverLink);
        properties.add(isOffer);
        properties.add(isLiveBlogActive);
        properties.add(liveBlogNotificationChannelJson);
        properties.add(isHeader);
        properties.add(headerName);
        properties.add(trackingJson);
        properties.add(supplementAssetsJson);
        properties.add(sponsorIcon);
        properties.add(hasAdCampaignSponsorBar);
        properties.add(hasRiverSponsorBar);
        properties.add(supplementRiverIdsJson);
        properties.add(imageVersion);
        properties.add(isTimeLabelReplaced);
        properties.add(shouldDisplayTimeLabel);
        properties.add(timeLabelReplacementText);
        properties.add(linkType);
        properties.add(externalLinkUrl);
        properties.add(riverLinkId);
        properties.add(headerUrl);
        properties.add(hasBannerVideo);
        properties.add(bannerVideoServiceType);
        properties.add(bannerVideoId);
        // Last entry, so ad_trackers is the final column and no separator follows it.
        properties.add(adTrackersJson);
    }

    /**
     * Builds a new statement string on each call by delegating to createStatement.
     */
    @Override
    public String getCreateStatement() {
        return createStatement();
    }

    private String createStatement() {
        StringBuilder builder = new StringBuilder(" CREATE TABLE ");
        builder.append(TABLE_NAME)
                .append(" ( ");

        // Must run before the loop: the list is null here on every call after the first, because
        // the end of this method clears it, so skipping this step would make the loop throw
        // NullPointerException.
        buildProperties();

        // The separator starts empty and becomes " , " after the first column, so commas fall only
        // between columns. With _id, article_id and ad_carousel_id, the text reads "<_id> ,
        // <article_id> , <ad_carousel_id>", with no leading or trailing comma.
        String separator = "";
        for (TableProperty property : properties) {
            builder.append(separator);
            // Each column's SQL text is whatever TableProperty.toString returns for that property.
            builder.append(property.toString());
            separator = " , ";
        }

        // Closes the column list and ends the statement with a semicolon.
        builder.append(" )  ; ");

        // Releases the shared list so it holds nothing between calls; the next call rebuilds it
        // through buildProperties.
        properties = null;

        // Logs the full SQL at debug level, passing it as the argument to a %s format.
        Timber.d("sql create: %s", builder.toString());
        return builder.toString();
    }
}
