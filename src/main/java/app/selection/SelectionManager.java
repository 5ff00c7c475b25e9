/*
 * Tracks which adapter items are selected and changes that state on clicks. onClick works in one
 * of two ways. Without a view, it clears every selection and then selects or deselects one
 * position through adapter notifications. With a view, it walks the adapter to gather items, hands
 * the others to a PlayerHolder traversal, and toggles the clicked item and its view directly.
 * Selections persist as an array of item identifiers under "bundle_selections": saveSelections
 * writes it and restoreSelections replays each id through a traversal. attachAdapter must run
 * first, since the selection paths dereference the stored adapter.
 */
package app.selection;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.Set;

import items.ItemAdapter;
import items.SelectionExtension;
import items.SelectableItem;

import decoration.ItemDecorator;

import playback.PlayerHolder;

import composer.ComposerHolder;

import collection.CompactSet;

import tasks.SelectRunnable;

public final class SelectionManager implements SelectionExtension {
    public ItemAdapter adapter;
    /**
     * When false, clicks on an item that is already selected are ignored, so a click cannot
     * deselect it.
     */
    public boolean allowDeselection;
    /**
     * Master switch: while false, onClick does nothing at all.
     */
    public boolean selectionEnabled;

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onClick(View view, int position, SelectableItem selectableItem) {
        // Goes on only for selectable items, and for items already selected only if deselection is
        // allowed.
        if (this.selectionEnabled && selectableItem.isSelectable() && (!selectableItem.isSelected() || this.allowDeselection)) {
            // Read before deselectAll runs, because that call may clear the item's flag and the
            // branch below needs the state from before the click.
            boolean isSelected = selectableItem.isSelected();
            if (view == null) {
                deselectAll();
                if (isSelected) {
                    SelectableItem item = this.adapter.getItem(position);
                    if (item != null) {
                        deselect(item, position);
                    }
                } else {
                    selectPosition(position);
                }
            } else {
                Set selections = new CompactSet<>();
                this.adapter.traverse(new ComposerHolder(selections, 1), 0, false);
                // The clicked item is taken out of the set filled by the ComposerHolder traversal,
                // so the PlayerHolder traversal below never receives it.
                selections.remove(selectableItem);
                this.adapter.traverse(new PlayerHolder(4, this, selections), 0, false);
                boolean newSelected = !isSelected;
                // The item and the view are toggled directly, with no adapter notification.
                selectableItem.withSetSelected(newSelected);
                view.setSelected(newSelected);
            }
        }
    }

    @Override
    public final void restoreSelections(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Same key that saveSelections writes; an absent key or a null bundle leaves selections
        // unchanged.
        long[] longArray = bundle.getLongArray("bundle_selections");
        if (longArray != null) {
            for (long id : longArray) {
                this.adapter.traverse(new SelectRunnable(this, id, 6), 0, true);
            }
        }
    }

    @Override
    public final SelectionExtension attachAdapter(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
        return null;
    }

    public final void deselect(SelectableItem selectableItem, int position) {
        selectableItem.withSetSelected(false);
        // A negative position, as ValueHolder.onItemClick passes, skips the per-item notification;
        // deselectAll relies on this and refreshes once at the end instead.
        if (position >= 0) {
            this.adapter.notifyItemChanged(position);
        }
    }

    public final void deselectAll() {
        // The kind-0 ValueHolder wraps this manager; its onItemClick deselects with position -1.
        this.adapter.traverse(new ValueHolder(this, 0), 0, false);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onItemsChanged(int position, int count) {
    }

    @Override
    public final void onLongClick(View view, int i, SelectableItem selectableItem) {
    }

    @Override
    public final void saveSelections(Bundle bundle) {
        // Reaches the adapter through the adapter's own selectionManager field. Unlike
        // restoreSelections, there is no null check, so bundle must not be null.
        ItemAdapter itemAdapter = this.adapter.selectionManager.adapter;
        Set selections = new CompactSet<>();
        itemAdapter.traverse(new ComposerHolder(selections, 1), 0, false);
        long[] ids = new long[selections.size()];
        Iterator it = selections.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each set entry is read as a SelectableItem and its identifier stored; an empty set
            // stores an empty array.
            ids[i] = ((SelectableItem) it.next()).getIdentifier();
            i++;
        }
        bundle.putLongArray("bundle_selections", ids);
    }

    public final void select(SelectableItem selectableItem, int position, boolean onlyIfSelectable) {
        // With onlyIfSelectable false the selectable check is skipped, which is what
        // selectPosition asks for.
        if (!onlyIfSelectable || selectableItem.isSelectable()) {
            selectableItem.withSetSelected(true);
            // Unlike deselect, position is not checked for sign here, so callers must pass a valid
            // adapter position.
            this.adapter.notifyItemChanged(position);
            ItemDecorator decorator = this.adapter.decorator;
        }
    }

    public final void selectPosition(int position) {
        SelectableItem selectableItem = (SelectableItem) this.adapter.locate(position).item;
        // A position that locates no item leaves the selection unchanged.
        if (selectableItem != null) {
            select(selectableItem, position, false);
        }
    }
}
