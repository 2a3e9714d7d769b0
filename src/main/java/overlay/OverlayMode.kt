package overlay

/** What the player overlay shows. */
enum class OverlayMode {
    /** The error picture. */
    FEHLERBILD,
}
