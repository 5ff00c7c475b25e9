package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.DetailActivity;

/**
 * The component of one DetailActivity: fills its injected members from DetailActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface DetailActivityComponent {

    DetailActivity inject(DetailActivity detailActivity);
}
