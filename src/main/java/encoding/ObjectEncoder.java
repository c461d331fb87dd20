package encoding;

/**
 * Encodes objects of many types
 */
public interface ObjectEncoder<T> extends Encoder<T, ValueEncoderContext> {}
