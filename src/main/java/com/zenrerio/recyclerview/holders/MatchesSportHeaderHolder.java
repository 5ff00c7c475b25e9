/*
 * Acts as a passive view for a sport header row whose presenter decides what is shown. The
 * constructor binds the layout fields and then injects the presenter and ResourceUtils. setData
 * registers this holder with the presenter and hands it the node, and the presenter then drives
 * the row through the setter and show methods here. Attaching registers the holder again, while
 * detaching and recycling both call viewDetached so the presenter can drop a holder that may be
 * rebound to another node.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class MatchesSportHeaderHolder extends BaseViewHolder<SportNode> implements
        MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView {
    @Inject
    MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter;
    @Inject
    ResourceUtils resourceUtils;
    @BindView(R.id.textview_sports_header)
    protected TextView textViewHeaderTitle;
    @BindView(R.id.textview_sports_header_matches_count)
    protected TextView textViewHeaderTitleMatches;
    @BindView(R.id.image_view_matches_sport_icon)
    protected ImageView imageViewSportIcon;
    @BindView(R.id.view_matches_sport_header_bg)
    protected View viewBg;
    @BindView(R.id.image_view_matches_expand_icon)
    protected ImageView imageViewExpandIcon;
    @BindView(R.id.textview_empty_matches)
    protected View emptyMatches;

    /**
     * Views are bound before injection, and both must finish before setData, since it uses the
     * presenter and the presenter's callbacks dereference the bound views.
     */
    public MatchesSportHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
    }

    @Override
    public void setSportIcon(int drawable) {
        imageViewSportIcon.setImageDrawable(itemView.getResources().getDrawable(drawable));
    }

    @Override
    public void setTitleLabel(String title) {
        textViewHeaderTitle.setText(title);
    }

    @Override
    public void setCountLabel(String countLabel) {
        textViewHeaderTitleMatches.setText(countLabel);
    }

    /**
     * The int is not applied directly: it goes through resourceUtils.getColorFromAtt with this
     * row's context and the result becomes the text color; setCountColor and setBackgroundColor
     * use the same path.
     */
    @Override
    public void setTitleColor(int color) {
        textViewHeaderTitle.setTextColor(resourceUtils.getColorFromAtt(itemView.getContext(), color));
    }

    @Override
    public void setCountColor(int color) {
        textViewHeaderTitleMatches.setTextColor(resourceUtils.getColorFromAtt(itemView.getContext(), color));
    }

    @Override
    public void setBackgroundColor(int color) {
        viewBg.setBackgroundColor(resourceUtils.getColorFromAtt(itemView.getContext(), color));
    }

    /**
     * Only left padding is requested; top, right and bottom are forced to zero, replacing any
     * padding from the layout.
     */
    @Override
    public void indentTitle(int padding) {
        textViewHeaderTitle.setPadding(padding, 0, 0, 0);
    }

    /**
     * Registering on every bind matters because onViewRecycled called viewDetached, so a reused
     * holder must register again before the presenter pushes the new node.
     */
    @Override
    public void setData(SportNode data) {
        presenter.registerView(this);
        presenter.setData(data);
    }

    @Override
    public void expandIcon(boolean showExpand, int color) {
        int expandIconId = showExpand ? R.drawable.ic_expand_less_black_24dp :
                R.drawable.ic_expand_more_black_24dp;
        Drawable icon = DrawableUtils.getTintedDrawable(itemView.getResources(), expandIconId, color);
        imageViewExpandIcon.setImageDrawable(icon);
    }

    @Override
    public void showSportIcon(boolean showIcon) {
        int visibility = showIcon ? View.VISIBLE : View.GONE;
        imageViewSportIcon.setVisibility(visibility);
    }

    @Override
    public void showExpandIcon(boolean showIcon) {
        int visibility = showIcon ? View.VISIBLE : View.GONE;
        imageViewExpandIcon.setVisibility(visibility);
    }

    @Override
    public void showEmptyView(boolean showEmpty) {
        int visibility = showEmpty ? View.VISIBLE : View.GONE;
        emptyMatches.setVisibility(visibility);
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

    /**
     * Adds a new MatchesSportHeaderModule to the object j0_2.e returns for this itemView, then
     * injects presenter and resourceUtils into this holder.
     */
    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new MatchesSportHeaderModule()).inject(this);
    }
}
