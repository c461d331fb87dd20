/*
 * A tag function that takes no arguments and returns the Android release version string; passing
 * any argument fails the checks.
 */
package tagmanager;

import android.os.Build;

import common.Checks;

public final class DeviceVersionFunction implements Function {
    public DeviceVersionFunction() {
    }

    @Override
    public Value evaluate(EvaluationContext evaluationContext, Value... args) {
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        return new StringValue(Build.VERSION.RELEASE);
    }
}
