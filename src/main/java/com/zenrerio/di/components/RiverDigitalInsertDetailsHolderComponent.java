package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;

/**
 * The component of one RiverDigitalInsertDetailsHolder: fills its injected members from RiverDigitalInsertDetailsHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverDigitalInsertDetailsHolderComponent {

    RiverDigitalInsertDetailsHolder inject(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder);
}
