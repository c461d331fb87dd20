/*
 * Serializes a box as a header followed by its BoxList children. size() chooses an 8-byte or
 * 16-byte header from the content total. buildHeader encodes the matching layout, and write sends
 * the header before the children.
 */
package media.isobox;

import container.Box;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * A complete type annotated box, dealing with large box sizes.
 */
public class TypedBox extends BoxList implements Box {
    public String type;

    /**
     * Creates a new box with the given type.
     *
     * @param type the "type" of this box
     */
    public TypedBox(String type) {
        this.type = type;
    }

    @Override
    public void write(WritableByteChannel wch) throws IOException {
        wch.write(buildHeader());
        writeBoxes(wch);
    }

    public final ByteBuffer buildHeader() {
        ByteBuffer headerBuf;
        // The large form puts 1 in the 32-bit size field and the type in bytes 4 to 7, then a
        // 64-bit size at offset 8.
        if (size() >= 1L << 32) {
            byte[] boxHeaderBytes = new byte[16];
            boxHeaderBytes[3] = (byte) 1;
            // Only the first four bytes of type.getBytes() are used, so the type must encode to at
            // least four bytes.
            boxHeaderBytes[4] = (byte) type.getBytes()[0];
            boxHeaderBytes[5] = (byte) type.getBytes()[1];
            boxHeaderBytes[6] = (byte) type.getBytes()[2];
            boxHeaderBytes[7] = (byte) type.getBytes()[3];
            headerBuf = ByteBuffer.wrap(boxHeaderBytes);
            headerBuf.position(8);
            headerBuf.putLong(size());
        } else {
            // The compact form holds a big-endian 32-bit size and then the type. For example, 24
            // bytes of content give size 32 and a size field of 00 00 00 20.
            byte[] boxHeaderBytes = new byte[8];
            boxHeaderBytes[4] = (byte) type.getBytes()[0];
            boxHeaderBytes[5] = (byte) type.getBytes()[1];
            boxHeaderBytes[6] = (byte) type.getBytes()[2];
            boxHeaderBytes[7] = (byte) type.getBytes()[3];
            headerBuf = ByteBuffer.wrap(boxHeaderBytes);
            headerBuf.putInt((int) size());
        }
        // The buffer is rewound so the caller writes it from byte 0.
        headerBuf.rewind();
        return headerBuf;
    }

    @Override
    public long size() {
        long size = contentSize();
        // Content of 100 gives 108. Content of 2^32 - 8 gives 2^32 + 8, because content plus 8 is
        // not below 2^32, and buildHeader then chooses the large form.
        size += (size + 8 < 1L << 32) ? 8 : 16;
        return size;
    }

    @Override
    public final void attach() {

    }
}
