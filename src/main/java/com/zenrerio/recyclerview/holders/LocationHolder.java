/*
 * Shows one location card in a RecyclerView list and leaves every decision to an injected
 * presenter, so this class only acts as its view. The constructor binds the layout views, injects
 * picasso and presenter, and sends the enable and disable buttons and page selection to presenter
 * callbacks. setData and onViewAttachedToWindow register this holder, and the presenter then
 * drives it through the show and hide methods, addTemplates and checkLocationPermission. Detaching
 * unbinds the views and nulls their fields, so the show and hide methods test their views for null
 * first. Attaching again rebinds them.
 */
package com.zenrerio.recyclerview.holders;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.adapters.LocationTemplateAdapter;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.presenter.LocationHolderContract;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import androidx.core.content.ContextCompat;

public class LocationHolder extends BaseViewHolder<LocationResponseV2> implements LocationHolderContract.View {
    @Inject
    protected Picasso picasso;
    @Inject
    protected LocationHolderContract.Presenter presenter;
    @BindView(R.id.imageview_background)
    protected ImageView imageViewBackground;
    @BindView(R.id.indicator)
    protected CircleIndicator indicator;
    @BindView(R.id.view_indicator_container)
    protected View indicatorContainer;
    @BindView(R.id.button_forecast_disable)
    protected Button buttonForecastDisable;
    @BindView(R.id.button_forecast_enable)
    protected Button buttonForecastEnable;
    @BindView(R.id.textview_forecast_error_description)
    protected TextView textViewErrorDescription;
    @BindView(R.id.view_location_error_view)
    protected View viewErrorView;
    @BindView(R.id.view_location_permission)
    protected View viewPermission;
    @BindView(R.id.view_loading)
    protected View viewLoading;
    @BindView(R.id.view_pager_location)
    protected ViewPager viewPager;
    @BindView(R.id.textview_weather_permission_title)
    protected TextView txtWeatherPermissionTitle;

    /**
     * Handle returned by ButterKnife.bind. It is null between a detach and the next attach, which
     * is how onViewAttachedToWindow knows it must rebind.
     */
    private Unbinder unbinder;

    /**
     * Replaced by a new adapter on every addTemplates call, and the pager holds that same
     * instance.
     */
    private LocationTemplateAdapter locationTemplateAdapter;

    public LocationHolder(View itemView) {
        super(itemView);
        // Binding must come before the listener setup below, because that code uses the bound
        // buttons and pager.
        unbinder = ButterKnife.bind(this, itemView);
        // Injection happens before any listener exists, because every callback below calls
        // presenter.
        setupHolderComponent();
        buttonForecastEnable.setOnClickListener(this::enableForecast);
        buttonForecastDisable.setOnClickListener(this::disableForecast);
        // Only onPageSelected reaches the presenter. Scroll state and offsets are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                presenter.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    private void enableForecast(View v) {
        presenter.onEnableForecastClicked();
    }

    private void disableForecast(View v) {
        presenter.onDisableForecastClicked();
    }

    @Override
    public void addTemplates(List<LocationTemplate> templates) {
        // viewPager is null after a detach has unbound the views, so templates passed in then are
        // dropped instead of failing.
        if (viewPager != null) {
            // A fresh adapter is built on each call, so a second call with a new list replaces all
            // pages instead of adding to them.
            locationTemplateAdapter = new LocationTemplateAdapter(itemView.getContext(), templates);
            viewPager.setAdapter(locationTemplateAdapter);
            indicator.setViewPager(viewPager);
        }
    }

    @Override
    public void checkLocationPermission() {
        // Only fine location is checked. The holder reports the result to the presenter and does
        // not request the permission itself.
        if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            presenter.onLocationPermissionGranted();
        } else {
            presenter.onLocationPermissionNotGranted();
        }
    }

    @Override
    public void hideErrorView() {
        if (viewErrorView != null) {
            viewErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideIndicator() {
        if (indicatorContainer != null) {
            indicatorContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void hidePermissionView() {
        if (viewPermission != null) {
            viewPermission.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideTemplates() {
        // Both pager and indicator must be bound. If either is null, neither visibility changes.
        if (viewPager != null && indicator != null) {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        // unbinder is null only after onViewDetachedFromWindow, so this restores the views that
        // method cleared before the presenter can call back into them.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, itemView);
        }
        // Registration comes after rebinding, so presenter callbacks find live views.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // The presenter is detached before the views are nulled, so it stops calling into them
        // first.
        presenter.viewDetached();
        if (unbinder != null) {
            // unbind nulls every bound field. Clearing unbinder afterwards stops a second unbind,
            // which would throw IllegalStateException.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewRecycled() {
        // Recycling only detaches the presenter. The views stay bound until the holder leaves the
        // window.
        presenter.viewDetached();
    }

    public void setupHolderComponent() {
        // Adds a LocationHolderModule through plus on the object from j0_2.e(itemView), then
        // injects picasso and presenter into this holder.
        j0_2.e(itemView).plus(new LocationHolderModule()).inject(this);
    }

    @Override
    public void showErrorView(int errorResId) {
        // All three views must be bound. errorResId is a string resource id, resolved through the
        // item view's resources.
        if (viewErrorView != null && imageViewBackground != null && textViewErrorDescription != null) {
            viewErrorView.setVisibility(View.VISIBLE);
            imageViewBackground.setVisibility(View.VISIBLE);
            textViewErrorDescription.setText(itemView.getResources().getString(errorResId));
        }
    }

    @Override
    public void showIndicator() {
        if (indicatorContainer != null) {
            indicatorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPermissionView() {
        if (viewPermission != null && imageViewBackground != null) {
            viewPermission.setVisibility(View.VISIBLE);
            imageViewBackground.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(itemView.getContext().getString(R.string.label_enable_forecast));
            // The two spans use fixed character offsets 9 to 17 and 27 to 35, end exclusive.
            // label_enable_forecast must therefore be at least 35 characters long in every locale,
            // or setSpan throws.
            spannableString.setSpan(new TypefaceSpan("sans-serif-medium"), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TypefaceSpan("sans-serif-medium"), 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtWeatherPermissionTitle.setText(spannableString);
        }
    }

    @Override
    public void showTemplates() {
        if (viewPager != null && indicator != null) {
            viewPager.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(LocationResponseV2 locationsResponse) {
        // Registering before setLocationResponse lets the presenter render the response straight
        // into this holder. A recycled holder that is bound again registers here as well.
        presenter.registerView(this);
        presenter.setLocationResponse(locationsResponse);
    }
}
