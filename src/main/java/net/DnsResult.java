package net;

import io.binary.ByteReadException;
import zerofill.codec.ZeroFillTarget;

/**
 * A received packet: its parsed header and the raw bytes it came in (header included). Subclasses
 * add the typed view of the payload.
 */
public abstract class DnsResult {
    public final ZeroFillTarget header;
    public final byte[] data;

    protected DnsResult(ZeroFillTarget header, byte[] data) throws ByteReadException {
        if (header == null) {
            throw new IllegalArgumentException("header must not be null");
        }
        this.header = header;
        this.data = data != null ? data : new byte[0];
    }

    /** The bytes after the header. */
    public byte[] payload() {
        int start = Math.min(data.length, Math.max(0, header.getOffset() + header.getLength()));
        byte[] out = new byte[data.length - start];
        System.arraycopy(data, start, out, 0, out.length);
        return out;
    }
}
