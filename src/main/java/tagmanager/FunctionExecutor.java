/*
 * Runs a named function with a map of plain Java arguments and returns a plain result.
 */
package tagmanager;

import java.util.Map;

public interface FunctionExecutor {
    Object evaluate(String name, Map args);
}
