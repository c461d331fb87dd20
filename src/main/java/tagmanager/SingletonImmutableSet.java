/*
 * Immutable set with exactly one element, so size is always 1. contains and hashCode delegate to
 * the element's equals and hashCode, and toString gives [element].
 */
package tagmanager;

import java.util.Iterator;

import strings.StringJoiner;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final ForwardIterator forwardIterator() {
        Object element = this.element;
        return new SingletonIterator(element);
    }

    @Override
    public final boolean contains(Object obj) {
        // The element must not be null, because contains calls its equals.
        return this.element.equals(obj);
    }

    @Override
    public final String toString() {
        return StringJoiner.concat("[", this.element.toString(), "]");
    }

    @Override
    public final Iterator iterator() {
        Object element = this.element;
        return new SingletonIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Writes only slot 0 and returns 1 as the number of elements copied.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // The element's hash equals the sum-of-members hash that the Set contract requires for a
        // one-element set.
        return this.element.hashCode();
    }
}
