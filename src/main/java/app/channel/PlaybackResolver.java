/*
 * Turns a playback uri into a ResolvedSource. A recording uri is looked up by id and played either
 * from the live timeshift session that is still writing its folder or from the session read back
 * from that folder on disk. Any other uri is treated as a live sender URL. Each successful path
 * wraps a TimeshiftSession in the same chain of holder, failure tracker and chunk factory before
 * building the p0_2 source. Folder sessions are cached by absolute path, and failures on the
 * recording path are logged with the id before null is returned.
 */
package app.channel;

import app.database.migrations.Recording;
import app.media.TaggedHolder;
import app.player2.ChunkSourceFactory;
import app.stalker2.MappingLambda;
import app.stalker2.TaskSuspendLambda;
import app.viewmodel.tasks.ViewModelSuspendTask;
import app.vod.RecordingLoader;
import app.vod.VodSortComparator;

import com.google.android.gms.internal.cast.b_2;
import com.gardetra.iptv.data.local.AppDatabase;

import fileinfo.WorkScheduler;

import j6.f_2;

import jq.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.AppLog;

import q6.p0_2;

import timeshift.ChunkFile;
import timeshift.FailureTracker;
import timeshift.SessionCache;
import timeshift.TimeshiftSession;

import v5.a0_2;

import vp.Unit;

import vq.c0_2;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sucht zu einer Kennung die Quelle und die Anfangsposition.
 */
public final class PlaybackResolver {
    /**
     * Supplies the live TimeshiftSession for a sender URL on both the live path and the recording
     * path.
     */
    public final SessionCache senderLine;
    public final AppDatabase database;
    /**
     * Maps a recording id to its SenderLocation and is checked before the database, so a hit skips
     * the awaited lookup.
     */
    public final ConcurrentHashMap channelCache;
    /**
     * Maps an absolute folder path to the TimeshiftSession read from that folder. It is filled
     * only after a successful read, so a folder that failed is read again on the next call.
     */
    public final ConcurrentHashMap folderCache;

    public PlaybackResolver(SessionCache senderLine, AppDatabase database) {
        Intrinsics.g("senderleitung", senderLine);
        Intrinsics.g("datenbank", database);
        this.senderLine = senderLine;
        this.database = database;
        this.channelCache = new ConcurrentHashMap();
        this.folderCache = new ConcurrentHashMap();
    }

    /**
     * Logs under the AUFNAHME tag. Every logged null return on the recording path passes its
     * reason through here.
     */
    public static void logUnplayable(long id, String reason) {
        AppLog.log("AUFNAHME", "Wiedergabe " + id + " nicht m\u00f6glich: " + reason);
    }

