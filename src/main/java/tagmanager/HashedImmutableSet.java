/*
 * Immutable set stored in two arrays. elements holds the members for iteration, copying and the
 * asList view, and hashTable is an open-addressed table that only contains reads. The hash code is
 * computed elsewhere and stored, so hashCode costs nothing. EMPTY_SET uses zero-length arrays and
 * a zero mask.
 */
package tagmanager;

import java.util.Iterator;

import encoding.HexUtils;

public final class HashedImmutableSet extends ImmutableCollection {
    public static final Object[] EMPTY_ARRAY;
    public static final HashedImmutableSet EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY_ARRAY = emptyArray;
        EMPTY_SET = new HashedImmutableSet(emptyArray, 0, emptyArray, 0, 0);
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] elements = this.elements;
        int size = this.size;
        ImmutableListHelper immutableListHelper = ImmutableList.EMPTY_ITERATOR;
        // An empty set shares ArrayImmutableList.EMPTY; otherwise the list covers the first size
        // entries of elements.
        return size == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(elements, size);
    }

    @Override
    public final ForwardIterator forwardIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    public HashedImmutableSet(Object[] elements, int hashCode, Object[] hashTable, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.hashTable;
        // Null is never a member, and a zero-length table, as in EMPTY_SET, returns before masking
        // can index into it.
        if (obj == null || table.length == 0) {
            return false;
        }
        // Open addressing with linear probing
        int hash = HexUtils.smearHash(obj.hashCode());
        // The loop ends only on a match or an empty slot, so the table must keep at least one null
        // slot for a missing element to return false.
        while (true) {
            int i = hash & this.mask;
            Object candidate = table[i];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            // The next probe is masked on the following pass, so it wraps around; with mask 7, a
            // probe at slot 7 moves to 8 & 7 = 0.
            hash = i + 1;
        }
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies the first size elements into target starting at index 0; target must have room
        // for them.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int sizeInternal() {
        return this.size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
