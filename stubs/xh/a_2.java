// Stand-in: smbj's EnumWithValue.EnumUtils under its shrunk name; b = isSet, hands on to the real EnumUtils.
package xh;

import com.hierynomus.protocol.commons.EnumWithValue;

public final class a_2 {
    private a_2() {
    }

    /** Whether the bits of {@code value} are all set in {@code bits}. */
    public static boolean b(long bits, EnumWithValue<?> value) {
        return EnumWithValue.EnumUtils.isSet(bits, value);
    }
}
