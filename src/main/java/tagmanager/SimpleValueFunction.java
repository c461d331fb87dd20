/*
 * One function class whose behavior is chosen by kind at construction. Kind 0 evaluates its first
 * argument; only if that value is truthy does it evaluate and return the second, and otherwise it
 * returns the first. Every other kind takes no arguments and returns a fixed value.
 */
package tagmanager;

import checks.Checks;

public final class SimpleValueFunction implements CallableFunction {
    public final int kind;

    public SimpleValueFunction(int kind) {
        this.kind = kind;
    }

    // kind 0: logical and, 1 and 2: internal constants, else version string
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        int mode = this.kind;
        if (mode == 0) {
            Checks.checkArgument(args != null);
            Checks.checkArgument(args.length == 2);
            Value first = ValueUtils.evaluate(context, args[0]);
            // Short-circuits: for example, a falsy first value is returned as is and args[1] is
            // never evaluated.
            return ValueCoercion.isTruthy(first) ? ValueUtils.evaluate(context, args[1]) : first;
        }
        // Kind 1 returns UndefinedValue.EMPTY, kind 2 returns UndefinedValue.NULL, and every other
        // kind returns the fixed string.
        if (mode != 1) {
            if (mode != 2) {
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 0);
                return new StringValue("5.06");
            }
            Checks.checkArgument(args != null);
            Checks.checkArgument(args.length == 0);
            return UndefinedValue.NULL;
        }
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        return UndefinedValue.EMPTY;
    }
}
