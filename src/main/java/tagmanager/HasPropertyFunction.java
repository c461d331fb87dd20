/*
 * Answers whether a value has a named property, returning a BooleanValue. It needs exactly two
 * arguments, and neither may be null or undefined. For lists and strings, "length" and
 * whole-number indices inside the bounds count as properties. Any other target defers to its own
 * hasProperty.
 */
package tagmanager;

import checks.Preconditions;

public final class HasPropertyFunction extends BaseFunction {
    public static final HasPropertyFunction INSTANCE = new HasPropertyFunction();

    @Override
    public final Value invoke(EvaluationContext context, Value... args) {
        Preconditions.checkArgument(args.length == 2);
        Value target = args[0];
        Value property = args[1];
        Preconditions.checkArgument(!ValueUtils.isNullOrUndefined(target));
        Preconditions.checkArgument(!ValueUtils.isNullOrUndefined(property));
        String name = ValueCoercion.coerceToString(property);
        if (target instanceof ListValue) {
            if ("length".equals(name)) {
                return new BooleanValue(Boolean.TRUE);
            }
            double number = ValueCoercion.coerceToNumber(property);
            // The index must be a whole number whose decimal form equals the name exactly; on a
            // list of three items "2" passes but "3" fails the size check.
            if (number == Math.floor(number)) {
                int i = (int) number;
                if (name.equals(Integer.toString(i)) && i >= 0 && i < ((ListValue) target).values.size()) {
                    return new BooleanValue(Boolean.TRUE);
                }
            }
        } else if (target instanceof StringValue) {
            if ("length".equals(name)) {
                return new BooleanValue(Boolean.TRUE);
            }
            double number2 = ValueCoercion.coerceToNumber(property);
            if (number2 == Math.floor(number2)) {
                int i2 = (int) number2;
                if (name.equals(Integer.toString(i2)) && i2 >= 0 && i2 < ((StringValue) target).value.length()) {
                    return new BooleanValue(Boolean.TRUE);
                }
            }
            // Strings answer false for every other name without calling hasProperty, while lists
            // fall through to hasProperty on the last line.
            return new BooleanValue(Boolean.FALSE);
        }
        return new BooleanValue(target.hasProperty(name));
    }
}
