/*
 * Finds the weather container, icon, title, content text and link image of a LocationNoticeView by
 * id in a source view and stores them in its fields; unbind clears the same five fields. Lookups
 * happen in the constructor, so a layout missing any id fails at bind time.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LocationNoticeView_ViewBinding implements Unbinder {
  private LocationNoticeView target;

  public LocationNoticeView_ViewBinding(LocationNoticeView target) {
    this(target, target);
  }

  public LocationNoticeView_ViewBinding(LocationNoticeView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view found has
    // another type.
    target.weatherContainer = (FrameLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frame_weather_container, "field 'weatherContainer'", FrameLayout.class);
    target.imageViewForecastIcon = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_notice_icon, "field 'imageViewForecastIcon'"), R.id.imageview_notice_icon, "field 'imageViewForecastIcon'", ImageView.class);
    target.textViewTitle = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_notice_title, "field 'textViewTitle'"), R.id.textview_notice_title, "field 'textViewTitle'", TextView.class);
    // The content view goes into textViewTop, the field setDescription writes its styled text to.
    target.textViewTop = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_notice_content, "field 'textViewTop'"), R.id.textview_notice_content, "field 'textViewTop'", TextView.class);
    target.imageViewNoticeLink = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_notice_link, "field 'imageViewNoticeLink'"), R.id.imageview_notice_link, "field 'imageViewNoticeLink'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationNoticeView target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field does not remove the click listener that setup set on the container view
    // itself.
    target.weatherContainer = null;
    target.imageViewForecastIcon = null;
    target.textViewTitle = null;
    target.textViewTop = null;
    target.imageViewNoticeLink = null;
  }
}
