/*
 * Renders a competition header row with a title, a favourite star and a placeholder for empty
 * matches, and leaves decisions to an injected presenter. A tap on the favourite container reports
 * the holder's current adapter position twice: first to toggle the favourite, then for analytics.
 * The presenter answers through setFavouriteChecked, setHeaderLabel and showEmptyView once setData
 * or an attach has registered the holder.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.presenter.CompetitionHeaderContract;

import javax.inject.Inject;

public class MatchesCompetitionsHeaderHolder extends BaseViewHolder<SportNode> implements CompetitionHeaderContract.View {
    @Inject
    CompetitionHeaderContract.Presenter presenter;
    @BindView(R.id.textview_competition_header)
    protected TextView textViewHeaderTitle;
    @BindView(R.id.imageview_competition_header_favourite)
    protected ImageView imageViewFavourite;
    @BindView(R.id.view_empty_matches)
    protected View emptyMatches;
    @BindView(R.id.competition_favourite_container)
    protected View favouriteContainer;

    public MatchesCompetitionsHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // Binding and injection come first, because the click handler uses both favouriteContainer
        // and presenter.
        favouriteContainer.setOnClickListener(this::toggleFavourite);
    }

    private void toggleFavourite(View v) {
        // The position is read when the tap happens, so it follows moves in the list. It can be
        // RecyclerView.NO_POSITION (-1) while an update is pending, and the presenter receives
        // that value unchanged.
        presenter.onFavouriteChecked(getBindingAdapterPosition());
        presenter.logCompetitionAnalytics(getBindingAdapterPosition());
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setFavouriteChecked(boolean favourite) {
        // The star is tinted with a colour filter: sports_competition_star when the competition is
        // a favourite, grey_300 otherwise.
        int color = favourite ? itemView.getResources().getColor(R.color.sports_competition_star) : itemView.getResources().getColor(R.color.grey_300);
        imageViewFavourite.setColorFilter(color);
    }

    @Override
    public void setHeaderLabel(String text) {
        textViewHeaderTitle.setText(text);
    }

    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new CompetitionHeaderHolderModule()).inject(this);
    }

    @Override
    public void showEmptyView(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        emptyMatches.setVisibility(visibility);
    }

    @Override
    public void setData(SportNode data) {
        // Registering before setData lets the presenter render straight into this holder.
        presenter.registerView(this);
        presenter.setData(data);
    }
}
