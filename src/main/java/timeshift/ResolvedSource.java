/*
 * Value record that pairs a stream URL with its container mode, a nullable HLS ingest object and a
 * mutable pending action. Equality, the hash and the string form cover all four fields.
 */
package timeshift;

import dispatch.PendingAction;
import java.util.Objects;

public final class ResolvedSource {

    public final String url;

    public final ContainerType mode;

    public final androidx.appcompat.view.HlsTimeshiftIngest hls;

    /**
     * This is the only non-final field, so it can be replaced after construction. Replacing it
     * changes equals and hashCode, which matters while the object sits in a hash-based collection.
     */
    public PendingAction pending;

    public ResolvedSource(String url, ContainerType mode, androidx.appcompat.view.HlsTimeshiftIngest hls, PendingAction pending) {
        this.url = url;
        this.mode = mode;
        this.hls = hls;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedSource)) {
            return false;
        }
        ResolvedSource source = (ResolvedSource) other;
        // mode is compared by identity, which is exact for enum constants; the other fields go
        // through Objects.equals, so null equals null.
        if (!Objects.equals(this.url, source.url)) {
            return false;
        }
        if (this.mode != source.mode) {
            return false;
        }
        if (!Objects.equals(this.hls, source.hls)) {
            return false;
        }
        return Objects.equals(this.pending, source.pending);
    }

    @Override
    public final int hashCode() {
        // url and mode are dereferenced directly, so both must be non-null here. hls and pending
        // each add 0 when they are null.
        int iHashCode = (this.mode.hashCode() + (this.url.hashCode() * 31)) * 31;
        androidx.appcompat.view.HlsTimeshiftIngest hlsSource = this.hls;
        int iHashCode2 = (iHashCode + (hlsSource == null ? 0 : hlsSource.hashCode())) * 31;
        PendingAction pendingAction = this.pending;
        return iHashCode2 + (pendingAction != null ? pendingAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.url;
        ContainerType mode = this.mode;
        androidx.appcompat.view.HlsTimeshiftIngest hls = this.hls;
        PendingAction pending = this.pending;
        StringBuilder parts = new StringBuilder();
        parts.append("ResolvedSource(url=");
        parts.append(str);
        parts.append(", mode=");
        parts.append(mode);
        parts.append(", hls=");
        parts.append(hls);
        parts.append(", pending=");
        parts.append(pending);
        parts.append(")");
        return parts.toString();
    }
}
