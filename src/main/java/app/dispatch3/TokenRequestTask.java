/*
 * Reads the same two fields differently for each of its three interfaces. resolve stores the
 * completer in an AtomicReference so other code can complete it later, and returns the label plus
 * "-status" ("upload" gives "upload-status"). completed forwards a result bundle with a login
 * request. execute looks up an event context in an upload worker's event store.
 */
package app.dispatch3;

import android.os.Bundle;

import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.util.concurrent.atomic.AtomicReference;

import app.futureadapter.FutureAdapter;
import app.sync.SyncGuard;
import app.transport.EventContext;
import app.upload.UploadWorker;

public final class TokenRequestTask implements FutureAdapter.Resolver, PlatformServiceClient.CompletedListener, SyncGuard.CriticalSection {
    public final Object label;
    public final Object reference;

    public TokenRequestTask(Object arg1, Object arg2) {
        this.reference = arg1;
        this.label = arg2;
    }

    @Override // FutureAdapter.Resolver
    public final Object resolve(FutureAdapter.Completer completer) {
        AtomicReference completerRef = (AtomicReference) this.reference;
        String str = (String) this.label;
        completerRef.set(completer);
        return str + "-status";
    }

    @Override // PlatformServiceClient.CompletedListener
    public final void completed(Bundle result) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) this.reference, (LoginClient.Request) this.label, result);
    }

    @Override // SyncGuard.CriticalSection
    public final Object execute() {
        UploadWorker worker = (UploadWorker) this.reference;
        EventContext eventContext = (EventContext) this.label;
        return worker.eventStore.lookup(eventContext);
    }
}
