package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the image type through a fresh pooled stream opened on the rewinder's file descriptor.
 */
public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType type;
        try {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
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
            this.a.rewindAndGet();
            throw e;
        }
        try {
            // A failed close after a successful parse is ignored, and the type is still returned.
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        this.a.rewindAndGet();
        return type;
    }

    public a_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }
}
