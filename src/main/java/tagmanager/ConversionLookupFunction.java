/*
 * Returns a parameter from the string stored under "_ldl" in the environment's store, but only
 * when that string's "conv" parameter equals the first argument. The second argument names the
 * parameter to return. Every missing, non-string or mismatched input yields an empty string.
 */
package tagmanager;

import runtime.Environment;

public final class ConversionLookupFunction extends BaseFunction {
    public final Environment environment;

    public ConversionLookupFunction(Environment environment) {
        this.environment = environment;
    }

    @Override // BaseFunction
    public final Value evaluate(EvaluationContext evaluationContext, Value... args) {
        if (args.length != 0 && args[0] != UndefinedValue.UNDEFINED) {
            Object obj = this.environment.getStore().getValues().get("_ldl");
            if (obj == null) return  new StringValue("");
            Value valueB = ValueUtils.fromObject(obj);
            if (!(valueB instanceof StringValue)) {
                return new StringValue("");
            }
            String str = ((StringValue) valueB).value;
            String conv = ParameterLookup.get(str, "conv");
            if (conv == null || !conv.equals(ValueCoercion.asString(args[0]))) {
                return new StringValue("");
            }
            String strD = null;
            // Without a second argument the key stays null when passed to ParameterLookup.
            if (args.length > 1 && args[1] != UndefinedValue.UNDEFINED) {
                strD = ValueCoercion.asString(args[1]);
            }
            String strA = ParameterLookup.get(str, strD);
            return strA != null ? new StringValue(strA) : new StringValue("");
        }
        return  new StringValue("");
    }
}
