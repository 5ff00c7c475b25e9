/*
 * Orders jobs by their e value and uses the delegate comparator as the tie-break. Kind 0 compares
 * e alone, while other kinds first put jobs whose e has passed System.nanoTime ahead of those
 * still waiting.
 */
package jobqueue;

import java.util.Comparator;

public final class JobComparator implements Comparator {
    /**
     * 0 selects plain ascending-e order; any other value selects the readiness-aware order.
     */
    public final int kind;
    public final androidx.viewpager.widget.b_2 delegate;

    public JobComparator(int kind, androidx.viewpager.widget.b_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0: {
                final com.path.android.jobqueue.b_2 a = (com.path.android.jobqueue.b_2) lhs;
                final com.path.android.jobqueue.b_2 b = (com.path.android.jobqueue.b_2) rhs;

                // less means first
                if (a.e < b.e)
                    return -1;
                if (a.e > b.e)
                    return 1;
                return delegate.compare(a, b);
            }

            default: {
                final com.path.android.jobqueue.b_2 a = (com.path.android.jobqueue.b_2) lhs;
                final com.path.android.jobqueue.b_2 b = (com.path.android.jobqueue.b_2) rhs;
                // Readiness is measured against the clock on every call, so the order of two jobs
                // can flip as time passes. Example: a.e = now - 5 and b.e = now + 5 returns -1,
                // but once both times have passed the delegate decides.
                long now = System.nanoTime();
                boolean aReady = a.e <= now;
                boolean bReady = b.e <= now;
                androidx.viewpager.widget.b_2 delegate = this.delegate;
                if (aReady) {
                    if (bReady) {
                        return delegate.compare(a, b);
                    }
                    // Only a is ready, so a sorts first.
                    return -1;
                }
                if (bReady) {
                    if (!aReady) {
                        return 1;
                    }
                    return delegate.compare(a, b);
                }

                // both are not ready, time wins
                if (a.e < b.e)
                    return -1;
                if (a.e > b.e)
                    return 1;
                // both will be ready at the same time, use provided comparator
                return delegate.compare(a, b);
            }
        }
    }
}
