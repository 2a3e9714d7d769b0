/*
 * Handles one VodParseResult per invocation. On a full refresh it adds the item's non-null group
 * title to a shared set and increments a shared IntRef; otherwise it leaves both untouched. create
 * copies the three captured values into a fresh instance that holds the item in L$0, so every item
 * updates the same set and counter.
 */
package app.leagues;

import app.stalker2.VodParseResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import iq.Function2;
import runtime.core.IntRef;
import kotlin.Unit;

import java.util.Set;

public final class ChannelFilterLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $isFullRefresh;
    public final IntRef $channelCount;
    public final Set $filteredGroups;

    public ChannelFilterLambda(boolean z, IntRef intRef, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isFullRefresh = z;
        this.$channelCount = intRef;
        this.$filteredGroups = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the item and runs its body at once; invoke returns Unit
        // whatever invokeSuspend returns.
        ChannelFilterLambda channelFilterLambda = (ChannelFilterLambda) create((VodParseResult) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChannelFilterLambda channelFilterLambda = new ChannelFilterLambda(this.$isFullRefresh, this.$channelCount, this.$filteredGroups, continuation);
        channelFilterLambda.L$0 = obj;
        return channelFilterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(obj);
        VodParseResult vodParseResult = (VodParseResult) this.L$0;
        // Items without a group title are still counted, so the counter can exceed the size of the
        // set; duplicate titles are stored once, as in any Set.
        if (this.$isFullRefresh) {
            String str2 = vodParseResult.groupTitle;
            if (str2 != null) {
                this.$filteredGroups.add(str2);
            }
            this.$channelCount.element++;
        }
        return Unit.INSTANCE;
    }
}
