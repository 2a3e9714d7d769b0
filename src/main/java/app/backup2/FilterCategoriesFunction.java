/*
 * Five-argument suspend function that narrows a category list to the categories a VisibilityState
 * marks visible. It then hands that list, a selected id and a limit to
 * UiHelpers.resolveSentinelValues. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend at once, so each call has its own fields and nothing carries over between calls.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.List;

import app.jalrevio.SelectorLambda;
import app.iptv.Category;
import app.ui3.UiHelpers;
import bq.SuspendLambda;
import iq.Function5;
import jq.Intrinsics;
import app.sync.VisibilityState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a.ResultKt;
import vp.Unit;

public final class FilterCategoriesFunction extends SuspendLambda implements Function5 {
    public List categories;
    public VisibilityState filter;
    public Integer selectedId;
    public int limit;

    public FilterCategoriesFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        VisibilityState visibilityState = (VisibilityState) obj2;
        Integer num = (Integer) obj3;
        // The fourth argument must be a non-null Number; it is unboxed here to the int limit.
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        FilterCategoriesFunction filterCategoriesFunction = new FilterCategoriesFunction(5, continuation);
        filterCategoriesFunction.categories = list;
        filterCategoriesFunction.filter = visibilityState;
        filterCategoriesFunction.selectedId = num;
        filterCategoriesFunction.limit = intValue;
        return filterCategoriesFunction.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.T(obj);
        List list = this.categories;
        VisibilityState visibilityState = this.filter;
        Integer num = this.selectedId;
        int i = this.limit;
        // Throws NullPointerException before any filtering when filter is null.
        visibilityState.getClass();
        Intrinsics.g("kategorien", list);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        // Keeps the input order; an empty list, or one with no visible ids, passes an empty list
        // on.
        for (Object obj2 : iterable) {
            if (visibilityState.isVisible(((Category) obj2).id)) {
                arrayList.add(obj2);
            }
        }
        return UiHelpers.resolveSentinelValues(arrayList, num, new Integer(i), new Dao(10), new SelectorLambda(1));
    }
}
