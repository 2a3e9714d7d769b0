/*
 * A single supplier whose a() returns a different object depending on kind, which is fixed at
 * construction. The results are a device capability check, track preferences, alternative-engine
 * memory, a player connection, or one of three SharedPreferences files. Every branch reads the
 * owning PlayerCore's context or errorHandler, so owner must be ready before a() is called.
 * Nothing is stored in this class between calls.
 */
package app.player3;

import ab.AppLogger;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import app.convert.DefaultFlags;
import app.player.language.TrackPreferences;
import iq.a_2;
import rq.o_2;
import app.device.AppModeResolver;
import app.device.DeviceTier;

import java.util.Locale;

public final class CloudSyncClient implements a_2 {
    public final int kind;

    public final PlayerCore owner;

    public CloudSyncClient(PlayerCore playerCore, int kind) {
        this.kind = kind;
        this.owner = playerCore;
    }

    @Override
    public final Object a() {
        // Cases 0 through 5 have their own branches. Any other value, including a negative one,
        // falls through to the timeshift_polster_v2 preferences.
        switch (this.kind) {
            case 0:
                Context context = owner.context;
                String model = Build.MODEL;
                Locale locale = Locale.ROOT;
                // Null build strings become empty strings. Everything is lower-cased with
                // Locale.ROOT, so the substring checks below do not depend on the device language.
                String lowerCase = (model == null ? "" : model).toLowerCase(locale);
                String device = Build.DEVICE;
                String deviceLower = (device == null ? "" : device).toLowerCase(locale);

                String product = Build.PRODUCT;

                String description = AppLogger.n(new StringBuilder().append(lowerCase).append(" ").append(deviceLower), " ", (product != null ? product : "").toLowerCase(locale));
                // Streaming sticks are recognised by model, device or product name
                if (o_2.p0(description, "chromecast", false) || o_2.p0(description, "sabrina", false) || o_2.p0(description, "boreal", false) || o_2.p0(description, "streamer", false)) {
                    return false;
                }
                boolean lowRamDevice;
                // If the ActivityManager is missing or the call throws, the device counts as not
                // low-RAM. The result then rests only on the tier check below.
                try {
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    lowRamDevice = activityManager != null ? activityManager.isLowRamDevice() : false;
                }
                catch (Exception e) {
                    lowRamDevice = false;
                }

                // Returns true only for a device that is not low-RAM and whose tier is STANDARD.
                // Streaming sticks matched above have already returned false.
                if (!lowRamDevice && AppModeResolver.c(context) == DeviceTier.STANDARD) {
                    return true;
                }
                return false;
            case 1:
                return new TrackPreferences(this.owner.context);
            case 2:
                AlternativeEngineMemory memory = new AlternativeEngineMemory();
                this.owner.context.getApplicationContext().getSharedPreferences("alternative_engine_memory", 0);
                return memory;
            case 3:
                return new PlayerConnection(this.owner.errorHandler, new DefaultFlags(23, (byte) 0));
            case 4:
                return this.owner.context.getSharedPreferences("audio_label_memory", 0);
            case 5:
                return this.owner.context.getSharedPreferences("timeshift_ohne_bild_v2", 0);
            default:
                return this.owner.context.getSharedPreferences("timeshift_polster_v2", 0);
        }
    }
}
