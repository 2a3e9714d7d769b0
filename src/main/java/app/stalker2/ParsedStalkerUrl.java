/*
 * Value object for a parsed Stalker URL: a required playlist id, an optional cmd and an optional
 * series number. Equality, hashing and toString use all three.
 */
package app.stalker2;

import app.checks.Checks;
import app.hashing.HashUtils;

public final class ParsedStalkerUrl {
    public final String cmd;
    public final String playlistId;
    public final Integer series;

    /**
     * Only playlistId is checked at construction; cmd and series may be null.
     */
    public ParsedStalkerUrl(final String str, final String str2, final Integer num) {
        Checks.requireParam("playlistId", str);
        this.playlistId = str;
        this.cmd = str2;
        this.series = num;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedStalkerUrl)) {
            return false;
        }
        final ParsedStalkerUrl parsedStalkerUrl = (ParsedStalkerUrl) obj;
        return Checks.areEqual(this.playlistId, parsedStalkerUrl.playlistId) && Checks.areEqual(this.cmd, parsedStalkerUrl.cmd) && Checks.areEqual(this.series, parsedStalkerUrl.series);
    }

    public final int hashCode() {
        // cmd is combined with playlistId.hashCode() * 31 through HashUtils.hashWith, then the
        // series hash is added, or 0 when series is null.
        final int c = HashUtils.hashWith(this.cmd, this.playlistId.hashCode() * 31, 31);
        final Integer series = this.series;
        return c + ((series == null) ? 0 : series.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedStalkerUrl(playlistId=" + this.playlistId + ", cmd=" + this.cmd + ", series=" + this.series + ")";
    }
}
