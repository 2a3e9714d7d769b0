/*
 * Immutable outcome of an import: a status, the sets of failed and stamped sections, a sender
 * count, and an optional error and cause. The constructor fills omitted arguments from a bit mask,
 * getSuccess reduces the status to a boolean, and getPlaylistErrorCode maps the failed set to an
 * error code string. Equality and hashing cover all six fields.
 */
package app.playlistsync;

import db.DbUtil;

import hashing.HashUtils;

import java.util.Set;

import jq.Intrinsics;

import app.playback.RefreshSection;

import wp.EmptySet;

/**
 * Result of an import.
 *
 * `failed` names the sections that failed; [getPlaylistErrorCode] derives an error code from it.
 * `error` is the reported error, `cause` the optional underlying throwable.
 */
public final class ImportResult {
    public final ImportStatus status;
    public final Set failed;
    public final Set stamped;
    public final int senderCount;
    public final DbUtil error;
    public final Throwable cause;

    /**
     * Each set bit in defaultsMask discards the passed value: bit 2 makes failed and bit 4 makes
     * stamped EmptySet.INSTANCE, bit 8 sets senderCount to 0, and bits 16 and 32 set error and
     * cause to null; status is never replaced. For example, mask 10 (2|8) keeps stamped, error and
     * cause but yields an empty failed set and senderCount 0.
     */
    public ImportResult(ImportStatus status, Set failed, Set stamped, int senderCount, DbUtil error, Throwable cause, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            failed = (Set) EmptySet.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            stamped = (Set) EmptySet.INSTANCE;
        }
        senderCount = (defaultsMask & 8) != 0 ? 0 : senderCount;
        error = (defaultsMask & 16) != 0 ? null : error;
        cause = (defaultsMask & 32) != 0 ? null : cause;
        this.status = status;
        this.failed = failed;
        this.stamped = stamped;
        this.senderCount = senderCount;
        this.error = error;
        this.cause = cause;
    }

    public final boolean getSuccess() {
        // Both ERFOLG and UNVERAENDERT count as success; UNBEKANNT and FEHLER do not.
        return this.status == ImportStatus.ERFOLG || this.status == ImportStatus.UNVERAENDERT;
    }

    public final Set getFailed() {
        return this.failed;
    }

    public final int getSenderCount() {
        return this.senderCount;
    }

    /**
     * Checks whether failed contains RefreshSection.MOVIES and RefreshSection.SERIES. Both give
     * the combined code, one gives its own code and neither gives null. Other failed sections
     * never affect the result.
     */
    public final String getPlaylistErrorCode() {
        RefreshSection movies = RefreshSection.MOVIES;
        boolean zContains = this.failed.contains(movies);
        RefreshSection series = RefreshSection.SERIES;
        boolean zContains2 = this.failed.contains(series);
        if (zContains && zContains2) {
            return "ERROR_PLAYLIST_PARTIAL_MOVIES_AND_SERIES";
        }
        if (zContains) {
            return "ERROR_PLAYLIST_PARTIAL_MOVIES";
        }
        if (zContains2) {
            return "ERROR_PLAYLIST_PARTIAL_SERIES";
        }
        return null;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) other;
        if (this.status != importResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, importResult.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamped, importResult.stamped)) {
            return false;
        }
        if (this.senderCount != importResult.senderCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, importResult.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, importResult.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status, failed and stamped are dereferenced directly, so they must be non-null for
        // hashCode; error and cause contribute 0 when null.
        int iHashCode = this.status.hashCode();
        int iHashCode2 = (this.failed.hashCode() + (iHashCode * 31)) * 31;
        int iJ = HashUtils.mix(this.senderCount, (this.stamped.hashCode() + iHashCode2) * 31, 31);
        DbUtil dbUtil = this.error;
        int iHashCode3 = (iJ + (dbUtil == null ? 0 : dbUtil.hashCode())) * 31;
        Throwable th = this.cause;
        return iHashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportErgebnis(ausgang=" + this.status + ", gescheitert=" + this.failed + ", gestempelt=" + this.stamped + ", senderAnzahl=" + this.senderCount + ", fehler=" + this.error + ", ursache=" + this.cause + ")";
    }
}
