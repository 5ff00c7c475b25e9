/*
 * Server side of the callback Binder interface: asInterface turns an IBinder into a callable
 * object, and onTransact unpacks incoming parcels into calls to the subclass's onInvalidated.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MultiInstanceInvalidationCallbackStub extends Binder implements MultiInstanceInvalidationCallback
{
    /**
     * A null binder gives null. A binder in this process that implements the interface is returned
     * as is, so calls skip parceling; any other binder is wrapped in a proxy.
     */
    public static MultiInstanceInvalidationCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof MultiInstanceInvalidationCallback) {
            return (MultiInstanceInvalidationCallback)queryLocalInterface;
        }
        final MultiInstanceInvalidationCallbackProxy proxy = new MultiInstanceInvalidationCallbackProxy();
        proxy.remote = binder;
        return proxy;
    }
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes 1 to 16777215 are the IBinder user call range, so only these must carry the
        // matching interface token; enforceInterface throws when it differs.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION and gets the descriptor as its reply; code 1
        // carries the name array, and other codes go to Binder's default handling.
        if (code != 1598968902) {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            this.onInvalidated(data.createStringArray());
            return true;
        }
        reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
        return true;
    }
}
