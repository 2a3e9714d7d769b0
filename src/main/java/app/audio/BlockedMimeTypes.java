package app.audio;

import java.util.concurrent.ConcurrentHashMap;

/**
 * MIME types the player must not decode with the wrapped renderers (for example after a decoder
 * for them failed); renderers report such formats as unsupported.
 */
public final class BlockedMimeTypes {
    public static final ConcurrentHashMap.KeySetView<String, Boolean> TYPES = ConcurrentHashMap.newKeySet();

    private BlockedMimeTypes() {
    }
}
