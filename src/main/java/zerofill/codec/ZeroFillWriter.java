package zerofill.codec;

import java.util.Arrays;

import io.binary.BinaryStream;
import io.binary.Endianness;

public class ZeroFillWriter extends BinaryStream {

    // Shared zero padding arrays for the two- and four-byte writes
    public static final byte[] ZERO_PAD_2 = new byte[2];
    public static final byte[] ZERO_PAD_4 = new byte[4];

    /**
     * Allocates a fresh array per call; a new Java byte array is already all zero, so the fill
     * changes nothing. A negative length throws before anything is written.
     */
    public final void writeZeroFill(int length) {
        byte[] zeroes = new byte[length];
        Arrays.fill(zeroes, (byte) 0);
        write(length, zeroes);
    }

    /**
     * Writes two zero bytes from the shared array.
     */
    public final void writeZeroPad2() {
        // The shared array is public and mutable; writing into it from anywhere would make every
        // later pad emit non-zero bytes.
        write(2, ZERO_PAD_2);
    }

    /**
     * Writes four zero bytes from the shared array.
     */
    public final void writeZeroPad4() {
        write(4, ZERO_PAD_4);
    }

    public ZeroFillWriter() {
        super();
    }

    public ZeroFillWriter(byte[] data, boolean hasSize, Endianness endianness) {
        super(data, hasSize, endianness);
    }

}
