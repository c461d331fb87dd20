/*
 * A map-backed value in the tag language. A property lookup that finds nothing yields undefined,
 * iteration walks the entries, equality compares entry sets, and hasOwnProperty is the only native
 * method it offers.
 */
package tagmanager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import text.TextJoiner;

public final class MapValue extends Value {
    public static final Map NATIVE_METHODS;
    public boolean frozen = false;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put("hasOwnProperty", HasPropertyFunction.INSTANCE);
        NATIVE_METHODS = Collections.unmodifiableMap(hashMap);
    }

    public MapValue(Map map) {
        this.value = map;
    }

    @Override
    public Function getNativeMethod(String name) {
        if (hasNativeMethod(name)) {
            return (Function) NATIVE_METHODS.get(name);
        }
        // Any other method name throws, so callers should check hasNativeMethod first.
        throw new IllegalStateException(TextJoiner.join("Native Method ", name, " is not defined for type ListWrapper."));
    }

    @Override
    public boolean hasNativeMethod(String name) {
        return NATIVE_METHODS.containsKey(name);
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }

    @Override
    public Value getProperty(String name) {
        Value value = super.getProperty(name);
        // A null from the base lookup becomes the undefined value.
        return value == null ? UndefinedValue.INSTANCE : value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapValue) {
                // Two map values are equal when their entry sets match, whatever Map classes back
                // them.
                return this.value.entrySet().equals(((MapValue) obj).value.entrySet());
            }
            return false;
        }
        return true;
    }

    @Override
    public Object unwrap() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
