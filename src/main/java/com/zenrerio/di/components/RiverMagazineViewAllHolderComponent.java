package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder;

/**
 * The component of one RiverMagazineViewAllHolder: fills its injected members from RiverMagazineViewAllHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverMagazineViewAllHolderComponent {

    RiverMagazineViewAllHolder inject(RiverMagazineViewAllHolder riverMagazineViewAllHolder);
}
