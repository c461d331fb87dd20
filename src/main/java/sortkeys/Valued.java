/*
 * Generic value accessor that both sort key classes implement as a raw type.
 */
package sortkeys;

public interface Valued<T> {
    T getValue();
}
