/*
 * Reads an image's orientation for one header parser from a file descriptor, opening a new pooled,
 * buffered stream on every call. ImageHeaderParserLookup.getOrientation calls
 * getOrientationAndRewind once per parser in its list, so each parser reads its own stream. The
 * rewinder's rewindAndGet is called before the stream is opened and again after it is closed.
 * arrayPool backs both the stream's buffer and the parser's work.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Same pattern as FileDescriptorTypeReader, but reads an int from the parser and also hands it arrayPool.
 */
public final class FileDescriptorOrientationReader implements ImageHeaderParserLookup.OrientationReader {
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    public final ArrayPool arrayPool;

    public final int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        int result;
        try {
            // Built inside the try, so a failure from rewindAndGet or a constructor also reaches
            // the catch. The stream is still null there, so no close is tried, and rewindAndGet
            // still runs before the rethrow.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.arrayPool);
            result = imageHeaderParser.getOrientation(recyclableBufferedInputStream, this.arrayPool);
        } catch (Throwable e) {
            // Close errors are swallowed so the parser's exception is what propagates.
            if (recyclableBufferedInputStream != null) {
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // rewindAndGet() runs after closing on both the failure path here and the success path below.
            this.parcelFileDescriptorRewinder.rewindAndGet();
            throw e;
        }
        try {
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        this.parcelFileDescriptorRewinder.rewindAndGet();
        return result;
    }

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }
}
