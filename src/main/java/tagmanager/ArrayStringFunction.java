/*
 * Implements list and string built-ins over script values: filter, right-to-left reduce, splice,
 * greater-or-equal, property read, regex match, upper-casing and prefix test. The operation is
 * chosen by an opcode fixed at construction. evaluate checks argument count and types with
 * Preconditions, then runs one case. Callbacks run through FunctionValue.function.call with the
 * caller's EvaluationContext. Splice edits the list it is given, while filter and reduce build
 * their result separately.
 */
package tagmanager;

import common.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ArrayStringFunction extends BaseFunction {
    /**
     * Values 0 to 6 pick a case in evaluate; any other value runs the prefix test.
     */
    public final int opcode;

    public ArrayStringFunction(int i10) {
        this.opcode = i10;
    }

    @Override // BaseFunction
    public final Value evaluate(EvaluationContext evaluationContext, Value... args) {

        // Index of the first argument that splice inserts; the list, start and delete count come
        // before it.
        int i10 = 3;

        switch (this.opcode) {
            // Filter: for each present element, calls the callback with (element, index, list) and
            // keeps the element in a new list when the result is truthy; holes are skipped.
            case 0:
                boolean z11 = args.length == 2;
                Preconditions.checkArgument(z11);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);

                ListValue list = (ListValue) args[0];
                FunctionValue functionValue = (FunctionValue) args[1];
                ArrayList arrayList = list.elements;

                int size = arrayList.size();


                ArrayList arrayList2 = new ArrayList();
                for (int i = 0; i < size; i++) {
                    // The bound above is read once, so elements the callback appends are not
                    // visited; this check stops the loop if the callback shrinks the list.
                    if (i >= list.elements.size()) {
                        break;
                    }
                    if (list.hasElement(i)) {
                        FunctionValue functionValue2 = functionValue;
                        Function function = functionValue2.function;
                        Value[] requiredArgs = new Value[]{(Value) arrayList.get(i), new NumberValue(Double.valueOf(i)), list};
                        if (!ValueCoercion.isTruthy(function.call(evaluationContext, requiredArgs))) continue;
                        arrayList2.add((Value) arrayList.get(i));

                    }

                }
                return new ListValue(arrayList2);
            // Right-to-left reduce: the callback gets (accumulator, element, index, list) and its
            // result becomes the next accumulator.
            case 1:
                int length = args.length;
                boolean z12 = length == 2 || length == 3;
                Preconditions.checkArgument(z12);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                ListValue listValue = (ListValue) args[0];
                FunctionValue function = (FunctionValue) args[1];
                ArrayList arrayList3 = listValue.elements;
                int size2 = arrayList3.size();

                Value accumulator;
                // With an initial value, every present element from the last index down to 0 is
                // folded, e.g. [1,2,3] with 0 and addition gives 3, 5, then 6.
                if (length == 3) {
                    accumulator = args[2];
                    size2--;
                } else {
                    // Without an initial value an empty list fails here; the last present element
                    // seeds the accumulator and is not folded again.
                    Preconditions.checkState(size2 > 0);
                    int index = size2 - 1;
                    accumulator = listValue.getElement(index);
                    size2 -= 2;

                    // the accumulator starts at the last present element
                    for (; index >= 0; index--) {
                        if (listValue.hasElement(index)) {
                            accumulator = listValue.getElement(index);
                            size2 = index - 1;
                            break;
                        }
                    }
                    // A list with no present element leaves index at -1 and fails here.
                    Preconditions.checkState(index >= 0);
                }
                while (size2 >= 0) {
                    if (listValue.hasElement(size2)) {
                        accumulator = function.function.call(evaluationContext, new Value[]{accumulator, (Value) arrayList3.get(size2), new NumberValue(Double.valueOf(size2)), listValue});
                    }
                    size2--;
                }
                return accumulator;
            // Splice: removes a run in place, inserts the arguments after the third at its start,
            // and returns the removed elements as a new list.
            case 2:
                Preconditions.checkArgument(args.length >= 3);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                ListValue listValue2 = (ListValue) args[0];
                int i12 = (int) ValueCoercion.toInteger(args[1]);
                int start;
                // A negative start counts from the end and a positive one is clamped to the size,
                // e.g. size 4 gives 3 for -1 and 0 for -9.
                if (i12 < 0) {
                    start = Math.max(listValue2.elements.size() + i12, 0);
                } else {
                    start = Math.min(i12, listValue2.elements.size());
                }
                // The delete count is clamped to 0..size-start; size 4, start 3, count 5 removes
                // only the last element.
                int min = Math.min(Math.max((int) ValueCoercion.toInteger(args[2]), 0), listValue2.elements.size() - start);
                List<Value> subList = listValue2.elements.subList(start, min + start);
                // Removed elements are copied before clear() drops them from the backing list
                // through the sublist view.
                ArrayList arrayList4 = new ArrayList(subList);
                subList.clear();
                ArrayList arrayList5 = new ArrayList();
                for (int i13 = i10; i13 < args.length; i13++) {
                    arrayList5.add(args[i13]);
                }
                listValue2.elements.addAll(start, arrayList5);
                return new ListValue(arrayList4);
            // Greater-or-equal: two strings are always compared; other pairs are compared only
            // when both convert to non-NaN numbers, else the result is false.
            case 3:
                Preconditions.checkArgument(args.length == 2);


                Value value = args[0];

                // Maps, lists and functions are compared by their string form.
                if (value instanceof MapValue || value instanceof ListValue || value instanceof FunctionValue) {
                    value = new StringValue(ValueCoercion.asString(value));
                }
                Value value2 = args[1];
                if (value2 instanceof MapValue || value2 instanceof ListValue || value2 instanceof FunctionValue) {
                    value2 = new StringValue(ValueCoercion.asString(value2));
                }
                // Written as "not (a < b)" so that a numeric NaN gives false, and it is guarded by
                // the NaN check before that.
                boolean z10 = (value instanceof StringValue && value2 instanceof StringValue)
                        || (!Double.isNaN(ValueCoercion.toNumber(value)) && !Double.isNaN(ValueCoercion.toNumber(value2)))
                        ? !ValueCoercion.lessThan((Value) value, (Value) value2) : false;
                return new BooleanValue(Boolean.valueOf(z10));

            // Property read: the target must be a string or non-primitive, neither argument a
            // control-flow marker, and the key is used as a string.
            case 4:
                Preconditions.checkArgument(args.length == 2);
                Value value3 = args[0];
                Preconditions.checkArgument((value3 instanceof StringValue) || !ValueUtils.isPrimitive(value3));
                Preconditions.checkArgument(!ValueUtils.isControlFlow(value3));
                Preconditions.checkArgument(!ValueUtils.isControlFlow(args[1]));

                String strD = ValueCoercion.asString(args[1]);
                if (value3 instanceof ListValue) {
                    ListValue list2 = (ListValue) value3;
                    if ("length".equals(strD)) {
                        return new NumberValue(Double.valueOf(list2.elements.size()));
                    }
                    double dB = ValueCoercion.toNumber((Value) args[1]);
                    // Only keys whose string form is exactly the decimal integer count as indices,
                    // so "2" matches and "02" never does; a missing element falls back to
                    // getProperty.
                    if (dB == Math.floor(dB) && strD.equals(Integer.toString((int) dB))) {
                        Value valueI = list2.getElement((int) dB);
                        return valueI == UndefinedValue.UNDEFINED ? value3.getProperty(strD) : valueI;
                    }

                }  else {
                    if (!(value3 instanceof StringValue)) {
                        return value3.getProperty(strD);
                    }
                    StringValue stringValue = (StringValue) value3;
                    if ("length".equals(strD)) {
                        return new NumberValue(Double.valueOf(stringValue.value.length()));
                    }
                    double dB2 = ValueCoercion.toNumber((Value) args[1]);
                    if (dB2 == Math.floor(dB2) && strD.equals(Integer.toString((int) dB2))) {
                        int i14 = (int) dB2;
                        // For "abc", key "1" gives "b" and key "3" gives UNDEFINED.
                        if (i14 < 0 || i14 >= stringValue.value.length()) {
                            return UndefinedValue.UNDEFINED;
                        }
                        return new StringValue(String.valueOf(stringValue.value.charAt(i14)));
                    }
                    return UndefinedValue.UNDEFINED;
                }
                // Reached for list keys that are neither "length" nor an integer index.
                return value3.getProperty(strD);
            // Regex match: returns a one-element list with the first match's text, or NULL when
            // nothing matches; capture groups are not included.
            case 5:
                int length2 = args.length;
                boolean z2 = length2 == 1 || length2 == 2;
                Preconditions.checkArgument(z2);
                Preconditions.checkArgument(args[0] instanceof StringValue);
                String str = ((StringValue) args[0]).value;
                String str2 = "";
                if (length2 >= 2) {
                    str2 = ValueCoercion.asString(args[1]);
                }
                Matcher matcher = Pattern.compile(str2).matcher(str);
                if (!matcher.find()) {
                    return UndefinedValue.NULL;
                }
                ArrayList arrayList6 = new ArrayList();
                arrayList6.add(new StringValue(matcher.group()));
                return new ListValue(arrayList6);
            case 6:
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof StringValue);
                // Locale.ENGLISH keeps the result independent of the device's default locale.
                String upperCase = ((StringValue) args[0]).value.toUpperCase(Locale.ENGLISH);
                return new StringValue(upperCase);
            // Any other opcode: prefix test on the string forms of both arguments.
            default:
                Preconditions.checkArgument(args.length == 2);
                String strD2 = ValueCoercion.asString(args[0]);

                return new BooleanValue(Boolean.valueOf(strD2.startsWith(ValueCoercion.asString(args[1]))));

        }
    }
}
