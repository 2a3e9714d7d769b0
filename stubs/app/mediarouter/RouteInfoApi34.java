// Stand-in: androidx.mediarouter's API 34 helpers for MediaRoute2Info (the library is not served) under a readable rename;
// hands on to the platform methods.
package app.mediarouter;

import android.media.MediaRoute2Info;

import java.util.Set;

public final class RouteInfoApi34 {
    private RouteInfoApi34() {
    }

    public static Set<String> getDeduplicationIds(MediaRoute2Info info) {
        return info.getDeduplicationIds();
    }

    public static int getType(MediaRoute2Info info) {
        return info.getType();
    }
}
