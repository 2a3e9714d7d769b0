// Stand-in: Paging's CachedPagingDataKt under its shrunk name (b = cachedIn), merged with PagingDataTransforms' map
// (c); hands on to androidx.paging and gives the flow back under the app's flow name (yq.h).
package app.stream2;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import yq.Flows;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    /** Paging's LOGGER in this merged class's logging role (ContinuationWrapper kind 3 checks it): none is installed, as in a
     *  release build of paging, so it stays null. */
    public static Object b = null;

    /** Shares the paging flow in scope, so collectors that come and go reuse the loaded pages. */
    public static Flows.FlowHandle b(Object pagingFlow, CoroutineScope scope) {
        return Flows.app(CachedPagingDataKt.cachedIn((kotlinx.coroutines.flow.Flow) Flows.real(pagingFlow), scope));
    }

    /** pagingData.map(transform): each item goes through the suspending transform (PagingDataTransforms.map). */
    public static androidx.paging.PagingData c(Object pagingData, kotlin.jvm.functions.Function2 transform) {
        return PagingTransforms.map((androidx.paging.PagingData) pagingData, transform);
    }
}
