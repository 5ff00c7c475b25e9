package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.AuthorHolder;

/**
 * The component of one AuthorHolder: fills its injected members from AuthorHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface AuthorHolderComponent {

    AuthorHolder inject(AuthorHolder authorHolder);
}
