/*
 * Claims standard river rows and shows them as Article rows. isForViewType accepts view types 1
 * and 3 while getItemViewType reports only 1, so both kinds share one holder type and layout. The
 * river layout type fixed at construction picks the hero or the plain standard layout for every
 * holder this delegate creates, and onBindViewHolder passes the Article at the bound position into
 * the ArticleViewHolder.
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

public class StandardRiverRowDelegate implements AdapterDelegate<List<ViewType>> {
  private LayoutInflater inflater;
  private RiverLayoutType riverLayoutType;

  public StandardRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
    this.inflater = inflater;
    this.riverLayoutType = riverLayoutType;
  }

  @Override
  public int getItemViewType() {
    // view type of ContentViewType.RIVER_STANDARD
    return 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View v;

    // HERO and EXHIBITION rivers use the hero layout; any other value, including null, gets the
    // plain standard row.
    if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
      v = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
    } else {
      v = inflater.inflate(R.layout.container_river_row_standard, parent, false);
    }

    return new ArticleViewHolder(v);
  }

  @Override
  public boolean isForViewType(List<ViewType> items, int position) {
    ViewType object = items.get(position);

    // For example, an item reporting 3 returns true here and is drawn as a standard row, while an
    // item reporting 7 returns false and is left to the sponsored link delegate.
    if (object != null) {
      // view types of ContentViewType.RIVER_STANDARD and ContentViewType.RIVER_SPONSORED
      return object.getViewType() == 1
          ||
          object.getViewType() == 3;
    }

    return false;
  }

  @Override
  public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    ViewType object = items.get(position);

    // Items that are not Articles are skipped, leaving the holder's previous content in place.
    if (object != null && object instanceof Article) {
      ((ArticleViewHolder) holder).setData((Article) object);
    }
  }
}
