/*
 * Error state carrying a message, compared by that message.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ContentState {
	public final String message;

	public ErrorState(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ErrorState)) {
			return false;
		}

		ErrorState that = (ErrorState)other;
		if (!Intrinsics.areEqual(message, that.message)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Calls message.hashCode directly, so it needs a non-null message, while equals tolerates
		// null through areEqual.
		int hash = message.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		return "Error(" +
			"message=" +
			message +
			")";
	}
}
