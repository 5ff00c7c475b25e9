package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;

/**
 * The component of one RiverMagazineCarouselDetailsHolder: fills its injected members from RiverMagazineDetailsHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverMagazineDetailsHolderComponent {

    RiverMagazineCarouselDetailsHolder inject(RiverMagazineCarouselDetailsHolder riverMagazineCarouselDetailsHolder);
}
