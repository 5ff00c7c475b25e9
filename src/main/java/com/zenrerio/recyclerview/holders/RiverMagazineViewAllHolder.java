/*
 * Shows a "view all" row for an Article and opens a generic river screen when the row is tapped.
 * The constructor binds views, injects the presenter and registers itself. setData forwards the
 * article to the presenter and then attaches the click listener, which only calls
 * presenter.onViewAllClicked. setViewAllText and openRiverLink are the view side of the contract,
 * and openRiverLink builds the extras Bundle and starts GenericRiverActivity.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.components.RiverMagazineViewAllHolderModule;
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class RiverMagazineViewAllHolder extends BaseViewHolder<Article> implements
        RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView {

    @BindView(R.id.relative_view_all_container)
    protected RelativeLayout relativeViewAllContainer;

    @BindView(R.id.textview_view_all)
    protected TextView textViewViewAll;

    @Inject
    protected RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter;

    public RiverMagazineViewAllHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection must run before registerView, because presenter stays null until
        // setupHolderComponent has run.
        setupHolderComponent();
        presenter.registerView(this);
    }


    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new RiverMagazineViewAllHolderModule())
                .inject(this);
    }


    @Override
    public void setData(Article data) {
        presenter.setData(data);
        // The listener is set on every bind; setOnClickListener replaces the previous one, so
        // rebinds do not stack click handlers.
        setListener();
    }

    @Override
    public void setViewAllText(String text) {
        if (textViewViewAll != null) {
            textViewViewAll.setText(text);
        }
    }

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverSharingLink) {
        // The river type is always GENERIC_RIVER and the id is always put in. The title and link
        // are added only when StringUtils.isNotNull accepts them, so the started activity may find
        // those keys missing.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", riverId);
        if (StringUtils.isNotNull(riverTitle))
            bundle.putString("key_river_title", riverTitle);
        if (StringUtils.isNotNull(riverSharingLink))
            bundle.putString("key_river_link", riverSharingLink);

        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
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

    private void onViewAllClick(View view) {
        presenter.onViewAllClicked();
    }

    private void setListener() {
        // If the container is unbound, no listener is set and the row does not respond to taps.
        if (relativeViewAllContainer != null) {
            relativeViewAllContainer.setOnClickListener(this::onViewAllClick);
        }
    }
}
