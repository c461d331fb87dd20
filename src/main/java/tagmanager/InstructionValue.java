/*
 * A tag-language value holding an unevaluated instruction: a non-empty name plus an argument list.
 * Unwrapping gives its text form, a star, the name, a colon and the list, such as *add: [1, 2].
 */
package tagmanager;

import java.util.List;

import common.Checks;

public final class InstructionValue extends Value {
    public final List arguments;
    public final String name;

    public InstructionValue(String name, List arguments) {
        Checks.checkNotEmpty(name, "Instruction name must be a string.");
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public Object unwrap() {
        return toString();
    }

    @Override
    public String toString() {
        return "*" + this.name + ": " + this.arguments.toString();
    }
}
