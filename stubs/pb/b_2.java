// Stand-in: Cast framework's ImageHints under its shrunk name (play-services-cast-framework is not served): the image type and
// the wanted width (z) and height (A) in pixels; ChannelSyncer(context) uses (-1, 0, 0) = any type, no size.
package pb;

public final class b_2 {
    public final int y;
    public final int z;
    public final int A;

    public b_2(int type, int widthInPixels, int heightInPixels) {
        this.y = type;
        this.z = widthInPixels;
        this.A = heightInPixels;
    }
}
