/*
 * Fragment-scoped injector interface with one inject method that takes and returns an
 * AllPodCastHolder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.AllPodCastHolder;

@FragmentScope
public interface AllPodCastHolderComponent {

    AllPodCastHolder inject(AllPodCastHolder allPodCastHolder);
}
