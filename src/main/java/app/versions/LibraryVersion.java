/*
 * Immutable value pairing a library name with a version string, compared and hashed on both
 * fields, and joined by LibraryVersionSet into its description.
 */
package app.versions;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version fails here with NullPointerException("Null version").
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) obj;
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the constant 1000003, so objects equal under equals get
        // equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
