/*
 * Fragment-scoped injector interface with a single inject method for a PodCastFragment.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.PodCastFragment;

@FragmentScope
public interface PodCastFragmentComponent {

    PodCastFragment inject(PodCastFragment podCastFragment);
}
