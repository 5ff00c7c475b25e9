package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LocationHolder;

/**
 * The component of one LocationHolder: fills its injected members from LocationHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LocationHolderComponent {

    LocationHolder inject(LocationHolder locationHolder);
}
