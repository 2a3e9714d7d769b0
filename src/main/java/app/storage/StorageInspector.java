/*
 * Measures and frees the app's on-device storage. rescan sizes the database file and its WAL file,
 * sizes the image, VOD and sport cache directories through directorySize, reads free and total
 * space, and counts EPG and channel rows through count, then packs everything into one
 * StorageUsage. clearCache and clearRecordings delete data, and measureWriteSpeed times a synced
 * probe write. The methods share only the context and database passed to the constructor and keep
 * no mutable state between calls.
 */
package app.storage;

import android.content.Context;

import com.gardetra.iptv.data.local.AppDatabase;

import app.navigation.NavigationLambda;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.query.ChannelDao;
import app.query.EpgProgramDao;

import kotlin.sequences.FilteringSequence;

import kotlin.Result;
import kotlin.ResultKt;

public final class StorageInspector {
    public final Context context;
    public final AppDatabase appDatabase;
    public final EpgProgramDao programRepository;
    public final ChannelDao channelRepository;

    public StorageInspector(Context context, AppDatabase appDatabase, EpgProgramDao epgProgramDao, ChannelDao channelDao) {
        // Only appDatabase is checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.context = context;
        this.appDatabase = appDatabase;
        this.programRepository = epgProgramDao;
        this.channelRepository = channelDao;
    }

    /**
     * Walks file top-down and sums the lengths of the entries that the NavigationLambda(12)
     * predicate keeps. A path that is not a directory, including one that does not exist, gives 0.
     */
    public static final long directorySize(StorageInspector storageInspector, File file) {
        Object longValue;
        try {
            if (file.isDirectory()) {
                FileTreeWalk walk = new FileTreeWalk(file, FileWalkDirection.TOP_DOWN);
                FilteringSequence files = new FilteringSequence(walk, true, new NavigationLambda(12));
                Iterator it = files.iterator();
                long length = 0;
                while (it.hasNext()) {
                    length += ((File) it.next()).length();
                }
                longValue = Long.valueOf(length);
            } else {
                longValue = 0L;
            }
        } catch (Throwable error) {
            // Wrapping the error as a failure result lets the single return below turn it into 0,
            // so callers never see an exception from a walk.
            longValue = ResultKt.createFailure(error);
        }
        // A failed walk counts as zero bytes
        return ((Number) (longValue instanceof Result.Failure ? 0L : longValue)).longValue();
    }

    /**
     * Writes a 4 MiB probe file to the app's files dir (synced to disk), deletes it again and gives the write speed in
     * bytes per second; 0 when the write failed.
     */
    public final long measureWriteSpeed() {
        File probe = new File(context.getFilesDir(), "write_speed.probe");
        // 64 writes of this 64 KiB block give 4,194,304 bytes in total.
        byte[] block = new byte[64 * 1024];
        long total = 0;
        long start = System.nanoTime();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(probe)) {
            for (int i = 0; i < 64; i++) {
                out.write(block);
                total += block.length;
            }
            // Syncing forces the bytes onto the device, so the measured time includes the real
            // storage write.
            out.getFD().sync();
        } catch (java.io.IOException e) {
            return 0L;
        } finally {
            // This runs on success and on failure, so no probe file is left behind, even when the
            // catch returns 0.
            probe.delete();
        }
        // The time is clamped to 1 ns so a zero reading cannot divide by zero. For example,
        // 4,194,304 bytes in 500,000,000 ns gives 8,388,608 bytes/s, and 4,194,304 × 10^9 stays
        // far below Long.MAX_VALUE.
        long elapsedNanos = Math.max(1L, System.nanoTime() - start);
        return total * 1_000_000_000L / elapsedNanos;
    }

    /** Deletes the contents of the image, VOD and sport caches (the directories StorageViewModel measures). */
    public final void clearCache() {
        File cacheDir = context.getCacheDir();
        for (String name : new String[] {"image_cache", "vod_cache", "sport_cache"}) {
            // listFiles gives null for a missing directory, which is skipped. The cache
            // directories themselves remain; only their entries are removed.
            File[] entries = new File(cacheDir, name).listFiles();
            if (entries != null) {
                for (File entry : entries) {
                    kotlin.io.FilesKt.deleteRecursively(entry);
                }
            }
        }
    }

    /**
     * Deletes the recordings that are not protected (geschuetzt): their folders (the folder each recording's file was
     * written to), then their rows. A folder that a protected recording also uses is kept.
     */
    public final void clearRecordings() {
        androidx.sqlite.db.SupportSQLiteDatabase db = appDatabase.getOpenHelper().getWritableDatabase();
        java.util.Set<String> keep = new java.util.HashSet<>();
        java.util.Set<String> delete = new java.util.HashSet<>();
        // Rows with a null folder are not collected, so no folder is deleted for them, but the
        // DELETE below still removes those rows when they are unprotected.
        try (android.database.Cursor cursor = db.query("SELECT verzeichnis, geschuetzt FROM recordings WHERE verzeichnis IS NOT NULL")) {
            while (cursor.moveToNext()) {
                (cursor.getInt(1) != 0 ? keep : delete).add(cursor.getString(0));
            }
        }
        // Protection wins on overlap. A folder used by one protected and one unprotected recording
        // lands in both sets and is dropped here, so it survives.
        delete.removeAll(keep);
        for (String folder : delete) {
            kotlin.io.FilesKt.deleteRecursively(new File(folder));
        }
        // Rows are deleted only after their folders. geschuetzt = 0 matches the same rows the loop
        // above sent to delete.
        db.execSQL("DELETE FROM recordings WHERE geschuetzt = 0");
    }

    /** Measures the storage again: database and WAL file, the caches, free space and the EPG/channel row counts. */
    public final StorageUsage rescan() {
        String name = appDatabase.getOpenHelper().getDatabaseName();
        // Falls back to DataMigration.DATABASE_NAME when the helper reports no database name.
        File dbFile = context.getDatabasePath(name != null ? name : app.database.migrations.DataMigration.DATABASE_NAME);
        // SQLite keeps its write-ahead log in a file named after the database plus -wal.
        File walFile = new File(dbFile.getPath() + "-wal");
        File cacheDir = context.getCacheDir();
        long imageCache = directorySize(this, new File(cacheDir, "image_cache"));
        long vodCache = directorySize(this, new File(cacheDir, "vod_cache"));
        long sportCache = directorySize(this, new File(cacheDir, "sport_cache"));
        // Other is everything under cacheDir outside the three named directories, clamped at 0
        // because the walks run at different moments and a failed walk counts as 0. For example,
        // 10,000,000 total minus 4,000,000, 3,000,000 and 2,000,000 gives 1,000,000.
        long other = Math.max(0L, directorySize(this, cacheDir) - imageCache - vodCache - sportCache);
        // Free and total bytes describe the filesystem that holds the files dir.
        android.os.StatFs stat = new android.os.StatFs(context.getFilesDir().getPath());
        return new StorageUsage(dbFile.exists() ? dbFile.length() : 0L, walFile.exists() ? walFile.length() : 0L,
                imageCache, vodCache, sportCache, other, stat.getAvailableBytes(), stat.getTotalBytes(),
                count("SELECT COUNT(*) FROM epg_programs"), count("SELECT COUNT(*) FROM channels"));
    }

    /**
     * Runs a single-value query and returns its first column as an int. An empty result, or any
     * RuntimeException such as one for a missing table, gives 0 instead of failing the whole
     * rescan.
     */
    private int count(String sql) {
        try (android.database.Cursor cursor = appDatabase.getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
