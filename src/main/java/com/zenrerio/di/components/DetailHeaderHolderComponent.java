package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;

/**
 * The component of one DetailHeaderHolder: fills its injected members from DetailHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface DetailHeaderHolderComponent {

    DetailHeaderHolder inject(DetailHeaderHolder detailHeaderHolder);
}
