/*
 * Sort key that compares values by their string form, lower-cased unless caseSensitive is set.
 * toKeyObject and getValue return that same normalised string.
 */
package sortkeys;

public class StringKey implements Comparable, Valued {
    public boolean caseSensitive;
    public Object value;

    public StringKey(Object value, boolean caseSensitive) {
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    public final String toKey() {
        Object obj = this.value;
        if (obj == null) {
            return null;
        }
        boolean caseSensitive = this.caseSensitive;
        String text = obj.toString();
        // With caseSensitive false, "Apple" and "apple" both become "apple" and compare equal.
        // toLowerCase() uses the default locale.
        return caseSensitive ? text : text.toLowerCase();
    }

    @Override
    public final int compareTo(Object obj) {
        // Each side is normalised with its own caseSensitive flag before the comparison.
        return toKey().compareTo(((StringKey) obj).toKey());
    }

    public final Object toKeyObject() {
        return toKey();
    }

    @Override
    public final Object getValue() {
        return toKey();
    }
}
