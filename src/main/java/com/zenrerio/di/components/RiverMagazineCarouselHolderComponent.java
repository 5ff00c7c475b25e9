package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;

/**
 * The component of one RiverMagazineCarouselHolder: fills its injected members from RiverMagazineCarouselHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverMagazineCarouselHolderComponent {

    RiverMagazineCarouselHolder inject(RiverMagazineCarouselHolder riverMagazineCarouselHolder);
}
