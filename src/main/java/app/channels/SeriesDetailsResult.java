package app.channels;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Serie-Details Ergebnis
public final class SeriesDetailsResult {
	/**
	 * seasons is checked non-null in the constructor; episodes is not checked and may be null.
	 */
	public final List seasons;
	public final List episodes;

	public SeriesDetailsResult(List seasons, List episodes) {
		Intrinsics.checkNotNullParameter(seasons, "seasons");
		this.seasons = seasons;
		this.episodes = episodes;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SeriesDetailsResult)) {
			return false;
		}

		SeriesDetailsResult that = (SeriesDetailsResult)other;
		if (!Intrinsics.areEqual(seasons, that.seasons)) {
			return false;
		}

		if (!Intrinsics.areEqual(episodes, that.episodes)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// episodes may be null, matching equals, which handles null through areEqual.
		int hash = seasons.hashCode();

		hash = hash * 31 + (episodes == null ? 0 : episodes.hashCode());

		return hash;
	}

	@Override
	public String toString() {
		return "SeriesDetailsResult(" +
			"seasons=" +
			seasons +
			", " +
			"episodes=" +
			episodes +
			")";
	}
}
