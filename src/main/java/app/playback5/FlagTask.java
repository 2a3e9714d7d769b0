/*
 * Applies a boolean flag to the player reached through the host's A field and notifies the
 * player's listeners with code 23 and a FlagEvent, but only when the value actually changes.
 */
package app.playback5;

import com.google.android.gms.internal.measurement.i4_2;

import device.DeviceInfo;
import player.FlagEvent;
import player.FlushTarget;
import player.PlayerCore;

public final class FlagTask implements Runnable {
    public final i4_2 host;
    public final boolean enabled;

    public FlagTask(i4_2 host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PlaybackListener listener = (PlaybackListener) host.A;
        String str = DeviceInfo.description;
        PlayerCore core = ((FlushTarget) listener).player;
        // Comparing first makes a repeated run with the same value silent: no write and no event.
        if (core.flagEnabled != enabled) {
            core.flagEnabled = enabled;
            FlagEvent event = new FlagEvent(1, enabled);
            core.listeners.send(23, event);
        }
    }
}
