package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;

/**
 * The component of one RiverHeaderPromotionHolder: fills its injected members from RiverHeaderPromotionHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverHeaderPromotionHolderComponent {

    RiverHeaderPromotionHolder inject(RiverHeaderPromotionHolder riverHeaderPromotionHolder);
}
