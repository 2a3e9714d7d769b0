/*
 * Checks how TsPcrReader turns MPEG-TS packets into a SampleIndex. Each test builds 188-byte
 * packets with packet(), feeds them to readPcr at growing byte offsets, and then reads the
 * builder's snapshot and the reader's fields. The first test covers which packets become entries;
 * the second covers a 33-bit PCR wrap and a discontinuity.
 */
package timeshift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import index.SampleIndex;

import org.junit.Test;

public class TsPcrReaderTest {
    /**
     * Bit masks of the adaptation field's flag byte: PCR present, random access, and
     * discontinuity.
     */
    private static final int PCR = 0x10;
    private static final int RANDOM_ACCESS = 0x40;
    private static final int DISCONTINUITY = 0x80;

    /** A TS packet with an adaptation field of the given length and flags, and a 33-bit PCR base. */
    private static byte[] packet(int adaptationControl, int fieldLength, int flags, long pcrBase) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        // Adaptation control goes in bits 4-5: 1 means payload only, 2 means adaptation field
        // only, 3 means both.
        p[3] = (byte) (adaptationControl << 4);
        p[4] = (byte) fieldLength;
        p[5] = (byte) flags;
        // The 33-bit base fills bytes 6-9 from bit 32 down to bit 1, and its lowest bit is the top
        // bit of byte 10. The PCR extension stays zero.
        p[6] = (byte) (pcrBase >> 25);
        p[7] = (byte) (pcrBase >> 17);
        p[8] = (byte) (pcrBase >> 9);
        p[9] = (byte) (pcrBase >> 1);
        p[10] = (byte) ((pcrBase & 1) << 7);
        return p;
    }

    @Test
    public void indexesPcrTimesAndRandomAccessPointsOfAChunk() {
        TsPcrReader reader = new TsPcrReader();
        SampleIndexBuilder builder = new SampleIndexBuilder();
        // At 90 kHz, 90_000 ticks is 1 s, or 1_000_000 µs. 135_000 ticks is 1.5 s.
        reader.readPcr(packet(3, 7, PCR | RANDOM_ACCESS, 90_000), 0, 0, builder);
        reader.readPcr(packet(3, 7, PCR, 99_001), 0, 188, builder); // 0.11 s later, no keyframe: skipped
        reader.readPcr(packet(2, 7, PCR, 135_000), 0, 376, builder);
        reader.readPcr(packet(3, 1, RANDOM_ACCESS, 0), 0, 564, builder); // keyframe without PCR: last time
        reader.readPcr(packet(1, 7, PCR, 900_000), 0, 752, builder); // no adaptation field
        // A PCR needs the flag byte plus 6 bytes, so 7 bytes. A length of 6 is too short.
        reader.readPcr(packet(3, 6, PCR, 900_000), 0, 940, builder); // field too short for a PCR

        SampleIndex index = builder.snapshot();
        assertEquals(3, index.count);
        assertArrayEquals(new long[] {1_000_000, 1_500_000, 1_500_000}, (long[]) index.times);
        assertArrayEquals(new long[] {0, 376, 564}, (long[]) index.positions);
        assertArrayEquals(new boolean[] {true, false, true}, (boolean[]) index.keyframes);
        assertEquals(1_000_000, reader.firstPcrUs);
    }

    @Test
    public void pcrWrapKeepsCountingAndTimeNeverGoesBack() {
        TsPcrReader reader = new TsPcrReader();
        SampleIndexBuilder builder = new SampleIndexBuilder();
        // 2^33 - 90_000 = 8_589_844_592 ticks, which truncates to 95_442_717_688 µs. The next PCR
        // of 90_000 is read as 2^33 + 90_000, which is 2 s later.
        reader.readPcr(packet(3, 7, PCR | RANDOM_ACCESS, (1L << 33) - 90_000), 0, 0, builder);
        reader.readPcr(packet(3, 7, PCR | RANDOM_ACCESS, 90_000), 0, 188, builder);
        // The smaller PCR after a discontinuity adds no second wrap, and its time repeats the last
        // one.
        reader.readPcr(packet(3, 7, PCR | RANDOM_ACCESS | DISCONTINUITY, 45_000), 0, 376, builder);

        assertEquals(1, reader.pcrWraps);
        assertTrue(reader.discontinuity);
        assertArrayEquals(new long[] {95_442_717_688L, 95_444_717_688L, 95_444_717_688L},
                (long[]) builder.snapshot().times);
    }
}
