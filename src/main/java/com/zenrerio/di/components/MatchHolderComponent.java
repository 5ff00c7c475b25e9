package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.MatchHolder;

/**
 * The component of one MatchHolder: fills its injected members from MatchHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface MatchHolderComponent {

    MatchHolder inject(MatchHolder matchHolder);
}
