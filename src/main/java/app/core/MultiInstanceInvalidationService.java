/*
 * Binder service interface: register a named callback to get an integer id, broadcast invalidated
 * names with an id, and unregister by callback and id.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface
{
    void broadcastInvalidation(final int id, final String[] names) throws RemoteException;
    
    int registerCallback(final MultiInstanceInvalidationCallback callback, final String name) throws RemoteException;
    
    void unregisterCallback(final MultiInstanceInvalidationCallback callback, final int id);
}
