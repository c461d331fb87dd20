/*
 * Relays each received event to the service's executor as a ForwardEventTask.
 */
package tagmanager;

import android.os.Bundle;

public final class EventForwarder extends events.EventListener {

    public final EventService service;
    public EventForwarder(EventService eventService) {
        this.service = eventService;
    }



    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // The first string is passed twice: with "+gtm" appended, a null giving "null+gtm", and
        // unchanged.
        this.service.executor.execute(new ForwardEventTask(this, str2, bundle, String.valueOf(str).concat("+gtm"), j, str));
    }
}
