package app.cache3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {

    public static final byte setMask = Byte.parseByte("01110000", 2);
    public static final byte clearMask = Byte.parseByte("00001111", 2);

    /**
     * Builds a 22-character URL-safe Base64 id from a random UUID. The original first byte
     * is appended at the end, and the first byte's high bits are forced to 0111.
     */
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();
        // Byte 16 keeps a copy of the original first byte.
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & clearMask) | setMask);
        // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE. The 17 bytes encode to 23 chars, and only
        // 22 are kept. The dropped last char holds just the copied byte's low 4 bits, which byte 0
        // still keeps.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

}
