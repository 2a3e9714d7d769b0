// Stand-in: Media3's DrmSessionManager under a readable name; an interface over the real one. UNSUPPORTED is
// DrmSessionManager.DRM_UNSUPPORTED (no DRM sessions; DRM content fails).
package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmManager extends DrmSessionManager {
    DrmManager UNSUPPORTED = b0.RealProxy.of(DrmManager.class, DrmSessionManager.DRM_UNSUPPORTED);
}
