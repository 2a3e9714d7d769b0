/*
 * Fills a lazy vertical grid with one cell per item of the paged source and optionally appends a
 * trailing row. Mode 0 builds movie cells and mode 1 builds series cells. Both modes pass the item
 * count, a ChannelLabelProvider key and a FieldAccessor content type, and wrap an ItemCell in
 * l1.e_2. The extra row appears only while state.c is an n8.s_2, using VodMoviesLambdas.MOVIES_ROW
 * or VodListLambdas.LIST_ROW.
 */
package app.vod3;

import app.ui2.ChannelLabelProvider;
import app.prefs.FieldAccessor;

/**
 * Lazy grid content; {@code mode} selects which of the two list variants is built.
 */
public final class GridContent implements app.functions.Callback1 {
    public final int mode;
    public final o8.b_2 source;
    public final n8.f_2 state;
    public final VodLookupMap layout;
    public final boolean showHeader;
    public final iq.c_2 onSelect;

    /**
     * mode is passed on to ChannelLabelProvider as 1 or 2 and to ItemCell as 0 or 1, so the key
     * and the cell follow the same variant.
     */
    public GridContent(o8.b_2 source, n8.f_2 state, VodLookupMap layout, boolean showHeader, iq.c_2 onSelect, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
        this.layout = layout;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
    }

    /** As app.functions.Callback1 (the name ResultKt / RowBinder cast it to): the same as b. */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        // Only 0 selects the movie branch, and any other value builds the series variant.
        switch (mode) {
            case 0: {
                e0.g_2 gridItems = (e0.g_2) obj;
                jq.k.g("$this$LazyVerticalGrid", gridItems);
                o8.b_2 source = this.source;
                // The count is read once per call, so the grid gets exactly source.d() item slots.
                int count = source.d();
                ChannelLabelProvider key = new ChannelLabelProvider(source, 1);
                FieldAccessor contentType = new FieldAccessor(29);
                ItemCell itemContent = new ItemCell(this.source, this.layout, this.showHeader, this.onSelect, 0);
                // The ItemCell is wrapped in l1.e_2 with a fixed number and true. The trailing 4
                // is passed alongside the three lambdas given here.
                e0.g_2.q(gridItems, count, key, contentType, new l1.e_2(1581165365, itemContent, true), 4);
                // An extra trailing row is added while the append state is of this kind
                if (this.state.c instanceof n8.s_2) {
                    e0.g_2.p(gridItems, VodMoviesLambdas.MOVIES_ROW);
                }
                return vp.b0_2.a;
            }
            default: {
                e0.g_2 gridItems = (e0.g_2) obj;
                jq.k.g("$this$LazyVerticalGrid", gridItems);
                o8.b_2 source = this.source;
                int count = source.d();
                ChannelLabelProvider key = new ChannelLabelProvider(source, 2);
                FieldAccessor contentType = new FieldAccessor(29);
                ItemCell itemContent2 = new ItemCell(this.source, this.layout, this.showHeader, this.onSelect, 1);
                e0.g_2.q(gridItems, count, key, contentType, new l1.e_2(-66960374, itemContent2, true), 4);
                // The same condition as the movie branch decides whether the series grid gets its
                // trailing LIST_ROW.
                if (this.state.c instanceof n8.s_2) {
                    e0.g_2.p(gridItems, VodListLambdas.LIST_ROW);
                }
                return vp.b0_2.a;
            }
        }
    }
}
