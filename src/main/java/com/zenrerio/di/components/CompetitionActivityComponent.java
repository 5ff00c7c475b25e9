package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.CompetitionActivity;

/**
 * The component of one CompetitionActivity: fills its injected members from CompetitionActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface CompetitionActivityComponent {

    CompetitionActivity inject(CompetitionActivity competitionActivity);
}
