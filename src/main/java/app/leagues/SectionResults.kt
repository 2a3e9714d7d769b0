package app.leagues

/** XtreamSource's name for a section outcome: the package's section-result interface (loaded, unchanged, disabled, empty). */
typealias SectionResult = PruneLiveTvContinuation

/** StalkerPlaylistImporter's name for a section outcome. */
typealias SectionState = PruneLiveTvContinuation

/** StalkerPlaylistImporter's name for the empty outcome of a section whose load failed (non-critical). */
typealias MissingSection = EmptyResult

/** StalkerPlaylistImporter's name for the unchanged outcome: the section's existing contents stay valid. */
val Preserved: UnchangedSection get() = UnchangedSection.INSTANCE

/** Section outcome: the section was requested but not fetched, because its feature flags are off. */
object DisabledResult : PruneLiveTvContinuation {
    override fun toString() = "Deaktiviert"
}

/**
 * Section outcome: fetching failed on both attempts ([error] is the last failure, null when the caller keeps none); the section
 * counts as empty and the sync goes on, unlike a live-TV failure, which fails the whole sync.
 */
class EmptyResult(@JvmField val error: Throwable?) : PruneLiveTvContinuation {
    override fun toString() = "Leer(fehler=${error?.javaClass?.simpleName})"
}
