/*
 * Builds a ListValue holding the arguments in order. The argument array must not be null, and
 * calling with no arguments gives an empty list.
 */
package tagmanager;

import java.util.ArrayList;

import checks.Preconditions;

public final class ListConstructorFunction implements Function {
    @Override
    public final Value call(EvaluationContext context, Value... args) {
        Preconditions.checkArgument(args != null);
        ArrayList list = new ArrayList(args.length);
        for (Value value : args) {
            list.add(value);
        }
        return new ListValue(list);
    }
}
