/*
 * Value pairing a stored subtitle file path with its language; equality and hash use both fields.
 */
package subtitle;

import jq.Intrinsics;

public final class StoredSubtitle {
    public final String language;
    public final String path;

    public StoredSubtitle(String path, String language) {
        this.path = path;
        this.language = language;
    }

    public String toString() {
        return "StoredSubtitle(path=" + this.path + ", language=" + this.language + ")";
    }

    public int hashCode() {
        // Uses the usual factor-31 mix: the path hash times 31, plus the language hash. It covers
        // the same two fields that equals compares.
        return (((this.path.hashCode() * 31) + this.language.hashCode()));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSubtitle)) {
            return false;
        }
        StoredSubtitle storedSubtitle = (StoredSubtitle) obj;
        if (!Intrinsics.b(this.path, storedSubtitle.path)) {
            return false;
        }
        if (!Intrinsics.b(this.language, storedSubtitle.language)) {
            return false;
        }
        return true;
    }
}
