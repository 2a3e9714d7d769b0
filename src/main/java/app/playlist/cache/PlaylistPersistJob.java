/*
 * Persists a snapshot of the playlist status cache as one SharedPreferences edit, run as a
 * coroutine body. The owning PlaylistStatusCache builds a job from the count and timestamp it has
 * just set in memory. The job copies those captured values into the keys has_valid_playlist,
 * playlist_count and last_update. The kind field decides how the flag is written, and create and
 * invoke rebuild a fresh job with the same captured values before the body runs.
 */
package app.playlist.cache;

import android.util.Log;

import bq.SuspendLambda;

import iq.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import a.ResultKt;

// Writes the cache state to the preferences; kind 0 follows an added playlist, any other kind a count change.
public final class PlaylistPersistJob extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction: 0 forces the flag true, every other value derives it from the count,
     * and create narrows any non-zero kind to 1.
     */
    public final int kind;
    public final int $totalCount;
    public final long $now;
    /**
     * The cache whose prefs field is written. The job reads nothing else from it, so what gets
     * persisted is the captured count and time, even if the cache's atomics have moved on since.
     */
    public final PlaylistStatusCache this$0;

    public PlaylistPersistJob(PlaylistStatusCache playlistStatusCache, int totalCount, long now, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = playlistStatusCache;
        this.$totalCount = totalCount;
        this.$now = now;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // Writes true whatever $totalCount is. Any exception from the edit is caught
                    // and only logged, so a failed write leaves memory and preferences out of step
                    // without the caller ever seeing it.
                    this.this$0.prefs.edit()
                            .putBoolean("has_valid_playlist", true)
                            .putInt("playlist_count", this.$totalCount)
                            .putLong("last_update", this.$now)
                            .apply();
                } catch (Exception e) {
                    Log.e("PlaylistStatusCache", "Failed to persist after playlist added", e);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // The flag follows the count: a $totalCount of 3 stores true, and 0 stores
                    // false.
                    this.this$0.prefs.edit()
                            .putBoolean("has_valid_playlist", this.$totalCount > 0)
                            .putInt("playlist_count", this.$totalCount)
                            .putLong("last_update", this.$now)
                            .apply();
                } catch (Exception e) {
                    Log.e("PlaylistStatusCache", "Failed to persist after playlist removed", e);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                long now = this.$now;
                return new PlaylistPersistJob(this.this$0, this.$totalCount, now, continuation, 0);
            }
            default: {
                long now = this.$now;
                // Any kind other than 0 is rebuilt as kind 1, so a job of kind 4 copies to kind 1,
                // which takes the same default branch in invokeSuspend.
                return new PlaylistPersistJob(this.this$0, this.$totalCount, now, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0: {
                // Runs the body once on a fresh copy from create, with Unit as the result, and
                // returns Unit whatever the body returned. p1 must be a CoroutineScope or the cast
                // fails.
                PlaylistPersistJob job = (PlaylistPersistJob) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaylistPersistJob job = (PlaylistPersistJob) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
