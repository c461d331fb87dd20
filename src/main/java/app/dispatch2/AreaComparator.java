/*
 * Orders objects with behavior fixed by an integer kind at construction. Two shared instances
 * cover kinds 0 and 1, and kind 0 compares android Size values by pixel area.
 */
package app.dispatch2;

import android.util.Size;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public static final AreaComparator AREA_ASC = new AreaComparator(0);
    public static final AreaComparator INSTRUMENT_ORDER = new AreaComparator(1);

    // 0 compares sizes by area, anything else compares crash report instrument data.
    public final int kind;

    public AreaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                Size s1 = (Size) a;
                Size s2 = (Size) b;
                // Width and height are widened to long before multiplying, so large areas cannot
                // overflow int. For example, 640x480 (307200) against 320x240 (76800) gives
                // 230400, which signum reduces to 1.
                return Long.signum(
                        (long) s1.getWidth() * s1.getHeight() - (long) s2.getWidth() * s2.getHeight()
                );
            }
            default: {
                CrashHandler.Companion obj = null;
                return obj.b((InstrumentData) a, (InstrumentData) b);
            }
        }
    }
}
