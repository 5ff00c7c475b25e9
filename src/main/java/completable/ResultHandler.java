package completable;

import java.lang.reflect.Type;

import rx.Completable;

import yn.f_2;
import yn.q0_2;
import yn.z_2;

public final class ResultHandler implements f_2, jo.f_2 {
    // Mode 2 accepts an error, any other mode accepts a response.
    public final int mode;

    public ResultHandler(int mode) {
        this.mode = mode;
    }

    // Builds a Completable from an empty source and discards it.
    public void subscribeNothing() {
        Completable.create(new EmptyCompletableSubscribe());
    }

    @Override
    public Object e(z_2 call) {
        subscribeNothing();
        // Always returns null, whatever the call.
        return null;
    }

    @Override
    public Type b() {
        return Void.class;
    }

    @Override
    public Object call_2(Object obj) {
        // Only mode 2 casts to Throwable; any other mode casts to q0_2, so a mismatched argument
        // throws ClassCastException.
        switch (mode) {
            case 2: {
                Throwable th = (Throwable) obj;
                if (th != null) {
                    // Both branches return a fresh mode-0 handler; the argument is only
                    // null-checked.
                    return new ResultHandler(0);
                }
                throw new NullPointerException("error == null");
            }
            default: {
                q0_2 response = (q0_2) obj;
                if (response != null) {
                    return new ResultHandler(0);
                }
                throw new NullPointerException("response == null");
            }
        }
    }
}
