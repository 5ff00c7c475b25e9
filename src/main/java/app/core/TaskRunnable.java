/*
 * Runnable that defers either connecting or disconnecting a ServiceHolder, chosen by an integer
 * fixed at construction.
 */
package app.core;

public final class TaskRunnable implements Runnable {
    
    public final int mode;
    
    public final ServiceHolder target;
    
    public TaskRunnable(final ServiceHolder t, final int n) {
        this.mode = n;
        this.target = t;
    }
    
    @Override
    public final void run() {
        // Only mode 0 connects; every other value, negatives included, disconnects.
        switch (this.mode) {
            default: {
                ServiceHolder.disconnect(this.target);
                return;
            }
            case 0: {
                ServiceHolder.connect(this.target);
                return;
            }
        }
    }
}
