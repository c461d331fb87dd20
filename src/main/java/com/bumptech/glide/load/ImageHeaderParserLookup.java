/*
 * Picks the first usable answer from a list of image header parsers, either from one shared stream
 * or from a reader that opens a new stream per parser. The stream variants mark the start, let
 * each parser read, then reset so the next parser sees the same bytes. The reader variants leave
 * positioning to the file descriptor readers. All four stop at the first result that isn't the
 * "unknown" value and ask no further parsers.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserLookup {

    /**
     * Marker type with no methods; the reader-based getOrientation casts it to
     * FileDescriptorOrientationReader to call it.
     */
    public interface OrientationReader {
    }

    /**
     * Marker type with no methods; the reader-based getType casts it to FileDescriptorTypeReader
     * to call it.
     */
    public interface TypeReader {
    }

    /**
     * Asks each parser in list order and returns the first result other than -1. A null stream, an
     * empty list or no match gives -1.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        // reset() below needs mark support, so a plain stream is wrapped in a pooled buffered
        // stream.
        if (!inputStream.markSupported()) {
            // From here on the parsers read the wrapper, not the caller's stream, so the caller's
            // stream may be left advanced by however much the buffer pulled in.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5 MB read limit for the header parsers
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int orientation;
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Rewinds in finally after every parser, even one that throws, so each parser
                // starts from the marked position.
                inputStream.reset();
            }
            // Example: parsers [A, B, C] where A gives -1 and B gives 90. A's result is skipped,
            // 90 is returned, and C is never asked.
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        return result;
    }

    /**
     * Each parser gets its own stream from the reader, so no mark or reset is needed. Only a
     * FileDescriptorOrientationReader works; any other throws ClassCastException.
     */
    public static int getOrientation(List<ImageHeaderParser> list, OrientationReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            // As in the stream variant, an exception from any parser ends the lookup and no later
            // parser is tried.
            int readInt = ((FileDescriptorOrientationReader) reader).getOrientationAndRewind(imageHeaderParser);
            if (readInt != -1) {
                return readInt;
            }
        }
        return -1;
    }

    /**
     * Same scheme as getOrientation, with UNKNOWN playing the role of -1 for a null stream, an empty list or no
     * match.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5 MB read limit for the header parsers
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                // Rewinds after every parser so the next one reads from the marked start.
                inputStream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        // Reached only when the list is empty or every parser answered UNKNOWN.
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    /**
     * Each parser gets a fresh stream from the reader. Only a FileDescriptorTypeReader works; anything else
     * throws ClassCastException.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType readType = ((FileDescriptorTypeReader) reader).getTypeAndRewind(imageHeaderParser);
            if (readType != ImageHeaderParser.ImageType.UNKNOWN) {
                return readType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
