package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.DetailFragment;

/**
 * The component of one DetailFragment: fills its injected members from DetailFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface DetailFragmentComponent {

    DetailFragment inject(DetailFragment detailFragment);
}
