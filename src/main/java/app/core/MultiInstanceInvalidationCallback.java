/*
 * Binder callback interface that delivers an array of invalidated names.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface
{
    void onInvalidated(final String[] names) throws RemoteException;
}
