/*
 * Narrows a list of CategoryItem entries for display in three ordered passes. First it drops items
 * whose id the VisibilityState hides. Next it passes the rest, with the current selection, through
 * UiHelpers.resolveSentinelValues. Last it keeps only items whose name passes the query checks.
 * invoke copies the four inputs into a new instance with the same mode and runs invokeSuspend at
 * once. The modes differ only in the ItemKeyFactory and TextSaverFunction arguments: 9 and 2 for
 * mode 0, 14 and 3 otherwise.
 */
package app.vod;

import app.error.CategoryItem;
import app.sync.VisibilityState;
import app.ui.ItemKeyFactory;
import app.ui2.TextSaverFunction;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class CategoryFilter extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Input entries; every element must be a CategoryItem or the casts in invokeSuspend fail.
     */
    public List categories;
    public String query;
    /**
     * Must be non-null, because isVisible is called on it for each item.
     */
    public VisibilityState visibility;
    /**
     * May be null; it is handed unchanged to resolveSentinelValues.
     */
    public Integer selection;
    public final int mMode;

    public CategoryFilter(int size, Continuation continuation, int mode) {
        super(size, continuation);
        this.mMode = mode;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object data, Object data2, Object data3, Object data4, Object data5) {
        List items = (List) data;
        String query = (String) data2;
        VisibilityState visibility = (VisibilityState) data3;
        Integer selection = (Integer) data4;
        Continuation continuation = (Continuation) data5;
        switch (this.mMode) {
            case 0: {
                // A new instance per call leaves this one's fields untouched.
                CategoryFilter next = new CategoryFilter(5, continuation, 0);
                next.categories = items;
                next.query = query;
                next.visibility = visibility;
                next.selection = selection;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any non-zero mode becomes mode 1 on the new instance.
                CategoryFilter next = new CategoryFilter(5, continuation, 1);
                next.categories = items;
                next.query = query;
                next.visibility = visibility;
                next.selection = selection;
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
                List items = (List) this.categories;
                String query = this.query;
                VisibilityState visibility = this.visibility;
                Integer selection = this.selection;
                Iterable source = items;
                // Keeps the visible items in their original order.
                ArrayList visible = new ArrayList();
                for (Object element : source) {
                    CategoryItem item = (CategoryItem) element;
                    if (visibility.isVisible(item.id)) {
                        visible.add(element);
                    }
                }
                // Visibility filtering runs first, so resolveSentinelValues only ever sees visible
                // items; the third argument is always null here.
                ArrayList resolved = UiHelpers.resolveSentinelValues(visible, selection, null, new ItemKeyFactory(9), new TextSaverFunction(2));
                ArrayList matching = new ArrayList();
                // The query pass walks the resolved list, so the result keeps whatever order
                // resolveSentinelValues produced.
                for (Object element : resolved) {
                    CategoryItem item = (CategoryItem) element;
                    // Skip entries that do not match a non-blank query
                    if (!rq.o_2.A0(query) && !rq.o_2.p0(item.name, query, true)) {
                        continue;
                    }
                    matching.add(element);
                }
                // A new list is returned; it is empty when nothing survives the three passes.
                return matching;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                List items = (List) this.categories;
                String query = this.query;
                VisibilityState visibility = this.visibility;
                Integer selection = this.selection;
                Iterable source = items;
                ArrayList visible = new ArrayList();
                for (Object element : source) {
                    CategoryItem item = (CategoryItem) element;
                    if (visibility.isVisible(item.id)) {
                        visible.add(element);
                    }
                }
                // Same pipeline as mode 0; only these two factory arguments differ.
                ArrayList resolved = UiHelpers.resolveSentinelValues(visible, selection, null, new ItemKeyFactory(14), new TextSaverFunction(3));
                ArrayList matching = new ArrayList();
                for (Object element : resolved) {
                    CategoryItem item = (CategoryItem) element;
                    if (!rq.o_2.A0(query) && !rq.o_2.p0(item.name, query, true)) {
                        continue;
                    }
                    matching.add(element);
                }
                return matching;
            }
        }
    }
}
