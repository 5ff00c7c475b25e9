package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;

/**
 * The component of one RiverDfpHolder: fills its injected members from RiverDfpHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverDfpHolderComponent {

    RiverDfpHolder inject(RiverDfpHolder riverDfpHolder);
}
