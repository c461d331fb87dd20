/*
 * Empties the unthemed entries of a platform ThemedResourceCache by reading its private
 * mUnthemedEntries LongSparseArray through reflection and clearing it. The class and field lookups
 * each run at most once, with their results cached in static fields.
 */
package app.dispatch;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

/**
 * Clears the unthemed entries of a ThemedResourceCache through reflection.
 */
public final class ThemeCacheCleaner {

    public static Field reflectedField;
    public static boolean reflectedFieldLookupDone;

    public static boolean classLookupDone;
    public static Class<?> themedResourceCacheClass;

    public static boolean fieldLookupDone;
    public static Field unthemedEntriesField;

    public static Field secondaryField;
    public static boolean secondaryFieldLookupDone;

    public static void clearThemedCache(Object cache) {
        // resolve class if needed
        if (!classLookupDone) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            // The done flag is set even when the lookup failed. The class is never looked up
            // again, and every later call returns early on the null.
            classLookupDone = true;
        }
        if (themedResourceCacheClass == null) return;

        // resolve field "mUnthemedEntries" if needed
        if (!fieldLookupDone) {
            try {
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            // A missing field is likewise remembered as null, which makes each later call return
            // before touching the cache.
            fieldLookupDone = true;
        }
        if (unthemedEntriesField == null) return;

        LongSparseArray<?> entries = null;
        try {
            // If access is refused, entries stays null and the method returns without clearing
            // anything.
            entries = (LongSparseArray<?>) unthemedEntriesField.get(cache);
        } catch (IllegalAccessException ignored2) {}

        if (entries != null) {
            SparseArrayClearer.clearArray(entries);
        }
    }

    public static final class SparseArrayClearer {
        /**
         * Clears every entry in the array passed to it.
         */
        public static void clearArray(LongSparseArray<?> arr) {
            arr.clear();
        }
    }
}
