/*
 * Base of an immutable, random-access list in which subclasses supply size() and get(), and every
 * query here is built on those two. equals and hashCode follow the java.util.List formulas, so an
 * instance compares equal to any list with the same elements in the same order. Iteration goes
 * through ImmutableListHelper positioned at a start index. The add, addAll, remove and set
 * overloads declared here throw UnsupportedOperationException.
 */
package tagmanager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableList implements List, RandomAccess {
    /**
     * listIterator returns this one shared instance for any empty list instead of allocating a new
     * iterator.
     */
    public static final ImmutableListHelper EMPTY_ITERATOR = new ImmutableListHelper(ArrayImmutableList.EMPTY, 0);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists are compared by index. Other lists are walked with both
                // iterators, because get(i) on them may be slow.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object element = get(i);
                        Object otherElement = list.get(i);
                        // The same reference, including two nulls, counts as equal. Otherwise a
                        // null element never matches, and the rest compare with equals.
                        if (element != otherElement && (element == null || !element.equals(otherElement))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableListIterator iterator = listIterator(0);
                Iterator otherIterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!otherIterator.hasNext()) {
                        return false;
                    }
                    Object element = iterator.next();
                    Object otherElement = otherIterator.next();
                    if (element != otherElement && (element == null || !element.equals(otherElement))) {
                        return false;
                    }
                }
                // Sizes already matched, but this still returns false if the other list's iterator
                // yields more elements than ours.
                return !otherIterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // After the range is checked against size(), a full range returns this list and an empty
        // range returns the shared empty list. Any other range returns a SubList view, so
        // subList(2, 5) is a 3-element view starting at index 2.
        IndexUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        IndexUtils.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListHelper(this, index);
    }

    @Override
    @Deprecated
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Starts at 1 and, for each element, multiplies by 31 and adds that element's hash, as
            // List.hashCode does. Elements are expected to be non-null.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so the match nearest the end wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
