// Stand-in: Media3's ParsableBitArray under its shrunk name; holds a real one (b = bitsLeft, h = readBit, i = readBits,
// s = skipBit, t = skipBits).
package w7;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray real;

    public f_2(byte[] data) {
        this.real = new ParsableBitArray(data);
    }

    public f_2(ParsableBitArray real) {
        this.real = real;
    }

    /** bitsLeft */
    public int b() {
        return real.bitsLeft();
    }

    /** readBit */
    public boolean h() {
        return real.readBit();
    }

    /** readBits */
    public int i(int numBits) {
        return real.readBits(numBits);
    }

    /** skipBit */
    public void s() {
        real.skipBit();
    }

    /** skipBits */
    public void t(int numBits) {
        real.skipBits(numBits);
    }
}
