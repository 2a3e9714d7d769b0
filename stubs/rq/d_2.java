// Stand-in: Kotlin's hex-format tables under their shrunk name (internal to kotlin.text, so rebuilt here the same way):
// a[b] holds the two lower-case hex digits of byte b, the first in bits 8..15 and the second in bits 0..7.
package rq;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private d_2() {
    }
}
