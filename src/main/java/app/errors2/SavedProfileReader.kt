package app.errors2

import android.content.Context

/** Reads the profile id saved as the selected one (-1 when none). */
object SavedProfileReader {
    suspend fun readSavedId(context: Context): Long = ChannelStore.instance.resume(context)
}
