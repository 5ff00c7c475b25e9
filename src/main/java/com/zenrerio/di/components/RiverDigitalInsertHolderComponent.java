package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;

/**
 * The component of one RiverDigitalInsertHolder: fills its injected members from RiverDigitalInsertHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverDigitalInsertHolderComponent {

    RiverDigitalInsertHolder inject(RiverDigitalInsertHolder riverDigitalInsertHolder);
}
