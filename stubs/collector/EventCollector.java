// Stand-in: Media3's DefaultAnalyticsCollector under a readable name (it is the real one): event stamps for a media period
// and dispatch of an analytics event to its listeners.
package collector;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import source.PeriodId;

public class EventCollector extends DefaultAnalyticsCollector {
    private final Timeline.Period period = new Timeline.Period();
    private Player player;
    /** The period that the renderers read, as the player's queue reports it. */
    public PeriodId readingPeriod;
    /**
     * The media-period queue tracker (an app.query.DatabaseTaskHolder: items, queue, playing, reading, current, period);
     * typed Object so this class does not wait on that one, callers cast it.
     */
    public Object queueTracker;

    public EventCollector(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.player = player;
    }

    /** The event time of the period that is being read. */
    public EventStamp createReadingStamp() {
        return createStamp(readingPeriod);
    }

    /** The event time of the given period; without one (or one the timeline lacks), of the player's current item. */
    public EventStamp createStamp(PeriodId periodId) {
        Timeline timeline = player.getCurrentTimeline();
        if (periodId != null && timeline.getIndexOfPeriod(periodId.id.periodUid) != C.INDEX_UNSET) {
            int windowIndex = timeline.getPeriodByUid(periodId.id.periodUid, period).windowIndex;
            return new EventStamp(generateEventTime(timeline, windowIndex, periodId.id));
        }
        int windowIndex = player.getCurrentMediaItemIndex();
        return new EventStamp(generateEventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null));
    }

    public void dispatch(EventStamp stamp, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(stamp.time, eventFlag, event);
    }
}
