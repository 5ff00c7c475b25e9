/*
 * Part of the materialdrawer stand-in: the drawer's list adapter (FastAdapter), under its shrunk
 * name. It shows the items of its sections (qi.a_2) in their order, each as the view the item
 * makes. Fields: e the extensions by class, f the selection, h the click listener, i the long
 * click listener. A click on an enabled item selects it (when selectable) and goes to h.
 */
package pi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class e_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickListener {
        boolean onClick(View view, qi.a_2 adapter, IDrawerItem item, int position);
    }

    public interface OnLongClickListener {
        boolean onLongClick(View view, qi.a_2 adapter, IDrawerItem item, int position);
    }

    /**
     * A step of a walk over the items; true marks a match.
     */
    public interface AdapterPredicate {
        boolean apply(qi.a_2 adapter, int position, IDrawerItem item, int globalPosition);
    }

    public final Map<Class<?>, f_2> e = new HashMap<>();
    public final ti.b_2 f;
    public OnClickListener h;
    public OnLongClickListener i;
    private final List<qi.a_2> adapters = new ArrayList<>();

    public e_2() {
        f = new ti.b_2(this);
        e.put(ti.b_2.class, f);
    }

    /**
     * Adds a section, kept in the order of its b.
     */
    public void addAdapter(qi.a_2 adapter) {
        int index = 0;
        while (index < adapters.size() && adapters.get(index).b <= adapter.b) {
            index++;
        }
        adapters.add(index, adapter);
    }

    /**
     * The number of items in the sections before the one with the given order.
     */
    public int f(int order) {
        int count = 0;
        for (qi.a_2 adapter : adapters) {
            if (adapter.b >= order) {
                break;
            }
            count += adapter.c.c.size();
        }
        return count;
    }

    /**
     * Reports that count items from position on were removed.
     */
    public void k(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    /**
     * The item with the identifier and its position, or null when there is none.
     */
    public z3.b_2 e(long identifier) {
        for (int position = 0; position < getItemCount(); position++) {
            if (getItem(position).getIdentifier() == identifier) {
                return new z3.b_2(getItem(position), position);
            }
        }
        return null;
    }

    /**
     * Walks the items from globalStart on; returns the first match and its position (stopping
     * there when stopOnMatch), or null.
     */
    public z3.b_2 l(AdapterPredicate predicate, int globalStart, boolean stopOnMatch) {
        z3.b_2 firstMatch = null;
        for (int position = Math.max(0, globalStart); position < getItemCount(); position++) {
            if (predicate.apply(adapterAt(position), position, getItem(position), position)) {
                if (firstMatch == null) {
                    firstMatch = new z3.b_2(getItem(position), position);
                }
                if (stopOnMatch) {
                    break;
                }
            }
        }
        return firstMatch;
    }

    public IDrawerItem getItem(int position) {
        for (qi.a_2 adapter : adapters) {
            if (position < adapter.c.c.size()) {
                return adapter.c.c.get(position);
            }
            position -= adapter.c.c.size();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    private qi.a_2 adapterAt(int position) {
        for (qi.a_2 adapter : adapters) {
            if (position < adapter.c.c.size()) {
                return adapter;
            }
            position -= adapter.c.c.size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (qi.a_2 adapter : adapters) {
            count += adapter.c.c.size();
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        IDrawerItem item = getItem(position);
        frame.removeAllViews();
        frame.addView(item.generateView(frame.getContext(), frame),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.setSelected(item.isSelected());
        frame.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION || !getItem(at).isEnabled()) {
                return;
            }
            f.k(at);
            if (h != null) {
                h.onClick(view, adapterAt(at), getItem(at), at);
            }
        });
        frame.setOnLongClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            return at != RecyclerView.NO_POSITION && i != null && i.onLongClick(view, adapterAt(at), getItem(at), at);
        });
    }
}
