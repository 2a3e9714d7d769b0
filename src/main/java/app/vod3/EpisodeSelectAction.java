/*
 * Click action bound to one episode and one series id. The variant does not change the outcome,
 * because both switch arms run identical code.
 */
package app.vod3;

import app.error.VodEpisode;

/** Passes the episode id and the captured id to the callback when an episode is present. */
public final class EpisodeSelectAction implements iq.a_2 {
    public final int variant;
    public final VodEpisode $item;
    public final iq.e_2 $onSelect;
    public final long $seriesId;

    public EpisodeSelectAction(VodEpisode vodEpisode, iq.e_2 onSelect, long seriesId, int variant) {
        this.variant = variant;
        this.$item = vodEpisode;
        this.$onSelect = onSelect;
        this.$seriesId = seriesId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    VodEpisode vodEpisode = this.$item;
                    // With a null episode the callback is not called, but vp.b0_2.a is still
                    // returned.
                    if (vodEpisode != null) {
                        String id = vodEpisode.episodeUuid;
                        // The long series id is boxed to Long, and the episode's episodeUuid
                        // string is passed unchanged as the first argument of m.
                        Long seriesId = this.$seriesId;
                        this.$onSelect.m(id, seriesId);
                    }
                    return vp.b0_2.a;
                }
            default:
                {
                    VodEpisode vodEpisode2 = this.$item;
                    if (vodEpisode2 != null) {
                        String id = vodEpisode2.episodeUuid;
                        Long seriesId = this.$seriesId;
                        this.$onSelect.m(id, seriesId);
                    }
                    return vp.b0_2.a;
                }
        }
    }
}
