/*
 * Snapshot of one loaded sender window: the list spec, its senders, the total, whether more exist,
 * the neighbouring senders, the anchor and a loadAfter value. The constructor also derives
 * indexBySender, so that a sender's position is found by id without scanning the list.
 */
package app.zap;

import app.query.ChannelEntity;
import java.util.HashMap;
import java.util.List;

/**
 * Aktuelles Listenfenster.
 *
 * Die Zuordnung von Sender-ID auf ihre erste Position in der Liste wird im Konstruktor erzeugt.
 */
public final class SenderListState {
    public final SenderListSpec listSpec;
    public final List<ChannelEntity> senders;
    public final int total;
    public final boolean hasMore;
    public final ChannelEntity anchorBefore;
    public final ChannelEntity anchorAfter;
    public final Anchor anchor;
    public final Long loadAfter;
    public final HashMap<Long, Integer> indexBySender;
    public SenderListState(final SenderListSpec listSpec, final List senders, final int total, final boolean hasMore, final ChannelEntity anchorBefore, final ChannelEntity anchorAfter, final Anchor anchor, final Long loadAfter) {
        jq.k.g("liste", listSpec);
        jq.k.g("sender", senders);
        this.listSpec = listSpec;
        this.senders = senders;
        this.total = total;
        this.hasMore = hasMore;
        this.anchorBefore = anchorBefore;
        this.anchorAfter = anchorAfter;
        this.anchor = anchor;
        this.loadAfter = loadAfter;

        // Sized at twice the list length to leave room before the map resizes; it is computed
        // once, so it reflects the list as passed in.
        final HashMap<Long, Integer> indexBySender = new HashMap<>(senders.size() * 2);
        int index = 0;
        for (Object element : senders) {
            final int i = index++;
            if (i < 0) wp.n_2.q0();
            final long key = ((ChannelEntity)element).id;
            // putIfAbsent keeps the first position for repeated ids, so ids [7, 3, 7] give {7=0,
            // 3=1}.
            indexBySender.putIfAbsent(key, i);
        }
        this.indexBySender = indexBySender;
    }
}
