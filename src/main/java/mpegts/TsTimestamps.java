package mpegts;

/**
 * Reads and rewrites the 33-bit timestamps of MPEG transport stream packets in place: the PCR base of
 * an adaptation field (6 bytes, ISO/IEC 13818-1 2.4.3.5) and a PES PTS/DTS (5 bytes, 2.4.3.7). The
 * writers keep the bits around the timestamp (PCR reserved bits and extension, PTS prefix and marker
 * bits) as they are. Timestamps run modulo 2^33 at 90 kHz.
 */
public final class TsTimestamps {

    /** 2^33, the timestamp period. */
    public static final long WRAP = 1L << 33;

    private TsTimestamps() {
    }

    public static long readPcrBase(int offset, byte[] buf) {
        return ((buf[offset] & 0xFFL) << 25)
                | ((buf[offset + 1] & 0xFFL) << 17)
                | ((buf[offset + 2] & 0xFFL) << 9)
                | ((buf[offset + 3] & 0xFFL) << 1)
                | ((buf[offset + 4] & 0xFFL) >> 7);
    }

    public static void writePcrBase(int offset, long base, byte[] buf) {
        buf[offset] = (byte) (base >> 25);
        buf[offset + 1] = (byte) (base >> 17);
        buf[offset + 2] = (byte) (base >> 9);
        buf[offset + 3] = (byte) (base >> 1);
        buf[offset + 4] = (byte) (((base & 1L) << 7) | (buf[offset + 4] & 0x7F));
    }

    public static long readPts(int offset, byte[] buf) {
        return (((buf[offset] & 0xFFL) >> 1) & 0x07L) << 30
                | (buf[offset + 1] & 0xFFL) << 22
                | (((buf[offset + 2] & 0xFFL) >> 1) & 0x7FL) << 15
                | (buf[offset + 3] & 0xFFL) << 7
                | (((buf[offset + 4] & 0xFFL) >> 1) & 0x7FL);
    }

    public static void writePts(int offset, long pts, byte[] buf) {
        buf[offset] = (byte) ((buf[offset] & 0xF1) | ((pts >> 29) & 0x0E));
        buf[offset + 1] = (byte) (pts >> 22);
        buf[offset + 2] = (byte) (((pts >> 14) & 0xFE) | (buf[offset + 2] & 0x01));
        buf[offset + 3] = (byte) (pts >> 7);
        buf[offset + 4] = (byte) (((pts << 1) & 0xFE) | (buf[offset + 4] & 0x01));
    }

    /**
     * The shortest signed distance for a difference of two timestamps: a difference beyond half the
     * period is taken as a wrap, so the result lies in (-2^32, 2^32].
     */
    public static long wrapDelta(long delta) {
        long d = Math.floorMod(delta, WRAP);
        return d > (WRAP >> 1) ? d - WRAP : d;
    }
}
