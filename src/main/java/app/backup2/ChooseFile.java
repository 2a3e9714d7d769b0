/*
 * A UiEvent that wraps a list of files; equality and hashCode depend only on that list.
 */
package app.backup2;

import java.util.List;

public final class ChooseFile implements UiEvent {
    public final List files;

    public ChooseFile(List list) {
        this.files = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseFile)) {
            return false;
        }
        ChooseFile chooseFile = (ChooseFile) obj;
        return jq.k.b(this.files, chooseFile.files);
    }

    public final int hashCode() {
        // Calls hashCode on files directly, so a null list makes this method throw a
        // NullPointerException.
        return this.files.hashCode();
    }

    public final String toString() {
        return "ChooseFile(files=" + this.files + ")";
    }
}
