/*
 * Fills a lazy column with one entry per element of items. b casts its argument to d0.h, passes it
 * to jq.k.g under the receiver name, and registers items.size() entries through d0.h.r, with a
 * LambdaDispatcher over items and an l1.e_2 wrapping a ChannelItemHost.
 */
package app.ui2;

import app.ui.LambdaDispatcher;

import d1.a1_2;

import java.util.Set;

public final class LazyListContent implements iq.c_2 {

    public final p1.o_2 items;
    public final Set sortOptions;
    public final CategoryMap categoryMap;
    public final g2.a_2 expandedState;
    public final iq.c_2 filterState;
    public final d0.x_2 listState;
    public final iq.c_2 itemSlot;
    public final iq.c_2 emptySlot;
    public final boolean showHeader;
    public final a1_2 keys;
    public final a1_2 selectedState;

    public LazyListContent(final p1.o_2 items, final Set sortOptions, final CategoryMap categoryMap, final g2.a_2 expandedState, final iq.c_2 filterState, final d0.x_2 listState, final iq.c_2 itemSlot, final iq.c_2 emptySlot, final boolean showHeader, final a1_2 keys, final a1_2 selectedState) {
        this.items = items;
        this.sortOptions = sortOptions;
        this.categoryMap = categoryMap;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.listState = listState;
        this.itemSlot = itemSlot;
        this.emptySlot = emptySlot;
        this.showHeader = showHeader;
        this.keys = keys;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(final Object o) {
        final d0.h scope = (d0.h) o;
        jq.k.g("\u0024this\u0024LazyColumn", scope);
        final p1.o_2 items = this.items;
        // Read once per call; an empty items registers zero entries.
        final int size = items.size();
        final LambdaDispatcher itemKeys = new LambdaDispatcher(1, items);
        // Every stored value is forwarded unchanged in constructor order, so a new field here also
        // needs a matching ChannelItemHost parameter.
        final ChannelItemHost itemContent = new ChannelItemHost(items, this.sortOptions, this.categoryMap, this.expandedState, this.filterState, this.listState, this.itemSlot, this.emptySlot, this.showHeader, this.keys, this.selectedState);
        d0.h.r(scope, size, itemKeys, new l1.e_2(-47648802, itemContent, true), 4);
        return vp.b0_2.a;
    }
}
