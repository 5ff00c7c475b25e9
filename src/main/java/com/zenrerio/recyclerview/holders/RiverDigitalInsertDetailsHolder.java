/*
 * Binds one digital-insert article into a card with an image, title, description, offer price and
 * old offer price, and acts as the passive view for an injected presenter. The constructor binds
 * the views, injects the presenter and URI handler, registers itself with the presenter and wires
 * the card's click. setData hands the article to the presenter, which drives the show, hide and
 * set methods. The holder also offers three ways to open a target that the presenter may call: a
 * Custom Tab with a themed toolbar and slide animations, the URI handler, or a
 * GenericRiverActivity launch.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.custom_tabs.CustomTabActivityHelper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import textutil.TextJoiner;

public class RiverDigitalInsertDetailsHolder extends BaseViewHolder<Article> implements RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView {

    @BindView(R.id.imageview_digital_insert_carousel)
    protected ImageView imgDigitalInsertCarousel;

    @BindView(R.id.digital_insert_carousel_title)
    protected TextView txtDigitalInsertCarouselTitle;

    @BindView(R.id.digital_insert_carousel_desc)
    protected TextView txtDigitalInsertCarouselDesc;

    @BindView(R.id.digital_insert_carousel_offer_price)
    protected TextView txtDigitalInsertCarouselOfferPrice;

    @BindView(R.id.digital_insert_carousel_old_offer_price)
    protected TextView txtDigitalInsertCarouselOldOfferPrice;

    @BindView(R.id.linear_digital_insert_details)
    protected LinearLayout linearDigitalInsertDetails;

    /**
     * Filled by setupHolderComponent and null until then, so registerView and any click must come
     * after injection.
     */
    @Inject
    protected RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter presenter;

    /**
     * Used only by openLink, to resolve a URL in the item view's context.
     */
    @Inject
    protected URIHandler uriHandler;

    /**
     * Constructor to initialize views
     *
     * @param itemView the item view
     */
    public RiverDigitalInsertDetailsHolder(View itemView) {
        super(itemView);
        // Views are bound before the listener is set, so the click target exists when setListener
        // runs.
        ButterKnife.bind(this, itemView);

        // Must run before registerView, because presenter stays null until this injection fills
        // it.
        setupHolderComponent();

        presenter.registerView(this);

        setListener();
    }

    private void setListener() {
        if (linearDigitalInsertDetails != null) {
            // A tap anywhere in the details layout goes to onLinkClick. No listener is set if the
            // layout is missing.
            linearDigitalInsertDetails.setOnClickListener(this::onLinkClick);
        }
    }

    private void onLinkClick(View view) {
        // No item data is passed here. The holder relies on the article it already handed to the
        // presenter in setData.
        presenter.openExternalLink();
    }

    private void setupHolderComponent() {
        // The object obtained for itemView is extended with a
        // RiverDigitalInsertDetailsHolderModule and then fills this holder's @Inject fields,
        // presenter and uriHandler.
        j0_2.e(itemView)
                .plus(new RiverDigitalInsertDetailsHolderModule())
                .inject(this);
    }

    @Override
    public void hideDigitalInsertDescription() {
        // Each show, hide and set method skips its view when the field is null, which happens once
        // the view binding's unbind has cleared it.
        if (txtDigitalInsertCarouselDesc != null) {
            txtDigitalInsertCarouselDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDigitalInsertOfferOldPrice() {
        if (txtDigitalInsertCarouselOldOfferPrice != null) {
            txtDigitalInsertCarouselOldOfferPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDigitalInsertOfferPrice() {
        if (txtDigitalInsertCarouselOfferPrice != null) {
            txtDigitalInsertCarouselOfferPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDigitalInsertTitle() {
        if (txtDigitalInsertCarouselTitle != null) {
            txtDigitalInsertCarouselTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The lifecycle hooks have no work here, because the holder keeps nothing that needs releasing
     * on detach or recycle.
     */
    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    /**
     * Opens url in a Custom Tab whose toolbar uses toolbarColor in the scheme that matches the
     * theme. The item view's context must be an Activity, or the cast below throws
     * ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void openExternalLink(String url, int toolbarColor, boolean isFromDarkTheme) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Forces the alpha byte to full so the toolbar is opaque. For example, 0x00336699 becomes
        // 0xFF336699, and 0x80336699 also becomes 0xFF336699.
        int opaqueToolbarColor = toolbarColor | 0xFF000000;
        // Color scheme 2 is used for the dark theme, 1 for the light one
        int colorScheme;
        if (isFromDarkTheme) {
            colorScheme = 2;
        } else {
            colorScheme = 1;
        }
        // Only schemes 1 and 2 pass this check. Any other value, including 0, throws with the
        // value in the message.
        if (colorScheme < 0 || colorScheme > 2 || colorScheme == 0) {
            throw new IllegalArgumentException(TextJoiner.join(colorScheme, "Invalid colorScheme: "));
        }
        // These params replace any earlier ones for the same scheme.
        builder.setColorSchemeParams(colorScheme, new CustomTabColorSchemeParams.Builder().setToolbarColor(opaqueToolbarColor).build());
        builder.setColorScheme(colorScheme);
        // The start animation uses slide_up for both the entering tab and the departing activity.
        builder.setStartAnimations(itemView.getContext(), R.anim.slide_up, R.anim.slide_up);
        // The exit animation is added to the intent by hand, as an ActivityOptions bundle under
        // the Custom Tabs exit-animation extra. It uses slide_down for both sides.
        Bundle exitAnimationBundle = ActivityOptions.makeCustomAnimation(itemView.getContext(), R.anim.slide_down,
                R.anim.slide_down).toBundle();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimationBundle);

        // The outcome reaches the presenter through the fallback. openUri reports failure and
        // openChromeTabSuccessful reports success, and each passes the original url string rather
        // than the Uri argument.
        CustomTabActivityHelper.openCustomTab((Activity) itemView.getContext(), customTabsIntent, Uri.parse(url), new CustomTabActivityHelper.CustomTabFallback() {
            @Override
            public void openUri(Activity activity, Uri uri) {
                presenter.onCustomTabFailed(url);
            }

            @Override
            public void openChromeTabSuccessful() {
                presenter.onCustomTabSuccessful(url);
            }
        });

    }

    @Override
    public void openLink(String url) {
        // The whole URL is handed to URIHandler together with the item view's context.
        uriHandler.handleURI(itemView.getContext(), url);
    }

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverUrl) {
        // Builds the extras for GenericRiverActivity. The river type is always GENERIC_RIVER and
        // the id is always present.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", riverId);

        // Title and link are added only when StringUtils.isNotNull accepts them, so a rejected
        // value leaves its key out of the bundle.
        if (StringUtils.isNotNull(riverTitle)) {
            bundle.putString("key_river_title", riverTitle);
        }

        if (StringUtils.isNotNull(riverUrl)) {
            bundle.putString("key_river_link", riverUrl);
        }

        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(Article object) {
        // Only forwards the article. The presenter decides which views to fill, show or hide.
        presenter.setData(object);
    }

    @Override
    public void setDigitalInsertDescription(String text) {
        if (txtDigitalInsertCarouselDesc != null) {
            txtDigitalInsertCarouselDesc.setText(text);
        }
    }

    @Override
    public void setDigitalInsertImage(Bitmap image) {
        if (imgDigitalInsertCarousel != null) {
            imgDigitalInsertCarousel.setImageBitmap(image);
        }
    }

    @Override
    public void setDigitalInsertOfferOldPrice(String text) {
        if (txtDigitalInsertCarouselOldOfferPrice != null) {
            txtDigitalInsertCarouselOldOfferPrice.setText(text);
        }
    }

    @Override
    public void setDigitalInsertOfferPrice(String text) {
        if (txtDigitalInsertCarouselOfferPrice != null) {
            txtDigitalInsertCarouselOfferPrice.setText(text);
        }
    }

    @Override
    public void setDigitalInsertTitle(String text) {
        if (txtDigitalInsertCarouselTitle != null) {
            txtDigitalInsertCarouselTitle.setText(text);
            // Unlike the other setters, this one also shows its view, so a title hidden earlier
            // for a recycled card reappears once a new title is set.
            txtDigitalInsertCarouselTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDigitalInsertDescription() {
        if (txtDigitalInsertCarouselDesc != null) {
            txtDigitalInsertCarouselDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDigitalInsertOfferOldPrice() {
        if (txtDigitalInsertCarouselOldOfferPrice != null) {
            txtDigitalInsertCarouselOldOfferPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDigitalInsertOfferPrice() {
        if (txtDigitalInsertCarouselOfferPrice != null) {
            txtDigitalInsertCarouselOfferPrice.setVisibility(View.VISIBLE);
        }
    }
}
