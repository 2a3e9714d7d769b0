package app.playlist.ui

/**
 * The playlist card's three icon buttons' contents, in the card's order (its actions: open the edit screen, ask to
 * delete, refresh): edit (k), delete (l) and refresh (m), the app's own (PlaylistKeys: PlaylistSetupContent
 * kinds 6, 7 and 5; edit and refresh in SetupColors.neutral, delete in SetupColors.delete), each described by its
 * cd_*_playlist string.
 */
object PlaylistActionIcons {
    @JvmField
    val k: runtime.core.e_2 = PlaylistKeys.editButton

    @JvmField
    val l: runtime.core.e_2 = PlaylistKeys.deleteButton

    @JvmField
    val m: runtime.core.e_2 = PlaylistKeys.refreshButton
}
