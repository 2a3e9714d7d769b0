/*
 * A no-argument action that VodEpisodeItemContent builds for each episode row; invoking it passes
 * the episode's episodeUuid and the boxed selectedId to onSelect. episodeUuid is read when
 * invoked, not when constructed, and item must not be null.
 */
package app.vod3;

import app.error.VodEpisode;
import iq.Function0;
import vp.Unit;

public final class VodItemSelectAction implements Function0 {

    public final iq.e_2 onSelect;
    public final VodEpisode item;
    public final long selectedId;

    public VodItemSelectAction(iq.e_2 function2, VodEpisode vodEpisode, long j) {
        this.onSelect = function2;
        this.item = vodEpisode;
        this.selectedId = j;
    }

    @Override
    public final Object invoke() {
        String episodeId = this.item.episodeUuid;
        Long id = this.selectedId;
        this.onSelect.invoke(episodeId, id);
        return Unit.a;
    }
}
