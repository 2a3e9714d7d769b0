package app.sync3;

import app.text.StringHelper;
import ui.dispatch.HashCombiner;

/**
 * Snapshot of progress for display; title and text are required non-null.
 */
public final class SyncProgress {
    public final String title;
    public final float progress;
    public final String text;

    public SyncProgress(String str, float f, String str2) {
        jq.k.g("title", str);
        jq.k.g("text", str2);
        this.title = str;
        // Stored as given; the range is not checked here.
        this.progress = f;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProgress)) {
            return false;
        }
        SyncProgress syncProgress = (SyncProgress) obj;
        if (!jq.k.b(this.title, syncProgress.title)) {
            return false;
        }
        // Float.compare keeps equals consistent with hashCode for NaN and for 0.0 versus -0.0.
        if (Float.compare(this.progress, syncProgress.progress) != 0) {
            return false;
        }
        if (!jq.k.b(this.text, syncProgress.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode() + HashCombiner.c(this.progress, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SyncProgress(title=");
        sb2.append(this.title);
        sb2.append(", progress=");
        sb2.append(this.progress);
        sb2.append(", text=");
        return StringHelper.n(sb2, this.text, ")");
    }
}
