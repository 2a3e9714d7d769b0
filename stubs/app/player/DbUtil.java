// Stand-in: the VOD player screen of the Kotlin util.DbUtil companion (vodPlayerScreen, not @JvmStatic) under the name its
// callers use.
package app.player;

import androidx.compose.runtime.Composer;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static void PlayerScreen(Long contentId, String episodeId, Long seriesId, long startPositionMs, boolean resumePlayback,
            iq.a_2 onBack, iq.e_2 onEpisodeSelected, VodPlayerViewModel model, Composer composer, int changed, int defaults) {
        util.DbUtil.Companion.vodPlayerScreen(contentId, episodeId, seriesId, startPositionMs, resumePlayback, onBack, onEpisodeSelected,
                model, s_2.of(composer), changed, defaults);
    }
}
