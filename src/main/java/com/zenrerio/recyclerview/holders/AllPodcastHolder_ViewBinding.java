/*
 * Looks up the podcast image, title and episode-count views inside a row's source view, stores
 * them in the holder and nulls them again on unbind. All three lookups are required, so a layout
 * missing any of these ids throws during construction instead of leaving a field null.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class AllPodcastHolder_ViewBinding implements Unbinder {
  private AllPodcastHolder target;

  public AllPodcastHolder_ViewBinding(AllPodcastHolder target, View source) {
    this.target = target;

    target.imgPodcast = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.podcastImage, "field 'imgPodcast'", ImageView.class);
    // This is the same required lookup as above, split into finding the view and then casting it
    // to TextView.
    target.txtPodcastTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.txtPodcastTitle, "field 'txtPodcastTitle'"), R.id.txtPodcastTitle, "field 'txtPodcastTitle'", TextView.class);
    target.txtPodcastEpisodeCount = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.txtPodcastEpisodeCount, "field 'txtPodcastEpisodeCount'"), R.id.txtPodcastEpisodeCount, "field 'txtPodcastEpisodeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPodcastHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPodcast = null;
    target.txtPodcastTitle = null;
    target.txtPodcastEpisodeCount = null;
  }
}
