/*
 * Decodes incoming Binder transactions for the tag manager service and forwards each one to
 * TagManagerServiceImpl, casting itself to that class in every handler. Codes 1 and 2 load a
 * container, with code 2 also reading an optional callback binder. Code 3 clears the cache, 101
 * logs an event, and 102 submits an InitTask to the executor. Each handled code writes a
 * no-exception reply and returns true, and an unknown code returns false without writing one.
 */
package tagmanager;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class TagManagerServiceStub extends ServiceStub implements TagManagerService {

    public static final int DEFAULT_FLAG;

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        ContainerLoadCallback containerLoadCallback = null;
        boolean flag = false;
        switch (code) {
            case 1:
                // The three strings are read in the order the caller wrote them, and the container
                // is loaded with no callback.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();

                ParcelUtils.enforceNoDataAvail(parcel);
                ((TagManagerServiceImpl) this).loadContainer(first, second, third, null);
                reply.writeNoException();
                return true;
            case 2:
                String callbackFirst = parcel.readString();
                String callbackSecond = parcel.readString();
                String callbackThird = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves the callback null. A binder living in this process yields
                // its local interface directly, and a remote one is wrapped in a proxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
                    if (queryLocalInterface instanceof ContainerLoadCallback) {
                        containerLoadCallback = (ContainerLoadCallback) queryLocalInterface;
                    } else {
                        containerLoadCallback = new ContainerLoadCallbackProxy(readStrongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                ((TagManagerServiceImpl) this).loadContainer(callbackFirst, callbackSecond, callbackThird, containerLoadCallback);
                reply.writeNoException();
                return true;
            case 3:
                ((TagManagerServiceImpl) this).cache.clear();
                reply.writeNoException();
                return true;
            default:
                // Codes other than 1 to 3 go to this nested switch. Only 101 and 102 are handled,
                // and both break out to share the reply write below.
                switch (code) {
                    case 101:
                        String eventFirst = parcel.readString();
                        Bundle bundle = (Bundle) ParcelUtils.createTypedObject(parcel, Bundle.CREATOR);
                        String eventSecond = parcel.readString();
                        long readLong = parcel.readLong();
                        // The int after the long carries a boolean, where any non-zero value means
                        // true.
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        ParcelUtils.enforceNoDataAvail(parcel);
                        ((TagManagerServiceImpl) this).logEvent(eventFirst, bundle, eventSecond, readLong, flag);
                        break;
                    case 102:
                        TagManagerServiceImpl tagManagerServiceImpl = (TagManagerServiceImpl) this;
                        tagManagerServiceImpl.executor.execute(new InitTask(tagManagerServiceImpl, 2));
                        break;
                    default:
                        return false;
                }
                reply.writeNoException();
                return true;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public TagManagerServiceStub() {
        super("com.google.android.gms.tagmanager.internal.ITagManagerService");
    }
}
