package encoding;

import java.io.IOException;

/**
 * Receives the fields of an object as it is encoded.
 */
public interface ValueEncoderContext {
  /**
   * Each method returns a context, which lets field additions be chained.
   */
  ValueEncoderContext inlineBoolean(FieldDescriptor field, boolean value) throws IOException;

  ValueEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

  ValueEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

  ValueEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
