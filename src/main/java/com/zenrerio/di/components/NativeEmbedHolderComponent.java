package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;

/**
 * The component of one NativeEmbedHolder: fills its injected members from NativeEmbedHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface NativeEmbedHolderComponent {

    NativeEmbedHolder inject(NativeEmbedHolder nativeEmbedHolder);
}
