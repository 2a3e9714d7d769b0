// Stand-in: Media3's AudioProcessor under a readable rename; an interface over the real one (DEFAULT_FIT = EMPTY_BUFFER).
package core;

import java.nio.ByteBuffer;

public interface Layer extends androidx.media3.common.audio.AudioProcessor {
    ByteBuffer DEFAULT_FIT = EMPTY_BUFFER;
}
