/*
 * A zero-argument function that returns the device brand as a string value; the brand is read once
 * from Build.BRAND when the object is built.
 */
package tagmanager;

import android.os.Build;

import checks.Checks;

public final class BrandFunction implements CallableFunction {
    public final String brand;

    public BrandFunction() {
        String str = Build.BRAND;
        this.brand = str;
    }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        // Passing any argument fails the argument check.
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        return new StringValue(this.brand);
    }
}
