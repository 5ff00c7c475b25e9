/*
 * Single-constant Disposable that always reports disposed; dispose does nothing.
 */
package disposable;

public enum DisposedDisposable implements io.reactivex.disposables.Disposable {
    DISPOSED;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
