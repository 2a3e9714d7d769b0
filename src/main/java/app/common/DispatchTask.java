package app.common;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;

import app.audio.BlockedMimeTypes;
import app.audio.ForwardingRenderer;

import g6.i1_2;

/**
 * A task object bound to a target, its job picked by kind. Kind 5: the renderer capabilities of a
 * {@link ForwardingRenderer}, answering as the wrapped renderer's own capabilities do.
 */
public final class DispatchTask implements i1_2 {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The wrapped renderer's capabilities (kind 5). */
    private i1_2 capabilities() {
        if (kind != 5) {
            throw new IllegalStateException("DispatchTask kind " + kind + " has no renderer capabilities");
        }
        return ((ForwardingRenderer) target).delegate.w();
    }

    @Override
    public String getName() {
        return capabilities().getName();
    }

    @Override
    public int getTrackType() {
        return capabilities().getTrackType();
    }

    @Override
    public int supportsFormat(Format format) throws ExoPlaybackException {
        // An audio type the FFmpeg renderer failed on (the player's audio fallback put it in the shared blocklist) is
        // declined, so the platform decoder takes it.
        if (format.sampleMimeType != null && BlockedMimeTypes.TYPES.contains(format.sampleMimeType)) {
            return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
        }
        return capabilities().supportsFormat(format);
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
        return capabilities().supportsMixedMimeTypeAdaptation();
    }

    @Override
    public void setListener(RendererCapabilities.Listener listener) {
        capabilities().setListener(listener);
    }

    @Override
    public void clearListener() {
        capabilities().clearListener();
    }
}
