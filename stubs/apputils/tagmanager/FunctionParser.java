// Stand-in for the GTM runtime-function parser (tagmanager.FunctionParser), a library internal that app/util/AppUtils.java
// (an R8-merged holder) calls while reading a container's "runtime" array and that no served artifact holds: the
// sandboxed-JS runtime is not rebuilt, so each runtime entry is kept as the JSON value it was read as.
package tagmanager;

public final class FunctionParser {
    private FunctionParser() {
    }

    public static Object parse(Object value) {
        return value;
    }
}
