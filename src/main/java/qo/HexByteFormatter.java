package qo;

/**
 * Small lambdas merged by the shrinker, chosen by kind. 21 and 22 are the byte formatters of timeshift.FailureTracker's
 * preference keys (key / sizeKey): each byte of the SHA-256 digest as two lower-case hex digits.
 */
public final class HexByteFormatter implements iq.c_2 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 21:
            case 22:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("qo.HexByteFormatter kind " + kind + " is not written");
        }
    }
}
