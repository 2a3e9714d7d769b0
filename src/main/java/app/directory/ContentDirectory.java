/*
 * Holds a content directory's control URL and base URL as one immutable value, with equality,
 * hashing and a string form built from both fields.
 */
package app.directory;

import df.AppLogger;
import jq.Intrinsics;

public final class ContentDirectory {
    public final String controlUrl;
    public final String baseUrl;

    public ContentDirectory(final String controlUrl, final String baseUrl) {
        Intrinsics.g("baseUrl", baseUrl);
        this.controlUrl = controlUrl;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentDirectory)) return false;
        final ContentDirectory contentDirectory = (ContentDirectory)other;
        return Intrinsics.b(this.controlUrl, contentDirectory.controlUrl) &&
                Intrinsics.b(this.baseUrl, contentDirectory.baseUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is baseUrl's hash plus 31 times controlUrl's hash. For example, hashes of 2 and
        // 1 give 2 + 31 = 33. It uses the same two fields that equals compares, so equal instances
        // hash alike.
        return this.baseUrl.hashCode() + this.controlUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return AppLogger.j("ContentDirectory(controlUrl=", this.controlUrl, ", baseUrl=", this.baseUrl, ")");
    }
}
