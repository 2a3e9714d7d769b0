package app.playlistsync

import app.config.ProcessingContext

/** How a playlist import runs: its processing context, and whether sources may skip content that did not change. */
class ImportOptions(val context: ProcessingContext, val changesOnly: Boolean) {
    companion object {
        /** A refresh of a playlist that is already imported: unchanged content is skipped. */
        @JvmField
        val DEFAULT = ImportOptions(ProcessingContext.MANUAL_UPDATE, true)
    }
}
