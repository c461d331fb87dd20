/*
 * Turns a value into text with optional escaping. The arguments are the value, an escape mode
 * ("url", "backslash" or undefined for none), an item separator (default "") and a key-value
 * separator (default "="). A list becomes its items joined by the separator, a map becomes key,
 * key-value separator and value for each entry, joined the same way, and any other value is
 * coerced to one string. Every piece passes through escape with the chosen mode.
 */
package tagmanager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import checks.Preconditions;

public final class EscapeFunction extends BaseFunction {
    /**
     * Adds each character of the string to the set; duplicates collapse because the target is a
     * set.
     */
    public static final void addCharsTo(Set set, String str) {
        for (int i = 0; i < str.length(); i++) {
            set.add(Character.valueOf(str.charAt(i)));
        }
    }

    // Mode 1 URL-encodes, mode 2 backslash-escapes the given characters, any other mode leaves the text as is
    public static final String escape(String str, int mode, Set set) {
        if (mode != 1) {
            if (mode != 2) {
                return str;
            }
            // Backslashes are doubled first so that the backslashes added by the loop are not
            // doubled again; for example, with separator "," the text a,b\c becomes a\,b\\c.
            String escaped = str.replace("\\", "\\\\");
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String character = ((Character) it.next()).toString();
                escaped = escaped.replace(character, "\\" + character);
            }
            return escaped;
        }
        try {
            // URLEncoder writes spaces as "+", which is then replaced, so "a b" becomes "a%20b".
            str = URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // the unencoded text is returned
        }
        return str;
    }

    @Override
    public final Value invoke(EvaluationContext context, Value... args) {
        String separator;
        Value escapeMode;
        Set set;
        Value keyValueSeparatorValue;
        String keyValueSeparator;
        Value separatorValue;
        boolean first;
        int mode;
        int length = args.length;
        Preconditions.checkArgument(length > 0);
        Value input = args[0];
        if (length > 1) {
            escapeMode = args[1];
        } else {
            escapeMode = UndefinedValue.UNDEFINED;
        }
        String defaultSeparator = "";
        // An undefined separator argument falls back to the default, just as a missing one does.
        if (length <= 2 || (separatorValue = args[2]) == UndefinedValue.UNDEFINED) {
            separator = defaultSeparator;
        } else {
            separator = ValueCoercion.coerceToString(separatorValue);
        }
        if (length > 3 && (keyValueSeparatorValue = args[3]) != UndefinedValue.UNDEFINED) {
            keyValueSeparator = ValueCoercion.coerceToString(keyValueSeparatorValue);
        } else {
            keyValueSeparator = "=";
        }
        Object undefined = UndefinedValue.UNDEFINED;
        if (escapeMode == undefined) {
            first = true;
            set = null;
            mode = 0;
        } else {
            // A mode that is not a StringValue fails the precondition.
            Preconditions.checkArgument(escapeMode instanceof StringValue);
            if ("url".equals(escapeMode.stringValue())) {
                mode = 1;
                set = null;
                first = true;
            } else if ("backslash".equals(escapeMode.stringValue())) {
                set = new HashSet();
                addCharsTo(set, separator);
                addCharsTo(set, keyValueSeparator);
                // Backslash is removed because it is already doubled on every call, and escaping
                // it again in the loop would double it twice.
                set.remove('\\');
                first = true;
                mode = 2;
            } else {
                // An unrecognised mode string returns an empty string instead of failing.
                return new StringValue("");
            }
        }
        StringBuilder sb = new StringBuilder();
        // Suppresses the separator before the first item, so list [a, b, c] with separator ","
        // gives a,b,c with no leading comma.
        boolean isFirst = first;
        if (input instanceof ListValue) {
            for (Value item : (ArrayList<Value>) ((ListValue) input).values) {
                if (!isFirst) {
                    sb.append(separator);
                }
                sb.append(escape(ValueCoercion.coerceToString(item), mode, set));
                isFirst = false;
            }
        } else if (input instanceof MapValue) {
            Map map = ((MapValue) input).map;
            // Entry order follows the map's key-set iteration order.
            for (String key : (Set<String>) map.keySet()) {
                if (!isFirst) {
                    sb.append(separator);
                }
                String text = ValueCoercion.coerceToString((Value) map.get(key));
                sb.append(escape(key, mode, set));
                sb.append(keyValueSeparator);
                sb.append(escape(text, mode, set));
                isFirst = false;
            }
        } else {
            sb.append(escape(ValueCoercion.coerceToString(input), mode, set));
        }
        return new StringValue(sb.toString());
    }
}
