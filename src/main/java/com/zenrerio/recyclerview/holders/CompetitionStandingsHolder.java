/*
 * Rebuilds a standings table from scratch on every bind: the title, then one TableRow of padded
 * TextViews per inner list, with the first row in bold as the headings.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStandings;

import java.util.List;

/**
 * A competition's standings table: its title and one table row per row of cells, the first row
 * in bold as the column headings.
 */
public class CompetitionStandingsHolder extends BaseViewHolder<CompetitionStandings> {

    private final TextView textViewTitle;
    private final TableLayout tableLayoutStandings;

    public CompetitionStandingsHolder(View itemView) {
        super(itemView);
        textViewTitle = itemView.findViewById(R.id.textview_competition_standings_title);
        tableLayoutStandings = itemView.findViewById(R.id.table_layout_competition_standings);
    }

    @Override
    public void setData(CompetitionStandings data) {
        textViewTitle.setText(data.getTitle());
        // Cleared before the null check, so a recycled holder never keeps an earlier table, even
        // when the new data has no rows.
        tableLayoutStandings.removeAllViews();
        List<List<String>> rows = data.getRows();
        if (rows == null) {
            return;
        }
        // Read once per bind; the dimension is in pixels and pads all four sides of every cell.
        int padding = itemView.getResources().getDimensionPixelSize(R.dimen.competition_standings_cell_padding);
        for (int i = 0; i < rows.size(); i++) {
            TableRow tableRow = new TableRow(itemView.getContext());
            for (String cell : rows.get(i)) {
                TextView textViewCell = new TextView(itemView.getContext());
                textViewCell.setText(cell);
                textViewCell.setPadding(padding, padding, padding, padding);
                // Only the first row is bold. For example, rows [["Team","Pts"],["A","3"]] give a
                // bold heading row and one plain row.
                if (i == 0) {
                    textViewCell.setTypeface(Typeface.DEFAULT_BOLD);
                }
                tableRow.addView(textViewCell);
            }
            tableLayoutStandings.addView(tableRow);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }
}
