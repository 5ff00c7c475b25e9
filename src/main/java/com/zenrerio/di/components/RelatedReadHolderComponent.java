package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;

/**
 * The component of one RelatedReadHolder: fills its injected members from RelatedReadHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RelatedReadHolderComponent {

    RelatedReadHolder inject(RelatedReadHolder relatedReadHolder);
}
