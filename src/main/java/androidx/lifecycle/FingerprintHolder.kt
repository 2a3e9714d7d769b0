package androidx.lifecycle

/**
 * The holder that HiddenLiveTvQueryTask kind 10 opens the encrypted OpenSubtitles preferences
 * ("secure_opensubtitles_prefs") with: [owner] is the Context they are opened in.
 */
class FingerprintHolder(@JvmField val owner: Any?)
