// DEAD-SHAPE: used only by common/ComposeUtils.java ChannelList, which nothing calls: the LazyColumn content of the reorderable
// channel list (channels, favourite ids, programme lookup, haptics, onReorder, list state, click callbacks, reorder mode, dragged
// item and drag offset states); its rows can't be told from the tree, so it adds none.
package channellist;

public final class e_2 implements iq.c_2 {
    public e_2(Object channels, Object favoriteIds, EpgLookup epgLookup, Object haptics, Object onReorder, Object listState,
            Object onChannelClick, Object onFavoriteClick, boolean reorderMode, Object draggedItem, Object dragOffset) {
    }

    @Override
    public Object b(Object lazyListScope) {
        return kotlin.Unit.INSTANCE;
    }
}
