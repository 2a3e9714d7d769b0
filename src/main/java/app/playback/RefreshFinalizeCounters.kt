package app.playback

import app.query.PlaylistDao

// The per-playlist writes finalizeRefresh (RefreshFinalizeContinuation.kt) makes after a refresh chain: reset the group-probe
// counters of the live / movie / series sections and stamp tNewestSuccessAt / tLiveMoviesSuccessAt. The playlists table of
// this tree (SchemaCallback, app.iptv.Playlist, PlaylistInsertAdapter) has none of these five columns, and nothing in the
// tree writes or reads them, so there is no row value to write: each is a no-op over this schema.

/** Resets the live section's group-probe counter of playlist [id]: no such column in this schema. */
fun PlaylistDao.resetGroupProbeLiveNr(id: String) {}

/** Resets the movie section's group-probe counter of playlist [id]: no such column in this schema. */
fun PlaylistDao.resetGroupProbeMoviesNr(id: String) {}

/** Resets the series section's group-probe counter of playlist [id]: no such column in this schema. */
fun PlaylistDao.resetGroupProbeSeriesNr(id: String) {}

/** Stamps the time all of playlist [id]'s required sections were fresh: no such column in this schema. */
fun PlaylistDao.setTNewestSuccessAt(id: String, timestamp: Long) {}

/** Stamps the time the live and movie sections were fresh together: no such column in this schema. */
fun PlaylistDao.setTLiveMoviesSuccessAt(id: String, timestamp: Long) {}
