// Stand-in: an OutputStream writing into a GrowableBuffer, under a readable name; plain Java work.
package app.io;

import java.io.OutputStream;

import app.buffer.GrowableBuffer;

public final class BufferOutputStream extends OutputStream {
    private final GrowableBuffer buffer;

    public BufferOutputStream(GrowableBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
    }
}
