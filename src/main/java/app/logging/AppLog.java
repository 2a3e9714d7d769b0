/*
 * Formats each log line as a timestamp, a bracketed category and the message, keeps it in a
 * bounded in-memory buffer under bufferLock, and passes it with a DiagnosticsTask to c0_2.x on
 * logger. init picks the storage directory once and logs the playback.log path; log also works
 * before init has run. Both init and log read BaseConfig.initMarker, which runs BaseConfig's
 * static setup first. sanitizeUrl shortens URLs for use in log messages.
 */
package app.logging;

import android.content.Context;
import android.net.Uri;

import app.playback.DiagnosticsTask;

import ar.c_2;

import cr.d_2;
import cr.e_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rq.o_2;

import vq.c0_2;
import vq.l0_2;

import app.util.windowed.k;

import y2.h;

/**
 * Diagnostic log for the playback path: keeps the most recent
 * {@value RING_CAPACITY} entries in memory and hands every line to a
 * background task.
 */
public abstract class AppLog {

    private static final int RING_CAPACITY = 600;
    public static final k recentEntries = new k(RING_CAPACITY);
    public static final Object bufferLock = new Object();

    public static volatile File diagnosticsDir = null;
    public static final Object writeLock = new Object();

    public static final c_2 logger;

    static {
        e_2 dispatcher = l0_2.a;
        logger = c0_2.b(h.c(d_2.A, c0_2.d()));
    }

    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    /** Creates the "diagnostics" directory once, preferring external app storage. */
    public static void init(Context context) {
        Object marker = BaseConfig.initMarker;
        if (diagnosticsDir == null) {
            // Any failure, including one in mkdirs or in the first log call, is swallowed; if it
            // happens before the assignment, diagnosticsDir stays null and a later init tries
            // again.
            try {
                File externalFilesDir = context.getExternalFilesDir(null);
                File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                File dir = new File(baseDir, "diagnostics");
                dir.mkdirs();
                diagnosticsDir = dir;
                log("SYSTEM", "Diagnose gestartet \u2014 Datei: " + new File(diagnosticsDir, "playback.log").getAbsolutePath());
            } catch (Throwable th) {}
        }
    }

    /**
     * @param category  short tag such as SYSTEM
     * @param message   message text
     */
    public static void log(String category, String message) {
        long now = System.currentTimeMillis();
        String stamp;
        // SimpleDateFormat is not thread-safe, so every use is synchronized on the format object
        // itself.
        synchronized (TIMESTAMP_FORMAT) {
            stamp = TIMESTAMP_FORMAT.format(new Date(now));
        }
        String line = stamp + " [" + category + "] " + message;
        synchronized (bufferLock) {
            k entries = recentEntries;
            // When A is at least RING_CAPACITY (600), the first entry is removed before the new
            // line is appended at the end.
            if (entries.A >= RING_CAPACITY) {
                entries.removeFirst();
            }
            entries.addLast(line);
        }
        c0_2.x(logger, null, null, new DiagnosticsTask(line, 1), 3);
        Object marker = BaseConfig.initMarker;
    }

    /** URL → "host/…/lastSegment"; query and middle path segments are dropped. */
    public static String sanitizeUrl(String url) {
        // Null, or any string that o_2.A0 accepts, returns "?" without parsing.
        if (url == null || o_2.A0(url)) {
            return "?";
        }
        try {
            Uri uri = Uri.parse(url);
            String hostName = uri.getHost();
            if (hostName == null) {
                hostName = "?";
            }
            String string = uri.getLastPathSegment();
            if (string == null) {
                string = "";
            }
            return hostName + "/…/" + string;
        } catch (Throwable th) {
            return "?";
        }
    }

}
