package timeshift;

import java.io.IOException;

/**
 * Thrown when a requested position was already discarded; carries the
 * oldest offset still available.
 */
public final class PositionDiscardedException extends IOException {
    public final long position;

    public PositionDiscardedException(long oldest) {
        // The message carries the oldest still available offset.
        super(app.jalrevio.TextHelpers.appendLong(oldest, "Position bereits verworfen, ältester Offset: "));
        this.position = oldest;
    }
}
