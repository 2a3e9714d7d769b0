/*
 * Load state that carries the Playlist being processed; two states are equal when their playlists
 * are equal by areEqual.
 */
package app.channels;

import app.iptv.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingChannelsState extends ContentState {
	public final Playlist playlist;

	public ProcessingChannelsState(Playlist playlist) {
		this.playlist = playlist;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ProcessingChannelsState)) {
			return false;
		}

		ProcessingChannelsState that = (ProcessingChannelsState)other;
		if (!Intrinsics.areEqual(playlist, that.playlist)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Calls playlist.hashCode directly, so hashing needs a non-null playlist, whereas equals
		// accepts null.
		int hash = playlist.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		return "ProcessingChannels(" +
			"playlist=" +
			playlist +
			")";
	}
}
