/*
 * Receives a list of item positions, looks up each position in the paged source and collects the
 * vodItemId of every loaded item. The resulting id list goes to onIds, but only when it is not
 * empty. Positions at or beyond source.d(), or positions whose slot holds null, are dropped. For
 * example, [0, 5, 9] with three items, where item 0 is loaded, yields [id0]. Both modes run
 * identical code.
 */
package app.vod3;

import app.error.VodItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps emitted item positions to item ids and passes any non-empty result on.
 */
public final class IdCollector implements yq.i_2 {
    public final int mode;
    public final iq.c_2 onIds;
    public final o8.b_2 source;

    public IdCollector(iq.c_2 onIds, o8.b_2 source, int mode) {
        this.mode = mode;
        this.onIds = onIds;
        this.source = source;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        // The two branches do not differ, so mode does not change the result.
        switch (mode) {
            case 0: {
                Iterable $this$mapNotNull$iv = (Iterable) ((List) obj);
                Collection destination$iv$iv = (Collection) new ArrayList();
                for (Object element$iv$iv : $this$mapNotNull$iv) {
                    Number it = (Number) element$iv$iv;
                    // Each element must be a Number, and its int value is used as the index.
                    int pos = ((Number) it).intValue();
                    o8.b_2 channelRepository = this.source;
                    Long l = null;
                    // Only the upper bound is checked, so a position equal to or larger than the
                    // current count is skipped without lookup.
                    if (pos < channelRepository.d()) {
                        // The item is read from the current value of source.c, a snapshot of
                        // n8.q_2 whose slots can be null for items not loaded yet.
                        VodItem vodItem = (VodItem) ((n8.q_2) channelRepository.c.getValue()).get(pos);
                        if (vodItem != null) {
                            long vodItemId = vodItem.vodItemId;
                            l = Long.valueOf(vodItemId);
                        }
                    }
                    if (l != null) {
                        destination$iv$iv.add(l);
                    }
                }
                List vodIds = (List) destination$iv$iv;
                // An empty result, for instance from an empty input or only unloaded positions,
                // sends nothing to onIds.
                if (!vodIds.isEmpty()) {
                    this.onIds.b(vodIds);
                }
                return vp.b0_2.a;
            }
            // A copy of the mode 0 logic, over the same source and callback.
            default: {
                Iterable $this$mapNotNull$iv2 = (Iterable) ((List) obj);
                Collection destination$iv$iv2 = (Collection) new ArrayList();
                for (Object element$iv$iv2 : $this$mapNotNull$iv2) {
                    Number it2 = (Number) element$iv$iv2;
                    int pos = ((Number) it2).intValue();
                    o8.b_2 channelRepository2 = this.source;
                    Long l2 = null;
                    if (pos < channelRepository2.d()) {
                        VodItem vodItem2 = (VodItem) ((n8.q_2) channelRepository2.c.getValue()).get(pos);
                        if (vodItem2 != null) {
                            long vodItemId2 = vodItem2.vodItemId;
                            l2 = Long.valueOf(vodItemId2);
                        }
                    }
                    if (l2 != null) {
                        destination$iv$iv2.add(l2);
                    }
                }
                List vodIds2 = (List) destination$iv$iv2;
                if (!vodIds2.isEmpty()) {
                    this.onIds.b(vodIds2);
                }
                return vp.b0_2.a;
            }
        }
    }
}
