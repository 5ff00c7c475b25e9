package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;

/**
 * The component of one BannerVideoDetailHeaderHolder: fills its injected members from BannerVideoHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface BannerVideoHeaderHolderComponent {

    BannerVideoDetailHeaderHolder inject(BannerVideoDetailHeaderHolder bannerVideoDetailHeaderHolder);
}
