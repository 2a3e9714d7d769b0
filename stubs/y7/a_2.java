// Stand-in: the cue builder of Media3's PgsParser (a private class there) under its shrunk name: a = the bitmap data,
// b = the 256-entry palette, c = palette set, d/e = plane width/height, f/g = bitmap x/y, h/i = bitmap width/height.
package y7;

public final class a_2 {
    public final y5.s_2 a = new y5.s_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
