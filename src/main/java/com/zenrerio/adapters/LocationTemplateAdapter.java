/*
 * Each pager position maps to one template. instantiateItem picks the page view from the
 * template's runtime type, adds it to the container and returns the view as the page key.
 * destroyItem removes that key and isViewFromObject matches it by identity. Every page view is
 * built with the context given to the constructor.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.ui.custom.LocationNoticeView;
import com.zenrerio.ui.custom.WeatherView;

import java.util.List;

/**
 * The pages of the location unit in the river: a WeatherView for the forecast and a
 * LocationNoticeView for each notice, in the order the templates come.
 */
public class LocationTemplateAdapter extends PagerAdapter {

    private final Context context;
    private final List<LocationTemplate> templates;

    public LocationTemplateAdapter(Context context, List<LocationTemplate> templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing and never asks
        // instantiateItem for a position.
        return templates == null ? 0 : templates.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LocationTemplate template = templates.get(position);
        // Only a Forecast becomes a WeatherView; any other template, whatever its subtype, becomes
        // a LocationNoticeView.
        View page = template instanceof Forecast
                ? new WeatherView(context, template)
                : new LocationNoticeView(context, template);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
