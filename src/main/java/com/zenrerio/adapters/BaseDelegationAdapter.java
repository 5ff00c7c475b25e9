package com.zenrerio.adapters;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.delegates.AdapterDelegate;
import com.zenrerio.recyclerview.holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are made and bound by AdapterDelegates, one per view type.
 * The rows are one list: header rows first, then the items, then footer rows. Item indexes
 * (getItem, addAll, remove...) count from the first item; adapter positions count from the first
 * header. The first registered delegate whose isForViewType accepts a row handles it, so a
 * catch-all delegate is registered last.
 */
public abstract class BaseDelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AdapterDelegate<List<ViewType>>> delegates = new ArrayList<>();
    private final SparseArray<AdapterDelegate<List<ViewType>>> delegatesByViewType = new SparseArray<>();
    private final SparseBooleanArray selectedPositions = new SparseBooleanArray();
    protected final List<ViewType> rows = new ArrayList<>();
    private int headerCount;
    private int footerCount;

    protected void addDelegate(AdapterDelegate<List<ViewType>> delegate) {
        delegates.add(delegate);
        delegatesByViewType.put(delegate.getItemViewType(), delegate);
    }

    protected void clearDelegates() {
        delegates.clear();
        delegatesByViewType.clear();
    }

    @Override
    public int getItemViewType(int position) {
        for (AdapterDelegate<List<ViewType>> delegate : delegates) {
            if (delegate.isForViewType(rows, position)) {
                return delegate.getItemViewType();
            }
        }
        throw new IllegalStateException("No delegate for the row at " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDelegate<List<ViewType>> delegate = delegatesByViewType.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
        return delegate.onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The selected state is set before binding, so a holder can still change it.
        holder.itemView.setSelected(selectedPositions.get(position));
        delegatesByViewType.get(holder.getItemViewType()).onBindViewHolder(rows, position, holder);
    }

    /**
     * Rows that follow the window (BaseViewHolder) are told when they appear, disappear and are
     * recycled.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<?>) holder).onViewAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<?>) holder).onViewDetachedFromWindow();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<?>) holder).onViewRecycled();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * The number of items, headers and footers left out.
     */
    public int getCount() {
        return rows.size() - headerCount - footerCount;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public int getFooterCount() {
        return footerCount;
    }

    public ViewType getItem(int index) {
        return rows.get(headerCount + index);
    }

    /**
     * The item index of an adapter position, or -1 for a header or footer row.
     */
    public int getArticlePosition(int adapterPosition) {
        int index = adapterPosition - headerCount;
        return index >= 0 && index < getCount() ? index : -1;
    }

    public void addAll(List<? extends ViewType> items) {
        addAll(getCount(), items);
    }

    public void addAll(int index, List<? extends ViewType> items) {
        rows.addAll(headerCount + index, items);
        notifyItemRangeInserted(headerCount + index, items.size());
    }

    public void updateItem(int index, ViewType item) {
        rows.set(headerCount + index, item);
        notifyItemChanged(headerCount + index);
    }

    /**
     * Replaces the items from index on with the given ones, as many as given; those past the last
     * item are added after it.
     */
    public void updateItems(int index, List<? extends ViewType> items) {
        int replaced = Math.max(0, Math.min(items.size(), getCount() - index));
        for (int i = 0; i < replaced; i++) {
            rows.set(headerCount + index + i, items.get(i));
        }
        notifyItemRangeChanged(headerCount + index, replaced);
        addAll(index + replaced, items.subList(replaced, items.size()));
    }

    public void remove(int index) {
        rows.remove(headerCount + index);
        notifyItemRemoved(headerCount + index);
    }

    public void removeItems(int index, int count) {
        rows.subList(headerCount + index, headerCount + index + count).clear();
        notifyItemRangeRemoved(headerCount + index, count);
    }

    /**
     * Removes the items and footers; the headers stay.
     */
    public void clear() {
        rows.subList(headerCount, rows.size()).clear();
        footerCount = 0;
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds a header row after the other headers. The caller notifies the change.
     */
    public void addHeaderItem(ViewType header) {
        addHeaderItem(header, headerCount);
    }

    /**
     * Adds a header row at the given header position. The caller notifies the change.
     */
    public void addHeaderItem(ViewType header, int position) {
        rows.add(position, header);
        headerCount++;
    }

    /**
     * Removes every header row of the given view type.
     */
    public void removeHeaderItem(ContentViewType contentViewType) {
        int viewType = contentViewType.ordinal();
        int position = 0;
        for (Iterator<ViewType> it = rows.subList(0, headerCount).iterator(); it.hasNext(); ) {
            ViewType header = it.next();
            if (header != null && header.getViewType() == viewType) {
                it.remove();
                headerCount--;
                notifyItemRemoved(position);
            } else {
                position++;
            }
        }
    }

    protected void addFooterItem(ViewType footer) {
        rows.add(footer);
        footerCount++;
        notifyItemInserted(rows.size() - 1);
    }

    /**
     * Removes every footer row of the given view type.
     */
    protected void removeFooterItem(int viewType) {
        for (int position = rows.size() - 1; position >= rows.size() - footerCount; position--) {
            ViewType footer = rows.get(position);
            if (footer != null && footer.getViewType() == viewType) {
                rows.remove(position);
                footerCount--;
                notifyItemRemoved(position);
            }
        }
    }

    protected boolean hasFooterItem(int viewType) {
        for (int position = rows.size() - footerCount; position < rows.size(); position++) {
            ViewType footer = rows.get(position);
            if (footer != null && footer.getViewType() == viewType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the row at the adapter position as selected, or unselected if it was.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.get(position)) {
            selectedPositions.delete(position);
        } else {
            selectedPositions.put(position, true);
        }
        notifyItemChanged(position);
    }

    public void clearSelections() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            positions.add(selectedPositions.keyAt(i));
        }
        selectedPositions.clear();
        for (int position : positions) {
            notifyItemChanged(position);
        }
    }
}
