/*
 * Immutable progress value holding a message, a step and a total, compared field by field.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress information for QR code setup.
 *
 * @property message    Progress message
 * @property step       Current step number
 * @property totalSteps Total number of steps
 */
public final class QrSetupProgress {
	public final String message;

	public final int step;

	public final int totalSteps;

	public QrSetupProgress() {
		// The defaults are an empty message, step 0 and totalSteps 1.
		this("", 0, 1);
	}

	public QrSetupProgress(String message, int step, int totalSteps) {
		this.message = message;
		this.step = step;
		this.totalSteps = totalSteps;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof QrSetupProgress)) {
			return false;
		}

		QrSetupProgress that = (QrSetupProgress)other;
		if (!Intrinsics.areEqual(message, that.message)) {
			return false;
		}

		if (step != that.step) {
			return false;
		}

		if (totalSteps != that.totalSteps) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// For the default instance "".hashCode() is 0 and Integer.hashCode(0) is 0, so the hash is
		// (0·31 + 0)·31 + 1 = 1.
		int hash = message.hashCode();

		hash = hash * 31 + Integer.hashCode(step);

		hash = hash * 31 + Integer.hashCode(totalSteps);

		return hash;
	}

	@Override
	public String toString() {
		return "QrSetupProgress(" +
			"message=" +
			message +
			", " +
			"step=" +
			step +
			", " +
			"totalSteps=" +
			totalSteps +
			")";
	}
}
