/*
 * Shows one weather forecast in a frame: location, description with highs and lows, temperature,
 * an icon loaded through Picasso, and an optional link icon. setup first injects the presenter,
 * Picasso and URI handler through a WeatherForecastModule subcomponent, then inflates and binds
 * the layout and registers with the presenter. The presenter then calls back into the setter and
 * show/hide methods. Taps on the container and window detach are forwarded to the presenter, and
 * openLink passes a link to the URIHandler.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class WeatherView extends FrameLayout implements WeatherForecastHolderContract.View {

    @BindView(R.id.imageview_forecast_icon)
    protected ImageView imageViewForecastIcon;
    @BindView(R.id.imageview_notice_link)
    protected ImageView imageViewNoticeLink;
    @Inject
    protected Picasso picasso;
    @Inject
    protected WeatherForecastHolderContract.Presenter presenter;
    @BindView(R.id.textview_location)
    protected TextView textViewLocation;
    @BindView(R.id.textview_description)
    protected TextView textViewDescription;
    @BindView(R.id.textview_temperature)
    protected TextView textViewTemperature;
    @Inject
    protected URIHandler uriHandler;
    @BindView(R.id.view_link_container)
    protected View viewLinkContainer;
    @BindView(R.id.view_loading)
    protected View viewLoading;
    @BindView(R.id.view_text_container)
    protected View viewTextContainer;
    @BindView(R.id.weather_container)
    protected FrameLayout weatherContainer;
    /**
     * Font family names given to TypefaceSpan: regular for leading text, medium for the rest.
     */
    private final String SANS_SERIF = "sans-serif";
    private final String SANS_SERIF_MEDIUM = "sans-serif-medium";

    /**
     * setup must run first because presenter is injected there. Only a Forecast is passed on, and
     * other templates leave the presenter without a forecast.
     */
    public WeatherView(Context context, LocationTemplate locationTemplate) {
        super(context, null);
        setup();
        if (locationTemplate instanceof Forecast) {
            presenter.setForecast((Forecast) locationTemplate);
        }
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void onWeatherUnitTapped(View view) {
        presenter.onWeatherUnitClicked();
    }

    private void setup() {
        // Injection comes before binding and registerView, since presenter is null until it runs.
        setupHolderComponent();
        LayoutInflater.from(getContext()).inflate(R.layout.view_forecast, this, true);
        ButterKnife.bind(this, this);
        // onAttachedToWindow registers again, so the presenter sees registerView once at
        // construction and again on each attach.
        presenter.registerView(this);
        weatherContainer.setOnClickListener(v -> onWeatherUnitTapped(v));

    }

    @Override
    public void hideForecastLoading() {
        viewLoading.setVisibility(GONE);
    }

    @Override
    public void hideLink() {
        // Weights 5 and 0 give the text container the whole row once the link icon is gone.
        imageViewNoticeLink.setVisibility(GONE);
        LinearLayout.LayoutParams textContainerLayoutParams = (LinearLayout.LayoutParams) viewTextContainer.getLayoutParams();
        LinearLayout.LayoutParams linkContainerLayoutParams = (LinearLayout.LayoutParams) viewLinkContainer.getLayoutParams();
        textContainerLayoutParams.weight = 5;
        linkContainerLayoutParams.weight = 0;
        viewTextContainer.setLayoutParams(textContainerLayoutParams);
        viewLinkContainer.setLayoutParams(linkContainerLayoutParams);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.registerView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.viewDetached();
    }

    @Override
    public void openLink(String link) {
        uriHandler.handleURI(getContext(), link);
    }

    @Override
    public void setDescription(String description, String high, String low) {
        // For example "Sunny", "20", "12" gives "Sunny • H20° / L12°".
        String fullText = description + " • H" + high + "° / L" + low + "°";
        Spannable spannable = new SpannableString(fullText);
        // The description is regular and everything from the bullet on is medium.
        spannable.setSpan(new TypefaceSpan(SANS_SERIF), 0, description.length(), 0);
        spannable.setSpan(new TypefaceSpan(SANS_SERIF_MEDIUM), description.length(), fullText.length(), 0);
        textViewDescription.setText(spannable);
    }

    @Override
    public void setIcon(String icon) {
        // A target height of 0 lets Picasso keep the aspect ratio while fixing the width. A failed
        // load shows the no_weather drawable.
        RequestCreator weatherIcon = picasso.load(icon).resize(getResources().getDimensionPixelSize(R.dimen.weather_icon), 0);
        weatherIcon.error(R.drawable.no_weather);
        weatherIcon.into(imageViewForecastIcon);
    }

    @Override
    public void setLocation(String location, String state) {
        Spannable spannable = new SpannableString("" + location + " in " + state);
        // location.length() + 4 ends just after " in ", so for "Town" and "Region" the regular
        // font covers "Town in " and the medium font covers "Region".
        spannable.setSpan(new TypefaceSpan(SANS_SERIF), 0, location.length() + 4, 0);
        spannable.setSpan(new TypefaceSpan(SANS_SERIF_MEDIUM), location.length() + 4, spannable.length(), 0);
        textViewLocation.setText(spannable);
    }

    @Override
    public void setTemperature(String temperature) {
        textViewTemperature.setText(temperature);
    }

    public void setupHolderComponent() {
        // Builds a subcomponent from the app component with a new WeatherForecastModule and fills
        // this view's @Inject fields.
        TheJournalApp.get(getContext().getApplicationContext()).getAppComponent().plus(new WeatherForecastModule())
                .inject(this);
    }

    @Override
    public void showLink() {
        imageViewNoticeLink.setVisibility(VISIBLE);
        LinearLayout.LayoutParams textContainerLayoutParams = (LinearLayout.LayoutParams) viewTextContainer.getLayoutParams();
        LinearLayout.LayoutParams linkContainerLayoutParams = (LinearLayout.LayoutParams) viewLinkContainer.getLayoutParams();
        // Weights 4 and 1 give the link container a fifth of the row for the visible icon.
        textContainerLayoutParams.weight = 4;
        linkContainerLayoutParams.weight = 1;
        viewTextContainer.setLayoutParams(textContainerLayoutParams);
        viewLinkContainer.setLayoutParams(linkContainerLayoutParams);
    }
}
