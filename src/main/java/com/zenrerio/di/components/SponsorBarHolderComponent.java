package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;

/**
 * The component of one PageWidgetsHolder, SponsorBarHolder: fills its injected members from SponsorBarHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface SponsorBarHolderComponent {

    PageWidgetsHolder inject(PageWidgetsHolder pageWidgetsHolder);

    SponsorBarHolder inject(SponsorBarHolder sponsorBarHolder);
}
