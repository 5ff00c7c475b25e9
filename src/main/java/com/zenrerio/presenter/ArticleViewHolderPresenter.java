/*
 * Fills one river list cell: the holder's view is attached with registerView, and setArticle then
 * pushes one Article into that ArticleHolderContract.View. setArticle stores the article, merging
 * ad campaigns through AdCarouselPreferences, and then runs a fixed sequence of private setters.
 * Each setter reads the shared article field, screen state from ScreenUtils, theme and membership
 * preferences and the current publication, and calls show, hide or set methods on the shared view
 * field. Order matters because several setters write the same widgets: badge shape and colour are
 * set in setHashTag, then may be changed by setSponsorDetails and setBadge. registerView must come
 * before setArticle, and viewDetached clears the view again.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.AuthorByline;
import com.zenrerio.data.entities.Badge;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.RiverDisplayOptions;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.entities.Supplement;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ColorUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.List;

import javax.inject.Inject;

import static com.zenrerio.data.enums.SectionType.OPINION;
import static com.zenrerio.data.enums.SectionType.THE_JOURNAL;
import static com.zenrerio.data.enums.SectionType.THE_SCORE;
import static com.zenrerio.utils.StringUtils.isEmpty;
import static com.zenrerio.utils.StringUtils.isNotNull;

/**
 * Holds one article and one view at a time as mutable fields, so one instance serves one holder
 * and is rebound by calling setArticle again. Many setters only change a widget under certain
 * conditions, so on a reused view anything they skip keeps its earlier state.
 */
public class ArticleViewHolderPresenter implements ArticleHolderContract.Presenter {
    /**
     * Plain format that passes the tag text through unchanged; kept beside the tablet format so
     * both hashtag paths go through String.format.
     */
    static final String HASHTAG_FORMAT = "%s";
    /**
     * Tablet portrait hashtag format joining tag text and excerpt, e.g. "SPORT" and "Match report"
     * give "SPORT - Match report".
     */
    static final String HASHTAG_TABLET_FORMAT = "%s - %s";

    private final TimeUtils timeUtils;
    private final ScreenUtils screenUtils;
    private final ImageUrlBuilder imageURLBuilder;
    private final ResourceUtils resourceUtils;
    private final AdCarouselPreferences adCarouselPreferences;
    private final ThemePreferences themePreferences;
    private final MembershipPreferences membershipPreferences;
    private final PublicationHelper publicationHelper;
    /**
     * Replaced on each setArticle call, and for ad campaigns holds the merged carousel article
     * rather than the one passed in.
     */
    private Article article;
    /**
     * Set by registerView and cleared by viewDetached; every setter dereferences it without a null
     * check.
     */
    private ArticleHolderContract.View view;

    /**
     * Injected constructor that only stores its dependencies; no view or article exists until
     * registerView and setArticle are called.
     */
    @Inject
    public ArticleViewHolderPresenter(TimeUtils timeUtils, ScreenUtils screenUtils, ImageUrlBuilder imageURLBuilder,
                                      ResourceUtils resourceUtils, AdCarouselPreferences adCarouselPreferences,
                                      ThemePreferences themePreferences, MembershipPreferences membershipPreferences,
                                      PublicationHelper publicationHelper) {
        this.timeUtils = timeUtils;
        this.screenUtils = screenUtils;
        this.imageURLBuilder = imageURLBuilder;
        this.resourceUtils = resourceUtils;
        this.adCarouselPreferences = adCarouselPreferences;
        this.themePreferences = themePreferences;
        this.membershipPreferences = membershipPreferences;
        this.publicationHelper = publicationHelper;
    }

