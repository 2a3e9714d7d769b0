// Stand-in: okio's HEX_DIGIT_CHARS (okio.internal.-ByteString, whose class name Java cannot spell) under its shrunk name: the
// lower-case hex digits that okio's toHexString reads.
package ns;

public final class b_2 {
    public static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private b_2() {
    }
}
