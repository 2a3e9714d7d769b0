/*
 * Moves data from legacy per-file databases into the single "app_database" file. consolidateOnce
 * checks the "consolidated_v1" flag in "gardetra_db_consolidation" and then calls
 * adoptLargestLegacyDb. That method scans the databases directory, picks the largest qualifying
 * legacy file and passes it to copyDatabaseFiles together with its sidecars. The old account-scope
 * preferences are then cleared. The flag is written even when a step fails, so a failed step is
 * not retried on later starts.
 */
package app.database.migrations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import collections.CollectionsKt2;
import collections.ListUtils;
import fileio.CopyFailure;
import files.DirectoryFailure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import results.Failure2;
import runtime.KotlinHelpers;
import shared.HashUtils;
import streams.CloseUtils;
import strings.IntParser;
import strings.TextSearch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Zusammenführung alter Datenbankdateien in "app_database" und Aufräumen
 * des alten Zeigers "gardetra_account_scope".
 *
 * Läuft genau einmal (Flag "consolidated_v1"); Fehler werden nur geloggt,
 * die App startet dann mit der vorhandenen Datenbank.
 */
public abstract class DatabaseConsolidator {

    /**
     * Hauptdatei und Begleitdateien, die zu einer Datenbank mitkopiert werden.
     */
    public static final List<String> SIDECAR_SUFFIXES = ListUtils.listOf(
            "", "-wal", "-shm", "-journal");

    /**
     * Übernimmt die größte Datei "app_db_*" (über 100 KB) nach "app_database",
     * sofern "app_database" fehlt oder höchstens 100 KB groß ist.
     */
    public static void adoptLargestLegacyDb(Context context) throws IOException {
        // The target's parent is the databases directory, which is also the directory scanned for
        // legacy files.
        File target = context.getDatabasePath("app_database");
        File dir = target.getParentFile();
        if (dir == null) return;
        // The threshold is 102400 bytes (100 KiB). A target of 150000 bytes stops here, while a
        // target of 50000 bytes may be overwritten.
        if (target.exists() && target.length() > 102400L) return;

        List entries;
        // listFiles returns null when the directory cannot be listed. That case becomes an empty
        // list, no candidate is found, and the method returns.
        File[] candidates = dir.listFiles();
        if (candidates != null) {
            List<File> files = new ArrayList<>();
            for (File f : candidates) if (f.isFile()) files.add(f);
            entries = new ArrayList<>(CollectionsKt2.sizeOrDefault(files, 10));
            for (File file : files) {
                entries.add(new Pair<>(file.getName(), Long.valueOf(file.length())));
            }
        } else {
            entries = EmptyList.INSTANCE;
        }
        List dbFiles = entries;

        // Nur Hauptdateien "app_db_*"; Namen mit '-' (z. B. "-wal") sind Begleitdateien.
        Iterable list = (Iterable) dbFiles;
        ArrayList result = new ArrayList();
        for (Object pair : list) {
            String str = (String) ((Pair) pair).getFirst();
            // For example, "app_db_7" is kept and "app_db_7-wal" is dropped.
            if (IntParser.startsWith(str, "app_db_", false) && !TextSearch.containsChar(str, '-', false)) {
                result.add(pair);
            }
        }
        ArrayList sourceFiles = new ArrayList();
        for (Object pair : result) {
            // The size must be strictly greater than 100 KiB, so a file of exactly 102400 bytes is
            // not a candidate.
            if (((Number) ((Pair) pair).getSecond()).longValue() > 102400L) {
                sourceFiles.add(pair);
            }
        }
        // Finds the maximum by hand. A later file replaces the current one only when it is
        // strictly larger, so on a tie the file listed first wins. For sizes 200000, 300000,
        // 300000, the first 300000-byte file is chosen.
        Iterator it = sourceFiles.iterator();
        String fileName = null;
        Object maxElement;
        if (it.hasNext()) {
            maxElement = it.next();
            if (it.hasNext()) {
                long longValue = ((Number) ((Pair) maxElement).getSecond()).longValue();
                do {
                    Object e = it.next();
                    long longValue2 = ((Number) ((Pair) e).getSecond()).longValue();
                    if (longValue < longValue2) {
                        maxElement = e;
                        longValue = longValue2;
                    }
                } while (it.hasNext());
            }
        } else {
            maxElement = null;
        }
        Pair largest = (Pair) maxElement;
        if (largest != null) {
            fileName = (String) largest.getFirst();
        }
        if (fileName == null) return;

        File source = new File(dir, fileName);
        source.getName();
        source.length();
        target.getName();
        // Only the chosen file is adopted. Smaller legacy files stay where they are.
        copyDatabaseFiles(source, target);
    }

