package player;

import java.util.Objects;

/** A local (SMB) video to play: where to start (ms), its URI and the URI of a matching subtitle, if any. */
public final class LocalMediaRequest {
    public final long positionMs;
    public final String uri;
    public final String subtitleUri;

    public LocalMediaRequest(long positionMs, String uri, String subtitleUri) {
        this.positionMs = positionMs;
        this.uri = uri;
        this.subtitleUri = subtitleUri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalMediaRequest)) {
            return false;
        }
        LocalMediaRequest that = (LocalMediaRequest) other;
        return positionMs == that.positionMs && Objects.equals(uri, that.uri) && Objects.equals(subtitleUri, that.subtitleUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positionMs, uri, subtitleUri);
    }

    @Override
    public String toString() {
        return "LocalMediaRequest(positionMs=" + positionMs + ", uri=" + uri + ", subtitleUri=" + subtitleUri + ")";
    }
}
