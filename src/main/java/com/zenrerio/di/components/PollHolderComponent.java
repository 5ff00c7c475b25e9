package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PollHolder;

/**
 * The component of one PollHolder: fills its injected members from PollHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PollHolderComponent {

    PollHolder inject(PollHolder pollHolder);
}
