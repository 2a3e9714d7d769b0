/*
 * A single Function2 type that carries many unrelated two-argument operations, chosen by kind.
 * Some kinds re-run composables with fresh flags. Others compare channels or values, copy a
 * Category, query intrinsic sizes of a MeasurableNode, or read a modal sheet's current value.
 * Three are fold steps over RequestContext elements: join them as text, merge them into a context,
 * or count them. Each call casts its arguments to the types its branch expects, so a mismatched
 * kind and argument fails with ClassCastException.
 */
package app.jalrevio;

import app.cache.CacheMap;
import app.context.CombinedContext;
import app.context.Dispatchers;
import app.context.Interceptor;
import app.context.InterceptorKey;
import app.context.Player;
import app.context.RequestContext;
import app.core.Unit;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.iptv.Category;
import app.layoutmeasure.MeasurableNode;
import app.material.ModalSheetState;
import app.material.SheetValue;
import app.promo.PromoScreen;
import app.query.ChannelEntity;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class SelectorLambda implements Function2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public SelectorLambda(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                app.iptv.ui.EnumEntriesKt.mainScaffold(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1:
                // Copies the Category with the Integer argument in place of one of its values.
                // Null and the literal 95 are passed through unchanged.
                return Category.copy((Category) obj, null, (Integer) obj2, 95);
            case 2: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                ChannelEntity otherChannel = (ChannelEntity) obj2;
                // Compares ids only, each boxed as a Long or null when its entity is null. Two
                // distinct entities with id 7 compare equal.
                return Intrinsics.areEqual(channelEntity != null ? Long.valueOf(channelEntity.id) : null, otherChannel != null ? Long.valueOf(otherChannel.id) : null);
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // PromoScreen.PromoFeatureList's restart (it builds SelectorLambda(flags, 3)).
                PromoScreen.PromoFeatureList(ComposeUtils.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 4:
                return Intrinsics.areEqual(obj, obj2);
            case 5:
                // The Integer argument is the cross-axis size handed to the node's intrinsic
                // query. Kinds 5 to 8 differ only in which of the four queries they call.
                return ((MeasurableNode) obj).minWidthFor((Integer) obj2);
            case 6:
                return ((MeasurableNode) obj).maxWidthFor((Integer) obj2);
            case 7:
                return ((MeasurableNode) obj).minHeightFor((Integer) obj2);
            case 8:
                return ((MeasurableNode) obj).maxHeightFor((Integer) obj2);
            case 9: {
                CacheMap cacheMap = (CacheMap) obj;
                // The first argument is cast but unused. The result is the value currently held by
                // the sheet's draggable state.
                return (SheetValue) ((ModalSheetState) obj2).draggableState.currentValue.getValue();
            }
            case 10: {
                String acc = (String) obj;
                RequestContext element = (RequestContext) obj2;
                Intrinsics.checkParameter("acc", acc);
                Intrinsics.checkParameter("element", element);
                // Fold step for text: an empty accumulator yields just the element, and otherwise
                // ", " and the element are appended. Folding A then B over "" gives "A", then "A,
                // B".
                if (acc.isEmpty()) {
                    return element.toString();
                }
                return ((Object) acc) + ", " + element;
            }
            case 11: {
                Player acc2 = (Player) obj;
                RequestContext element2 = (RequestContext) obj2;
                Player merged = element2;
                Intrinsics.checkParameter("acc", acc2);
                Intrinsics.checkParameter("element", merged);
                // Adds the element to the accumulated context, keeping an interceptor outermost.
                Player remaining = acc2.minusKey(element2.getKey());
                Dispatchers empty = Dispatchers.INSTANCE;
                // Dispatchers.INSTANCE serves as the empty marker and is compared by reference. If
                // nothing remains, the result is the element alone.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        merged = new CombinedContext(element2, remaining);
                    } else {
                        Player rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            merged = new CombinedContext(interceptor, merged);
                        } else {
                            merged = new CombinedContext(interceptor, new CombinedContext(element2, rest));
                        }
                    }
                }
                return merged;
            }
            default: {
                // Any kind outside 0 to 11 lands here. It acts as a counting fold step: the
                // element is ignored and the count grows by one, so folding three elements from 0
                // gives 3.
                int count = (Integer) obj;
                RequestContext element3 = (RequestContext) obj2;
                return count + 1;
            }
        }
    }
}
