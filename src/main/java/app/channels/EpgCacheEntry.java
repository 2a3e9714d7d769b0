/*
 * Immutable value pairing a program list with a cache time, compared field by field.
 */
package app.channels;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Cache-Eintrag mit zukünftigen Programmen und Zeitpunkt der Zwischenspeicherung
public final class EpgCacheEntry {
	public final List futurePrograms;
	public final long cachedAt;

	public EpgCacheEntry(long cachedAt, List futurePrograms) {
		// Throws at once if futurePrograms is null, so hashCode can call futurePrograms.hashCode
		// without a check.
		Intrinsics.checkNotNullParameter(futurePrograms, "futurePrograms");
		this.futurePrograms = futurePrograms;
		this.cachedAt = cachedAt;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof EpgCacheEntry)) {
			return false;
		}

		EpgCacheEntry that = (EpgCacheEntry)other;
		// The lists are compared by content through their equals, so two entries with equal lists
		// and the same cachedAt are equal.
		if (!Intrinsics.areEqual(futurePrograms, that.futurePrograms)) {
			return false;
		}

		return cachedAt == that.cachedAt;
	}

	@Override
	public int hashCode() {
		int hash = futurePrograms.hashCode();

		// Folds in cachedAt so that entries with equal lists but different times usually hash
		// differently, as equals requires.
		hash = hash * 31 + Long.hashCode(cachedAt);

		return hash;
	}

	@Override
	public String toString() {
		return "EpgCacheEntry(" +
			"futurePrograms=" +
			futurePrograms +
			", " +
			"cachedAt=" +
			cachedAt +
			")";
	}
}
