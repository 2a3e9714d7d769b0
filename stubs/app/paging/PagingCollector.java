// Stand-in: paging-compose's collectAsLazyPagingItems under a readable name (paging-compose is not served): remembers one
// paging.ChannelRepository (the most derived LazyPagingItems stand-in, so every caller's cast holds) per flow and collects the flow and its load states into it
// from two LaunchedEffects, as the real function does.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PagingCollector {
    private PagingCollector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ChannelRepository collect(Flow flow, Composer composer) {
        composer.startReplaceGroup(-1147929713);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new paging.ChannelRepository((Flow<PagingData<Object>>) flow);
            composer.updateRememberedValue(remembered);
        }
        ChannelRepository items = (ChannelRepository) remembered;
        composer.endReplaceGroup();
        Composer real = d1.s_2.unwrap(composer);
        EffectsKt.LaunchedEffect(items, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                items.collectPagingData((Continuation) continuation), real, 0);
        EffectsKt.LaunchedEffect(items, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                items.collectLoadState((Continuation) continuation), real, 0);
        return items;
    }
}
