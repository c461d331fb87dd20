/*
 * A checked exception that carries only a message, for container failures.
 */
package tagmanager;

public final class ContainerException extends Exception {
    public ContainerException(String str) {
        super(str);
    }
}
