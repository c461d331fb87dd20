/*
 * Hashes a value and returns the digest as hex text. The arguments are the input, the algorithm
 * (default MD5) and the input format ("text" or "base16", default "text"). An undefined input
 * returns undefined. An unknown format or algorithm throws a RuntimeException.
 */
package tagmanager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import checks.Preconditions;
import encoding.HexUtils;

public final class HashFunction extends BaseFunction {
    @Override
    public final Value invoke(EvaluationContext context, Value... args) {
        Preconditions.checkArgument(args.length > 0);
        String algorithm = "MD5";
        if (args[0] == UndefinedValue.UNDEFINED) {
            return UndefinedValue.UNDEFINED;
        }
        String input = ValueCoercion.coerceToString(args[0]);
        if (args.length > 1) {
            Value algorithmValue = args[1];
            if (algorithmValue != UndefinedValue.UNDEFINED) {
                algorithm = ValueCoercion.coerceToString(algorithmValue);
            }
        }
        String format = "text";
        if (args.length > 2) {
            Value formatValue = args[2];
            if (formatValue != UndefinedValue.UNDEFINED) {
                format = ValueCoercion.coerceToString(formatValue);
            }
        }
        byte[] bytes;
        if ("text".equals(format)) {
            // getBytes without a charset uses the platform's default encoding.
            bytes = input.getBytes();
        } else if ("base16".equals(format)) {
            // The input is read as hex and decoded to raw bytes before hashing.
            bytes = HexUtils.decodeHex(input);
        } else {
            throw new RuntimeException("Hash: Unknown input format: ".concat(String.valueOf(format)));
        }
        try {
            // The name goes straight to MessageDigest, so any algorithm the platform provides,
            // such as "SHA-256", works.
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bytes);
            return new StringValue(HexUtils.encodeHex(messageDigest.digest()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Hash: Unknown algorithm: ".concat(String.valueOf(algorithm)), e);
        }
    }
}
