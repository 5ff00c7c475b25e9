package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder;

/**
 * The component of one SponsorCustomHeaderHolder: fills its injected members from SponsorCustomHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface SponsorCustomHeaderHolderComponent {

    SponsorCustomHeaderHolder inject(SponsorCustomHeaderHolder sponsorCustomHeaderHolder);
}
