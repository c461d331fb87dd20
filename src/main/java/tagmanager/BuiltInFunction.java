/*
 * Implements the template language's built-in operations, with the opcode given at construction
 * choosing one for the instance's lifetime. The operations are list last-index search, a callback
 * test over a list, comparison, object creation, a wrapping into UndefinedValue, subtraction,
 * substring, and URI encoding for any other opcode. Arguments arrive as Value objects and are
 * converted through ValueCoercion. A wrong argument count or type fails a Preconditions check
 * rather than yielding undefined.
 */
package tagmanager;

import common.Preconditions;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Built-in functions selected by an opcode.
 */
public final class BuiltInFunction extends BaseFunction {
    /**
     * Percent-encodes, as uppercase hex of its UTF-8 bytes, every character of component that is
     * not listed in allowedSymbols, and copies listed characters as they are. For example, 'é'
     * becomes %C3%A9 and a space becomes %20.
     */
    public static String encodeUri(String component, String allowedSymbols)
            throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        Charset charset = Charset.forName("UTF-8");
        int start = 0;
        while (start < component.length()) {
            char current = component.charAt(start);
            if (allowedSymbols.indexOf(current) != -1) {
                result.append(current);
                start++;
                continue;
            }
            int next;
            // A high surrogate must be followed by a low one, and the pair is encoded together as
            // one code point of four UTF-8 bytes. A trailing or unpaired high surrogate throws
            // instead.
            if (Character.isHighSurrogate(current)) {
                if (start + 1 >= component.length()) {
                    throw new UnsupportedEncodingException();
                }
                if (!Character.isLowSurrogate(component.charAt(start + 1))) {
                    throw new UnsupportedEncodingException();
                }
                next = start + 2;
            } else {
                next = start + 1;
            }
            String curLetter = component.substring(start, next);
            byte[] utf8bytes = curLetter.getBytes(charset);
            for (byte utf8byte : utf8bytes) {
                result.append("%");
                // Shifting a negative byte copies its sign bit, so the mask keeps only the high
                // nibble. For example, byte 0xC3 yields digit C rather than a negative value.
                result.append(Character.toUpperCase(Character.forDigit((utf8byte >> 4) & 0xF, 16)));
                result.append(Character.toUpperCase(Character.forDigit(utf8byte & 0xF, 16)));
            }
            start = next;
        }
        // This changes anything only when allowedSymbols itself contains a space, since every
        // other space was already written as %20 in the loop.
        return result.toString().replaceAll(" ", "%20");
    }

    public final int opcode;

    public BuiltInFunction(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Value execute(EvaluationContext context, Value... args) {
        Value value;
        switch (opcode) {
            // Any opcode without its own case, including values above 6, encodes the first
            // argument like encodeURI, keeping reserved URI characters. With no argument,
            // UNDEFINED is coerced to a string and encoded. A failed encoding yields UNDEFINED.
            default: {
                if (args.length > 0) {
                    value = args[0];
                    Objects.requireNonNull(value, "null reference");
                } else {
                    value = UndefinedValue.UNDEFINED;
                }
                String value1 = ValueCoercion.asString(value);
                try {
                    return new StringValue(encodeUri(value1,
                            "#;/?:@&=+$,abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_.!~*'()0123456789"));
                } catch (UnsupportedEncodingException e) {
                    return UndefinedValue.UNDEFINED;
                }
            }
            case 2: {
                Preconditions.checkArgument(args.length == 2);
                // The arguments are swapped, so the result is true when args[0] is greater than
                // args[1] as judged by lessThan.
                return new BooleanValue(ValueCoercion.lessThan(args[1], args[0]));
            }
            case 6: {
                int size = args.length;
                // Takes a string, a start and an optional end. Both bounds are clamped to [0,
                // length] and swapped when start exceeds end, so "hello" with 4 and 1 gives "ell".
                Preconditions.checkArgument(size > 0 && size <= 3);
                Preconditions.checkArgument(args[0] instanceof StringValue);
                String value1 = ((StringValue) args[0]).value;
                Value indexValue = size < 2 ? UndefinedValue.UNDEFINED : args[1];
                int desiredIndex = (int) ValueCoercion.toInteger(indexValue);
                int index;
                if (size > 2 && args[2] != UndefinedValue.UNDEFINED) {
                    // Only the end argument is resolved against the context. An end that is absent
                    // or passed as UNDEFINED means the string length.
                    index = (int) ValueCoercion.toInteger(ValueUtils.resolve(context, args[2]));
                } else {
                    index = value1.length();
                }
                int easyDesiredIndex = Math.min(Math.max(desiredIndex, 0), value1.length());
                int easyIndex = Math.min(Math.max(index, 0), value1.length());
                return new StringValue(value1.substring(Math.min(easyDesiredIndex, easyIndex), Math.max(easyDesiredIndex, easyIndex)));
            }
            case 4: {
                int size = args.length;
                Preconditions.checkArgument(size <= 1);
                // Accepts zero or one argument and wraps it, or UNDEFINED when none is given, in a
                // new UndefinedValue.
                return new UndefinedValue(size > 0 ? args[0] : UndefinedValue.UNDEFINED);
            }
            case 5: {
                Preconditions.checkArgument(args.length == 2);
                // the difference is computed as the first value plus the negated second one
                NumberValue negated = new NumberValue(-ValueCoercion.toNumber(args[1]));
                return new NumberValue(ValueCoercion.add(args[0], negated));
            }
            case 3: {
                HashMap<String, Value> map = new HashMap<>();
                // Arguments are read as key/value pairs. With an odd count the last key is
                // ignored, and a repeated key keeps its later value.
                for (int i = 0; i < args.length - 1; i += 2) {
                    String key = ValueCoercion.asString(args[i]);
                    Value value1 = args[i + 1];
                    // Among UndefinedValue values, only the shared NULL and UNDEFINED instances
                    // are accepted. Any other UndefinedValue, such as one made by opcode 4,
                    // throws.
                    if (((value1 instanceof UndefinedValue) && value1 != UndefinedValue.NULL && value1 != UndefinedValue.UNDEFINED)) {
                        throw new IllegalStateException("Illegal InternalType found in CreateObject.");
                    }
                    map.put(key, value1);
                }
                return new MapValue(map);
            }
            case 0: {
                int size = args.length;
                Preconditions.checkArgument(size > 0 && size <= 3);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                ListValue list = (ListValue) args[0];
                Value indexValue = size < 2 ? UndefinedValue.UNDEFINED : args[1];
                ArrayList<Value> values = list.elements;
                // The search starts at the last index unless a third argument gives the start. A
                // negative start counts from the end, so -1 on a 5-element list starts at 4. A
                // start beyond the end is capped at the last index, and one below -size means
                // nothing is searched, giving -1.
                int index = values.size() - 1;
                if (size == 3) {
                    int desiredIndex = (int) ValueCoercion.toInteger(args[2]);
                    if (desiredIndex < 0) {
                        index = values.size() - Math.abs(desiredIndex);
                    } else {
                        index = Math.min(desiredIndex, index);
                    }
                }
                // searches backwards for the last matching element
                for (int i = index; i >= 0; i--) {
                    // Positions without an element are skipped, and matching uses strict equality
                    // against args[1], or UNDEFINED when that argument is absent.
                    if (list.hasElement(i) && ValueCoercion.strictEquals(indexValue, values.get(i))) {
                        return new NumberValue((double) i);
                    }
                }
                return new NumberValue(-1.0);
            }
            case 1: {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof ListValue);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                ListValue list = (ListValue) args[0];
                FunctionValue functionValue = (FunctionValue) args[1];
                ArrayList<Value> values = list.elements;
                int size = values.size();
                boolean got = false;
                // The stop condition also rereads the live list size, so the loop ends early if
                // the callback shortens the list. Elements appended past the starting size are
                // never visited.
                for (int i = 0; !got && i < size && i < list.elements.size(); i++) {
                    if (list.hasElement(i)) {
                        // The callback receives the element, its index and the list, and the first
                        // truthy result ends the loop with true. An empty list yields false.
                        got = ValueCoercion.toBoolean(functionValue.function.evaluate(context, values.get(i), new NumberValue((double) i), list));
                    }
                }
                return new BooleanValue(got);
            }
        }
    }
}
