// Stand-in: device facts as libraries keep them, under a readable rename: description is Media3's Util.DEVICE_DEBUG_INFO; an
// instance holds the carrier name that a background task fills in.
package device;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfo {
    public static final String description = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    public final Context context;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public volatile String carrierName;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
