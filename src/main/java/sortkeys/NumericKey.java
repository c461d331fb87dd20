/*
 * Sort key that compares values numerically by parsing their string form as a double. toNumber and
 * getValue both return that same parsed value.
 */
package sortkeys;

public class NumericKey implements Comparable, Valued {
    public Object value;

    public NumericKey(Object value) {
        this.value = value;
    }

    // null when the value is missing or not a number
    public Double toDouble() {
        Object obj = this.value;
        if (obj == null) {
            return null;
        }
        try {
            // Parsing goes through toString, so the String "3.5" and the Double 3.5 both give 3.5.
            // Surrounding whitespace is trimmed by parseDouble, so " 2 " gives 2.0.
            return Double.valueOf(Double.parseDouble(obj.toString()));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Uses Double ordering, so 2.0 sorts before 10.0, where a text comparison would put "10"
        // first. obj must be a NumericKey.
        return toDouble().compareTo(((NumericKey) obj).getValue());
    }

    public Object toNumber() {
        return toDouble();
    }

    @Override
    public Double getValue() {
        return toDouble();
    }
}
