/*
 * Server side of the invalidation service: asInterface returns a local object or a proxy, and
 * onTransact reads each incoming parcel, calls the matching method that a subclass implements, and
 * writes the reply in the order the proxy reads it.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements MultiInstanceInvalidationService
{
    /**
     * A local binder that implements the interface is returned directly; a remote one is wrapped
     * in a new proxy whose remote field is set here.
     */
    public static MultiInstanceInvalidationService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
        if (queryLocalInterface != null && queryLocalInterface instanceof MultiInstanceInvalidationService) {
            return (MultiInstanceInvalidationService)queryLocalInterface;
        }
        final MultiInstanceInvalidationServiceProxy proxy = new MultiInstanceInvalidationServiceProxy();
        proxy.remote = binder;
        return proxy;
    }
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Only user transaction codes, 1 to 16777215, are checked against the descriptor token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        }
        boolean handled = false;
        // Each handled case breaks out of succeeded and so reaches handled = true; the default
        // breaks out of finished, which keeps the result of Binder.onTransact.
        finished: {
            succeeded: {
                if (code != 1598968902) {
                    switch (code) {
                        case 3: {
                            // No reply is written, which matches the one-way send in the proxy.
                            this.broadcastInvalidation(data.readInt(), data.createStringArray());
                            break succeeded;
                        }
                        case 2: {
                            this.unregisterCallback(MultiInstanceInvalidationCallbackStub.asInterface(data.readStrongBinder()), data.readInt());
                            reply.writeNoException();
                            break succeeded;
                        }
                        case 1: {
                            final int registerCallback = this.registerCallback(MultiInstanceInvalidationCallbackStub.asInterface(data.readStrongBinder()), data.readString());
                            reply.writeNoException();
                            // The no-exception marker must come before the id, because the proxy
                            // calls readException first and then readInt.
                            reply.writeInt(registerCallback);
                            break succeeded;
                        }
                        default: {
                            handled = super.onTransact(code, data, reply, flags);
                            break finished;
                        }
                    }
                }
                else {
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                }
            }
            handled = true;
        }
        return handled;
    }
}
