package app.review

/**
 * The review signals under the names their Kotlin users give them: [ReviewCache] (one app-wide instance, built by the DI)
 * holds the positive content signal (cachedKind) and the flag that this session saw a playback error (its second field);
 * ReviewManager reads them as ReviewSignalCollector.cachedEligibilityKind / sessionHadError, VodPlayerViewModel sets
 * `signal`, PlayerCore sets `streamErrorSeen` (import app.review.signal / app.review.streamErrorSeen there).
 */
typealias ReviewSignalCollector = ReviewCache

/** The Play Store checks (installedFromPlayStore, playStoreEnabled, canOpenPlayStore) under ReviewManager's name. */
typealias PlayStoreAvailability = PlayStoreChecker

/** The positive content event that makes a review request eligible (null = none since the last prompt). */
var ReviewCache.cachedEligibilityKind: ContentKind?
    get() = cachedKind
    set(value) {
        cachedKind = value
    }

var ReviewCache.signal: ContentKind?
    get() = cachedKind
    set(value) {
        cachedKind = value
    }

/** Whether a stream error was seen in this session (no review request then). */
val ReviewCache.sessionHadError: Boolean
    get() = prompted

var ReviewCache.streamErrorSeen: Boolean
    get() = prompted
    set(value) {
        prompted = value
    }

/** The content kinds under PlayerCore's name for them: the event that makes a review request eligible. */
typealias ReviewTrigger = ContentKind

/** PlayerCore's name for the pending positive signal (a long stable live session sets LIVE_STABLE_LONG if none is pending). */
var ReviewCache.pendingTrigger: ContentKind?
    get() = cachedKind
    set(value) {
        cachedKind = value
    }
