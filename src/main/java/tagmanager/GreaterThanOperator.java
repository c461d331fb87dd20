/*
 * Supplies strict greater-than for two doubles; equal values or any NaN give false.
 */
package tagmanager;

public final class GreaterThanOperator extends ComparisonOperator {
    @Override
    public final boolean greaterThan(double d10, double d11) {
        return d10 > d11;
    }
}
