/*
 * Receives a container-load result through a binder transaction and hands it to the loader's
 * executor as a LoadContainerTask. The loader state is therefore updated by the executor rather
 * than inside the transaction call.
 */
package tagmanager;

import android.os.Parcel;

public final class ContainerLoadCallbackStub extends ServiceStub implements ContainerLoadCallback {
    public final ContainerLoader container;

    public ContainerLoadCallbackStub(ContainerLoader container) {
        // Interface descriptor string for this binder interface.
        super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
        this.container = container;
    }

    @Override
    public final void onContainerLoaded(boolean success, String errorMessage) {
        this.container.executor.execute(new LoadContainerTask(this, success, errorMessage));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
        // Only code 1 is handled. It reads an int flag, where nonzero means success, and then the
        // error string, in that order.
        if (code == 1) {
            ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
            boolean success = source.readInt() != 0;
            String errorMessage = source.readString();
            ParcelHelper.enforceNoDataAvailable(source);
            onContainerLoaded(success, errorMessage);
            return true;
        }
        // Returning false reports any other code as not handled.
        return false;
    }
}
