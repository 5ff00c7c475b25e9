/*
 * Builds the rows of the report-comment issue list from a List<ViewType> feed. The view type and
 * the match both use the REPORT_COMMENT_ISSUES ordinal. A new row inflates
 * view_report_comment_item into a ReportCommentIssueHolder, and binding gives that holder the
 * ReportCommentIssue found at the position. The inflater supplied at construction is the only
 * state held.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;

import java.util.List;

public class ReportCommentIssueDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public ReportCommentIssueDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.REPORT_COMMENT_ISSUES.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new ReportCommentIssueHolder(
                inflater.inflate(R.layout.view_report_comment_item, parent, false));

    }

    /**
     * Accepts a row only if the entry is non-null and its getViewType is the REPORT_COMMENT_ISSUES
     * ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type
                .getViewType() == ContentViewType.REPORT_COMMENT_ISSUES.ordinal();
    }

    /**
     * The cast to ReportCommentIssueHolder relies on the holder having been created by this
     * delegate. Other entry types are ignored.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items,
            final int position, final RecyclerView.ViewHolder holder) {

        final ViewType data = items.get(position);

        if (data instanceof ReportCommentIssue) {
            ((ReportCommentIssueHolder) holder).
                    setData((ReportCommentIssue) data);
        }
    }


}
