/*
 * Immutable state of a subtitle search: a searching flag, the candidate list, an optional
 * LoginError, the id of a file being downloaded and a ReadySubtitle. The static method a derives a
 * new state from an old one, and the mask constructor builds a starting state.
 */
package app.backup2;

import df.AppLogger;
import app.subtitle.LoginError;
import jq.Intrinsics;
import wp.EmptyList;

import java.util.List;

public final class SubtitleSearchUiState {

    public final boolean searching;

    public final List candidates;

    public final LoginError error;

    public final Long downloadingFileId;

    public final ReadySubtitle ready;

    public SubtitleSearchUiState(boolean searching, List list, LoginError loginError, Long downloadingFileId, ReadySubtitle ready) {
        // candidates must be non-null, and the other references may be null.
        Intrinsics.g("candidates", list);
        this.searching = searching;
        this.candidates = list;
        this.error = loginError;
        this.downloadingFileId = downloadingFileId;
        this.ready = ready;
    }

    /**
     * searching and candidates always come from state. A set bit keeps the old value: 4 error, 8
     * downloadingFileId, 16 ready. Example: mask 20 keeps error and ready and takes
     * downloadingFileId from the argument.
     */
    public static SubtitleSearchUiState a(SubtitleSearchUiState state, LoginError loginError, Long downloadingFileId, ReadySubtitle ready, int mask) {
        boolean searching = state.searching;
        List list = state.candidates;
        if ((mask & 4) != 0) {
            loginError = state.error;
        }
        LoginError newError = loginError;
        if ((mask & 8) != 0) {
            downloadingFileId = state.downloadingFileId;
        }
        Long newDownloadingFileId = downloadingFileId;
        if ((mask & 16) != 0) {
            ready = state.ready;
        }
        state.getClass();
        Intrinsics.g("candidates", list);
        return new SubtitleSearchUiState(searching, list, newError, newDownloadingFileId, ready);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSearchUiState)) {
            return false;
        }
        SubtitleSearchUiState other = (SubtitleSearchUiState) obj;
        if (this.searching != other.searching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, other.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadingFileId, other.downloadingFileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ready, other.ready)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, and null references add 0.
        int candidatesHash = AppLogger.mixList(Boolean.hashCode(this.searching) * 31, 31, this.candidates);
        LoginError loginError = this.error;
        int hashCode = (candidatesHash + (loginError == null ? 0 : loginError.hashCode())) * 31;
        Long fileId = this.downloadingFileId;
        int hashCode2 = (hashCode + (fileId == null ? 0 : fileId.hashCode())) * 31;
        ReadySubtitle readySubtitle = this.ready;
        return hashCode2 + (readySubtitle != null ? readySubtitle.hashCode() : 0);
    }

    public final String toString() {
        return "SubtitleSearchUiState(searching=" + this.searching + ", candidates=" + this.candidates + ", error=" + this.error + ", downloadingFileId=" + this.downloadingFileId + ", ready=" + this.ready + ")";
    }

    public SubtitleSearchUiState(List list, LoginError loginError, int mask) {
        // With bit 1 set, searching is false, otherwise true. Bit 2 uses the empty list and bit 4
        // drops the error, while downloadingFileId and ready always start null. Example: mask 6
        // gives searching true, no candidates and no error.
        this((mask & 1) == 0, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? null : loginError, null, null);
    }
}
