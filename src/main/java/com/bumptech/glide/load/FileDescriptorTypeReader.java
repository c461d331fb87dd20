/*
 * Reads the image type for one header parser from a file descriptor, the type-reading twin of the
 * orientation reader. ImageHeaderParserLookup.getType calls getTypeAndRewind once per parser, and
 * each call opens a new buffered stream whose buffer comes from arrayPool. The rewinder's
 * rewindAndGet runs before opening and again after closing, on success and on failure alike.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the image type through a fresh pooled stream opened on the rewinder's file descriptor.
 */
public final class FileDescriptorTypeReader implements ImageHeaderParserLookup.TypeReader {
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    public final ArrayPool arrayPool;

    public final ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType type;
        try {
            // Created inside the try, so a failure from rewindAndGet or a constructor leaves the
            // stream null and the catch skips the close.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.arrayPool);
            // Unlike getOrientation, the parser's getType is not handed arrayPool; only the
            // buffered stream draws from it.
            type = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable e) {
            // Close errors are swallowed so they never replace the parser's exception.
            if (recyclableBufferedInputStream != null) {
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // rewindAndGet() is called again after closing on both paths, before rethrowing here or returning
            // below.
            this.parcelFileDescriptorRewinder.rewindAndGet();
            throw e;
        }
        try {
            // A failed close after a successful parse is ignored, and the type is still returned.
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        this.parcelFileDescriptorRewinder.rewindAndGet();
        return type;
    }

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }
}
