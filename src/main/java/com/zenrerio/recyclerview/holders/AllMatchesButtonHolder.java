package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * The "all matches" button at the end of the matches list. A tap is logged and then handed on as
 * a tap on the row, so the list's item click (the matches presenter) opens the full list.
 */
public class AllMatchesButtonHolder extends RecyclerView.ViewHolder {

    protected Button button;

    @Inject
    protected MatchAnalytics matchAnalytics;
    @Inject
    protected ResourceUtils resourceUtils;

    public AllMatchesButtonHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        j0_2.e(itemView).inject(this);
        button.setOnClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        matchAnalytics.logMatch(null, resourceUtils.getString(R.string.analytics_click_action),
                String.valueOf(button.getText()));
        itemView.performClick();
    }
}
