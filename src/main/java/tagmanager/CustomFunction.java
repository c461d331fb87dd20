/*
 * A user-defined function in the tag evaluation language. It binds its parameters in a child of
 * its captured scope, runs its statements in order, and stops at the first one that signals a
 * return. Any runtime failure during the call is caught, and the call then yields undefined.
 */
package tagmanager;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import logging.Logger;

public final class CustomFunction extends BaseFunction {
    public final String name;
    public final List paramNames;
    public final List statements;
    /**
     * The defining scope stays null until something assigns it. While it is null, call fails
     * inside the try block and returns undefined.
     */
    public EvaluationContext scope = null;

    public CustomFunction(String name, List paramNames, List statements) {
        this.name = name;
        this.paramNames = paramNames;
        this.statements = statements;
    }

    @Override
    public Value call(EvaluationContext evaluationContext, Value... args) {
        try {
            EvaluationContext scope = this.scope;
            Objects.requireNonNull(scope);
            EvaluationContext callContext = new EvaluationContext(scope);
            // Missing trailing arguments become undefined, and extra ones are still visible
            // through arguments. For example, params (a, b) called with one value leave b
            // undefined.
            for (int i = 0; i < this.paramNames.size(); i++) {
                if (args.length > i) {
                    callContext.put((String) this.paramNames.get(i), args[i]);
                } else {
                    callContext.put((String) this.paramNames.get(i), UndefinedValue.INSTANCE);
                }
            }
            callContext.put("arguments", new ListValue(Arrays.asList(args)));
            for (InstructionValue instructionValue : (List<InstructionValue>) this.statements) {
                Value evaluate = ValueUtils.evaluate(callContext, instructionValue);
                // Only an undefined value with its returned flag set ends the call early. Every
                // other statement result is discarded.
                if (evaluate instanceof UndefinedValue) {
                    UndefinedValue undefinedValue = (UndefinedValue) evaluate;
                    if (undefinedValue.returned) {
                        return undefinedValue.returnValue;
                    }
                }
            }
        } catch (RuntimeException e) {
            e.getMessage();
            Logger.isLoggable(6);
        }
        return UndefinedValue.INSTANCE;
    }

    public String toString() {
        return this.name + "\n\tparams: " + this.paramNames.toString() + "\n\t: statements: " + this.statements.toString();
    }
}
