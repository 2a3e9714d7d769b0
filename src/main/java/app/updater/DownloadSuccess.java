/*
 * Successful download outcome: the stored file, its byte count and the transfer time in
 * milliseconds, with key success.
 */
package app.updater;

import java.io.File;

public final class DownloadSuccess implements DownloadResult {
    public final long bytes;
    public final long durationMs;
    public final File file;

    public DownloadSuccess(File file, long bytes, long durationMs) {
        this.file = file;
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    @Override // app.updater.DownloadResult
    public final String key() {
        return "success";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSuccess)) {
            return false;
        }
        DownloadSuccess downloadSuccess = (DownloadSuccess) obj;
        // Equal only when the files match under jq.k.b and both bytes and durationMs are
        // identical, so the same file downloaded again with another duration is a different value.
        return !jq.k.b(this.file, downloadSuccess.file) ? false : this.bytes == downloadSuccess.bytes ? this.durationMs == downloadSuccess.durationMs : false;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same fields that equals compares.
        int combined = l2.p_2.f(this.file.hashCode() * 31, 31, this.bytes);
        return Long.hashCode(this.durationMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(file=").append(this.file).append(", bytes=").append(this.bytes);
        return df.j_2.h(this.durationMs, ", durationMs=", ")", builder);
    }
}
