/*
 * Checks how a delegation adapter assigns a row type to each item, and how the standings holder
 * lays out its table. A small adapter registers the standings, load-more and fallback delegates;
 * the standings item and the load-more item get their own ordinals, and the unclaimed item gets
 * 1000 from the fallback. The test then creates and binds a holder for the standings item and
 * reads the title and table views from the inflated layout.
 */
package com.zenrerio.recyclerview.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.R;
import com.zenrerio.adapters.BaseDelegationAdapter;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CompetitionStandingsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompetitionStandingsRowTest {

    /**
     * The delegates in the order the river adapter registers them: the catch-all comes last.
     */
    private static class RowAdapter extends BaseDelegationAdapter {
        /**
         * All three delegates inflate their rows through the same inflater.
         */
        RowAdapter(LayoutInflater inflater) {
            addDelegate(new CompetitionStandingsDelegate(inflater));
            addDelegate(new LoadingViewDelegate(inflater));
            addDelegate(new FallbackDelegate(inflater));
        }
    }

    /**
     * A standings table from the API gets the standings row, the load-more footer its own row and
     * anything else the fallback; the standings row shows the title and one table row per row,
     * the first in bold.
     */
    @Test
    public void standingsItemIsShownAsATable() throws Exception {
        // The first of the three rows is the heading row, and the table keeps it as an ordinary
        // row.
        CompetitionStandings standings = new ObjectMapper().readValue(
                "{\"title\":\"Group A\",\"rows\":[[\"Team\",\"Pts\"],[\"Dublin\",\"9\"],[\"Kerry\",\"6\"]]}",
                CompetitionStandings.class);
        // A bare Content tagged with the load-more ordinal is enough for the load-more delegate to
        // claim it.
        Content loadMore = new Content();
        loadMore.setViewType(ContentViewType.RIVER_LOAD_MORE.ordinal());
        Content unknown = new Content();
        // No delegate here handles the block-quote type, so this item falls through to the
        // fallback.
        unknown.setViewType(ContentViewType.CONTENT_BLOCK_QUOTE.ordinal());
        List<ViewType> items = Arrays.asList(standings, loadMore, unknown);

        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        RowAdapter adapter = new RowAdapter(inflater);
        adapter.addAll(items);

        assertEquals(ContentViewType.COMPETITION_STANDINGS.ordinal(), adapter.getItemViewType(0));
        assertEquals(ContentViewType.RIVER_LOAD_MORE.ordinal(), adapter.getItemViewType(1));
        // 1000 is the view type the fallback assigns to anything no earlier delegate claimed.
        assertEquals(1000, adapter.getItemViewType(2));

        // A plain FrameLayout serves as the parent the row is inflated into.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type read from position 0 selects the standings delegate, which creates a
        // CompetitionStandingsHolder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        assertTrue(holder instanceof CompetitionStandingsHolder);
        // Binding position 0 fills the holder's views from the standings item.
        adapter.bindViewHolder(holder, 0);

        TextView title = holder.itemView.findViewById(R.id.textview_competition_standings_title);
        assertEquals("Group A", title.getText().toString());
        TableLayout table = holder.itemView.findViewById(R.id.table_layout_competition_standings);
        // One table row per data row, the heading included: 3 rows give 3 children.
        assertEquals(3, table.getChildCount());
        TableRow heading = (TableRow) table.getChildAt(0);
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals("Dublin", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("9", ((TextView) first.getChildAt(1)).getText().toString());
        // Only the heading's first cell is checked for bold; the style of the data rows is not
        // asserted.
        assertEquals(Typeface.BOLD, ((TextView) heading.getChildAt(0)).getTypeface().getStyle());
    }
}
