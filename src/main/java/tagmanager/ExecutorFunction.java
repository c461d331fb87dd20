/*
 * Bridges the tag language to a FunctionExecutor. The first argument must be a string naming the
 * function, and an optional map argument supplies its parameters. Those parameters are unwrapped
 * to plain Java values before the call, and the executor's result is wrapped back into a Value.
 */
package tagmanager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import common.Checks;

public final class ExecutorFunction extends BaseFunction {
    public final FunctionExecutor executor;

    public ExecutorFunction(FunctionExecutor functionExecutor) {
        this.executor = functionExecutor;
    }

    @Override
    public Value call(EvaluationContext evaluationContext, Value... args) {
        int length = args.length;
        Checks.checkArgument(length > 0);
        Checks.checkArgument(args[0] instanceof StringValue);
        String name = ((StringValue) args[0]).value;
        HashMap hashMap = new HashMap();
        // An undefined or absent second argument means no parameters. Any other second argument
        // must be a map whose values are supported values and not instructions.
        if (length >= 2 && args[1] != UndefinedValue.INSTANCE) {
            Checks.checkArgument(args[1] instanceof MapValue);
            for (Map.Entry entry : (Set<Map.Entry>) ((MapValue) args[1]).value.entrySet()) {
                Checks.checkState(!(entry.getValue() instanceof InstructionValue));
                Checks.checkState(ValueUtils.isSupported((Value) entry.getValue()));
                hashMap.put((String) entry.getKey(), ((Value) entry.getValue()).unwrap());
            }
        }
        return ValueUtils.fromObject(this.executor.evaluate(name, hashMap));
    }
}