    /**
     * Returns true as soon as any tag's slug equals "ge24-highlight" ignoring case; null tags and
     * null slugs are skipped, and a null or empty tag list gives false.
     */
    private boolean isArticleForGeneralElection() {
        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null && tag.getSlug() != null && tag.getSlug().equalsIgnoreCase("ge24-highlight")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as the election check, matching the slug "investigates" ignoring case; used for
     * both the hashtag colour and the investigate tag.
     */
    private boolean isArticleForJournalInvestigate() {
        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null && tag.getSlug() != null && tag.getSlug().equalsIgnoreCase("investigates")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When riverDisplayOptions is null nothing here is called, so the byline keeps whatever state
     * the view already had.
     */
    private void setAuthorByline() {

        RiverDisplayOptions riverDisplayOptions = article.getRiverDisplayOptions();
        if (riverDisplayOptions != null) {
            AuthorByline authorByline = riverDisplayOptions.getAuthorByline();
            if (authorByline != null) {
                view.showAuthorByline();
                if (StringUtils.isNotNull(authorByline.getName())) {
                    view.setAuthorName(authorByline.getName());
                    view.showAuthorName();
                } else {
                    view.hideAuthorName();
                }
                // A missing description also centres the name vertically; nothing in this method
                // reverses that alignment when a description is present.
                if (StringUtils.isNotNull(authorByline.getDescription())) {
                    view.setAuthorDescription(authorByline.getDescription());
                    view.showAuthorDescription();
                } else {
                    view.hideAuthorDescription();
                    view.alignAuthorNameCenterVertically();
                }
                if (StringUtils.isNotNull(authorByline.getImageUrl())) {
                    view.setAuthorIcon(authorByline.getImageUrl());
                    view.showAuthorIcon();
                } else {
                    view.hideAuthorIcon();
                }
            } else {
                view.hideAuthorByline();
            }
        }

    }

    /**
     * Acts only on offer articles that carry a Badge; it runs after setHashTag and
     * setSponsorDetails in setArticle, so for offers its text, colours and shape replace the ones
     * they set.
     */
    private void setBadge() {
        if (article.isOffer() && article.getBadge() != null) {
            Badge badge = article.getBadge();
            if (StringUtils.isNotNull(badge.getBadgeText())) {
                view.setBadgeText(badge.getBadgeText());
            }
            // Colours arrive without a leading "#", and ColorUtils.appendHashSymbol adds it before
            // they reach the view.
            String fillCollour = badge.getFillColour();
            String fontColour = badge.getFontColour();
            if (StringUtils.isNotNull(fillCollour)) {
                String colorHex = ColorUtils.appendHashSymbol(fillCollour);
                view.setBadgeBackgroundColor(colorHex);
            }
            if (StringUtils.isNotNull(fontColour)) {
                String colorHex = ColorUtils.appendHashSymbol(fontColour);
                view.setBadgeTextColor(colorHex);
            }
            // The badge shape is chosen only for HERO layouts: a hero header gets the circular
            // badge, other hero cells the rectangle, the reverse of what setHashTag chose for hero
            // headers.
            if (article.getDisplaySettings() != null
                    && article.getDisplaySettings().getRiverLayoutType() == RiverLayoutType.HERO) {
                if (article.isHeroLayoutHeader()) {
                    view.showCircularBadge();
                    view.hideRectangleBadge();
                } else {
                    view.hideCircularBadge();
                    view.showRectangleBadge();
                }
            }
        }
    }

    /**
     * The size string is compared to the MEDIUM enum name ignoring case, so "medium" hides the
     * bullets; any other non-null size shows them when the list has entries. A null size or null
     * options leaves the view untouched.
     */
    private void setBulletPoints() {
        if (article.getRiverDisplayOptions() != null) {
            String size = article.getRiverDisplayOptions().getSize();
            if (size != null) {
                if (RiverLayoutType.MEDIUM.name().equalsIgnoreCase(size)) {
                    view.hideBulletPoints();
                } else {
                    List<String> bulletPoints = article.getRiverDisplayOptions().getBulletPointsList();
                    if (bulletPoints != null && bulletPoints.size() > 0) {
                        view.removeBulletPoints();
                        view.setBulletPoints(bulletPoints);
                        view.showBulletPoints();
                    } else {
                        view.hideBulletPoints();
                    }
                }
            }
        }
    }

    /**
     * Ad campaigns always get an empty date; other articles use the time label's replacement text
     * only when the label is both displayed and replaced, and fall back to the relative river
     * time.
     */
    private void setDate() {
        String date = "";
        if (!article.isAdCampaign()) {
            if (article.getTimeLabel() != null && article.getTimeLabel().isDisplayed() && article.getTimeLabel().isReplaced()) {
                date = article.getTimeLabel().getReplacementText();
            }
            if (isEmpty(date)) {
                date = timeUtils.getRiverRelativeTime(article.getDate());
            }
        }
        // Any value isEmpty reports as empty is normalised to "" before it reaches the view.
        if (isEmpty(date)) {
            date = "";
        }

        view.setDate(date);
    }

    /**
     * Sets the river excerpt from riverDisplayOptions using the same MEDIUM size rule as the
     * bullet points.
     */
    private void setExcerpt() {
        // Offer articles in HERO or EXHIBITION layouts put their excerpt into the hashtag slot;
        // setHashTag runs later in setArticle and sets the hashtag text again on every
        // non-exclusive path.
        if (article.isOffer() && article.getDisplaySettings() != null) {
            DisplaySettings displaySettings = article.getDisplaySettings();
            if (displaySettings.getRiverLayoutType() == RiverLayoutType.HERO ||
                    displaySettings.getRiverLayoutType() == RiverLayoutType.EXHIBITION) {
                String excerpt = article.getExcerpt();
                if (StringUtils.isNotNull(excerpt)) {
                    view.setHashTag(excerpt);
                }
            }
        }
        if (article.getRiverDisplayOptions() != null) {
            String size = article.getRiverDisplayOptions().getSize();
            if (size != null) {
                if (RiverLayoutType.MEDIUM.name().equalsIgnoreCase(size)) {
                    view.hideExcerpt();
                } else {
                    String excerpt = article.getRiverDisplayOptions().getExcerpt();
                    if (excerpt != null) {
                        view.setExcerpt(excerpt);
                        view.showExcerpt();
                    } else {
                        view.hideExcerpt();
                    }
                }
            }
        }
    }

    /**
     * Only changes the tag when the current publication is THE_JOURNAL; in other publications the
     * tag keeps its existing state.
     */
    private void setGeneralElectionTag() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            if (isArticleForGeneralElection()) {
                view.showGeneralElectionTag();
            } else {
                view.hideGeneralElectionTag();
            }
        }
    }

