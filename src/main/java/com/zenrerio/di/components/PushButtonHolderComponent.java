package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PushButtonHolder;

/**
 * The component of one PushButtonHolder: fills its injected members from PushButtonHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PushButtonHolderComponent {

    PushButtonHolder inject(PushButtonHolder pushButtonHolder);
}
