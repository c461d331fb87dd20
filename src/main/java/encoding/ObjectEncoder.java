package encoding;

import com.google.firebase.encoders.Encoder;

/**
 * Encodes objects of many types
 */
public interface ObjectEncoder<T> extends Encoder<T, ValueEncoderContext> {}
