/*
 * A read-only list over the first size slots of a backing array, starting at offset zero. get
 * checks the index against size rather than the array length and rejects null slots. copyInto,
 * internalArray, getLength and getOffset give the ReadOnlyList base direct access to the storage
 * for bulk copies.
 */
package tagmanager;

import java.util.Objects;

public final class ArrayImmutableList extends ReadOnlyList {
    /**
     * Shared empty instance: a zero-length array with size 0.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is kept by reference and must hold at least size entries; slots past size are
     * ignored.
     */
    public ArrayImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        int length = this.size;
        IndexChecks.checkElementIndex(index, length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] array) {
        // Only the first size slots are copied, so the target must have room for size entries from
        // index 0 or arraycopy throws.
        System.arraycopy(this.elements, 0, array, 0, this.size);
        return this.size;
    }

    @Override
    public final int getLength() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
