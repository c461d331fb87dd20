// Stand-in for com.google.firebase.encoders.Encoder, which firebase-encoders keeps package-private: the base
// interface of encoding/ObjectEncoder and encoding/ValueEncoder.
package encoding;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
  void encode(TValue obj, TContext context) throws IOException;
}
