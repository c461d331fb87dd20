/*
 * Wraps an iterator of strings so that each element comes out as a StringValue; hasNext and remove
 * pass straight through to the wrapped iterator.
 */
package tagmanager;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator it) {
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A new wrapper is built on each call, and a non-String element throws ClassCastException.
        return new StringValue((String) this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
