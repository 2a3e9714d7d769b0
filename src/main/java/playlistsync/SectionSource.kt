package playlistsync

import app.playback.RefreshSection

/** The one section that a section refresh imports (see app.playlistsync.PlaylistImporter.importSection). */
data class SectionSource(val section: RefreshSection)
