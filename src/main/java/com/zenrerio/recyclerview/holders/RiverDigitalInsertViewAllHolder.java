/*
 * Shows a "view all" row for a digital insert and opens a generic river screen when the row is
 * tapped. The constructor runs in a fixed order: it binds the layout views, injects the presenter,
 * then registers this holder with the presenter, since registerView needs the injected presenter.
 * setData hands the article to the presenter and then attaches the click listener. A tap goes to
 * presenter.onViewAllClicked. openRiverLink, part of the view contract, builds the extras and
 * starts GenericRiverActivity.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class RiverDigitalInsertViewAllHolder extends BaseViewHolder<Article>
        implements RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView {
    @BindView(R.id.linear_digital_insert_view_all)
    protected LinearLayout linearDigitalInsertViewAll;
    @Inject
    protected RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter;

    public RiverDigitalInsertViewAllHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must run before the next line. Until it does, presenter is null and registerView would
        // throw a NullPointerException.
        setupHolderComponent();
        presenter.registerView(this);
    }

    /**
     * The null check covers a layout without the view-all container. This is called from setData,
     * so each rebind replaces the previous listener rather than adding another one.
     */
    private void setListener() {
        if (linearDigitalInsertViewAll != null) {
            linearDigitalInsertViewAll.setOnClickListener(view -> presenter.onViewAllClicked());
        }
    }

    private void setupHolderComponent() {
        j0_2.e(itemView).plus(new RiverDigitalInsertViewAllHolderModule()).inject(this);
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

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverLink) {
        // The river type and id are always put. Title and link are added only when
        // StringUtils.isNotNull accepts them, so otherwise those keys are absent. For example,
        // riverId 7 with a null title gives key_river_type and key_river_id, plus key_river_link
        // only if the link passes the check.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", riverId);
        if (StringUtils.isNotNull(riverTitle)) {
            bundle.putString("key_river_title", riverTitle);
        }
        if (StringUtils.isNotNull(riverLink)) {
            bundle.putString("key_river_link", riverLink);
        }
        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(Article article) {
        // The presenter receives the article before the listener exists, so a tap can only reach
        // the presenter after it has data.
        presenter.setData(article);
        setListener();
    }
}
