// Stand-in: Guava's Longs.AsciiDigits under its shrunk name: a[c] is the digit value of ASCII char c in any radix up to
// 36 ('0'-'9', 'a'-'z', 'A'-'Z'), -1 for other chars (the same table Guava builds).
package de;

import java.util.Arrays;

public final class c_2 {
    public static final byte[] a;

    static {
        byte[] digits = new byte[128];
        Arrays.fill(digits, (byte) -1);
        for (int i = 0; i < 10; i++) {
            digits['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            digits['A' + i] = (byte) (10 + i);
            digits['a' + i] = (byte) (10 + i);
        }
        a = digits;
    }

    private c_2() {
    }
}
