/*
 * Activity-scoped injector interface whose single inject method takes a PodCastDetailActivity and
 * returns one.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.PodCastDetailActivity;

@ActivityScope
public interface PodCastDetailActivityComponent {

    PodCastDetailActivity inject(PodCastDetailActivity podCastDetailActivity);
}
