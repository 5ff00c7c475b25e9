package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * The promotion unit at the top of the river: a title, a text, an image, an action and a dismiss
 * button. The action either switches the app to the dark theme (the night-mode promotion, after
 * which the app restarts) or opens the promotion's link; both, and dismissing, hide the unit, and
 * a dismissed unit is not shown again.
 */
public class PromotionsHolder extends BaseViewHolder<PromotionData> {

    private static final long RESTART_DELAY_MS = 500;

    @Inject
    protected PromotionPreferences promotionPreferences;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected EventBus eventBus;

    private final TextView textViewTitle;
    private final TextView textViewText;
    private final ImageView imageViewPromotion;
    private final Button buttonAction;
    private PromotionData promotionData;

    public PromotionsHolder(View itemView) {
        super(itemView);
        TheJournalApp.getInstance()
                .getAppComponent()
                .inject(this);
        textViewTitle = itemView.findViewById(R.id.textview_promo_title);
        textViewText = itemView.findViewById(R.id.textview_promo_text);
        imageViewPromotion = itemView.findViewById(R.id.imageview_promo_image);
        buttonAction = itemView.findViewById(R.id.button_promo_action);
        buttonAction.setOnClickListener(new PromotionsClickListener(this, 0));
        itemView.findViewById(R.id.button_promo_dismiss).setOnClickListener(new PromotionsClickListener(this, 1));
    }

    @Override
    public void setData(PromotionData promotionData) {
        this.promotionData = promotionData;
        textViewTitle.setText(promotionData.getTitle());
        textViewText.setText(promotionData.getText());
        buttonAction.setText(promotionData.getButtonText());
        if (StringUtils.isNotNull(promotionData.getImageUrl())) {
            imageViewPromotion.setVisibility(View.VISIBLE);
            Picasso.get().load(promotionData.getImageUrl()).into(imageViewPromotion);
        } else {
            imageViewPromotion.setVisibility(View.GONE);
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

    public static void onActionButtonClicked(PromotionsHolder holder, View view) {
        String actionUrl = holder.promotionData.getActionUrl();
        holder.promotionPreferences.savePromoUnitActiveState(actionUrl);
        holder.eventBus.post(new HidePromotionEvent());
        if (holder.resourceUtils.getString(R.string.promo_unit_nightmode_action_url).equals(actionUrl)) {
            holder.themePreferences.setThemeColor(ThemeColorType.DARK);
            // The new theme applies to screens made from now on, so the app starts again.
            holder.itemView.postDelayed(new HolderRunnable(holder, 0), RESTART_DELAY_MS);
        } else {
            holder.uriHandler.handleURI(view.getContext(), actionUrl);
        }
    }

    public static void onDismissButtonClicked(PromotionsHolder holder, View view) {
        holder.promotionPreferences.savePromoUnitShouldDisplay(holder.promotionData.getActionUrl());
        holder.eventBus.post(new HidePromotionEvent());
    }

    /**
     * Starts the app again from the river, in a fresh task.
     */
    public static void restartAppDelayed(PromotionsHolder holder) {
        Intent intent = new Intent(holder.itemView.getContext(), RiverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.itemView.getContext().startActivity(intent);
    }
}
