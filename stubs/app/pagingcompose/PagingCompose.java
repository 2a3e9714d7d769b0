// Stand-in: paging-compose's collectAsLazyPagingItems under a readable name (paging-compose is not served): remembers one
// PagingItems per flow and collects the flow and its load states into it from two LaunchedEffects, as the real one does.
package app.pagingcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PagingCompose {
    private PagingCompose() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagingItems collectItems(Object flow, Composer composer) {
        composer.startReplaceGroup(-1147929714);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PagingItems((Flow<PagingData<Object>>) flow);
            composer.updateRememberedValue(remembered);
        }
        PagingItems items = (PagingItems) remembered;
        composer.endReplaceGroup();
        Composer real = d1.s_2.unwrap(composer);
        EffectsKt.LaunchedEffect(items, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                items.collectPagingData((Continuation) continuation), real, 0);
        EffectsKt.LaunchedEffect(items, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                items.collectLoadState((Continuation) continuation), real, 0);
        return items;
    }
}
