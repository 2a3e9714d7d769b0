// Stand-in: a shrunk restart lambda Compose keeps for the skippable composable common.ComposeUtils.ChannelList;
// m(composer, changed) calls it again with the captured arguments.
package channellist;

import java.util.List;
import java.util.Set;

public final class f_2 implements iq.e_2 {
    private final List channels;
    private final Set favoriteIds;
    private final EpgLookup epgLookup;
    private final iq.c_2 onChannelClick;
    private final iq.c_2 onFavoriteClick;
    private final iq.c_2 onReorder;
    private final boolean reorderMode;
    private final int changed;

    public f_2(List channels, Set favoriteIds, EpgLookup epgLookup, iq.c_2 onChannelClick, iq.c_2 onFavoriteClick, iq.c_2 onReorder,
            boolean reorderMode, int changed) {
        this.channels = channels;
        this.favoriteIds = favoriteIds;
        this.epgLookup = epgLookup;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onReorder = onReorder;
        this.reorderMode = reorderMode;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        common.ComposeUtils.ChannelList(channels, favoriteIds, epgLookup, onChannelClick, onFavoriteClick, onReorder, reorderMode,
                d1.s_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return vp.b0_2.a;
    }
}
