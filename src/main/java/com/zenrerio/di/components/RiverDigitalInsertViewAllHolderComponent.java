package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder;

/**
 * The component of one RiverDigitalInsertViewAllHolder: fills its injected members from RiverDigitalInsertViewAllHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverDigitalInsertViewAllHolderComponent {

    RiverDigitalInsertViewAllHolder inject(RiverDigitalInsertViewAllHolder riverDigitalInsertViewAllHolder);
}