    /**
     * Kopiert Hauptdatei + vorhandene Begleitdateien (-wal/-shm/-journal).
     */
    public static void copyDatabaseFiles(File source, File target) throws IOException {
        // The empty suffix comes first, so the main file is handled before its -wal, -shm and
        // -journal files.
        for (String suffix : SIDECAR_SUFFIXES) {
            File src = new File(source.getParentFile(), HashUtils.concat(source.getName(), suffix));
            File dst = new File(target.getParentFile(), HashUtils.concat(target.getName(), suffix));
            // Missing sidecars are skipped, so a source without -wal still copies its main file;
            // a target sidecar without a source counterpart is deleted.
            if (!src.exists()) {
                if (dst.exists() && !dst.delete()) {
                    throw new CopyFailure(src, dst, "Failed to delete the stale destination file.");
                }
                continue;
            }
            if (!src.exists()) {
                throw new CopyFailure(src, null, "The source file doesn't exist.");
            }
            // A CopyFailure here leaves files copied for earlier suffixes in place.
            if (dst.exists() && !dst.delete()) {
                throw new CopyFailure(src, dst, "Tried to overwrite the destination, but failed to delete it.");
            }
            // A directory source only creates the target directory. Its contents are not copied.
            if (src.isDirectory()) {
                if (!dst.mkdirs()) {
                    throw new DirectoryFailure(src, dst, "Failed to create target directory.");
                }
                continue;
            }
            File parent = dst.getParentFile();
            // The result of mkdirs is ignored. If the directory is still missing, the
            // FileOutputStream constructor fails instead.
            if (parent != null) parent.mkdirs();
            FileInputStream inputStream = new FileInputStream(src);
            try {
                FileOutputStream outputStream = new FileOutputStream(dst);
                try {
                    // Copies in 8192-byte chunks.
                    KotlinHelpers.copyStream(inputStream, outputStream, 8192);
                } catch (Throwable e) {
                    // On failure, the stream is closed and the original error is kept as the
                    // primary exception, then rethrown. The input stream is closed the same way by
                    // the outer catch.
                    CloseUtils.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
            } catch (Throwable e) {
                CloseUtils.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
        }
    }

    /**
     * Einstieg: Übernahme alter Dateien und Löschen von "gardetra_account_scope",
     * danach wird "consolidated_v1" gesetzt.
     */
    public static void consolidateOnce(Context context) {
        // Unit marks success. createFailure wraps a thrown error, and exceptionOrNull returns that
        // error only for a wrapped failure.
        Object unit = Unit.INSTANCE;
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("gardetra_db_consolidation", Context.MODE_PRIVATE);
        // Once the flag is set, later calls return at once without touching any files.
        if (prefs.getBoolean("consolidated_v1", false)) return;

        Object adoption;
        try {
            adoptLargestLegacyDb(context);
            adoption = unit;
        } catch (Throwable e) {
            adoption = KotlinHelpers.createFailure(e);
        }
        Throwable exceptionOrNull = Failure2.exceptionOrNull(adoption);
        if (exceptionOrNull != null) {
            // Best-effort: die App startet mit der vorhandenen Datenbank.
            android.util.Log.w(
                    "DbConsolidation",
                    "Zusammenführung fehlgeschlagen, starte mit Standard-DB",
                    exceptionOrNull);
        }

        // Alten Zeiger leeren und die Datei entfernen.
        Object cleanup = unit;
        try {
            // commit writes synchronously, so the cleared state is stored before the file is
            // deleted. A failure inside deleteSharedPreferences is swallowed and not logged.
            context.getApplicationContext()
                    .getSharedPreferences("gardetra_account_scope", Context.MODE_PRIVATE)
                    .edit().clear().commit();
            try {
                context.deleteSharedPreferences("gardetra_account_scope");
            } catch (Throwable e) {
                KotlinHelpers.createFailure(e);
            }
        } catch (Throwable e) {
            cleanup = KotlinHelpers.createFailure(e);
        }
        Throwable exceptionOrNull2 = Failure2.exceptionOrNull(cleanup);
        if (exceptionOrNull2 != null) {
            android.util.Log.w("DbConsolidation", "Alten Zeiger aufräumen fehlgeschlagen", exceptionOrNull2);
        }
        // Set even when adoption or cleanup failed, so a failed step is not retried.
        prefs.edit().putBoolean("consolidated_v1", true).commit();
    }
}
