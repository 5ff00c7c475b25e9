package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.LocationNoticeView;

/**
 * The component of one LocationNoticeView: fills its injected members from LocationNoticeModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LocationNoticeComponent {

    LocationNoticeView inject(LocationNoticeView locationNoticeView);
}
