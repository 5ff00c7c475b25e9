/*
 * Wraps one of five account-screen callbacks as a no-argument function, so it can be passed
 * wherever a Function0 is expected. The case index picks which static helper runs on invoke. The
 * single stored target is cast to whatever type that helper needs.
 */
package com.zenrerio.ui.fragments;

import androidx.compose.runtime.o1_2;

import kotlin.jvm.functions.Function0;

public final class AccountFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 3 expect an AccountFragment target, and every
     * other value, negatives included, expects an o1_2. A mismatched pairing is not caught at
     * construction; it fails with ClassCastException when invoke runs.
     */
    public final int caseIndex;
    public final Object target;

    public AccountFunction0(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return AccountFragment$MainContent$1$4.onLogoutClicked((AccountFragment) this.target);
            case 1:
                return AccountFragment.onLoginClicked((AccountFragment) this.target);
            case 2:
                return AccountFragment.restartAppAfterLogout((AccountFragment) this.target);
            case 3:
                return AccountFragment.createViewModel((AccountFragment) this.target);
            default:
                return AccountFragment.dismissDialog((o1_2) this.target);
        }
    }
}
