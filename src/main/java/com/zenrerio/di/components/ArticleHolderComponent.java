package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

/**
 * The component of one ArticleViewHolder: fills its injected members from ArticleHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface ArticleHolderComponent {

    ArticleViewHolder inject(ArticleViewHolder articleViewHolder);
}
