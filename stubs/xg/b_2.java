// Stand-in: ZXing's BitMatrix under its shrunk name; holds the real one, with its row size (A) and packed bits (B) as the app reads them.
package xg;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    /** Words per row. */
    public final int A;
    /** The bits, row by row: bit x of a row is bit (x & 31) of word x / 32. */
    public final int[] B;

    public b_2(BitMatrix real) {
        this.real = real;
        this.A = real.getRowSize();
        int width = real.getWidth();
        int height = real.getHeight();
        this.B = new int[A * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (real.get(x, y)) {
                    B[y * A + (x >> 5)] |= 1 << (x & 31);
                }
            }
        }
    }
}
