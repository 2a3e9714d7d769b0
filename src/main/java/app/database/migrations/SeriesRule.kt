package app.database.migrations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A series recording rule: every broadcast of [title] on the given channel (or on any channel
 * when [channelId] is null) is recorded, with optional lead and trail time. [titleKey] is the
 * normalized title used for matching (trimmed, lowercased, whitespace collapsed). Rows live in
 * `recording_series_rules`, whose column names are the German ones of [RecordingSchema].
 */
@Entity(tableName = "recording_series_rules")
data class SeriesRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val playlistId: String,
    val channelId: Long?,
    val senderUrl: String?,
    val senderName: String?,
    val senderLogo: String?,
    val epgKey: String?,
    @ColumnInfo(name = "titel") val title: String,
    @ColumnInfo(name = "titelSchluessel") val titleKey: String,
    @ColumnInfo(name = "wiederholungenUeberspringen") val skipRepeats: Boolean = true,
    @ColumnInfo(name = "vorlaufMs") val preRollMs: Long?,
    @ColumnInfo(name = "nachlaufMs") val postRollMs: Long?,
    @ColumnInfo(name = "behalteLetzte") val keepLast: Int?,
    @ColumnInfo(name = "aktiv") val active: Boolean = true,
    @ColumnInfo(name = "erstelltMs") val createdAtMs: Long,
)
