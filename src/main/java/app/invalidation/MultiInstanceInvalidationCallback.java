/*
 * Defines the callback through which a service tells a client which tables changed, with a Stub
 * that receives the call and a Proxy that sends it. asInterface chooses between them: a binder
 * from this process yields its local Stub, and any other binder yields a Proxy. The Proxy writes
 * the interface token and then the table array into transaction 1. The Stub's onTransact checks
 * that token and reads the array back in the same order.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public Stub() {
            this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 carries the changed tables, sent one-way by the Proxy below, so no reply is
         * written.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                    return true;
                }
                case 1: {
                    onInvalidated(data.createStringArray());
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * A null binder gives null, so a caller can pass data.readStrongBinder() straight in.
         */
        public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface localInterface = binder.queryLocalInterface(
                    "androidx.room.IMultiInstanceInvalidationCallback");
            // queryLocalInterface finds an object only where attachInterface ran in this process,
            // so a local caller gets the Stub itself and skips marshalling.
            if (localInterface != null && localInterface instanceof MultiInstanceInvalidationCallback)
                return (MultiInstanceInvalidationCallback) localInterface;
            return new Proxy(binder);
        }

        public final static class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {
                // The Parcel comes from a pool and is recycled in finally, so it goes back even
                // when transact throws.
                Parcel dataToStore = Parcel.obtain();
                try {
                    dataToStore.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    dataToStore.writeStringArray(tables);
                    // FLAG_ONEWAY returns without waiting for the receiver, which is why no reply
                    // Parcel is passed and the Stub writes none.
                    remote.transact(1, dataToStore, null, FLAG_ONEWAY);
                } finally {
                    dataToStore.recycle();
                }
            }
        }
    }
}
