/*
 * Runnable that defers one of two static dispatch calls on a CallbackDispatcher, chosen by an
 * integer fixed at construction.
 */
package app.core;

public final class CallbackRunnable implements Runnable
{
    public final int mode;
    
    public final CallbackDispatcher target;
    
    public CallbackRunnable(final CallbackDispatcher t, final int n) {
        this.mode = n;
        this.target = t;
    }
    
    @Override
    public final void run() {
        // Only mode 0 calls dispatchFirst; every other value, negatives included, falls to the
        // default branch and calls dispatchSecond.
        switch (this.mode) {
            default: {
                CallbackDispatcher.dispatchSecond(this.target);
                return;
            }
            case 0: {
                CallbackDispatcher.dispatchFirst(this.target);
                return;
            }
        }
    }
}
