package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;

/**
 * The component of one DFPLogoHolder, DFPMPUHolder: fills its injected members from DFPHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface DFPHolderComponent {

    DFPLogoHolder inject(DFPLogoHolder dFPLogoHolder);

    DFPMPUHolder inject(DFPMPUHolder dFPMPUHolder);
}
