/*
 * Bidirectional iterator whose cursor sits between elements, from 0 to size. next reads then
 * advances, and previous steps back then reads, so calling one after the other returns the same
 * element. Elements are read through ImmutableList's list, so the object must be an ImmutableList.
 * add and set always throw.
 */
package tagmanager;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ImmutableListIterator extends ForwardIterator implements ListIterator{

    /**
     * Fixed at construction; hasNext compares the cursor against it, not the list's current size.
     */
    public final int size;
    public int cursor;
    
    public ImmutableListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.cursor = position;
    }

    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    public final int nextIndex() {
        return this.cursor;
    }

    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return ((ImmutableList) this).list.get(i);
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return ((ImmutableList) this).list.get(i);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
     }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
