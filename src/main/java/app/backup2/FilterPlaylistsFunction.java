/*
 * A three-argument suspend function whose variant chooses one of three results. Variant 0 gives
 * the item count to show for a selected category. Variant 1 gives the categories whose names match
 * a query. The default variant gives a sport state combined from the core and dynamic live-TV
 * state. f stores its two inputs in a new instance of the same variant, then t computes the result
 * from L$0 and L$1. Each call works on its own instance, so calls do not share stored values.
 */
package app.backup2;

import app.iptv.Category;
import app.dradanix.ui.DradaNixUiKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterPlaylistsFunction extends bq.i_2 implements iq.f_2 {
    /**
     * Set at construction; f and t both switch on it, and f passes it on so that the new instance
     * runs the same branch.
     */
    public final int variant;
    public Object L$0;
    public Object L$1;

    public FilterPlaylistsFunction(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Category category;
        switch (this.variant) {
            case 0:
                category = (Category) obj;
                List list = (List) obj2;
                // 3 is the number handed to the superclass constructor, and it is the same in
                // every branch.
                FilterPlaylistsFunction filterPlaylistsFunction = new FilterPlaylistsFunction(3, (kotlin.coroutines.Continuation) obj3, 0);
                filterPlaylistsFunction.L$0 = category;
                filterPlaylistsFunction.L$1 = (List) list;
                return filterPlaylistsFunction.t(vp.b0_2.a);
            case 1:
                List list2 = (List) obj;
                String str = (String) obj2;
                FilterPlaylistsFunction filterPlaylistsFunction2 = new FilterPlaylistsFunction(3, (kotlin.coroutines.Continuation) obj3, 1);
                filterPlaylistsFunction2.L$0 = (List) list2;
                filterPlaylistsFunction2.L$1 = str;
                return filterPlaylistsFunction2.t(vp.b0_2.a);
            default:
                LiveTvCoreState liveTvCoreState = (LiveTvCoreState) obj;
                LiveTvDynamicState liveTvDynamicState = (LiveTvDynamicState) obj2;
                FilterPlaylistsFunction filterPlaylistsFunction3 = new FilterPlaylistsFunction(3, (kotlin.coroutines.Continuation) obj3, 2);
                filterPlaylistsFunction3.L$0 = liveTvCoreState;
                filterPlaylistsFunction3.L$1 = liveTvDynamicState;
                return filterPlaylistsFunction3.t(vp.b0_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        Category category;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                Category category2 = (Category) this.L$0;
                List list = (List) this.L$1;
                Integer count = null;
                // With no selected category there is no count, so null is returned.
                if (category2 != null) {
                    long j = category2.id;
                    Iterator it = list.iterator();
                    category = null;
                    // Looks up the selected id in the current list and stops at the first match,
                    // so a count from the list wins over the count stored on the selection.
                    while (it.hasNext()) {
                        Category candidate = (Category) it.next();
                        if (candidate.id == j) {
                            category = candidate;
                            break;
                        }
                    }
                    // Falls back to the selection's own itemCount when its id is absent. A
                    // selection with id 7 and 5 items plus a list entry with id 7 and 12 items
                    // gives 12; with no entry for 7 it gives 5.
                    int i = category != null ? category.itemCount : category2.itemCount;
                    // Returns null for the id -3 and for counts of 0 or less, so only positive
                    // counts reach the caller.
                    if (j != -3L && i > 0) {
                        count = Integer.valueOf(i);
                    }
                    return count;
                }
                return count;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                List list2 = (List) this.L$0;
                String str = (String) this.L$1;
                // The list is filtered only when rq.o_2.A0 returns false for the query; otherwise
                // the input list is returned as it is.
                if (!rq.o_2.A0(str)) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : list2) {
                        // Keeps a category when rq.o_2.p0 holds for its categoryName, the query
                        // and true; the input order is kept.
                        if (rq.o_2.p0(((Category) item).categoryName, str, true)) {
                            filtered.add(item);
                        }
                    }
                    list2 = filtered;
                }
                return list2;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                // Hands the whole combination to DradaNixUiKt.combineSportState.
                return DradaNixUiKt.combineSportState((LiveTvCoreState) this.L$0, (LiveTvDynamicState) this.L$1);
        }
    }
}
