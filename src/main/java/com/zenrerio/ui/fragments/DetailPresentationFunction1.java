/*
 * Turns one of four DetailFragment loaders into a one-argument callback that receives a
 * presentation view. The fragment then places that view as a sticky footer, an article block, an
 * end-of-article inline view or a sticky header. The case index chosen at construction picks the
 * slot, and values outside 0 to 2 select the sticky header.
 */
package com.zenrerio.ui.fragments;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

public final class DetailPresentationFunction1 implements Function1 {
    public final int caseIndex;
    public final DetailFragment fragment;

    public DetailPresentationFunction1(DetailFragment detailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = detailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                return DetailFragment.invokeLoadStickyFooter(fragment, (PLYPresentationView) argument);
            case 1:
                return DetailFragment.invokeLoadArticleBlocking(fragment, (PLYPresentationView) argument);
            case 2:
                return DetailFragment.invokeLoadEndInlineView(fragment, (PLYPresentationView) argument);
            default:
                return DetailFragment.invokeLoadStickyHeader(fragment, (PLYPresentationView) argument);
        }
    }
}
