package app.mapping

import app.backup.FavoriteVodEntry
import app.query.NamedRowEntity
import app.resolve.IdResolver

/**
 * Turns favourite rows (profile id, provider id, playlist signature, title, added at) into backup
 * entries. Rows whose profile is not part of the backup (no profile ref) are left out.
 */
fun List<*>.mapKnownIndices(resolver: IdResolver): List<FavoriteVodEntry> {
    val entries = ArrayList<FavoriteVodEntry>(size)
    for (item in this) {
        val row = item as NamedRowEntity
        val profileRef = resolver.resolve(row.id) ?: continue
        entries.add(FavoriteVodEntry(profileRef, row.name, row.detail, row.extra, row.value))
    }
    return entries
}

/** The movie favourites of the backup: the same row mapping as [mapKnownIndices]. */
fun mapVodFavorites(rows: List<*>, ids: IdResolver): List<FavoriteVodEntry> = rows.mapKnownIndices(ids)
