/*
 * Shows a competition title header whose label and empty-matches view are driven by a presenter.
 * The constructor binds the views, then injects the presenter, then hides the favourite control
 * and divider. setData registers this holder with the presenter and hands it the event, and the
 * presenter calls back through setHeaderLabel and showEmptyView. Attaching registers the view
 * again, while detaching and recycling both call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionPageTitleContract;

import javax.inject.Inject;

public class CompetitionPageTitleHolder extends BaseViewHolder<CompetitionVersusEvent> implements CompetitionHeaderContract.View{

    @BindView(R.id.textview_competition_header)
    protected TextView textViewHeaderTitle;

    @BindView(R.id.competition_favourite_container)
    protected View favouriteContainer;

    @BindView(R.id.view_empty_matches)
    protected View emptyMatches;

    @Inject
    CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter;

    @BindView(R.id.view_competition_header_divider)
    protected View viewDivider;

    @BindView(R.id.view_competition_header_container)
    protected View viewContainer;

    public CompetitionPageTitleHolder(View itemView) {
        super(itemView);
        // Binding must come before the visibility calls below, which use the bound fields.
        ButterKnife.bind(this, itemView);
        // Injection must finish before any lifecycle callback or setData runs, since all of them
        // call the presenter.
        setupHolderComponent();
        // Hidden here and not shown again by this holder; setFavouriteChecked does nothing, so the
        // favourite state has no visible effect.
        favouriteContainer.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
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
        // Recycling detaches the same way as leaving the window, so a reused holder stays
        // unregistered until setData or attach registers it again.
        presenter.viewDetached();
    }

    @Override
    public void setHeaderLabel(String title) {
        textViewHeaderTitle.setText(title);
    }

    public void setupHolderComponent() {
        // Calls plus with a new CompetitionHeaderHolderModule on the result of j0_2.e(itemView),
        // then injects this holder through what plus returns, which fills presenter.
        j0_2.e(itemView)
                .plus(new CompetitionHeaderHolderModule()).inject(this);
    }

    @Override
    public void setFavouriteChecked(boolean checked) {
        // Do nothing
    }

    @Override
    public void showEmptyView(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden empty view takes no layout space.
        int visibility = (visible) ? View.VISIBLE : View.GONE;
        emptyMatches.setVisibility(visibility);
    }

    @Override
    public void setData(CompetitionVersusEvent versusEvent) {
        // Registers before passing data, so callbacks the presenter makes while handling setData
        // reach this holder.
        presenter.registerView(this);
        presenter.setData(versusEvent);
    }
}
