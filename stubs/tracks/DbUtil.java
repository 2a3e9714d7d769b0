// Stand-in: two composables of the Kotlin util.DbUtil companion (not @JvmStatic, so Java callers cannot reach them statically)
// under a readable rename; hands on to util.DbUtil.Companion.
package tracks;

import java.util.List;

public final class DbUtil {
    private DbUtil() {
    }

    public static void audioTrackList(List tracks, iq.c_2 onSelect, d1.s_2 composer, int changed) {
        util.DbUtil.Companion.audioTrackList(tracks, onSelect, composer, changed);
    }

    public static void subtitleTrackList(List tracks, boolean enabled, iq.a_2 onDisable, iq.c_2 onSelectTrack, iq.a_2 onOpenStyle,
            d1.s_2 composer, int changed) {
        util.DbUtil.Companion.subtitleTrackList(tracks, enabled, onDisable, onSelectTrack, onOpenStyle, composer, changed);
    }
}
