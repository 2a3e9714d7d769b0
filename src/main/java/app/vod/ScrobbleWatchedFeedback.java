/*
 * Value object pairing a list of provider names with a nonce. Equality, hashing and text are all
 * built from both fields.
 */
package app.vod;

import java.util.ArrayList;

/**
 * Names of the providers a watched item was scrobbled to, tagged with a nonce.
 */
public final class ScrobbleWatchedFeedback {
    public final ArrayList providerNames;
    public final long nonce;

    /**
     * Takes the nonce first and the list second, the reverse of the field order. The list
     * reference is stored as passed in.
     */
    public ScrobbleWatchedFeedback(long j, ArrayList arrayList) {
        providerNames = arrayList;
        nonce = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrobbleWatchedFeedback other) {
            return providerNames.equals(other.providerNames) && nonce == other.nonce;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        // Example: an empty ArrayList (hash 1) with nonce 5 gives 1 * 31 + 5 = 36.
        result = providerNames.hashCode() * 31;
        return Long.hashCode(nonce) + result;
    }

    @Override
    public final String toString() {
        return "ScrobbleWatchedFeedback(providerNames=" + providerNames + ", nonce=" + nonce + ")";
    }
}
