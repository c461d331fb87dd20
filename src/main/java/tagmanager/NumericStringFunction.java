/*
 * Implements list, control-flow, arithmetic and string built-ins chosen by an opcode fixed at
 * construction: forEach, in-place reverse, prepend, negation, block execution, if/else, division,
 * regex search, trim and substring test. evaluate checks argument count and types with
 * Preconditions before each case. Reverse and prepend change the list they are given. The block
 * and if/else cases return break, continue and return markers as they are, and UNDEFINED
 * otherwise.
 */
package tagmanager;

import common.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumericStringFunction extends BaseFunction {
    /**
     * Values 0 to 8 pick a case; any other value runs the substring test.
     */
    public final int opcode;

    public NumericStringFunction(int i10) {
        this.opcode = i10;
    }

    @Override // BaseFunction
    public final Value evaluate(EvaluationContext evaluationContext, Value... args) {
        int i10 = this.opcode;
        switch (i10) {
            case 0:
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                ListValue listValue = (ListValue) args[0];
                FunctionValue functionValue = (FunctionValue) args[1];
                ArrayList arrayList = listValue.elements;
                // The size is read once, so items the callback appends are not visited; the loop
                // also stops if the list shrinks, and holes are skipped.
                int size = arrayList.size();
                for (int i = 0; i < size && i < listValue.elements.size(); i++) {
                    if (listValue.hasElement(i)) {
                        functionValue.function.call(evaluationContext, new Value[]{(Value) arrayList.get(i), new NumberValue(Double.valueOf(i)), listValue});
                    }
                }
                // Callback results are discarded.
                return UndefinedValue.UNDEFINED;
            case 1:
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                // Reverses in place and returns the same list object, not a copy.
                Collections.reverse(((ListValue) args[0]).elements);
                return args[0];
            case 2:
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                ListValue listValue2 = (ListValue) args[0];
                ArrayList arrayList2 = new ArrayList();
                for (int i = 1; i < args.length; i++) {
                    arrayList2.add(args[i]);
                }
                // Prepends the later arguments in their order, e.g. [3] with 1 and 2 becomes
                // [1,2,3], and returns the new length 3.
                listValue2.elements.addAll(0, arrayList2);
                return new NumberValue(Double.valueOf(listValue2.elements.size()));


            case 3:
                Preconditions.checkArgument(args.length == 1);
                return new NumberValue(Double.valueOf(-ValueCoercion.toNumber(args[0])));
            case 4:
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                // Runs each statement in order and returns the first break, continue or return
                // marker; a block that finishes gives UNDEFINED.
                Iterator it = ((ListValue) args[0]).elements.iterator();
                while (it.hasNext()) {
                    Value valueC = ValueUtils.evaluate(evaluationContext, (Value) it.next());
                    if (valueC instanceof UndefinedValue) {
                        UndefinedValue undefinedValue = (UndefinedValue) valueC;
                        if (undefinedValue == UndefinedValue.BREAK || undefinedValue == UndefinedValue.CONTINUE || undefinedValue.isReturn) {
                            return valueC;
                        }
                    }
                }
                return UndefinedValue.UNDEFINED;
            case 5:
                int length = args.length;
                boolean z11 = length == 2 || length == 3;
                Preconditions.checkArgument(z11);
                Preconditions.checkArgument(args[1] instanceof ListValue);
                if (length == 3) {
                    Preconditions.checkArgument(args[2] instanceof ListValue);
                }
                ArrayList arrayList3 = new ArrayList();
                // A falsy condition with no else list runs an empty statement list.
                if (ValueCoercion.isTruthy(args[0])) {
                    arrayList3 = ((ListValue) args[1]).elements;
                } else if (length > 2) {
                    arrayList3 = ((ListValue) args[2]).elements;
                }
                Value valueF = ValueUtils.executeStatements(evaluationContext, arrayList3);
                if (!ValueUtils.isControlFlow(valueF)) {
                    return UndefinedValue.UNDEFINED;
                }
                return valueF;
            case 6:
                Preconditions.checkArgument(args.length == 2);
                double dB = ValueCoercion.toNumber(args[0]);
                double dB2 = ValueCoercion.toNumber(args[1]);
                // A NaN operand, or infinity divided by infinity, gives NaN.
                if (Double.isNaN(dB) || Double.isNaN(dB2)) {
                    return new NumberValue(Double.valueOf(Double.NaN));
                }
                if (Double.isInfinite(dB) && Double.isInfinite(dB2)) {
                    return new NumberValue(Double.valueOf(Double.NaN));
                }
                // the sign is taken with Double.compare so that -0.0 counts as negative
                boolean oppositeSigns = (Double.compare(dB, 0.0d) < 0) != (Double.compare(dB2, 0.0d) < 0);
                // Infinity over a finite number keeps infinity with the combined sign, e.g.
                // Infinity / -2 gives -Infinity.
                if (Double.isInfinite(dB) && !Double.isInfinite(dB2)) {
                    return new NumberValue(Double.valueOf(oppositeSigns ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY));
                }
                // A finite number over infinity gives 0.0.
                if (!Double.isInfinite(dB) && Double.isInfinite(dB2)) {
                    return new NumberValue(Double.valueOf(0.0d));
                }
                // A zero dividend gives NaN over zero and 0.0 otherwise; -0.0 equals 0.0 here, so
                // -0.0 / 5 also gives 0.0.
                if (dB == 0.0d) {
                    return new NumberValue(Double.valueOf(dB2 == 0.0d ? Double.NaN : 0.0d));
                }
                // The dividend is finite and nonzero here; dividing by either zero gives a signed
                // infinity, e.g. 5 / -0.0 gives -Infinity.
                if (!Double.isInfinite(dB) && dB != 0.0d && dB2 == 0.0d) {
                    return new NumberValue(Double.valueOf(oppositeSigns ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY));
                }
                return new NumberValue(Double.valueOf(dB / dB2));
            case 7:
                int length2 = args.length;
                boolean z12 = length2 == 1 || length2 == 2;
                Preconditions.checkArgument(z12);
                Preconditions.checkArgument(args[0] instanceof StringValue);
                String str = ((StringValue) args[0]).value;
                String str2 = "";
                if (length2 >= 2) {
                    str2 = ValueCoercion.asString(args[1]);
                }
                // Returns where the first match starts, or -1 when there is none; the pattern is
                // compiled on each call.
                Matcher matcher = Pattern.compile(str2).matcher(str);
                return !matcher.find() ? new NumberValue(Double.valueOf(-1.0d)) : new NumberValue(Double.valueOf(matcher.start()));
            case 8:
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof StringValue);
                // String.trim strips characters at or below U+0020 from both ends.
                String strTrim = ((StringValue) args[0]).value.trim();
                return new StringValue(strTrim);
            // Any other opcode: true when the first argument's string form contains the second's.
            default:
                Preconditions.checkArgument(args.length == 2);
                String strD2 = ValueCoercion.asString(args[0]);
                String strD3 = ValueCoercion.asString(args[1]);
                Boolean boolValueOf = Boolean.valueOf(strD2.contains(strD3));
                return new BooleanValue(boolValueOf);

        }
    }
}
