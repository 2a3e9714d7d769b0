// Stand-in: Compose's TextForegroundStyle under its shrunk name: b() is the foreground colour (packed Color).
package n3;

public final class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    /** color */
    public long b() {
        return color;
    }
}
