// Stand-in: Media3's DrmSessionManager under its shrunk name (a = DRM_UNSUPPORTED); real is the provider that answers that manager for every item.
package j6;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public final class f_2 {
    public static final f_2 a = new f_2(DrmSessionManager.DRM_UNSUPPORTED);

    public final DrmSessionManager manager;
    public final DrmSessionManagerProvider real;

    private f_2(DrmSessionManager manager) {
        this.manager = manager;
        this.real = mediaItem -> manager;
    }
}
