/*
 * Keeps an ordered list of child boxes that is used for size totals, writing and toString. It also
 * acts as an Iterator through one lookahead slot, with the EOF sentinel marking exhaustion.
 * hasNext fills the slot by calling next, and next hands back and clears a pending lookahead or
 * switches to EOF.
 */
package media.isobox;

import container.Box;
import util.Instrumentation;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds child boxes and iterates over them.
 */
public class BoxList implements Iterator<Box>, Closeable {
    /**
     * This sentinel has zero content and is compared by identity only. Its four-character type
     * matches the shape of real box types.
     */
    public static final LazyBox EOF = new LazyBox("eof ") {
        @Override
        public final long getContentSize() {
            return 0;
        }

        @Override
        public final void parseContent(ByteBuffer byteBuffer) {
        }
    };

    public ArrayList<Box> boxes = new ArrayList<Box>();
    public Box lookahead = null;

    static {
        Instrumentation.forClass(BoxList.class);
    }

    public final void addBox(Box box) {
        if (box != null) {
            // Adding to a fresh copy means a list reference taken earlier does not see the new
            // box. Null boxes are skipped.
            boxes = new ArrayList<Box>(boxes);
            box.attach();
            boxes.add(box);
        }
    }

    public final boolean hasNext() {
        if (lookahead == EOF) {
            return false;
        }
        if (lookahead == null) {
            try {
                // When no lookahead is pending, next throws. The throw is caught here and becomes
                // the EOF state, so later calls return false without retrying.
                lookahead = next();
            } catch (NoSuchElementException e) {
                lookahead = EOF;
                return false;
            }
            return true;
        }
        return true;
    }

    public final long contentSize() {
        long contentSize = 0;
        for (int i = 0; i < boxes.size(); i++) {
            // Each child's full size() is summed. For TypedBox children this includes their
            // headers, so children of 8 and 24 bytes give 32.
            contentSize = contentSize + boxes.get(i).size();
        }
        return contentSize;
    }

    public final Box next() {
        if (lookahead != null && lookahead != EOF) {
            Box tmp = lookahead;
            lookahead = null;
            return tmp;
        } else {
            // Setting EOF makes every later hasNext return false.
            lookahead = EOF;
            throw new NoSuchElementException();
        }
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getSimpleName()).append("[");
        for (int i = 0; i < boxes.size(); i++) {
            if (i > 0) {
                buffer.append(";");
            }
            buffer.append(boxes.get(i).toString());
        }
        buffer.append("]");
        return buffer.toString();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void writeBoxes(WritableByteChannel wch) throws IOException {
        // Children are written in the order addBox received them.
        for (Box box : boxes) {
            box.write(wch);
        }
    }

    public void close() {
        throw null;
    }
}
