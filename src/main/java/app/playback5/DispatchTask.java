/*
 * Runs one deferred report that sends an index, a start time and an end time to an event
 * collector, with kind choosing how the collector is reached and what is sent. Kind 0 goes through
 * the host's A field to the player's collector, takes a reading stamp and dispatches code 1011
 * with an UnderrunEvent. Every other kind uses a MeterListener's collector, stamps with the newest
 * period from its queue tracker and dispatches code 1006 with a BandwidthEvent.
 */
package app.playback5;

import com.google.android.gms.internal.measurement.i4_2;

import collector.BandwidthEvent;
import collector.EventCollector;
import collector.EventStamp;
import collector.UnderrunEvent;
import device.DeviceInfo;
import lists.FrozenList;
import lists.Sequences;
import meter.MeterListener;
import player.FlushTarget;
import app.query.DatabaseTaskHolder;
import source.PeriodId;

public final class DispatchTask implements Runnable {
    public final long endUs;
    public final int kind;
    public final int index;
    public final long startUs;
    /**
     * Its type must match kind: an i4_2 whose A is a FlushTarget for kind 0, or a MeterListener
     * for any other value; otherwise a cast in run throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(Object target, int index, long startUs, long endUs, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0: {
                PlaybackListener listener = (PlaybackListener) ((i4_2) owner).A;
                String str = DeviceInfo.description;
                EventCollector collector = ((FlushTarget) listener).player.collector;
                EventStamp stamp = collector.createReadingStamp();
                collector.dispatch(stamp, 1011, new UnderrunEvent(stamp, index, startUs, endUs));
                return;
            }
            default: {
                MeterListener meterListener = (MeterListener) owner;
                EventCollector collector = meterListener.collector;
                DatabaseTaskHolder lifecycleRegistry = (DatabaseTaskHolder) collector.queueTracker;
                // An empty item list gives a null period id; otherwise the last item is taken as
                // the period.
                PeriodId periodId = ((FrozenList) lifecycleRegistry.items).isEmpty() ? null : (PeriodId) Sequences.last((FrozenList) lifecycleRegistry.items);
                EventStamp stamp = collector.createStamp(periodId);
                collector.dispatch(stamp, 1006, new BandwidthEvent(stamp, index, startUs, endUs));
            }
        }
    }
}
