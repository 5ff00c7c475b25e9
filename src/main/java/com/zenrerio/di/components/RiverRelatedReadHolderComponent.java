package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;

/**
 * The component of one RiverRelatedReadHolder: fills its injected members from RiverRelatedReadHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverRelatedReadHolderComponent {

    RiverRelatedReadHolder inject(RiverRelatedReadHolder riverRelatedReadHolder);
}
