/*
 * Fills a lazy column or a lazy vertical grid with one entry per element of a list. Method b
 * receives the list or grid scope and registers the item count along with a key lambda, a
 * content-type lambda and a ListItemContent that renders each index. The variant chosen at
 * construction selects the key selector, the numbers handed to the helper lambdas, and which
 * ListItemContent variant draws the rows. Variants 0 to 3 target a column and any other variant a
 * grid. The same list and click callback go to every helper, so all of them index the same
 * elements.
 */
package app.multiview.ui;

import app.convert.UiCallbacks;
import app.lists.ContentTypeLambda;
import app.player3.FieldSelectors;
import app.selectors.KeySelectors;
import app.ui.IndexedKeyLambda;

import java.util.List;

public final class LazyListBuilder implements iq.c_2 {

    public final int variant;
    public final List items;
    public final iq.c_2 onItemClick;

    /**
     * The list reference is kept as given, and its size is read each time b runs. ListItemContent
     * later calls get(index) on this same list, so the list must not shrink below the registered
     * count in between.
     */
    public LazyListBuilder(final List list, final iq.c_2 function1, final int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object b(final Object p0) {
        int id = this.variant;
        final List list = this.items;
        final iq.c_2 onItemClick = this.onItemClick;
        switch (id) {
            // Column variants 0 to 3 pass their own variant number to ListItemContent, which keeps
            // row rendering in step with the key and content-type helpers chosen here. Changing
            // one without the others mismatches the element type each side casts to.
            case 0: {
                d0.h lazyListScope = (d0.h) p0;
                jq.k.g("$this$LazyColumn", lazyListScope);
                UiCallbacks keySelector = new UiCallbacks(3);
                final List items = list;
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 2, items);
                ContentTypeLambda contentType = new ContentTypeLambda(1, items);
                ListItemContent itemContent = new ListItemContent(items, onItemClick, 0);
                lazyListScope.q(size, key, contentType, new l1.e_2(802480018, itemContent, true));
                break;
            }
            case 1: {
                d0.h lazyListScope2 = (d0.h) p0;
                jq.k.g("$this$LazyColumn", lazyListScope2);
                UiCallbacks keySelector2 = new UiCallbacks(4);
                final List items2 = list;
                int size2 = items2.size();
                IndexedKeyLambda key2 = new IndexedKeyLambda(keySelector2, 3, items2);
                ContentTypeLambda contentType2 = new ContentTypeLambda(2, items2);
                ListItemContent itemContent2 = new ListItemContent(items2, onItemClick, 1);
                lazyListScope2.q(size2, key2, contentType2, new l1.e_2(802480018, itemContent2, true));
                break;
            }
            case 2: {
                d0.h lazyListScope3 = (d0.h) p0;
                jq.k.g("$this$LazyColumn", lazyListScope3);
                KeySelectors keySelector3 = new KeySelectors(23);
                final List items3 = list;
                int size3 = items3.size();
                IndexedKeyLambda key3 = new IndexedKeyLambda(keySelector3, 7, items3);
                ContentTypeLambda contentType3 = new ContentTypeLambda(5, items3);
                ListItemContent itemContent3 = new ListItemContent(items3, onItemClick, 2);
                lazyListScope3.q(size3, key3, contentType3, new l1.e_2(802480018, itemContent3, true));
                break;
            }
            case 3: {
                d0.h lazyListScope4 = (d0.h) p0;
                jq.k.g("$this$LazyColumn", lazyListScope4);
                FieldSelectors keySelector4 = new FieldSelectors(10);
                final List items4 = list;
                int size4 = items4.size();
                IndexedKeyLambda key4 = new IndexedKeyLambda(keySelector4, 17, items4);
                ContentTypeLambda contentType4 = new ContentTypeLambda(13, items4);
                ListItemContent itemContent4 = new ListItemContent(items4, onItemClick, 3);
                lazyListScope4.q(size4, key4, contentType4, new l1.e_2(802480018, itemContent4, true));
                break;
            }
            // The grid branch uses ListItemContent variant 4. That variant falls into
            // ListItemContent's default branch, which casts its scope to e0.i_2 rather than
            // d0.c_2.
            default: {
                e0.g_2 lazyGridBuilder = (e0.g_2) p0;
                jq.k.g("$this$LazyVerticalGrid", lazyGridBuilder);
                FieldSelectors keySelector5 = new FieldSelectors(9);
                final List items5 = list;
                final int size = items5.size();
                IndexedKeyLambda key5 = new IndexedKeyLambda(keySelector5, 19, items5);
                ContentTypeLambda contentType5 = new ContentTypeLambda(15, items5);
                ListItemContent itemContent5 = new ListItemContent(items5, onItemClick, 4);
                l1.e_2 content = new l1.e_2(-1117249557, itemContent5, true);
                // Unlike the column branches, the grid registers its items through the builder's c
                // field, using an e0.f_2 that carries e0.g_2.d alongside the key, the content type
                // and the content.
                lazyGridBuilder.c.a(size, new e0.f_2(key5, e0.g_2.d, contentType5, content));
                break;
            }
        }
        return vp.b0_2.a;
    }
}
