// Stand-in: Compose's Shadow under its shrunk name: a = colour (packed Color), b = offset (packed Offset), c = blur radius.
package y1;

public final class k0_2 {
    public final long a;
    public final long b;
    public final float c;

    public k0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
