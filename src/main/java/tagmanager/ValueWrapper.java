/*
 * Holds a code, a value and an unmodifiable view of a list; equality and hashing depend only on
 * the value.
 */
package tagmanager;

import java.util.Collections;
import java.util.List;

import logger.Logger;

public final class ValueWrapper {
    /**
     * Built with new String, so it is a separate instance from the interned empty literal.
     */
    public static final String EMPTY = new String("");
    public final int code;
    public final List items;
    public final Object value;

    public ValueWrapper(Integer code, Object value, List list) {
        this.code = code;
        this.value = value;
        // The view reflects later changes to the given list, and a null list throws.
        this.items = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // A null value is logged at level 6 and yields the shared EMPTY string.
        if (this.value == null) {
            Logger.isLoggable(6);
            return EMPTY;
        }
        return this.value.toString();
    }

    @Override
    public final boolean equals(Object value) {
        // Two wrappers with equal values are equal whatever their code or items.
        return (value instanceof ValueWrapper) && ((ValueWrapper) value).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        // Uses only value, in line with equals.
        return this.value.hashCode();
    }
}
