package disposable;

/**
 * Single shared constant; dispose has no effect, so calling it repeatedly is harmless.
 */
public enum DisposedDisposable implements wk.a_2 {
    DISPOSED;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean a() {
        return true;
    }
}
