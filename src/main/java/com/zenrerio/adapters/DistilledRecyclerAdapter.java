/*
 * Builds the delegate list that drives its base adapter's rows. On construction and on every
 * layout-type change, registerDelegates empties the list and registers a fresh set with one
 * instance per row kind. Some delegates take the current RiverLayoutType, some take the shared
 * carousel Callback, two are added only when a FentenoController was given, and FallbackDelegate
 * closes the list. For each row the base class then uses the first delegate that accepts it. The
 * adapter also owns a load-more footer, a bare Content typed RIVER_LOAD_MORE, and a per-position
 * map of carousel scroll positions that outlives recycled holders and re-registration.
 */
package com.zenrerio.adapters;

import android.util.SparseIntArray;
import android.view.LayoutInflater;

import com.zenrerio.data.entities.Content;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.delegates.AdCampaignBannerVideoRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.AdCampaignRiverSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.AllMatchesButtonHolderDelegate;
import com.zenrerio.recyclerview.delegates.AllPodcastHolderDelegate;
import com.zenrerio.recyclerview.delegates.AuthorDelegate;
import com.zenrerio.recyclerview.delegates.BannerVideoHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.BannerVideoRowDelegate;
import com.zenrerio.recyclerview.delegates.BlockQuoteDelegate;
import com.zenrerio.recyclerview.delegates.CommentDelegate;
import com.zenrerio.recyclerview.delegates.CommentVisibilityHolderDelegate;
import com.zenrerio.recyclerview.delegates.CommentsLoadingViewDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionDividerDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionLinkDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionPageTitleDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionSportHeaderDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionStandingsDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionSubPageDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionVersusDelegate;
import com.zenrerio.recyclerview.delegates.CompetitionVersusExtendedDelegate;
import com.zenrerio.recyclerview.delegates.DFPLogoDelegate;
import com.zenrerio.recyclerview.delegates.DFPMPUDelegate;
import com.zenrerio.recyclerview.delegates.DetailHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.EmailSubscriptionDelegate;
import com.zenrerio.recyclerview.delegates.HeaderRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.HeaderWebViewDelegate;
import com.zenrerio.recyclerview.delegates.InlineButtonDelegate;
import com.zenrerio.recyclerview.delegates.InlineImageDelegate;
import com.zenrerio.recyclerview.delegates.LinkRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogAuthorDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogBlockQuoteDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogBottomSpacerDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogCommentHeaderDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogInlineImageDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogNotificationChannelDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogPollDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogShareUpdateDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTagDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTextDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogTweetDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateFooterDelegate;
import com.zenrerio.recyclerview.delegates.LiveBlogUpdateHeaderDelegate;
import com.zenrerio.recyclerview.delegates.LoadCommentRepliesDelegate;
import com.zenrerio.recyclerview.delegates.LoadingViewDelegate;
import com.zenrerio.recyclerview.delegates.LocationHolderDelegate;
import com.zenrerio.recyclerview.delegates.MatchHolderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesCompetitionHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesSectionHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MatchesSportHeaderDelegate;
import com.zenrerio.recyclerview.delegates.MutedUserDelegate;
import com.zenrerio.recyclerview.delegates.NativeEmbedDelegate;
import com.zenrerio.recyclerview.delegates.NoCommentsHolderDelegate;
import com.zenrerio.recyclerview.delegates.NotificationSubscriptionHolderDelegate;
import com.zenrerio.recyclerview.delegates.OfferRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.PageWidgetsHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastEpisodeDelegate;
import com.zenrerio.recyclerview.delegates.PodcastEpisodeHeaderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodeDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastRiverHolderDelegate;
import com.zenrerio.recyclerview.delegates.PodcastSectionHolderDelegate;
import com.zenrerio.recyclerview.delegates.PollDelegate;
import com.zenrerio.recyclerview.delegates.PostCommentDelegate;
import com.zenrerio.recyclerview.delegates.PromotionUnitDelegate;
import com.zenrerio.recyclerview.delegates.PushButtonHolderDelegate;
import com.zenrerio.recyclerview.delegates.QuizAnswerDelegate;
import com.zenrerio.recyclerview.delegates.QuizQuestionDelegate;
import com.zenrerio.recyclerview.delegates.QuizResultDelegate;
import com.zenrerio.recyclerview.delegates.RelatedReadDelegate;
import com.zenrerio.recyclerview.delegates.ReportCommentIssueDelegate;
import com.zenrerio.recyclerview.delegates.ReviewHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDfpUnitDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverDigitalInsertViewAllDelegate;
import com.zenrerio.recyclerview.delegates.RiverHeaderPromotionHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineCarouselDetailsHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineCarouselHolderDelegate;
import com.zenrerio.recyclerview.delegates.RiverMagazineViewAllDelegate;
import com.zenrerio.recyclerview.delegates.RiverMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverRelatedReadDelegate;
import com.zenrerio.recyclerview.delegates.RiverSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkLargeRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkMediumRowDelegate;
import com.zenrerio.recyclerview.delegates.RiverSponsoredLinkSmallRowDelegate;
import com.zenrerio.recyclerview.delegates.SettingsHeaderHolderDelegate;
import com.zenrerio.recyclerview.delegates.SlideshowDelegate;
import com.zenrerio.recyclerview.delegates.SponsorBarDelegate;
import com.zenrerio.recyclerview.delegates.SponsorCustomHeaderDelegate;
import com.zenrerio.recyclerview.delegates.SponsoredLinkRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.StandardRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.SupplementRiverRowDelegate;
import com.zenrerio.recyclerview.delegates.TagDelegate;
import com.zenrerio.recyclerview.delegates.TextContentDelegate;
import com.zenrerio.recyclerview.delegates.TweetDelegate;
import com.zenrerio.recyclerview.delegates.TwitterFollowButtonDelegate;
import com.zenrerio.recyclerview.delegates.WebViewDelegate;
import com.zenrerio.recyclerview.delegates.YouTubeVimeoDelegate;
import com.zenrerio.recyclerview.delegates.FallbackDelegate;
import com.zenrerio.recyclerview.delegates.FentenoHeaderDelegate;
import com.zenrerio.recyclerview.delegates.FentenoRiverSeparatorDelegate;
import com.zenrerio.utils.FentenoController;

