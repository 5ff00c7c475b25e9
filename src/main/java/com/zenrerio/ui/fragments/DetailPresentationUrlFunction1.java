/*
 * Binds a DetailFragment and a URL into a callback that takes a presentation view and passes all
 * three to one of two fragment helpers. Case 0 shows the view inline, and any other case shows it
 * as a modal sheet.
 */
package com.zenrerio.ui.fragments;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

public final class DetailPresentationUrlFunction1 implements Function1 {
    public final int caseIndex;
    public final DetailFragment fragment;
    /**
     * Captured at construction and passed unchanged to either helper; no null check is made here.
     */
    public final String url;

    public DetailPresentationUrlFunction1(DetailFragment detailFragment, String url, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = detailFragment;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        // Cast before the switch, so a wrong argument type fails even before a branch is chosen.
        PLYPresentationView presentationView = (PLYPresentationView) argument;
        switch (caseIndex) {
            case 0:
                return DetailFragment.invokeShowFentenoView(this.fragment, this.url, presentationView);
            default:
                return DetailFragment.invokeShowFentenoModalSheet(this.fragment, this.url, presentationView);
        }
    }
}
