/*
 * A zero-argument function that returns the current time from its clock as a number value.
 */
package tagmanager;

import checks.Checks;
import timing.SystemTimeSource;
import util.TimeSource;

public final class ClockFunction implements CallableFunction {
    /**
     * Not final, so a different time source can replace the system one.
     */
    public TimeSource clock = SystemTimeSource.INSTANCE;

    public ClockFunction() {
    }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        // The long time is widened to double for the number value.
        return new NumberValue((double) this.clock.now());
    }
}