/**
 * The adapter of every list in the app (rivers, articles, live blogs, comments, podcasts,
 * matches): it registers a delegate for each kind of row, which the row's view type picks. Rows
 * whose layout depends on the river (standard, hero, exhibition...) are made for the layout type
 * last set. Carousel rows keep the position they were scrolled to through the Callback.
 */
public class DistilledRecyclerAdapter extends BaseDelegationAdapter {

    /**
     * Lets carousel rows remember, per row, the item they were scrolled to.
     */
    public interface Callback {
        /**
         * holderPosition is the row's adapter position; the answer is what was last stored for
         * that position, or 0 if nothing was.
         */
        int getCurrentVisiblePosition(int holderPosition);

        /**
         * Overwrites any position stored earlier for the same row.
         */
        void setCurrentVisiblePosition(int holderPosition, int visiblePosition);
    }

    /**
     * Handed to every delegate's constructor, so all rows inflate through the same inflater.
     */
    private final LayoutInflater inflater;
    /**
     * Null when the one-argument constructor is used; registerDelegates then leaves out the two
     * paywall delegates.
     */
    private final FentenoController fentenoController;
    /**
     * Keys are adapter positions, not items, and adding, removing or clearing rows does not touch
     * this map; entries last as long as the adapter.
     */
    private final SparseIntArray visiblePositions = new SparseIntArray();
    /**
     * BLOG is what the constructor's first registerDelegates call builds with, until
     * setRiverLayoutType is called.
     */
    private RiverLayoutType riverLayoutType = RiverLayoutType.BLOG;

    public DistilledRecyclerAdapter(LayoutInflater inflater) {
        // Passing null leaves out the paywall delegates.
        this(inflater, null);
    }

    /**
     * With a FentenoController the paywall placements (inline header, river separator) are shown
     * as rows too.
     */
    public DistilledRecyclerAdapter(LayoutInflater inflater, FentenoController fentenoController) {
        // inflater and fentenoController must be set before registerDelegates, which passes them
        // to each delegate it creates.
        this.inflater = inflater;
        this.fentenoController = fentenoController;
        registerDelegates();
    }

    /**
     * Makes the river rows for the given layout type from now on; rows already shown are made
     * again.
     */
    public void setRiverLayoutType(RiverLayoutType riverLayoutType) {
        // Set before registerDelegates because several delegates copy the layout type when they
        // are constructed and would otherwise keep the old one.
        this.riverLayoutType = riverLayoutType;
        // New delegate instances replace the old ones in both the list and the view-type map, so
        // the next bind of any row goes through a delegate built with the new type.
        registerDelegates();
        // Every row is bound again, and onBindViewHolder now looks its delegate up in the rebuilt
        // map.
        notifyDataSetChanged();
    }

    public RiverLayoutType getRiverLayoutType() {
        return riverLayoutType;
    }

    /**
     * Shows the load-more row after the items, once.
     */
    public void addLoadingFooter() {
        // hasFooterItem checks only footer rows, so repeated calls still leave one load-more row;
        // a RIVER_LOAD_MORE row among the items does not count.
        if (!hasFooterItem(ContentViewType.RIVER_LOAD_MORE.ordinal())) {
            // Only the view type is set on this Content, since that type is all that delegate
            // selection uses to reach the load-more row.
            Content loading = new Content();
            loading.setViewType(ContentViewType.RIVER_LOAD_MORE.ordinal());
            // addFooterItem appends after all rows and notifies the insertion itself, unlike
            // addHeaderItem, which leaves notifying to the caller.
            addFooterItem(loading);
        }
    }

