package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;

/**
 * The component of one InlineButtonHolder: fills its injected members from InlineButtonModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface InlineButtonComponent {

    InlineButtonHolder inject(InlineButtonHolder inlineButtonHolder);
}
