// Stand-in shape: Compose foundation's GridSlotCache (the lazy grid's cached column widths, rememberColumnWidthSums) under its
// shrunk name, holding its calculation; the lazy-grid body merged into fileinfo.ChannelGridView (lazyVerticalGrid, which
// nothing calls) makes it and hands it to fileinfo.k.c.
package e0;

public final class c_2 {
    public final Object calculation;

    public c_2(Object calculation) {
        this.calculation = calculation;
    }
}
