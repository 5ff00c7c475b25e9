/*
 * Runnable that defers either starting or stopping a ServiceHost, chosen by an integer fixed at
 * construction.
 */
package app.core;

public final class WorkerRunnable implements Runnable
{
    public final int mode;
    
    public final ServiceHost target;
    
    public WorkerRunnable(final ServiceHost t, final int n) {
        this.mode = n;
        this.target = t;
    }
    
    @Override
    public final void run() {
        // Only mode 0 starts the host; every other value stops it.
        switch (this.mode) {
            default: {
                ServiceHost.stop(this.target);
                return;
            }
            case 0: {
                ServiceHost.start(this.target);
                return;
            }
        }
    }
}
