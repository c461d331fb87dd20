/*
 * Turns raw resource bytes into a ResourceResult and throws ContainerException when the bytes
 * cannot be parsed.
 */
package tagmanager;

public interface ResourceParser {
    ResourceResult parse(byte[] bytes) throws ContainerException;
}
