// Stand-in: Media3's ParsableByteArray under a readable name; hands on to the real one and mirrors its data and position in
// the fields its callers read. reset takes (limit, data), the order its callers use.
package app.media;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteCursor {
    private final ParsableByteArray real = new ParsableByteArray();
    public byte[] data = real.getData();
    public int position;

    public void reset(int limit, byte[] bytes) {
        real.reset(bytes, limit);
        sync();
    }

    public void setPosition(int newPosition) {
        real.setPosition(newPosition);
        sync();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public int readInt() {
        int value = real.readInt();
        sync();
        return value;
    }

    public void skipBytes(int count) {
        real.skipBytes(count);
        sync();
    }

    private void sync() {
        data = real.getData();
        position = real.getPosition();
    }
}