    /**
     * Löst eine Kennung zu Quelle und Anfangsposition auf.
     *
     * gardetra-aufnahme://&lt;id&gt; verweist auf eine gespeicherte Aufnahme, deren
     * Sender und Ordner in der Datenbank stehen. Alles andere wird als
     * laufender Sender aufgelöst.
     */
    public final ResolvedSource resolveSource(String uri, a0_2 ausweichquelle) throws InterruptedException {
        String prefix = "gardetra-aufnahme://";
        // A uri with the recording prefix yields the id that follows the prefix. Any other uri
        // leaves id null and takes the live branch.
        Long id = v_2Check(uri, prefix)
                ? rq.v_2.m0(rq.o_2.H0(prefix, uri))
                : null;
        if (id == null) {
            TimeshiftSession session = senderLine.findActiveSource(uri);
            // With no active session for the URL there is nothing to play, and null is returned
            // without logging.
            if (session == null) {
                return null;
            }
            TaggedHolder holder = new TaggedHolder(27, session);
            FailureTracker failureSession = new FailureTracker(session);
            ChunkSourceFactory fileChunkFactory = new ChunkSourceFactory(failureSession);
            b_2 selection = new b_2(-1);
            ausweichquelle.b.getClass();
            ausweichquelle.b.getClass();
            ausweichquelle.b.getClass();
            f_2 accessCounter = f_2.a;
            p0_2 source = new p0_2(
                    ausweichquelle, holder, fileChunkFactory, accessCounter, selection);
            long basis = session.pcrBase;
            Long offset = null;
            // When pcrBase or the chunk's readPosition equals Long.MIN_VALUE + 1, the offset stays
            // null.
            if (basis != -9223372036854775807L) {
                ChunkFile chunk = (ChunkFile) wp.m_2.T0(session.snapshotChunks());
                if (chunk != null) {
                    long zeit = chunk.readPosition;
                    if (!(zeit == -9223372036854775807L)) {
                        // Example: a basis of 1,000,000 and a readPosition of 9,000,000 give
                        // 8,000,000 / 1000 = 8000, and subtracting 3000 leaves an offset of 5000.
                        // A difference below 3,001,000 gives no offset because the candidate must
                        // be positive.
                        long senderZeit = (zeit - basis) / 1000;
                        Long candidate = senderZeit - 3000L;
                        if (candidate > 0L) {
                            offset = candidate;
                        }
                    }
                }
            }
            // Live results are flagged true and carry the offset computed above, which may be
            // null.
            return new ResolvedSource(source, offset, true);
        }
        Long requested = id;
        SenderLocation ort = (SenderLocation) channelCache.get(requested);
        if (ort == null) {
            ViewModelSuspendTask auftrag = new ViewModelSuspendTask(
                    this, requested, null, 2);
            // Awaits the ViewModelSuspendTask here. The Recording it returns supplies the sender
            // URL and folder, and a null result means the id has no database entry.
            Recording fromCoroutine = (Recording) c0_2.B(zp.i_2.y, auftrag);
            if (fromCoroutine != null) {
                String url = fromCoroutine.senderUrl;
                ort = new SenderLocation(url, fromCoroutine.verzeichnis);
            } else ort = null;
            if (ort == null) {
                logUnplayable(
                        requested, "kein Eintrag in der Datenbank");
                return null;
            }
        }
        // A session still running for the recording's sender is reused only if it writes into the
        // exact folder stored for this recording. Otherwise the folder is read from disk below.
        TimeshiftSession session = senderLine.findActiveSource(ort.senderUrl);
        if (session != null) {
            if (!Intrinsics.b(
                    session.directory.getAbsolutePath(),
                    ort.folderPath)) {
                session = null;
            }
            if (session != null) {
                TaggedHolder holder = new TaggedHolder(27, session);
                FailureTracker failureSession = new FailureTracker(session);
                ChunkSourceFactory fileChunkFactory = new ChunkSourceFactory(failureSession);
                b_2 selection = new b_2(-1);
                ausweichquelle.b.getClass();
                ausweichquelle.b.getClass();
                ausweichquelle.b.getClass();
                f_2 accessCounter = f_2.a;
                p0_2 source = new p0_2(
                        ausweichquelle, holder, fileChunkFactory, accessCounter, selection);
                return new ResolvedSource(source, null, true);
            }
        }
        // A recording with no stored folder cannot be read from disk.
        String pfad = ort.folderPath;
        if (pfad == null) {
            logUnplayable(
                    requested, "kein Ordner vermerkt");
            return null;
        }
        File folder = new File(pfad);
        if (!folder.isDirectory()) {
            logUnplayable(
                    requested, "Ordner fehlt: " + folder.getAbsolutePath());
            return null;
        }
        String folderKey = folder.getAbsolutePath();
        TimeshiftSession gelesen = (TimeshiftSession) folderCache.get(folderKey);
        // A cached session is reused as is, without reading the folder again.
        if (gelesen == null) {
            gelesen = WorkScheduler.readSession(folder);
            if (gelesen != null) {
                folderCache.put(folderKey, gelesen);
            } else gelesen = null;
            if (gelesen == null) {
                long lastSeenId = requested;
                File[] files;
                // If the folder cannot be read as a session, its file listing goes into the log
                // message. A null from listFiles is treated as an empty folder.
                File[] entries = folder.listFiles();
                files = (entries != null) ? entries : new File[0];
                VodSortComparator bySize = new VodSortComparator(23);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    wp.l.w0(files, bySize);
                }
                logUnplayable(lastSeenId,
                        "nicht lesbar: " + wp.m_2.R0(
                                wp.m_2.d1(wp.l.T(files), 12),
                                null, null, null, new MappingLambda(13), 31));
                return null;
            }
        }
        TimeshiftSession actual = gelesen;
        int size = actual.snapshotChunks().size();
        long initialEnd;
        // initialEnd is read under the session's lock.
        synchronized (actual.lock) {
            initialEnd = actual.initialEnd;
        }
        // Example: an initialEnd of 5,242,880 is logged as 5120 KB, and integer division drops any
        // remainder.
        long initialEndKb = initialEnd / 1024;
        String message = "Wiedergabe " + requested + ": " + size + " Chunks, " + initialEndKb + " KB";
        AppLog.log("AUFNAHME", message);
        TaggedHolder holder = new TaggedHolder(27, actual);
        FailureTracker failureSession = new FailureTracker(actual);
        ChunkSourceFactory fileChunkFactory = new ChunkSourceFactory(failureSession);
        b_2 selection = new b_2(-1);
        ausweichquelle.b.getClass();
        ausweichquelle.b.getClass();
        ausweichquelle.b.getClass();
        f_2 accessCounter = f_2.a;
        p0_2 source = new p0_2(
                ausweichquelle, holder, fileChunkFactory, accessCounter, selection);
        // Folder playback is flagged false and starts without an offset.
        return new ResolvedSource(source, null,
                false);
    }

    /**
     * Decides between the recording branch and the live branch of resolveSource.
     */
    private static boolean v_2Check(String uri, String prefix) {
        return rq.v_2.j0(uri, prefix, false);
    }

    /**
     * Führt die Aufgabe zum Eintrag in einem eigenen Coroutine-Kontext aus.
     */
    public final Object syncEntry(Recording entry,
                                  kotlin.coroutines.Continuation completion) {
        // Runs a TaskSuspendLambda bound to this resolver and the entry.
        Object result = c0_2.G(cr.d_2.A,
                new TaskSuspendLambda(this, entry, null, 3), completion);
        // If the call suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too. Otherwise the lambda's value is dropped and Unit is returned.
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.a : result;
    }
}
