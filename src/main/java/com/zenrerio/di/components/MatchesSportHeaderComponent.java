package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;

/**
 * The component of one MatchesSportHeaderHolder: fills its injected members from MatchesSportHeaderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface MatchesSportHeaderComponent {

    MatchesSportHeaderHolder inject(MatchesSportHeaderHolder matchesSportHeaderHolder);
}
