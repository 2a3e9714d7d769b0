/*
 * Immutable session value with four string fields; equals compares all four with areEqual, and
 * hashCode and toString use all four.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a playlist setup session.
 *
 * @property sessionId Session identifier
 * @property token     Session token
 * @property qrCodeUrl QR code URL
 * @property expiresAt Session expiration time
 */
public final class PlaylistSession {
	public final String sessionId;

	public final String token;

	public final String qrCodeUrl;

	public final String expiresAt;

	/**
	 * No null checks are made here, but hashCode calls each field's hashCode directly, so hashing
	 * needs all four fields non-null.
	 */
	public PlaylistSession(String sessionId, String token, String qrCodeUrl, String expiresAt) {
		this.sessionId = sessionId;
		this.token = token;
		this.qrCodeUrl = qrCodeUrl;
		this.expiresAt = expiresAt;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof PlaylistSession)) {
			return false;
		}

		PlaylistSession that = (PlaylistSession)other;
		if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
			return false;
		}

		if (!Intrinsics.areEqual(token, that.token)) {
			return false;
		}

		if (!Intrinsics.areEqual(qrCodeUrl, that.qrCodeUrl)) {
			return false;
		}

		if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash is built as ((h(sessionId)·31 + h(token))·31 + h(qrCodeUrl))·31 + h(expiresAt),
		// so the order of the fields affects the result.
		int hash = sessionId.hashCode();

		hash = hash * 31 + token.hashCode();

		hash = hash * 31 + qrCodeUrl.hashCode();

		hash = hash * 31 + expiresAt.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		return "PlaylistSession(" +
			"sessionId=" +
			sessionId +
			", " +
			"token=" +
			token +
			", " +
			"qrCodeUrl=" +
			qrCodeUrl +
			", " +
			"expiresAt=" +
			expiresAt +
			")";
	}
}
