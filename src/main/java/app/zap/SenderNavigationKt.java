/*
 * Steps from the current sender to its neighbour in the shared navigation list held by
 * EmptyListHolder.INSTANCE, wrapping around at both ends. When no neighbour is found, it falls
 * back to the lookup passed in by the caller.
 */
package app.zap;

import app.query.ChannelEntity;
import java.util.Iterator;
import java.util.List;

public final class SenderNavigationKt {

    /**
     * Liefert den Nachbarn des aktuellen Senders in der Liste, am Listenende bzw. -anfang mit Umlauf.
     * Ist der Sender nicht in der Liste, entscheidet {@code load}.
     */
    public static ChannelEntity findNeighbourSender(final int direction, final long currentSenderId, final iq.c_2 load) {
        // The list is read once into a local, so every later step uses the same list.
        final List<ChannelEntity> senderList = (List<ChannelEntity>)EmptyListHolder.INSTANCE.cachedValue;
        int currentIndex = -1;
        ChannelEntity nextSender = null;
        if (direction >= 0) {
            if (!senderList.isEmpty()) {
                int position = 0;
                final Iterator iterator = senderList.iterator();
                while (iterator.hasNext()) {
                    final ChannelEntity it = (ChannelEntity)iterator.next();
                    if (it.id == currentSenderId) {
                        currentIndex = position;
                        break;
                    }
                    ++position;
                }
                // With 4 senders and the current one at index 3, (3 + 1) % 4 wraps to 0; a list
                // with a single sender returns that sender itself.
                if (currentIndex >= 0) nextSender = senderList.get((currentIndex + 1) % senderList.size());
            }
        } else {
            if (!senderList.isEmpty()) {
                int position = 0;
                final Iterator iterator = senderList.iterator();
                while (iterator.hasNext()) {
                    final ChannelEntity senderInList = (ChannelEntity)iterator.next();
                    if (senderInList.id == currentSenderId) {
                        currentIndex = position;
                        break;
                    }
                    ++position;
                }
                // Index 0 wraps to size - 1, so with 4 senders it gives index 3.
                if (currentIndex >= 0) nextSender = senderList.get(currentIndex == 0 ? senderList.size() - 1 : currentIndex - 1);
            }
        }
        // An empty list, or an id that is not in the list, leaves nextSender null, and then load
        // is asked with the current id.
        return nextSender != null ? nextSender : (ChannelEntity)load.b(currentSenderId);
    }
}
