package app.misc

import app.measurement.LookupValueProvider

/**
 * A settings transaction posted to a lookup provider's worker thread (androidx.lifecycle.HiddenLiveTvQueryTask kind 2;
 * no caller builds that kind). The tree holds nothing of the transaction's work, so running it changes nothing.
 */
class SettingsUpsertTransaction(
    @JvmField val provider: LookupValueProvider,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
