package helpers;

import android.content.Context;
import android.net.Uri;

import app.device.AppModeResolver;
import app.device.DeviceTier;
import app.device.MemoryTier;

/**
 * Small helpers of the stream code: the host of a stream URL, the memory tier that sizes the caches, named regex groups.
 */
public final class RoomDispatchers {
    /** A heap limit below this (256 MiB) makes the app ULTRALITE whatever the device tier. */
    private static final long ULTRALITE_HEAP_BYTES = 256L * 1024 * 1024;

    private RoomDispatchers() {
    }

    /** The URL's host, or null when it has none (or cannot be parsed). */
    public static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        try {
            return Uri.parse(url).getHost();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** ULTRALITE for a heap under 256 MiB, else the device tier (LITE or STANDARD). */
    public static MemoryTier memoryTier(Context context) {
        if (Runtime.getRuntime().maxMemory() < ULTRALITE_HEAP_BYTES) {
            return MemoryTier.ULTRALITE;
        }
        return AppModeResolver.detectTier(context) == DeviceTier.LITE ? MemoryTier.LITE : MemoryTier.STANDARD;
    }

    /** The group of a match by its name (Kotlin's MatchGroupCollection.get(name)), or null when it did not take part. */
    public static rq.i_2 namedGroup(kotlin.text.MatchGroupCollection groups, String name) {
        kotlin.text.MatchGroup group = kotlin.text.jdk8.RegexExtensionsJDK8Kt.get(groups, name);
        return group == null ? null : new rq.i_2(group);
    }
}
