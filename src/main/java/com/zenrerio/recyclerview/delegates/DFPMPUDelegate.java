/*
 * Supplies the MPU advertising slot in the same pattern as the top sponsor slot, but with its own
 * ordinal, layout and holder. CONTENT_AD_MPU_UNIT items match, the MPU-slot layout is inflated
 * into a DFPMPUHolder, and the Content item's article is bound.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;

import java.util.List;

public class DFPMPUDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public DFPMPUDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_AD_MPU_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params and leaves
        // attaching to RecyclerView.
        return new DFPMPUHolder(inflater.inflate(R.layout.content_advertising_mpu_slot, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_AD_MPU_UNIT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Non-Content items leave the holder unbound; Content items hand over only their article.
        if (item instanceof Content) {
            DFPMPUHolder dfpMpuHolder = (DFPMPUHolder) holder;

            dfpMpuHolder.setData(((Content) item).getArticle());
        }
    }
}
