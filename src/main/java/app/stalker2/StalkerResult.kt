package app.stalker2

import kotlin.coroutines.Continuation

/**
 * What one content section (live, movies or series) of a portal import gives back: [count] items taken
 * in, the deferred clean-up that removes the stored items the portal no longer lists, and whether the
 * run went through to its end ([fullSuccess]).
 *
 * The importer hands these on to its section result (LoadedResult(count, backfill, partial)), where the
 * third value is the "complete" flag: [partial] therefore carries [fullSuccess], and [backfill] is the
 * clean-up as the plain Function1 (the suspend lambda with its continuation) that LoadedResult keeps.
 */
class StalkerResult(
    val count: Int,
    private val cleanup: suspend () -> Unit,
    val fullSuccess: Boolean,
) {
    /** The clean-up as a Function1 taking the continuation (how a suspend lambda is called from Java). */
    @Suppress("UNCHECKED_CAST")
    val backfill: Function1<Continuation<Unit>, Any?>
        get() = cleanup as Function1<Continuation<Unit>, Any?>

    /** The flag the importer passes on as its section's "complete" value: the run finished fully. */
    val partial: Boolean
        get() = fullSuccess
}
