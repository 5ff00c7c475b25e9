package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationServiceProxy implements MultiInstanceInvalidationService {

    /**
     * Must be set before any call; the service stub's asInterface assigns it right after
     * construction.
     */
    public IBinder remote;
    
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    
    @Override
    public final void broadcastInvalidation(final int i, final String[] stringArray) throws RemoteException {
        final Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            data.writeInt(i);
            data.writeStringArray(stringArray);
            // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call returns
            // without waiting and no remote failure comes back.
            this.remote.transact(3, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }
    
    @Override
    public final int registerCallback(final MultiInstanceInvalidationCallback callback, final String str) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            data.writeStrongInterface(callback);
            data.writeString(str);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote ahead of the result, so the int is read
            // only after a successful call.
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterCallback(final MultiInstanceInvalidationCallback callback, final int id) {
        // Not supported by this proxy.
        throw new UnsupportedOperationException();
    }
}