    /**
     * Works in three stages: the first matching branch picks the tag text and its colour, drawable
     * and background; the next stage decides which text is shown; the last sets the badge from
     * display settings and the free tag.
     */
    private void setHashTag() {
        boolean isTheScorePublication = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        String primaryHashTag = null;
        if (article.getPrimaryTag() != null && article.getPrimaryTag().getName() != null) {
            // Upper-cased primary tag name, or null when there is no primary tag or name; later
            // branches may replace it.
            primaryHashTag = article.getPrimaryTag().getName().toUpperCase();
        }
        String hashTagText = primaryHashTag;
        // The insight label is the first entry of the string array resource and is compared with
        // the content classification ignoring case.
        String insightLabel = resourceUtils.getStringArray(R.array.insights_classification_list)[0];
        if (article.getContentClassification() != null && article.getContentClassification().equalsIgnoreCase(insightLabel)) {
            view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.analysis_tag_text_light : R.color.grey_200);
            view.setHashTagBgd(themePreferences.isLightThemeEnabled() ? resourceUtils.getDrawable(R.drawable.analysis_tag_light_rounded)
                    : resourceUtils.getDrawable(R.drawable.analysis_tag_dark_rounded));
            view.setHashTagDrawable(null);
        } else if (article.getContentClassification() != null &&
                article.getContentClassification().toLowerCase().equalsIgnoreCase(resourceUtils.getString(R.string.fact_check_classification))) {
            hashTagText = resourceUtils.getString(R.string.fact_check);
            view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.fact_check_color_light : R.color.fact_check_color_dark);
            view.setHashTagDrawable(null);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else if ((article.getType() != null) && (article.getType().equalsIgnoreCase(OPINION.getApiName()))) {
            if (hashTagText == null) {
                hashTagText = OPINION.getDisplayName();
            }
            view.setHashTagTextColor(R.color.voices_color);
            view.setHashTagDrawable(null);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else if (resourceUtils.getString(R.string.app_dfp_name).equalsIgnoreCase(article.getPublication())) {
            if (isTheScorePublication) {
                view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.hashtag_text_color : R.color.grey_200);
            } else if (isArticleForJournalInvestigate()) {
                view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.journal_investigate_light : R.color.register_user_bright_blue);
            } else if (isArticleForGeneralElection()) {
                view.setHashTagTextColor(R.color.general_election);
            } else {
                view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.hashtag_text_color : R.color.register_user_bright_blue);
            }
            view.setHashTagDrawable(null);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else if (THE_SCORE.getApiName().equalsIgnoreCase(article.getPublication())) {//42
            hashTagText = resourceUtils.getString(R.string.publication_42);
            Drawable drawable = themePreferences.isLightThemeEnabled() ? resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_light) : resourceUtils.getDrawable(R.drawable.the42_hash_tag_icon_dark);
            view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.diff_pub_hashtag_text_color : R.color.free_tag_bgd_light);
            view.setHashTagDrawable(drawable);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else if (THE_JOURNAL.getApiName().equalsIgnoreCase(article.getPublication())) {//TJ
            hashTagText = resourceUtils.getString(R.string.publication_journal);
            Drawable drawable = themePreferences.isLightThemeEnabled() ? resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_light) : resourceUtils.getDrawable(R.drawable.tj_hash_tag_icon_dark);
            view.setHashTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.diff_pub_hashtag_text_color : R.color.register_user_bright_blue);
            view.setHashTagDrawable(drawable);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        } else {
            view.setHashTagDrawable(null);
            view.setHashTagBgd(null);
            view.removeHashTagPadding();
        }
        // Exclusive articles get showExclusive and no hashtag change here; every other path hides
        // the hashtag first and shows it again only where showHashTag is called.
        if (article.isExclusive()) {
            view.showExclusive();
        } else {
            view.hideHashTag();
            if (article.isAdCampaign()) {
                // Ad campaigns get the sponsored label while the hashtag stays hidden, because
                // this branch never calls showHashTag.
                view.setHashTag(R.string.label_sponsored);
            } else if (article.getContentClassification() != null && article.getContentClassification().equalsIgnoreCase(insightLabel)) {
                view.setHashTag(insightLabel.toUpperCase());
                view.showHashTag();
            } else if (isNotNull(hashTagText)) {
                // On a tablet in portrait, for articles that are not short posts, a non-empty
                // excerpt is appended through the tablet format; phones and landscape tablets show
                // the tag alone.
                if (screenUtils.isTablet() && !screenUtils.isInLandscapeOrientation() && !article.isShortPost()) {
                    String excerpt = article.getExcerpt();
                    if (isNotNull(excerpt)) {
                        view.setHashTag(String.format(HASHTAG_TABLET_FORMAT, hashTagText, excerpt));
                    } else {
                        view.setHashTag(String.format(HASHTAG_FORMAT, hashTagText));
                    }
                } else {
                    view.setHashTag(String.format(HASHTAG_FORMAT, hashTagText));
                }
                view.showHashTag();
            } else {
                // With no tag text the hashtag is emptied and left hidden.
                view.setHashTag("");
            }
        }
        // With display settings the badge reuses the tag text; a HERO header or an EXHIBITION cell
        // gets the rectangle, other HERO cells keep their shape, and tag colours get a "#" prefix.
        // Without display settings both badges are hidden.
        if (article.getDisplaySettings() != null) {
            if (isNotNull(hashTagText)) {
                view.setBadgeText(hashTagText);

            }
            if (article.getDisplaySettings().getRiverLayoutType() == RiverLayoutType.HERO) {
                if (article.isHeroLayoutHeader()) {
                    view.showRectangleBadge();
                    view.hideCircularBadge();
                }
            } else if (article.getDisplaySettings().getRiverLayoutType() == RiverLayoutType.EXHIBITION) {
                view.showRectangleBadge();
                view.hideCircularBadge();
            }

            String tagBgd = article.getDisplaySettings().getTagBackgroundColor();
            String tagTextColor = article.getDisplaySettings().getTagTextColor();

            if (StringUtils.isNotNull(tagBgd)) {
                String colorHex = ColorUtils.appendHashSymbol(tagBgd);
                view.setBadgeBackgroundColor(colorHex);
            }
            if (StringUtils.isNotNull(tagTextColor)) {
                String colorHex = ColorUtils.appendHashSymbol(tagTextColor);
                view.setBadgeTextColor(colorHex);
            }
        } else {
            view.hideRectangleBadge();
            view.hideCircularBadge();
        }


        // The free tag shows only when the current publication is THE_SCORE, the user has no
        // subscription and the article is currently free; every other case hides it.
        if (isTheScorePublication) {
            //free tag should only be displayed for the_score pub
            if (membershipPreferences.hasSubscription()) {
                view.hideFreeTag();
            } else if (article.isCurrentlyFree()) {
                view.setFreeTagTextColor(themePreferences.isLightThemeEnabled() ? R.color.hashtag_text_color : R.color.grey_200);
                view.showFreeTag();
            } else {
                view.hideFreeTag();
            }
        } else {
            view.hideFreeTag();
        }
    }

    /**
     * Only acts when a hint colour is present, so otherwise the previous hint colour stays.
     */
    private void setHint() {
        if (article.getDisplaySettings() != null && isNotNull(article.getDisplaySettings().getHintColor())) {
            view.setHintColor(ColorUtils.appendHashSymbol(article.getDisplaySettings().getHintColor()));
        }
    }

    /**
     * Builds the thumbnail URL in steps: choose the API, apply size and crop by content type, set
     * object type, id and version from the primary image or the article, then resize for
     * EXHIBITION and hero layouts.
     */
    private void setImage() {
        view.hideVideoOverlay();
        ImageUrlBuilder imageUrlBuilder;

        // The hero portrait API is used only for HERO_PORTRAIT cells spanning one column while the
        // screen is not in landscape or tablet landscape; everything else uses the distilled API.
        if (article.getDisplaySettings() != null
                && RiverLayoutType.HERO_PORTRAIT == article.getDisplaySettings().getRiverLayoutType()
                && !screenUtils.isTabletLandscape()
                && !screenUtils.isInLandscapeOrientation()
                && article.getSpanSize() == 1) {
            imageUrlBuilder = imageURLBuilder.heroPortraitAPI();
        } else {
            imageUrlBuilder = imageURLBuilder.distilledAPI();
        }
        // Opinion pieces with an author avatar show it directly and return, so no URL is built;
        // without an avatar they skip every size and crop step below and still get object type, id
        // and version.
        if (article.getType() != null && article.getType().equalsIgnoreCase(OPINION.getApiName())) {
            if (article.getAuthor() != null && article.getAuthor().getAvatar() != null) {
                // The second argument is true for cells that are not large river cells, e.g. false
                // for a large cell showing an avatar.
                view.setThumbnail(article.getAuthor().getAvatar(), !article.isLargeRiverCell());
                return;
            }
        } else if (article.hasSupplement()) {
            imageUrlBuilder
                    .screenWidth()
                    .heightDim(R.dimen.river_magazine_thumbnail_height)
                    .crop("listing");
        } else if (article.getBannerVideo() != null && article.getBannerVideo().hasBannerVideo()) {
            imageUrlBuilder
                    .screenWidth()
                    .crop("listing");
            view.showVideoOverlay();
        } else if (article.isLargeRiverCell()) {
            imageUrlBuilder
                    .screenWidthDivider(2)
                    .crop("listing");
        } else if (article.getDisplaySettings() == null
                || RiverLayoutType.HERO_PORTRAIT != article.getDisplaySettings().getRiverLayoutType()) {
            imageUrlBuilder
                    .widthDim(R.dimen.thumbnail_medium_size)
                    .crop("square");
        }

        if (article.getPrimaryImage() != null) {
            Image image = article.getPrimaryImage();

            // A single-span HERO_PORTRAIT cell asks for the article's portrait image by article id
            // instead of the primary image's own object type and id.
            if (article.getDisplaySettings() != null
                    && RiverLayoutType.HERO_PORTRAIT == article.getDisplaySettings().getRiverLayoutType()
                    && article.getSpanSize() == 1) {
                imageUrlBuilder.objectType(R.string.image_request_article_portrait);
                imageUrlBuilder.objectId(article.getId());
            } else {
                imageUrlBuilder
                        .objectType(image.getObjectType())
                        .objectId(image.getObjectId());
            }
            imageUrlBuilder.version(image.getVersion());

            // Width and crop are set again for these layouts after the content-type step:
            // EXHIBITION uses half the screen width, hero headers the full width and other hero
            // cells half, with "listing" crop except for HERO_PORTRAIT.
            if (article.getDisplaySettings() != null) {
                if (RiverLayoutType.EXHIBITION == article.getDisplaySettings().getRiverLayoutType()) {
                    imageUrlBuilder
                            .screenWidthDivider(2)
                            .crop("listing");
                } else if (RiverLayoutType.HERO == article.getDisplaySettings().getRiverLayoutType() ||
                        RiverLayoutType.HERO_PORTRAIT == article.getDisplaySettings().getRiverLayoutType()) {
                    if (article.isHeroLayoutHeader()) {
                        imageUrlBuilder.screenWidth();
                    } else {
                        imageUrlBuilder.screenWidthDivider(2);
                    }
                    if (RiverLayoutType.HERO_PORTRAIT != article.getDisplaySettings().getRiverLayoutType()) {
                        imageUrlBuilder.crop("listing");
                    }

                }
            }
        } else {
            // Without a primary image the request falls back to the article image type keyed by
            // article id, with no version set.
            imageUrlBuilder
                    .objectType(R.string.image_request_article)
                    .objectId(article.getId());
        }
        view.setThumbnail(imageUrlBuilder.build(), false);
    }

    /**
     * Hero portrait headers get 649dp on tablets in portrait and 468dp otherwise; non-header cells
     * get 285dp or 540dp on landscape or portrait tablets and nothing on phones. Hero headers of
     * other layouts and cells without display settings are left unchanged.
     */
    private void setImageDimensions() {
        if (article != null && article.getDisplaySettings() != null) {
            if (article.isHeroLayoutHeader()) {
                if (RiverLayoutType.HERO_PORTRAIT == article.getDisplaySettings().getRiverLayoutType()) {
                    if (screenUtils.isTablet()) {
                        if (screenUtils.isTabletLandscape()) {
                            view.setHeroPortraitImageHeight(screenUtils.convertDpToPixels(468));
                        } else {
                            view.setHeroPortraitImageHeight(screenUtils.convertDpToPixels(649));
                        }
                    } else {
                        view.setHeroPortraitImageHeight(screenUtils.convertDpToPixels(468));
                    }
                }
            } else {
                if (screenUtils.isTablet()) {
                    if (screenUtils.isTabletLandscape()) {
                        view.setHeroPortraitImageHeight(screenUtils.convertDpToPixels(285));
                    } else {
                        view.setHeroPortraitImageHeight(screenUtils.convertDpToPixels(540));
                    }
                }
            }
        }
    }

    /**
     * All three overlays are hidden first, then at most one set is shown, in priority poll,
     * slideshow, video; ad campaigns get none. It runs after setImage, so the poll icon goes
     * through the int overload of setThumbnail after the URL thumbnail.
     */
    private void setImageOverlays() {
        view.hideImageThumbnail();
        view.hideMiddleThumbnail();
        view.hideVideoPlayIcon();
        if (!article.isAdCampaign()) {
            if (article.hasPoll()) {
                view.setThumbnail(R.drawable.river_icon_poll);
                view.showImageThumbnail();
            } else if (article.hasSlideShow()) {
                view.setMiddleThumbnail(R.drawable.river_icon_slideshow);
                view.showMiddleThumbnail();
            } else if (article.hasVideo()) {
                view.setMiddleThumbnail(R.drawable.ic_play_circle);
                view.showMiddleThumbnail();
                view.showVideoPlayIcon();
            }
        }
    }

    /**
     * Like the election tag, only changed when the current publication is THE_JOURNAL.
     */
    private void setJournalInvestigateTag() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            if (isArticleForJournalInvestigate()) {
                view.showJournalInvestigateTag();
            } else {
                view.hideJournalInvestigateTag();

            }
        }
    }

    /**
     * Non-offers hide the whole offer view; offers first hide each price and quantity widget so
     * only fields with values are shown again.
     */
    private void setOfferDetails() {
        if (!article.isOffer()) {
            view.hideOfferView();
        } else {

            view.showOfferView();
            String offerPrice = article.getOfferPrice();
            String offerOldPrice = article.getOfferOldPrice();
            String offerPriceFontColor = article.getOfferPriceFontColor();
            String offerQuantity = article.getOfferQuantity();
            view.hideCurrentOfferPrice();
            view.hideOldOfferPrice();
            view.hideOfferQuantity();
            view.hideHeroOfferQuantity();
            if (isNotNull(offerPrice)) {
                view.setCurrentOfferPrice(offerPrice);
                view.showCurrentOfferPrice();
            }
            if (isNotNull(offerOldPrice)) {
                view.setOldOfferPrice(offerOldPrice);
                view.showOldOfferPrice();
            }
            if (isNotNull(offerQuantity)) {
                view.setOfferQuantity(offerQuantity);
                // The quantity goes to the hero variant for hero layout headers and to the normal
                // one otherwise, never both.
                if (article.isHeroLayoutHeader()) {
                    view.showHeroOfferQuantity();
                } else {
                    view.showOfferQuantity();
                }
            }
            if (isNotNull(offerPriceFontColor)) {
                view.setOfferPriceTextColor(ColorUtils.appendHashSymbol(offerPriceFontColor));
            }
        }
    }

    /**
     * Each related article is flagged as a related read before being passed on, which changes the
     * Article objects held in the display options list. Null options leave the view untouched.
     */
    private void setRelatedReads() {
        if (article.getRiverDisplayOptions() != null) {
            List<Article> riverReads = article.getRiverDisplayOptions().getRelatedReads();
            if (riverReads != null && riverReads.size() > 0) {
                for (Article a : riverReads) {
                    a.setRelatedReadArticle(true);
                }
                view.setRelatedReads(riverReads, article.getCurrentVisiblePosition());
                view.showRelatedReads();
            } else {
                view.hideRelatedReads();
            }
        }
    }

    /**
     * Only ad campaigns with a non-empty sponsor icon get sponsor details; this runs after
     * setHashTag and setStats and overrides both badges and the stats block.
     */
    private void setSponsorDetails() {
        SponsorAssets sponsorAssets = article.getSponsorAssets();

        if (article.isAdCampaign() && sponsorAssets != null && isNotNull(sponsorAssets.getSponsorIcon())) {
            view.setSponsorIcon(sponsorAssets.getSponsorIcon());
            if (sponsorAssets.getSponsorTitle() != null) {
                view.setSponsorTitle(sponsorAssets.getSponsorTitle());
                view.showSponsorTitle();
            } else {
                view.hideSponsorTitle();
            }
            if (article.getDate() != null) {
                view.setSponsorDate(article.getFormattedSponsorDate());
                view.showSponsorDate();
            } else {
                view.hideSponsorDate();
            }

            view.hideCircularBadge();
            view.hideRectangleBadge();

            view.showSponsorIcon();
            // Stats are shown unconditionally and hidden again just below when the article should
            // not show river stats.
            view.showStats();

            if (!article.shouldShowStatsInRiver()) {
                view.hideCommentStats();
                view.hideViewStats();
                view.hideStats();
            }
        } else {
            view.hideSponsorIcon();
        }
    }

    /**
     * The whole stats block is hidden when river stats are off; with stats on but no stats object
     * the view is left as it was, and ad campaigns only hide the comment and view counts.
     */
    private void setStats() {
        if (article.shouldShowStatsInRiver()) {
            if (article.getArticleStats() != null) {
                if (article.isAdCampaign()) {
                    view.hideCommentStats();
                    view.hideViewStats();
                } else {
                    // Counts arrive as strings and are parsed with NumberUtils.intFromString
                    // before being formatted into thousands and millions.
                    int commentCount = NumberUtils.intFromString(article.getArticleStats().getComments());
                    int viewCount = NumberUtils.intFromString(article.getArticleStats().getViews());
                    view.setViewCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(viewCount));
                    // Comments show when commenting is allowed, or when it is not but the count is
                    // non-zero: disabled with "12" shows 12, disabled with "0" hides the comment
                    // stats.
                    if (article.isCommentingAllowed()) {
                        showCommentCount(commentCount);
                    } else {
                        if (commentCount != 0) {
                            showCommentCount(commentCount);
                        } else {
                            view.hideCommentStats();
                        }
                    }

                    // The date colour is themed only on this path, so ad campaigns and articles
                    // without stats keep the existing date colour.
                    view.setDateColor(themePreferences.isLightThemeEnabled() ? R.color.views_text_color : R.color.grey_200);
                    view.setViewCountTextColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
                    view.setViewCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_icon_color : R.color.grey_200);

                    view.showViewStats();
                    view.showStats();
                }
            }
        } else {
            view.hideStats();
        }

    }

    /**
     * Only fills title and description that are non-empty; nothing is hidden, so missing fields
     * keep earlier text.
     */
    private void setSupplement() {
        if (article.getSupplement() != null) {
            Supplement supplement = article.getSupplement();
            if (isNotNull(supplement.getTitle())) {
                view.setSupplementTitle(supplement.getTitle());
            }
            if (isNotNull(supplement.getDescription())) {
                view.setSupplementDescription(supplement.getDescription());
            }
        }

    }

    /**
     * Shared by both comment paths in setStats; formats the count and applies theme colours before
     * showing the comment stats.
     */
    private void showCommentCount(int count) {
        view.setCommentCount(JournalHelperMethods.getNumberInThousandsAndMillionFormat(count));
        view.setCommentCountTextColor(themePreferences.isLightThemeEnabled() ? R.color.stats_text_color : R.color.grey_200);
        view.setCommentCountIconColor(themePreferences.isLightThemeEnabled() ? R.color.stats_icon_color : R.color.grey_200);
        view.showCommentStats();
    }

    /**
     * Depends on setArticle having stored a non-null article first.
     */
    @Override
    public int getCurrentVisiblePosition() {
        return article.getCurrentVisiblePosition();
    }

    /**
     * A null article is stored and returns before any view call, leaving the view showing whatever
     * it showed before.
     */
    @Override
    public void setArticle(Article article) {
        this.article = article;
        if (this.article == null) {
            return;
        }
        // Articles whose type is "ad_campaign", ignoring case, are replaced by the carousel-merged
        // version, and every setter below reads that merged article.
        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
            this.article = adCarouselPreferences.mergeCarouselArticle(article);
        } else {
            this.article = article;
        }

        // The title is only set when non-empty, so an empty title leaves the previous one in
        // place.
        if (isNotNull(this.article.getTitle())) {
            view.setTitle(this.article.getTitle());
        }
        // The order below matters: setHashTag overwrites the offer excerpt set by setExcerpt,
        // setSponsorDetails overrides the badges and stats, and setBadge runs after both.
        setExcerpt();

        setBulletPoints();
        setDate();
        setAuthorByline();
        setHashTag();
        setImageDimensions();
        setImage();
        setImageOverlays();
        setSupplement();
        setStats();
        setSponsorDetails();
        setOfferDetails();
        setHint();
        setBadge();
        setRelatedReads();
        setJournalInvestigateTag();
        setGeneralElectionTag();
        // Runs last so view stats stay hidden in THE_SCORE publication even after setStats and
        // setSponsorDetails have shown them.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.hideViewStats();
        }
    }

    /**
     * After this, setArticle needs another registerView call before it touches the view.
     */
    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * Must be called before setArticle, since every setter writes to this view.
     */
    @Override
    public void registerView(ArticleHolderContract.View view) {
        this.view = view;
    }
}
