/*
 * Holds one article parsed by Jackson, plus state set on the same object afterwards: advertising,
 * page widgets, a parent article, a visible position, span size and impression flags. Most members
 * just return parsed values. A few derive answers from them: the offer-link checks, the
 * brand-safety test for video ads, and getViewType, which turns the type, display size and
 * attached objects into a ContentViewType ordinal. Identity rests on the numeric id alone, so
 * collections and lookups treat articles with the same id as one.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * An article as a river or the article API returns it. The JSON keys are the snake_case forms of the
 * field names. The row it shows as is worked out from its type and river display options unless a
 * view type was set on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Article extends BasePageItem {
    /**
     * Defaults to 0 when the key is absent; equals and hashCode use only this value.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("excerpt")
    private String excerpt;
    /**
     * Compared, ignoring case, with ad_campaign, offer, river_link, sponsored and the two carousel
     * values to pick the row; a null type matches none of them.
     */
    @JsonProperty("type")
    private String type;
    @JsonProperty("publication")
    private String publication;
    @JsonProperty("permalink")
    private String permalink;
    @JsonProperty("shortlink")
    private String shortlink;
    @JsonProperty("date")
    private String date;
    @JsonProperty("date_published")
    private String datePublished;
    @JsonProperty("content_classification")
    private String contentClassification;
    @JsonProperty("header_name")
    private String headerName;
    @JsonProperty("digest_key")
    private String digestKey;
    @JsonProperty("sponsor_date")
    private String formattedSponsorDate;
    /**
     * Any non-null value makes an ad_campaign article an offer row in getViewType, unless it has a
     * banner video. For other types it does not change the row.
     */
    @JsonProperty("offer_price")
    private String offerPrice;
    @JsonProperty("offer_old_price")
    private String offerOldPrice;
    @JsonProperty("offer_price_font_color")
    private String offerPriceFontColor;
    @JsonProperty("offer_quantity")
    private String offerQuantity;
    /**
     * Its url and target decide how an offer opens; see shouldOfferLinkExternally and
     * shouldOfferLinkNoWhere.
     */
    @JsonProperty("offer_link")
    private OfferLink offerLink;
    @JsonProperty("badge")
    private Badge badge;
    @JsonProperty("author")
    private Author author;
    @JsonProperty("stats")
    private ArticleStats articleStats;
    /**
     * A non-null object alone does not give a banner video row; its has_banner_video flag must
     * also be true.
     */
    @JsonProperty("banner_video")
    private BannerVideo bannerVideo;
    @JsonProperty("categories")
    private Categories categories;
    @JsonProperty("related_event")
    private CompetitionVersusEvent competitionVersusEvent;
    @JsonProperty("display_settings")
    private DisplaySettings displaySettings;
    /**
     * Its size, with case ignored, picks the row variant: large, medium, or small for any other or
     * missing value.
     */
    @JsonProperty("river_display_options")
    private RiverDisplayOptions riverDisplayOptions;
    @JsonProperty("dmp_fenteno")
    private DMPFenteno dmpFenteno;
    @JsonProperty("live_blog")
    private LiveBlog liveBlog;
    @JsonProperty("paywall")
    private Paywall paywall;
    @JsonProperty("piano")
    private Piano piano;
    /**
     * A non-null value makes the article a podcast, whatever its type. In getViewType only header
     * outranks it.
     */
    @JsonProperty("podcast_episode")
    private PodCastEpisodeRiver podcastEpisodeRiver;
    @JsonProperty("primary_image")
    private Image primaryImage;
    @JsonProperty("primary_tag")
    private Tag primaryTag;
    @JsonProperty("quiz")
    private QuizWrapper quizWrapper;
    @JsonProperty("retargeting")
    private List<Retargeting> retargetingList;
    @JsonProperty("slideshow")
    private SlideShow slideShow;
    @JsonProperty("subscription")
    private EmailSubscription emailSubscription;
    @JsonProperty("ad_trackers")
    private List<Tracker> adTrackers;
    @JsonProperty("river_link")
    private RiverLink riverLink;
    @JsonProperty("sponsor_assets")
    private SponsorAssets sponsorAssets;
    /**
     * hasSupplement tests this object's presence, not a flag.
     */
    @JsonProperty("supplement")
    private Supplement supplement;
    @JsonProperty("supplement_river_ids")
    private List<String> supplementRiverIds;
    /**
     * Searched by canShowVideoAd; a null list skips the brand-safety check.
     */
    @JsonProperty("tags")
    private List<Tag> tags;
    @JsonProperty("time_label")
    private TimeLabel timeLabel;
    @JsonProperty("content")
    private List<Content> content;
    @JsonProperty("magazine_carousel_view_all_text")
    private String magazineCarouselViewAllText;
    /**
     * Boolean keys that are missing read as false.
     */
    @JsonProperty("commenting_allowed")
    private boolean commentingAllowed;
    @JsonProperty("currently_free")
    private boolean currentlyFree;
    @JsonProperty("exclusive")
    private boolean exclusive;
    /**
     * When true the article is a river header row, whatever else it carries, unless a view type
     * was set on it.
     */
    @JsonProperty("header")
    private boolean header;
    @JsonProperty("native_ad")
    private boolean nativeAdArticle;
    @JsonProperty("short_post")
    private boolean shortPost;
    @JsonProperty("has_poll")
    private boolean hasPoll;
    @JsonProperty("has_slideshow")
    private boolean hasSlideShow;
    @JsonProperty("has_video")
    private boolean hasVideo;
    @JsonProperty("show_stats_in_river")
    private boolean showStatsInRiver;
    /**
     * These fields have no snake_case JSON key. They hold state kept on the article object and
     * change through the setters below.
     */
    private ArticleAdvertising articleAdvertising;
    private PageWidgets pageWidgets;
    private Article parentArticle;
    private int currentVisiblePosition;
    private int spanSize;
    private boolean heroLayoutHeader;
    private boolean relatedReadArticle;
    /**
     * Both start false and change only through their setters, so they stay set for as long as the
     * same object is reused.
     */
    private boolean digitalInsertImpressionLogged;
    private boolean podcastImpressionLogged;
    private FentenoIdentifier fentenoIdentifier;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getType() {
        return type;
    }

    public String getPublication() {
        return publication;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getShortlink() {
        return shortlink;
    }

    public String getDate() {
        return date;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public String getContentClassification() {
        return contentClassification;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getDigestKey() {
        return digestKey;
    }

    public String getFormattedSponsorDate() {
        return formattedSponsorDate;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfferOldPrice() {
        return offerOldPrice;
    }

    public String getOfferPriceFontColor() {
        return offerPriceFontColor;
    }

    public String getOfferQuantity() {
        return offerQuantity;
    }

    public OfferLink getOfferLink() {
        return offerLink;
    }

    public Badge getBadge() {
        return badge;
    }

    public Author getAuthor() {
        return author;
    }

    public ArticleStats getArticleStats() {
        return articleStats;
    }

    public BannerVideo getBannerVideo() {
        return bannerVideo;
    }

    public Categories getCategories() {
        return categories;
    }

    public CompetitionVersusEvent getCompetitionVersusEvent() {
        return competitionVersusEvent;
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }

    public RiverDisplayOptions getRiverDisplayOptions() {
        return riverDisplayOptions;
    }

    public DMPFenteno getDmpFenteno() {
        return dmpFenteno;
    }

    public LiveBlog getLiveBlog() {
        return liveBlog;
    }

    public Paywall getPaywall() {
        return paywall;
    }

    public Piano getPiano() {
        return piano;
    }

    public PodCastEpisodeRiver getPodcastEpisodeRiver() {
        return podcastEpisodeRiver;
    }

    public Image getPrimaryImage() {
        return primaryImage;
    }

    public Tag getPrimaryTag() {
        return primaryTag;
    }

    public QuizWrapper getQuizWrapper() {
        return quizWrapper;
    }

    public SlideShow getSlideShow() {
        return slideShow;
    }

    /**
     * The newsletter the article offers to sign up to, if any.
     */
    public EmailSubscription getEmailSubscription() {
        return emailSubscription;
    }

    public List<Retargeting> getRetargetingList() {
        return retargetingList;
    }

    public List<Tracker> getAdTrackers() {
        return adTrackers;
    }

    public RiverLink getRiverLink() {
        return riverLink;
    }

    public SponsorAssets getSponsorAssets() {
        return sponsorAssets;
    }

    public void setSponsorAssets(SponsorAssets sponsorAssets) {
        this.sponsorAssets = sponsorAssets;
    }

    public Supplement getSupplement() {
        return supplement;
    }

    public List<String> getSupplementRiverIds() {
        return supplementRiverIds;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public TimeLabel getTimeLabel() {
        return timeLabel;
    }

    /**
     * The article's content blocks, in reading order; ArticleContentManager turns them into rows.
     */
    public List<Content> getContent() {
        return content;
    }

    public String getMagazineCarouselViewAllText() {
        return magazineCarouselViewAllText;
    }

    public boolean isCommentingAllowed() {
        return commentingAllowed;
    }

    public boolean isCurrentlyFree() {
        return currentlyFree;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isNativeAdArticle() {
        return nativeAdArticle;
    }

    public boolean isShortPost() {
        return shortPost;
    }

    public ArticleAdvertising getArticleAdvertising() {
        return articleAdvertising;
    }

    public void setArticleAdvertising(ArticleAdvertising articleAdvertising) {
        this.articleAdvertising = articleAdvertising;
    }

    public PageWidgets getPageWidgets() {
        return pageWidgets;
    }

    public void setPageWidgets(PageWidgets pageWidgets) {
        this.pageWidgets = pageWidgets;
    }

    public Article getParentArticle() {
        return parentArticle;
    }

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    public int getCurrentVisiblePosition() {
        return currentVisiblePosition;
    }

    public void setCurrentVisiblePosition(int currentVisiblePosition) {
        this.currentVisiblePosition = currentVisiblePosition;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public boolean isHeroLayoutHeader() {
        return heroLayoutHeader;
    }

    public void setIsHeroLayoutHeader(boolean heroLayoutHeader) {
        this.heroLayoutHeader = heroLayoutHeader;
    }

    public boolean isRelatedReadArticle() {
        return relatedReadArticle;
    }

    public void setRelatedReadArticle(boolean relatedReadArticle) {
        this.relatedReadArticle = relatedReadArticle;
    }

    public boolean isDigitalInsertImpressionLogged() {
        return digitalInsertImpressionLogged;
    }

    public void setDigitalInsertImpressionLogged(boolean digitalInsertImpressionLogged) {
        this.digitalInsertImpressionLogged = digitalInsertImpressionLogged;
    }

    public boolean isPodcastImpressionLogged() {
        return podcastImpressionLogged;
    }

    public void setPodcastImpressionLogged(boolean podcastImpressionLogged) {
        this.podcastImpressionLogged = podcastImpressionLogged;
    }

    public boolean hasPoll() {
        return hasPoll;
    }

    public boolean hasSlideShow() {
        return hasSlideShow;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    /**
     * hasPoll, hasSlideShow and hasVideo return JSON flags. These three instead test whether the
     * object itself was sent.
     */
    public boolean hasSupplement() {
        return supplement != null;
    }

    public boolean hasLiveBlog() {
        return liveBlog != null;
    }

    public boolean hasRelatedEventData() {
        return competitionVersusEvent != null;
    }

    public boolean shouldShowStatsInRiver() {
        return showStatsInRiver;
    }

    /**
     * A null type gives false, because equalsIgnoreCase(null) is false; "AD_CAMPAIGN" also
     * matches.
     */
    public boolean isAdCampaign() {
        return "ad_campaign".equalsIgnoreCase(type);
    }

    public boolean isOffer() {
        return "offer".equalsIgnoreCase(type);
    }

    public boolean isRiverLink() {
        return "river_link".equalsIgnoreCase(type);
    }

    /**
     * Decided by the podcast object, not by type.
     */
    public boolean isPodcast() {
        return podcastEpisodeRiver != null;
    }

    /**
     * Large when the river display options ask for a large row.
     */
    public boolean isLargeRiverCell() {
        // Null options or a null size give false; "LARGE" counts as large.
        return riverDisplayOptions != null && "large".equalsIgnoreCase(riverDisplayOptions.getSize());
    }

    /**
     * An offer opens externally when its link's target is "external".
     */
    public boolean shouldOfferLinkExternally() {
        // Example: url set and target "External" gives true; a null target gives false.
        return offerLink != null && offerLink.getUrl() != null && "external".equalsIgnoreCase(offerLink.getTarget());
    }

    /**
     * An offer without a link (or whose target is "none") opens nothing.
     */
    public boolean shouldOfferLinkNoWhere() {
        // A null url gives true whatever the target. A url with any target other than "none" gives
        // false, so with a null target both this and shouldOfferLinkExternally are false.
        return offerLink == null || offerLink.getUrl() == null || "none".equalsIgnoreCase(offerLink.getTarget());
    }

    /**
     * False when any keyword of the comma-separated brand-safety list matches one of the
     * article's tags (name or slug, ignoring case); true otherwise, including for an empty list.
     */
    public boolean canShowVideoAd(String brandSafetyKeywords) {
        // A null tag list returns true here, as does a null or blank keyword string, before any
        // split happens.
        if (brandSafetyKeywords == null || brandSafetyKeywords.trim().isEmpty() || tags == null) {
            return true;
        }
        // Trace: keywords "alpha, ,Beta" and one tag with slug "beta". "alpha" matches nothing,
        // the blank middle entry is skipped, and "Beta" matches the slug ignoring case, so the
        // method returns false.
        for (String keyword : brandSafetyKeywords.split(",")) {
            String trimmed = keyword.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            for (Tag tag : tags) {
                // A tag whose name or slug is null does not match, since equalsIgnoreCase(null) is
                // false.
                if (trimmed.equalsIgnoreCase(tag.getName()) || trimmed.equalsIgnoreCase(tag.getSlug())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A view type set on the article wins; otherwise the header, podcast, offer, link, supplement
     * and banner-video rows come from the type, and the rest from the display size (small unless
     * the river display options say medium or large), sponsored or ad-campaign variants included.
     */
    @Override
    public int getViewType() {
        // BasePageItem starts at -1, so any value from 0 up set through setViewType is returned
        // unchanged. Setting -1 again brings back the computed row.
        int viewType = super.getViewType();
        if (viewType >= 0) {
            return viewType;
        }
        // Order matters: header, then podcast, then the two carousel types are checked before the
        // ad-campaign and size rules.
        if (header) {
            return ContentViewType.RIVER_HEADER.ordinal();
        }
        if (isPodcast()) {
            return ContentViewType.PODCAST_RIVER.ordinal();
        }
        if ("digital_insert_carousel".equalsIgnoreCase(type)) {
            return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
        }
        if ("magazine_carousel".equalsIgnoreCase(type)) {
            return ContentViewType.RIVER_MAGAZINE_CAROUSEL.ordinal();
        }
        String size = riverDisplayOptions != null ? riverDisplayOptions.getSize() : null;
        // Case is ignored: "Large" gives 2, "medium" 1, and anything else or null gives 0. The
        // index is added to a *_SMALL ordinal, so the two ContentViewType constants after each
        // small row must be its medium and large rows, in that order.
        int sizeIndex = "large".equalsIgnoreCase(size) ? 2 : "medium".equalsIgnoreCase(size) ? 1 : 0;
        boolean bannerVideo = this.bannerVideo != null && this.bannerVideo.hasBannerVideo();
        // Within an ad campaign, a banner video beats an offer price, which beats a supplement.
        // Only after those does size pick the small, medium or large campaign row.
        if (isAdCampaign()) {
            if (bannerVideo) {
                return ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
            }
            if (offerPrice != null) {
                return ContentViewType.RIVER_AD_CAMPAIGN_OFFER.ordinal();
            }
            if (hasSupplement()) {
                return ContentViewType.RIVER_AD_CAMPAIGN_SUPPLEMENT.ordinal();
            }
            return ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal() + sizeIndex;
        }
        // Only type offer gives RIVER_OFFER; an article of another type with an offer price falls
        // through to the later rows.
        if (isOffer()) {
            return ContentViewType.RIVER_OFFER.ordinal();
        }
        if (isRiverLink()) {
            return ContentViewType.RIVER_LINK.ordinal();
        }
        if (hasSupplement()) {
            return ContentViewType.RIVER_SUPPLEMENT.ordinal();
        }
        if (bannerVideo) {
            return ContentViewType.RIVER_BANNER_VIDEO.ordinal();
        }
        // Example: type "Sponsored" with size "medium" gives RIVER_SPONSORED_SMALL.ordinal() + 1.
        // Type "article" with no display options gives RIVER_SMALL.
        if ("sponsored".equalsIgnoreCase(type)) {
            return ContentViewType.RIVER_SPONSORED_SMALL.ordinal() + sizeIndex;
        }
        return ContentViewType.RIVER_SMALL.ordinal() + sizeIndex;
    }

    @Override
    public boolean equals(Object o) {
        // Only ids are compared. Two parses of the same article are equal even if their fields
        // differ, and any two articles that arrived without an id (both 0) are equal too.
        return o instanceof Article && ((Article) o).id == id;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return id;
    }

    /**
     * The Fenteno placement of a river separator row (viewType FENTENO_RIVER_SEPARATOR).
     */
    public FentenoIdentifier getFentenoIdentifier() {
        return fentenoIdentifier;
    }

    public void setFentenoIdentifier(FentenoIdentifier fentenoIdentifier) {
        this.fentenoIdentifier = fentenoIdentifier;
    }
}
