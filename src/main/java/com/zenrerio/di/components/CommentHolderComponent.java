package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CommentHolder;

/**
 * The component of one CommentHolder: fills its injected members from CommentHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CommentHolderComponent {

    CommentHolder inject(CommentHolder commentHolder);
}
