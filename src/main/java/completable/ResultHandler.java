package completable;

import java.lang.reflect.Type;

import rx.Completable;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Call;

public final class ResultHandler implements CallAdapter, rx.functions.Func1 {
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
    public Object adapt(Call call) {
        subscribeNothing();
        // Always returns null, whatever the call.
        return null;
    }

    @Override
    public Type responseType() {
        return Void.class;
    }

    @Override
    public Object call(Object obj) {
        // Only mode 2 casts to Throwable; any other mode casts to Response, so a mismatched argument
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
                Response response = (Response) obj;
                if (response != null) {
                    return new ResultHandler(0);
                }
                throw new NullPointerException("response == null");
            }
        }
    }
}
