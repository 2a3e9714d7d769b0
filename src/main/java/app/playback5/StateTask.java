/*
 * Dispatches one fixed event to the player's event collector, reached through the host's A field,
 * with kind choosing the code and payload. The constructor taking a time gives kind 0, the one
 * taking a name gives kind 2, and the general constructor takes kind directly. Kinds 0 to 4 map to
 * codes 1010, 1032, 1008, 1012 and 1007. Any other kind, including a negative one, falls to code
 * 1031 with an IndexedAction.
 */
package app.playback5;

import com.google.android.gms.internal.measurement.i4_2;

import collector.EventCall;
import collector.EventCollector;
import collector.EventNotice;
import device.DeviceInfo;
import player.FlushTarget;
import shared.IndexedAction;

public final class StateTask implements Runnable {
    public final int kind;
    public final i4_2 host;

    public StateTask(i4_2 host, long time) {
        this.kind = 0;
        this.host = host;
    }

    public StateTask(i4_2 host, Object value, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public StateTask(i4_2 host, String name, long time, long duration) {
        this.kind = 2;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        i4_2 owner = this.host;
        PlaybackListener listener = (PlaybackListener) owner.A;
        String str = DeviceInfo.description;
        EventCollector collector = ((FlushTarget) listener).player.collector;
        // Each case creates its reading stamp when run executes, not when the task is constructed.
        switch (i) {
            case 0:
                collector.dispatch(collector.createReadingStamp(), 1010, new EventCall(3));
                return;
            case 1:
                collector.dispatch(collector.createReadingStamp(), 1032, new EventCall(4));
                return;
            case 2:
                collector.dispatch(collector.createReadingStamp(), 1008, new EventCall(22));
                return;
            case 3:
                collector.dispatch(collector.createReadingStamp(), 1012, new EventCall(11));
                return;
            case 4:
                collector.dispatch(collector.createReadingStamp(), 1007, new EventNotice(6));
                return;
            default:
                collector.dispatch(collector.createReadingStamp(), 1031, new IndexedAction(29));
        }
    }
}
