/*
 * Claims river items whose view type is 7 and shows them as Article rows. isForViewType decides
 * whether a position belongs here, onCreateViewHolder inflates a row layout picked by the river
 * layout type given at construction, and onBindViewHolder hands the Article at that position to
 * the ArticleViewHolder. Because the layout type is fixed per delegate instance, every holder it
 * creates uses the same layout.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class SponsoredLinkRiverRowDelegate implements AdapterDelegate<List<ViewType>> {
  private LayoutInflater inflater;
  private RiverLayoutType riverLayoutType;

  public SponsoredLinkRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
    this.inflater = inflater;
    this.riverLayoutType = riverLayoutType;
  }

  @Override
  public int getItemViewType() {
    // view type of ContentViewType.RIVER_AD_CAMPAIGN_LINK
    return 7;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View v;

    // HERO and EXHIBITION rivers reuse the standard hero row, so sponsored links look like
    // ordinary hero rows there; every other layout type, null included, falls to the ad campaign
    // row because the equality checks fail.
    if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
      v = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
    } else {
      v = inflater.inflate(R.layout.container_river_row_ad_campaign, parent, false);
    }

    return new ArticleViewHolder(v);
  }

  @Override
  public boolean isForViewType(List<ViewType> items, int position) {
    // The position must be in range or get throws; a null entry is not claimed by this delegate.
    ViewType object = items.get(position);

    if (object != null) {
      // view type of ContentViewType.RIVER_AD_CAMPAIGN_LINK
      return object.getViewType() == 7;
    }

    return false;
  }

  @Override
  public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    ViewType object = items.get(position);

    // A non-Article item with view type 7 is left unbound, so a recycled holder keeps whatever it
    // last showed; the holder cast relies on it having come from onCreateViewHolder above.
    if (object != null && object instanceof Article) {
      ((ArticleViewHolder) holder).setData((Article) object);
    }
  }
}
