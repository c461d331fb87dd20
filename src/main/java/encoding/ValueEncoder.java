package encoding;

/**
 * Encodes objects of many types
 */
public interface ValueEncoder<T> extends Encoder<T, com.google.firebase.encoders.ValueEncoderContext> {}
