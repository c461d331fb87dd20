/*
 * Evaluates one of several built-in operations, chosen by kind; the no-argument constructor picks
 * kind 0. Kinds 1 and 2 evaluate or look up values through the EvaluationContext. They accept an
 * UndefinedValue result only when it is UNDEFINED or NULL. The remaining kinds compare strings or
 * return fixed values.
 */
package tagmanager;

import checks.Checks;

public final class ValueFunction implements CallableFunction {
    public final int kind;

    public ValueFunction() {
        // The default kind 0 is the string comparison.
        this.kind = 0;
    }

    // kind 0: string compare, 1: ternary, 2: variable lookup, 3: undefined value, else platform name
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        Value result;
        String stringValue;
        String otherValue;
        int mode = this.kind;
        if (mode == 0) {
            // Kind 0 converts both arguments to strings without evaluating them. With fewer than
            // two arguments, the array access throws.
            stringValue = ValueCoercion.asString(args[0]);
            otherValue = ValueCoercion.asString(args[1]);
        } else {
            if (mode == 1) {
                boolean hasThreeArgs = true;
                Checks.checkArgument(args != null);
                if (args.length != 3) {
                    hasThreeArgs = false;
                }
                Checks.checkArgument(hasThreeArgs);
                // Only the chosen branch is evaluated, so the other argument's evaluation never
                // runs.
                if (ValueCoercion.isTruthy(ValueUtils.evaluate(context, args[0]))) {
                    result = ValueUtils.evaluate(context, args[1]);
                } else {
                    result = ValueUtils.evaluate(context, args[2]);
                }
                // Any other UndefinedValue instance makes the ternary throw.
                if (!(result instanceof UndefinedValue) || result == UndefinedValue.UNDEFINED || result == UndefinedValue.NULL) {
                    return result;
                }
                throw new IllegalArgumentException("Illegal InternalType passed to Ternary.");
            }
            if (mode == 2) {
                boolean hasOneArg = true;
                Checks.checkArgument(args != null);
                if (args.length != 1) {
                    hasOneArg = false;
                }
                Checks.checkArgument(hasOneArg);
                // The single argument must be a literal string name, which is looked up in the
                // context rather than evaluated.
                Checks.checkArgument(args[0] instanceof StringValue);
                Value found = context.lookup(((StringValue) args[0]).value);
                // Instruction values are rejected here, and below so are UndefinedValue instances
                // other than UNDEFINED and NULL.
                if (found instanceof InstructionValue) {
                    throw new IllegalStateException("Illegal Statement type encountered in Get.");
                }
                if (!(found instanceof UndefinedValue) || found == UndefinedValue.UNDEFINED || found == UndefinedValue.NULL) {
                    return found;
                }
                throw new IllegalStateException("Illegal InternalType encountered in Get.");
            }
            // Kind 3 gives UNDEFINED; any other remaining kind, negative ones included, returns
            // the platform name string.
            if (mode != 3) {
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 0);
                return new StringValue("Android");
            }
            Checks.checkArgument(args != null);
            Checks.checkArgument(args.length == 0);
            return UndefinedValue.UNDEFINED;
        }
        // compareTo gives the difference of the first differing characters, or else of the
        // lengths. For example, "a" vs "b" gives -1.0 and "ab" vs "a" gives 1.0.
        int compareTo = stringValue.compareTo(otherValue);
        return new NumberValue((double) compareTo);
    }

    public ValueFunction(int kind) {
        this.kind = kind;
    }
}
