/*
 * Lets one class stand for seven different one-argument callbacks. The case index picks a static
 * target and decides how the two captured objects and the argument are read. Cases 0 to 2 take a
 * presentation view for DetailFragment or RiverFragment. Case 3 takes a Throwable, case 4 takes a
 * PLYInternalPresentation, and cases 5 and 6 take a View. Any index above 5 or below 0 selects the
 * last branch.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import com.zenrerio.data.entities.FentenoInlineHeader;

import io.fenteno.managers.PLYPresentationManager;
import io.fenteno.models.HeaderButton;
import io.fenteno.models.PLYInternalPresentation;
import io.fenteno.views.ExtensionsKt;
import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

public final class PresentationCallbackFunction1 implements Function1 {
    public final int caseIndex;
    /**
     * Untyped so every case can share it; its real type depends on caseIndex. For example, it is
     * the fragment in cases 0 to 2 but a PLYPresentationView in case 5 and a View in the default
     * case.
     */
    public final Object first;
    /**
     * Second captured value. It is a FentenoInlineHeader for cases 0 and 2, a String for cases 1
     * and 4, and a Function1 in the default branch.
     */
    public final Object second;

    public PresentationCallbackFunction1(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                PLYPresentationView presentationView = (PLYPresentationView) argument;
                // The header goes first and the fragment second, the reverse of the field order,
                // to match the helper's parameter order.
                return DetailFragment.invokeAddFentenoHeaderView((FentenoInlineHeader) this.second, (DetailFragment) this.first, presentationView);
            case 1:
                PLYPresentationView presentationView2 = (PLYPresentationView) argument;
                return RiverFragment.navigateToFullScreenFenteno((RiverFragment) this.first, (String) this.second, presentationView2);
            case 2:
                PLYPresentationView presentationView3 = (PLYPresentationView) argument;
                return RiverFragment.runAddFentenoHeader((FentenoInlineHeader) this.second, (RiverFragment) this.first, presentationView3);
            case 3:
                Throwable throwable = (Throwable) argument;
                return fm.b_2.O0((fm.b_2) this.first, (com.google.firebase.messaging.n_2) this.second, throwable);
            case 4:
                PLYInternalPresentation presentation = (PLYInternalPresentation) argument;
                // Both captured values must be Strings here; they are passed in field order ahead
                // of the received presentation.
                return PLYPresentationManager.c((String) this.first, (String) this.second, presentation);
            case 5:
                View pageView = (View) argument;
                return PLYPresentationView.j((PLYPresentationView) this.first, (HeaderButton) this.second, pageView);
            default:
                View view = (View) argument;
                return ExtensionsKt.a((View) this.first, (Function1) this.second, view);
        }
    }
}
