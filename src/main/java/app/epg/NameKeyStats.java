/*
 * Immutable pair of a channel count and a shared-key count; equality, hash and text form all come
 * from just those two ints.
 */
package app.epg;

import util.AppLogger;

public final class NameKeyStats {
    public final int channels;
    public final int sharedKeys;

    public NameKeyStats(int channels, int sharedKeys) {
        this.channels = channels;
        this.sharedKeys = sharedKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameKeyStats)) {
            return false;
        }
        NameKeyStats other = (NameKeyStats) o;
        if (channels != other.channels) {
            return false;
        }
        return sharedKeys == other.sharedKeys;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is channels*31 + sharedKeys. For
        // example, channels=2 and sharedKeys=5 give 67.
        int result = Integer.hashCode(channels) * 31;
        return Integer.hashCode(sharedKeys) + result;
    }

    @Override
    public final String toString() {
        return AppLogger.concat("NameKeyStats(channels=", channels, ", sharedKeys=", sharedKeys, ")");
    }
}
