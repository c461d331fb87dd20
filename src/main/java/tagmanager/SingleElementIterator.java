/*
 * An iterator that yields its one element, which may be null, exactly once.
 */
package tagmanager;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {
    public final Object element;
    /**
     * Set on the first next call and never reset.
     */
    public boolean consumed;

    public SingleElementIterator(Object obj) {
        this.element = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            // A second call to next throws, as the Iterator contract requires.
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
