package app.codec;

import net.DnsResult;

import io.binary.ByteReadException;

import java.io.IOException;

/**
 * Strategy for decoding a raw byte payload.
 */
public interface ByteDecoder {
    /**
     * Returns `true` if [bytes] look like data this decoder knows how to handle.
     */
    boolean isSupported(byte[] bytes);

    /**
     * Decode [bytes] into a [net.DnsResult].
     */
    DnsResult read(byte[] bytes) throws IOException, ByteReadException;
}
