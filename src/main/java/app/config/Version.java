/*
 * Immutable major.minor.patch triple returned by FeatureFlags.parseVersion. It is ordered field by
 * field, with major the most significant. compareTo forwards to compareVersion, and equals,
 * hashCode and toString use the same three fields, so versions that compare as 0 are also equal.
 */
package app.config;

import runtime.Intrinsics;

import hashing.HashUtils;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Example: 1.10.0 against 1.9.5 ties on major 1, then minor 10 beats 9, so the patch numbers
     * are never compared.
     */
    public int compareVersion(Version other) {
        Intrinsics.checkNotNull("other", other);
        int comparison = Intrinsics.compare(this.major, other.major);
        if (comparison != 0) {
            return comparison;
        }
        int comparison2 = Intrinsics.compare(this.minor, other.minor);
        if (comparison2 != 0) {
            return comparison2;
        }
        return Intrinsics.compare(this.patch, other.patch);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing a Version with any non-Version object throws
        // ClassCastException.
        return compareVersion((Version) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.major) * 31;
        int combined = HashUtils.combine(this.minor, hash, 31);
        return Integer.hashCode(this.patch) + combined;
    }

    @Override
    public final String toString() {
        // Always prints all three parts, so a version parsed from "2" reads back as "2.0.0".
        return this.major + "." + this.minor + "." + this.patch;
    }
}
