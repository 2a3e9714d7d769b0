package com.gardetra.iptv.data.local

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import entities.HiddenSection
import entities.SectionEntry
import entities.SectionName

/**
 * The per-profile visibility settings of one area (key = the area's mediaType) as app.sync.HiddenCategorySync stores
 * them, on the tables its load() reads: the area's "only allowed countries" switch (country_filter_mode.hideByDefault:
 * HiddenSection), per-category decisions (category_visibility_override: SectionEntry value = categoryId, flag = visible)
 * and excluded countries (excluded_category_country: SectionName name = country). The delete*Entries calls remove the
 * hidden-category row of a cloud id. Every value is a bound parameter.
 */
class SectionSettingsDao(private val db: RoomDatabase) {

    /** Whether the area shows only allowed countries for the profile; null when nothing is stored. */
    suspend fun isHidden(profileId: Long, key: String): Boolean? = db.withTransaction {
        db.query("SELECT hideByDefault FROM country_filter_mode WHERE profileId = ? AND mediaType = ?", arrayOf<Any?>(profileId, key))
            .use { c -> if (c.moveToFirst()) c.getInt(0) != 0 else null }
    }

    suspend fun insertHidden(section: HiddenSection) = write(
        "INSERT OR REPLACE INTO country_filter_mode (profileId, mediaType, hideByDefault) VALUES (?, ?, ?)",
        section.profileId, section.key, if (section.hidden) 1 else 0,
    )

    suspend fun deleteHidden(profileId: Long, key: String) =
        write("DELETE FROM country_filter_mode WHERE profileId = ? AND mediaType = ?", profileId, key)

    suspend fun insertEntry(entry: SectionEntry) = write(
        "INSERT OR REPLACE INTO category_visibility_override (profileId, mediaType, categoryId, visible) VALUES (?, ?, ?, ?)",
        entry.profileId, entry.key, entry.value, if (entry.flag) 1 else 0,
    )

    /** Drops every per-category decision of the area. */
    suspend fun deleteEntry(profileId: Long, key: String) =
        write("DELETE FROM category_visibility_override WHERE profileId = ? AND mediaType = ?", profileId, key)

    suspend fun insertName(name: SectionName) = write(
        "INSERT OR IGNORE INTO excluded_category_country (profileId, country, mediaType) VALUES (?, ?, ?)",
        name.profileId, name.name, name.key,
    )

    /** Stores the excluded country of the area, replacing the same row if there is one. */
    suspend fun updateName(profileId: Long, name: String, key: String) = write(
        "INSERT OR REPLACE INTO excluded_category_country (profileId, country, mediaType) VALUES (?, ?, ?)",
        profileId, name, key,
    )

    /** Drops every excluded country of the area. */
    suspend fun deleteName(profileId: Long, key: String) =
        write("DELETE FROM excluded_category_country WHERE profileId = ? AND mediaType = ?", profileId, key)

    suspend fun deleteVodMovieEntries(profileId: Long, cloudId: String) =
        write("DELETE FROM hidden_categories_vod_movies WHERE profileId = ? AND cloudId = ?", profileId, cloudId)

    suspend fun deleteLiveTvEntries(profileId: Long, cloudId: String) =
        write("DELETE FROM hidden_categories WHERE profileId = ? AND cloudId = ?", profileId, cloudId)

    suspend fun deleteVodSeriesEntries(profileId: Long, cloudId: String) =
        write("DELETE FROM hidden_categories_vod_series WHERE profileId = ? AND cloudId = ?", profileId, cloudId)

    private suspend fun write(sql: String, vararg args: Any?) {
        db.withTransaction {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindString(i + 1, arg)
                        is Number -> statement.bindLong(i + 1, arg.toLong())
                        else -> statement.bindString(i + 1, arg.toString())
                    }
                }
                statement.executeUpdateDelete()
            }
        }
    }
}