    public void removeLoadingFooter() {
        // Removes every footer of that type, each with its own removal notice; if there is none,
        // nothing changes and headers and items are never touched.
        removeFooterItem(ContentViewType.RIVER_LOAD_MORE.ordinal());
    }

    /**
     * Declared after the constructors but a field initializer, so it is set before any constructor
     * body runs and registerDelegates never hands out null. The same instance survives every
     * re-registration, so stored positions outlive a layout-type change.
     */
    private final Callback callback = new Callback() {
        @Override
        public int getCurrentVisiblePosition(int holderPosition) {
            // Default 0: a carousel never scrolled starts at its first item.
            return visiblePositions.get(holderPosition, 0);
        }

        @Override
        public void setCurrentVisiblePosition(int holderPosition, int visiblePosition) {
            visiblePositions.put(holderPosition, visiblePosition);
        }
    };

    /**
     * Order matters: getItemViewType in the base class asks delegates in registration order and
     * takes the first that accepts the row. The view-type map keeps one delegate per type, so if
     * two delegates share a type the later replaces the earlier there while both stay in the list.
     */
    private void registerDelegates() {
        // Empties both the list and the view-type map, so re-registering never leaves the previous
        // instances ahead of the new ones.
        clearDelegates();
        addDelegate(new AdCampaignBannerVideoRowDelegate(inflater));
        // This and the other delegates built with callback share one scroll-position map, keyed by
        // adapter position.
        addDelegate(new AdCampaignRiverLargeRowDelegate(inflater, callback));
        // Delegates given riverLayoutType copy the value current at this call; only a new
        // registerDelegates run changes what they build.
        addDelegate(new AdCampaignRiverMediumRowDelegate(inflater, callback, riverLayoutType));
        addDelegate(new AdCampaignRiverRowDelegate(inflater, riverLayoutType));
        addDelegate(new AdCampaignRiverSmallRowDelegate(inflater, callback));
        addDelegate(new AllMatchesButtonHolderDelegate(inflater));
        addDelegate(new AllPodcastHolderDelegate(inflater));
        addDelegate(new AuthorDelegate(inflater));
        addDelegate(new BannerVideoHeaderHolderDelegate(inflater));
        addDelegate(new BannerVideoRowDelegate(inflater, riverLayoutType));
        addDelegate(new BlockQuoteDelegate(inflater));
        addDelegate(new CommentDelegate(inflater));
        addDelegate(new CommentVisibilityHolderDelegate(inflater));
        addDelegate(new CommentsLoadingViewDelegate(inflater));
        addDelegate(new CompetitionDividerDelegate(inflater));
        addDelegate(new CompetitionLinkDelegate(inflater));
        addDelegate(new CompetitionPageTitleDelegate(inflater));
        addDelegate(new CompetitionSportHeaderDelegate(inflater));
        addDelegate(new CompetitionStandingsDelegate(inflater));
        addDelegate(new CompetitionSubPageDelegate(inflater));
        addDelegate(new CompetitionVersusDelegate(inflater));
        addDelegate(new CompetitionVersusExtendedDelegate(inflater));
        addDelegate(new DFPLogoDelegate(inflater));
        addDelegate(new DFPMPUDelegate(inflater));
        addDelegate(new DetailHeaderHolderDelegate(inflater));
        addDelegate(new EmailSubscriptionDelegate(inflater));
        addDelegate(new HeaderRiverRowDelegate(inflater));
        addDelegate(new HeaderWebViewDelegate(inflater));
        addDelegate(new InlineButtonDelegate(inflater));
        addDelegate(new InlineImageDelegate(inflater));
        addDelegate(new LinkRiverRowDelegate(inflater, riverLayoutType));
        addDelegate(new LiveBlogAuthorDelegate(inflater));
        addDelegate(new LiveBlogBlockQuoteDelegate(inflater));
        addDelegate(new LiveBlogBottomSpacerDelegate(inflater));
        addDelegate(new LiveBlogCommentHeaderDelegate(inflater));
        addDelegate(new LiveBlogInlineImageDelegate(inflater));
        addDelegate(new LiveBlogNotificationChannelDelegate(inflater));
        addDelegate(new LiveBlogPollDelegate(inflater));
        addDelegate(new LiveBlogShareUpdateDelegate(inflater));
        addDelegate(new LiveBlogTagDelegate(inflater));
        addDelegate(new LiveBlogTextDelegate(inflater));
        addDelegate(new LiveBlogTweetDelegate(inflater));
        addDelegate(new LiveBlogUpdateDelegate(inflater));
        addDelegate(new LiveBlogUpdateFooterDelegate(inflater));
        addDelegate(new LiveBlogUpdateHeaderDelegate(inflater));
        addDelegate(new LoadCommentRepliesDelegate(inflater));
        addDelegate(new LoadingViewDelegate(inflater));
        addDelegate(new LocationHolderDelegate(inflater));
        addDelegate(new MatchHolderDelegate(inflater));
        addDelegate(new MatchesCompetitionHeaderDelegate(inflater));
        addDelegate(new MatchesSectionHeaderDelegate(inflater));
        addDelegate(new MatchesSportHeaderDelegate(inflater));
        addDelegate(new MutedUserDelegate(inflater));
        addDelegate(new NativeEmbedDelegate(inflater));
        addDelegate(new NoCommentsHolderDelegate(inflater));
        addDelegate(new NotificationSubscriptionHolderDelegate(inflater));
        addDelegate(new OfferRiverRowDelegate(inflater, riverLayoutType));
        addDelegate(new PageWidgetsHolderDelegate(inflater));
        addDelegate(new PodcastEpisodeDelegate(inflater));
        addDelegate(new PodcastEpisodeHeaderDelegate(inflater));
        addDelegate(new PodcastLatestEpisodeDetailsHolderDelegate(inflater));
        addDelegate(new PodcastLatestEpisodesHolderDelegate(inflater, callback));
        addDelegate(new PodcastRiverHolderDelegate(inflater));
        addDelegate(new PodcastSectionHolderDelegate(inflater));
        addDelegate(new PollDelegate(inflater));
        addDelegate(new PostCommentDelegate(inflater));
        addDelegate(new PromotionUnitDelegate(inflater));
        addDelegate(new PushButtonHolderDelegate(inflater));
        addDelegate(new QuizAnswerDelegate(inflater));
        addDelegate(new QuizQuestionDelegate(inflater));
        addDelegate(new QuizResultDelegate(inflater));
        addDelegate(new RelatedReadDelegate(inflater));
        addDelegate(new ReportCommentIssueDelegate(inflater));
        addDelegate(new ReviewHolderDelegate(inflater));
        addDelegate(new RiverDfpUnitDelegate(inflater));
        addDelegate(new RiverDigitalInsertDetailsHolderDelegate(inflater));
        addDelegate(new RiverDigitalInsertHolderDelegate(inflater, callback));
        addDelegate(new RiverDigitalInsertViewAllDelegate(inflater));
        addDelegate(new RiverHeaderPromotionHolderDelegate(inflater));
        addDelegate(new RiverLargeRowDelegate(inflater, callback));
        addDelegate(new RiverMagazineCarouselDetailsHolderDelegate(inflater));
        addDelegate(new RiverMagazineCarouselHolderDelegate(inflater, callback));
        addDelegate(new RiverMagazineViewAllDelegate(inflater));
        addDelegate(new RiverMediumRowDelegate(inflater, callback, riverLayoutType));
        addDelegate(new RiverRelatedReadDelegate(inflater));
        addDelegate(new RiverSmallRowDelegate(inflater, callback));
        addDelegate(new RiverSponsoredLinkLargeRowDelegate(inflater, callback));
        addDelegate(new RiverSponsoredLinkMediumRowDelegate(inflater, callback, riverLayoutType));
        addDelegate(new RiverSponsoredLinkSmallRowDelegate(inflater, callback));
        addDelegate(new SettingsHeaderHolderDelegate(inflater));
        addDelegate(new SlideshowDelegate(inflater));
        addDelegate(new SponsorBarDelegate(inflater));
        addDelegate(new SponsorCustomHeaderDelegate(inflater));
        addDelegate(new SponsoredLinkRiverRowDelegate(inflater, riverLayoutType));
        addDelegate(new StandardRiverRowDelegate(inflater, riverLayoutType));
        addDelegate(new SupplementRiverRowDelegate(inflater));
        addDelegate(new TagDelegate(inflater));
        addDelegate(new TextContentDelegate(inflater));
        addDelegate(new TweetDelegate(inflater));
        addDelegate(new TwitterFollowButtonDelegate(inflater));
        addDelegate(new WebViewDelegate(inflater));
        addDelegate(new YouTubeVimeoDelegate(inflater));
        addDelegate(new RiverInlinePromotionDelegate(inflater));
        // Added only with a controller, and before the fallback, since no delegate after
        // FallbackDelegate is ever reached.
        if (fentenoController != null) {
            addDelegate(new FentenoHeaderDelegate(inflater, fentenoController));
            addDelegate(new FentenoRiverSeparatorDelegate(inflater, fentenoController));
        }
        // Accepts every row, so it must come last.
        addDelegate(new FallbackDelegate(inflater));
    }
}
