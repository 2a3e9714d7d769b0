// Stand-in: Media3's PositionHolder under its shrunk name (a = position, the byte offset an extractor asks to seek to).
// The real class is final; y6.n_2 copies the position across.
package ig;

public final class g_2 {
    public long a;

    public g_2() {
    }
}
