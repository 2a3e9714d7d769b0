/*
 * Builds the list of category entries for a picker. It starts with fixed entries: "All", then
 * "Trending" if enough picks exist, then "Favorites" and "Last Watched". After those comes one
 * entry per category from the supplied list. invoke copies its three inputs into a fresh instance
 * with the same mode and runs invokeSuspend on it at once. Mode 0 reads VodMovieCategory elements
 * and their id; any other mode reads VodSeriesCategory elements and their rowId.
 */
package app.vod;

import app.error.CategoryItem;
import app.trending.CachedResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import vod.VodMovieCategory;
import vod.VodSeriesCategory;

public final class BuildCategories extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Category elements to map, set by invoke before invokeSuspend reads them; their element type
     * must match mMode or the cast in the loop fails.
     */
    public List categories;
    /**
     * Becomes the count shown on the Favorites entry.
     */
    public int favoriteCount;
    /**
     * May be null; only the size of its picks list is read.
     */
    public CachedResult cachedResult;
    /**
     * 0 selects movie categories, any other value series categories; each instance made by invoke
     * carries the same value.
     */
    public final int mMode;

    public BuildCategories(int size, Continuation continuation, int mode) {
        super(size, continuation);
        this.mMode = mode;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object data, Object data2, Object data3, Object data4) {
        List source = (List) data;
        // Any Number is accepted and narrowed with intValue, so a Long above the int range is
        // truncated.
        int favoriteCount = ((Number) data2).intValue();
        CachedResult cachedResult = (CachedResult) data3;
        Continuation continuation = (Continuation) data4;
        switch (this.mMode) {
            case 0: {
                // invoke never writes this instance's fields, so one instance can serve as a
                // factory for many calls.
                BuildCategories next = new BuildCategories(4, continuation, 0);
                next.categories = source;
                next.favoriteCount = favoriteCount;
                next.cachedResult = cachedResult;
                // The result of invokeSuspend is returned directly as the result of invoke.
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Every non-zero mode becomes mode 1 on the new instance.
                BuildCategories next = new BuildCategories(4, continuation, 1);
                next.categories = source;
                next.favoriteCount = favoriteCount;
                next.cachedResult = cachedResult;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.mMode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                List suggestions = (List) this.categories;
                int itemsSize = this.favoriteCount;
                CachedResult trendingList1 = this.cachedResult;
                ListBuilder items = pn.b_2.A();
                // Fixed entries use negative ids: -1 All, -2 Favorites, -3 Last Watched, -4
                // Trending. All and Last Watched always carry count 0.
                items.add(new CategoryItem(0, -1L, "All", null));
                int trendingCount = 0;
                // trendingCount stays 0 when cachedResult or its picks list is null, which also
                // keeps the Trending entry out.
                if (trendingList1 != null) {
                    List trendingList3 = trendingList1.picks;
                    if (trendingList3 != null) {
                        trendingCount = trendingList3.size();
                    }
                }
                // The trending entry is only offered once there are at least three items
                if (trendingCount >= 3) {
                    // For example, 2 picks add no Trending entry, while 5 picks add one with count
                    // 5, placed between All and Favorites.
                    items.add(new CategoryItem(trendingCount, -4L, "Trending", null));
                }
                items.add(new CategoryItem(itemsSize, -2L, "Favorites", null));
                items.add(new CategoryItem(0, -3L, "Last Watched", null));
                Iterable source = suggestions;
                // Initial capacity is the source size when the source is a Collection, otherwise
                // 10.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (Object element : source) {
                    VodMovieCategory category = (VodMovieCategory) element;
                    // Fields map in order: item count, category id, name, country.
                    mapped.add(new CategoryItem(category.itemCount, category.id, category.categoryName, category.country));
                }
                // Final order is All, optional Trending, Favorites, Last Watched, then the
                // categories in source order.
                items.addAll(mapped);
                return pn.b_2.p(items);
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                List suggestions2 = (List) this.categories;
                // Despite its name, this variable holds the favorite count.
                int trendingList = this.favoriteCount;
                CachedResult tmdbSearchResults = this.cachedResult;
                ListBuilder items2 = pn.b_2.A();
                items2.add(new CategoryItem(0, -1L, "All", null));
                int trendingCount2 = 0;
                if (tmdbSearchResults != null) {
                    List trendingList2 = tmdbSearchResults.picks;
                    if (trendingList2 != null) {
                        trendingCount2 = trendingList2.size();
                    }
                }
                if (trendingCount2 >= 3) {
                    items2.add(new CategoryItem(trendingCount2, -4L, "Trending", null));
                }
                items2.add(new CategoryItem(trendingList, -2L, "Favorites", null));
                items2.add(new CategoryItem(0, -3L, "Last Watched", null));
                Iterable source2 = suggestions2;
                ArrayList mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(source2, 10));
                for (Object element2 : source2) {
                    VodSeriesCategory category2 = (VodSeriesCategory) element2;
                    // Series categories use rowId as the entry id, not an id field.
                    mapped2.add(new CategoryItem(category2.itemCount, category2.rowId, category2.categoryName, category2.country));
                }
                items2.addAll(mapped2);
                return pn.b_2.p(items2);
            }
        }
    }
}
