package timing;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Optional implementation.
 *
 * <p>if value is null then isPresent() method will return false.
 *
 * @param <T> type of the value.
 */
public final class Optional<T> {

  public final T value;

  public Optional() {
    this.value = null;
  }

  /**
   * Rejects null; use of(...) or the no-argument constructor for an empty value.
   */
  public Optional(T value) {
    this.value = Objects.requireNonNull(value, "value for optional is empty.");
  }

  public static <T> Optional<T> of(T data) {
    if (data == null) {
      return new Optional<>();
    }
    return new Optional<>(data);
  }

  public T get() {
    // An empty optional throws here rather than returning null.
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public boolean isPresent() {
    return value != null;
  }
}
