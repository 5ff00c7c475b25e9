/*
 * Presents one magazine carousel item. setData stores the article and pushes its title, portrait
 * image and play-icon state to the registered view. openMagazineCarouselArticle logs the click and
 * asks the view to open the stored article. The view is used without null checks, so registerView
 * must run before setData or any image callback. A Picasso Target is kept in a field so that each
 * new load cancels the one still pending from the previous article.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class RiverMagazineDetailsHolderPresenterImpl implements RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter {

    private RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView view;
    private final ImageUrlBuilder imageURLBuilder;
    protected Picasso picasso;
    private Article article;
    private final MagazineCarouselAnalytics magazineCarouselAnalytics;
    private final ScreenUtils screenUtils;
    /**
     * The current image request's target; it stays null until the first setData, and is replaced
     * on every later image load.
     */
    private Target target;

    @Inject
    public RiverMagazineDetailsHolderPresenterImpl(ImageUrlBuilder imageUrlBuilder,
                                                   Picasso picasso,
                                                   MagazineCarouselAnalytics magazineCarouselAnalytics,
                                                   ScreenUtils screenUtils) {
        this.imageURLBuilder = imageUrlBuilder;
        this.picasso = picasso;
        this.magazineCarouselAnalytics = magazineCarouselAnalytics;
        this.screenUtils = screenUtils;
    }

    @Override
    public void registerView(RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    private void setMagazineCarouselImage(Article article) {
        // Builds the portrait image URL from the article id, the article's primary image version
        // if it has one, and a width of 285 dp converted to pixels for this screen.
        ImageUrlBuilder imgUrlBuilder = imageURLBuilder.heroPortraitAPI();
        imgUrlBuilder.objectType(R.string.image_request_article_portrait)
                .objectId(article.getId());

        // The version is added only when both the primary image and its version are non-null;
        // otherwise the URL carries no version.
        if (article.getPrimaryImage() != null && article.getPrimaryImage().getVersion() != null) {
            imgUrlBuilder.version(article.getPrimaryImage().getVersion());
        }
        imgUrlBuilder.width(screenUtils.convertDpToPixels(285));

        // Cancels the previous article's request so that a slower earlier load cannot finish later
        // and overwrite the newer image.
        if (target != null) {
            picasso.cancelRequest(target);
        }
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                view.setMagazineCarouselImage(bitmap);
            }

            // A failed load or the prepare step leaves the view's current image untouched.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        picasso.load(imgUrlBuilder.build()).into(target);
    }

    private void setMagazineCarouselTitle(Article article) {
        // Shows the title when StringUtils.isNotNull accepts it, and otherwise hides the title
        // view instead of showing an empty one.
        if (StringUtils.isNotNull(article.getTitle()))
            view.setMagazineCarouselTitle(article.getTitle());
        else
            view.hideMagazineCarouselTitle();
    }

    private void setPlayIcon() {
        // Reads the field rather than a parameter, so it must run after setData has assigned the
        // article.
        if (article.getBannerVideo() != null && article.getBannerVideo().hasBannerVideo())
            view.showPlayIcon();
        else
            view.hidePlayIcon();
    }

    @Override
    public void openMagazineCarouselArticle() {
        // Does nothing until setData has stored an article.
        if (article != null) {
            magazineCarouselAnalytics.logClick(article.getPermalink());
            int riverId;
            // With no river link, the article's own id is used. For example, article id 42 gives
            // "42" as both string arguments below.
            if (article.getRiverLink() == null)
                riverId = article.getId();
            else
                riverId = (int) article.getRiverLink().getRiverId();

            view.openSinglePaneArticle(
                    article.getId(),
                    0,
                    String.valueOf(riverId),
                    String.valueOf(riverId),
                    1
            );
        }
    }

    /**
     * A null article is ignored and the previous title, image and icon stay as they were. The
     * field is assigned first because setPlayIcon reads it.
     */
    @Override
    public void setData(Article article) {
        if (article != null) {
            this.article = article;
            setMagazineCarouselTitle(article);
            setMagazineCarouselImage(article);
            setPlayIcon();
        }
    }

}
