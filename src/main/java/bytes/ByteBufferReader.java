/*
 * Holds a byte array with a read position starting at 0 and a limit given by the caller. close is
 * empty, so using it in try-with-resources has no effect on the data.
 */
package bytes;

import java.io.Closeable;

public final class ByteBufferReader implements Closeable {

    public final byte[] data;
    public int position;
    public int limit;

    /**
     * limit comes from the length argument, not from data.length, and the two are not checked
     * against each other.
     */
    public ByteBufferReader(int length, byte[] data) {
        this.data = data;
        this.position = 0;
        this.limit = length;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final void close() {
    }
}
