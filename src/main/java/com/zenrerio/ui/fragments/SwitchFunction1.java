/*
 * Acts as a three-value closure over a one-argument function. The case index decides whether the
 * argument is an AccountSectionChildType for AccountFragment or an ma.d_2.c_2 item for one of two
 * helpers in package na. In every case, the three captured values are passed in field order before
 * the argument.
 */
package com.zenrerio.ui.fragments;

import androidx.compose.runtime.o1_2;

import com.zenrerio.data.enums.account.AccountSectionChildType;

import kotlin.jvm.functions.Function1;

import na.i;

public final class SwitchFunction1 implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchFunction1(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                AccountSectionChildType accountSectionChildType = (AccountSectionChildType) argument;
                // Routes the chosen account child entry, with the fragment and the two captured
                // o1_2 values, to the fragment's click handler.
                return AccountFragment.handleChildItemClick((AccountFragment) first, (o1_2) second, (o1_2) third, accountSectionChildType);
            case 1:
                ma.d_2.c_2 item = (ma.d_2.c_2) argument;
                // Case 1 and the default receive the same item type but need different captured
                // values: o1.c_2 here, Function1 in the default branch.
                return i.b((o1.c_2) first, (o1.c_2) second, (o1.c_2) third, item);
            default:
                ma.d_2.c_2 otherItem = (ma.d_2.c_2) argument;
                return i.a((Function1) first, (Function1) second, (Function1) third, otherItem);
        }
    }
}
