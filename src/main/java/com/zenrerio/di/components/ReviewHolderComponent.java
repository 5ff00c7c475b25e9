package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ReviewHolder;

/**
 * The component of one ReviewHolder: fills its injected members from ReviewHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface ReviewHolderComponent {

    ReviewHolder inject(ReviewHolder reviewHolder);
}
