package app.analytics2

/**
 * The Kotlin face of [Analytics]: the same calls with a receiver block, `track(name) { putLong("id", id) }`, which a
 * Java static method can't offer. Kotlin sources reach it as `Analytics` through
 * `import app.analytics2.AnalyticsEvents as Analytics`; everything goes on to [Analytics] and its sink.
 */
object AnalyticsEvents {
    /** An event without parameters. */
    fun track(name: String) = Analytics.track(name)

    /** An event whose parameters the block writes; a failure in the block or the sink is only logged. */
    fun track(name: String, block: EventParams.() -> Unit) = trackEvent(name, block)

    /** An event whose parameters a prepared params object (an [iq.c_2] over [EventPayload]) writes. */
    fun track(name: String, params: iq.c_2) = Analytics.trackEvent(name, params)

    /** Same as [track] with a block. */
    fun trackEvent(name: String, block: EventParams.() -> Unit) =
        Analytics.trackEvent(name, iq.c_2 { payload -> EventParams(payload as EventPayload).block() })

    /** Logs that an optional event could not be sent (nothing is sent). */
    fun trackOptionalFailure(name: String, error: Throwable) = Analytics.logFailure(name, error)

    /** Same as [track] with a prepared params object. */
    fun trackEvent(name: String, params: iq.c_2) = Analytics.trackEvent(name, params)

    /** An event whose parameters the block returns as a map (e.g. `logEvent(name) { StreamAnalytics.commonParams() }`). */
    fun logEvent(name: String, params: () -> Map<String, Any?>) = trackEvent(name) { params().forEach { (key, value) -> put(key, value) } }

    /** Logs that sending the event [name] failed (as [trackOptionalFailure]). */
    fun reportFailure(name: String, error: Throwable) = Analytics.logFailure(name, error)

    /** Logs that sending the event [name] failed (as [trackOptionalFailure]). */
    fun logError(name: String, error: Throwable) = Analytics.logFailure(name, error)

    /** The sink itself, for a call site that sends a finished parameter map: `tracker.track(name, params)`. */
    val tracker: EventTracker
        get() = EventTracker

    /** Sends a finished event straight to [Analytics.sink]. */
    object EventTracker {
        fun track(name: String, params: Map<String, Any?>) = Analytics.sink.sendEvent(name, params)
    }
}

/** [AnalyticsEvents.trackEvent] for a block that takes the parameters as its argument: `trackEvent(name) { params -> params.put(k, v) }`. */
fun trackEvent(name: String, block: (EventParams) -> Unit) = AnalyticsEvents.trackEvent(name) { block(this) }

/** The receiver of an event block: writes into the event's [EventPayload], under the names the call sites use. */
class EventParams(val payload: EventPayload) {
    /** Parameters collected before any event is built (`EventParams().apply { values[k] = v }.values`). */
    constructor() : this(EventPayload())

    /** The parameter map that is sent. */
    val params: MutableMap<String, Any?> get() = payload.params

    /** The same map as [params]. */
    val values: MutableMap<String, Any?> get() = payload.params

    fun put(key: String, value: Any?) {
        payload.params[key] = value
    }

    fun param(key: String, value: Any?) = put(key, value)

    fun putLong(key: String, value: Long) = payload.putLong(value, key)

    /** EventPayload's own order: the value before the key. */
    fun putLong(value: Long, key: String) = payload.putLong(value, key)
}
