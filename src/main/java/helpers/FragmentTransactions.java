package helpers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transaction helper.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /**
     * Starts a transaction on the fragment manager. Callers pass the same manager twice.
     */
    public static FragmentTransaction newTransaction(FragmentManager fragmentManager, FragmentManager unused) {
        return fragmentManager.beginTransaction();
    }
}
