/*
 * The client side of a Binder interface. It builds request parcels stamped with the interface
 * descriptor and sends them synchronously through the binder. The request parcel given to either
 * transact method is always recycled. transactVoid also recycles the reply, while transact hands
 * the reply to the caller on success.
 */
package tagmanager;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply, and both parcels
     * are recycled either way.
     */
    public final void transactVoid(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * On success, the caller owns the returned reply and must recycle it; on a runtime failure,
     * the reply is recycled here.
     */
    public final Parcel transact(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the binder's checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
