/*
 * Matches rows whose view type equals the SPONSOR_BAR ordinal, inflates the sponsor bar layout for
 * them and binds each row's SponsorBar to a SponsorBarHolder. The class has no per-row state.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;

import java.util.List;

public class SponsorBarDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public SponsorBarDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.SPONSOR_BAR.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false. The parent only supplies the layout params.
        return new SponsorBarHolder(inflater.inflate(R.layout.view_sponsor_bar, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Null entries return false. An index outside the list throws from List.get here, because
        // this method has no size check.
        return viewType != null && viewType.getViewType() == ContentViewType.SPONSOR_BAR.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // A position at or past the list end skips binding instead of throwing. For example, with
        // 3 items, position 3 does nothing.
        if (items.size() > position) {
            final ViewType viewType = items.get(position);
            // Only a SponsorBar instance is bound. Any other item leaves the holder as it was.
            if (viewType instanceof SponsorBar) {
                SponsorBarHolder sponsorBarHolder = (SponsorBarHolder) holder;
                sponsorBarHolder.setData((SponsorBar) viewType);
            }
        }
    }
}
