/*
 * Holds three untyped values and on invoke passes them, in field order, to one of three static
 * targets chosen by the case index. Case 0 confirms the account theme dialog, case 1 passes
 * purchase parameters to BillingRepository.e, and the rest call DebugBottomSheet.g with two
 * strings. Indices other than 0 and 1 reach the last branch.
 */
package com.zenrerio.ui.fragments;

import androidx.compose.runtime.o1_2;

import io.fenteno.google.BillingRepository;
import io.fenteno.google.PurchaseParameters;
import io.fenteno.views.debug.DebugBottomSheet;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchFunction0(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Needs an AccountFragment and two o1_2 values; wrong types fail with
                // ClassCastException only when invoke runs.
                return AccountFragment.onThemeDialogConfirmed((AccountFragment) this.first, (o1_2) this.second, (o1_2) this.third);
            case 1:
                return BillingRepository.e((BillingRepository) this.first, (PurchaseParameters) this.second, (com.android.billingclient.api.h_2) this.third);
            default:
                return DebugBottomSheet.g((DebugBottomSheet) this.first, (String) this.second, (String) this.third);
        }
    }
}
