/*
 * Tagged holder in which the kind, fixed by the constructor used, decides what payload and extra
 * hold. Kind 3 holds a synchronized map with a Store, kind 4 a string with a ComponentStyle, and
 * kind 1 a string with a Host. The int constructor gives two AtomicIntegers for kind 2, and
 * otherwise an empty HashMap with a null extra.
 */
package tagmanager;

import core.Host;
import inapp.ComponentStyle;
import storage.Store;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class InAppComponent {

    public final int kind;

    /**
     * Unlike kind and payload, extra is not final and can be replaced after construction.
     */
    public Object extra;
    public final Object payload;

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "InAppComponent{content='" + payload + '\'' + ", style=" + extra + '}';

            default:
                return super.toString();
        }
    }

    public InAppComponent(Store store) {
        kind = 3;
        payload = Collections.synchronizedMap(new HashMap());
        extra = store;
    }

    public InAppComponent(String str, ComponentStyle style) {
        kind = 4;
        payload = str;
        extra = style;
    }


    public InAppComponent(Host host, String str) {
        kind = 1;
        extra = host;
        payload = str;
    }

    public InAppComponent(int kind) {
        this.kind = kind;

        if (kind == 2) {
            payload = new AtomicInteger();
            extra = new AtomicInteger();
        } else {
            payload = new HashMap();
        }
    }
}
