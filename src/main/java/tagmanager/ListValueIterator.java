/*
 * Iterates over a ListValue's indices rather than its elements and skips null slots. Each next
 * returns the position of the next non-null entry as a NumberValue; for example, values [a, null,
 * c] yield 0 and then 2.
 */
package tagmanager;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListValueIterator implements Iterator {
    public int index;
    public final ListValue list;

    public ListValueIterator(ListValue listValue) {
        this.list = listValue;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // Scans forward without moving index, so repeated calls to hasNext do not change the
        // position.
        for (int i = this.index; i < this.list.values.size(); i++) {
            if (this.list.values.get(i) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Value next() {
        if (this.index < this.list.values.size()) {
            for (int i = this.index; i < this.list.values.size(); i++) {
                if (this.list.values.get(i) != null) {
                    this.index = i;
                    // Records the found position, returns it and then moves index one past it, so
                    // the next search starts after this entry.
                    return new NumberValue((double) this.index++);
                }
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
