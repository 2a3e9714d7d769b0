package app.playlistsync;

/** Receives the progress of a playlist import, as a suspending call (continuation last). */
public interface ImportProgressListener {
    Object runSuspend(ImportProgress progress, bq.c_2 continuation);
}
