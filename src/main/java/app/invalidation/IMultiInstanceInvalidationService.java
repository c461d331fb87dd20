/*
 * Defines the binder contract for registering and unregistering an invalidation callback with a
 * service, plus the server-side Stub that turns incoming transactions into calls. Stub.onTransact
 * checks the interface token and reads each call's arguments from the Parcel in the order the
 * caller wrote them. It then runs the call on MultiInstanceInvalidationService$a and writes any
 * reply. Code 1 returns a client id, and code 2 takes that id back together with the callback.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$a;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * Returns the id that the service assigns; TaskRunnable stores it on the client for later
     * calls.
     */
    int registerClient(MultiInstanceInvalidationCallback callback, String tag);

    void unregisterClient(MultiInstanceInvalidationCallback callback, int clientId);

    abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
        public Stub() {
            this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are user calls and must start with this interface token, so
            // enforceInterface rejects a mismatched Parcel; Binder's own codes outside that range
            // skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            switch (code) {
                case 1598968902: {
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                default: {
                    switch (code) {
                        case 1: {
                            MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub
                                    .asInterface(data.readStrongBinder());
                            String tag = data.readString();
                            // Every case casts this to MultiInstanceInvalidationService$a, so a
                            // Stub of any other class throws ClassCastException on codes 1 to 3.
                            int clientId = ((MultiInstanceInvalidationService$a) this)
                                    .registerClient(callback, tag);
                            // The no-exception header goes before the int, which is the order in
                            // which the caller reads the reply.
                            reply.writeNoException();
                            reply.writeInt(clientId);
                            return true;
                        }
                        case 2: {
                            MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub
                                    .asInterface(data.readStrongBinder());
                            int clientId = data.readInt();
                            ((MultiInstanceInvalidationService$a) this)
                                    .unregisterClient(callback, clientId);
                            reply.writeNoException();
                            return true;
                        }
                        case 3: {
                            // Code 3 writes nothing to the reply, not even the no-exception
                            // header.
                            int clientId = data.readInt();
                            String[] tables = data.createStringArray();
                            ((MultiInstanceInvalidationService$a) this)
                                    .g(clientId, tables);
                            return true;
                        }
                        default: {
                            // Unmatched codes go to Binder's own handling.
                            return super.onTransact(code, data, reply, flags);
                        }
                    }
                }
            }
        }

    }
}
