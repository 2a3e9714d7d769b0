package app.errors2;

import app.work.ImportAbortedException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import jq.k;

import rq.m_2;
import rq.o_2;

import app.stalker2.NetworkErrors;

import wp.l;
import wp.n_2;

/**
 * Entscheidet, ob eine Ausnahme vollständig gemeldet wird oder nur als
 * gekürzte, gefilterte Nachricht.
 *
 * Alles ist in try-catch gekapselt: das Melden selbst darf nie abstürzen.
 */
public abstract class ErrorReporter {
    /** Netz-, TLS- und Parserfehler, die nur gefiltert gemeldet werden. */
    public static final Set ignoredExceptionTypes = l.B0(new Class[]{
            UnknownHostException.class,
            SocketTimeoutException.class,
            ConnectException.class,
            NoRouteToHostException.class,
            SocketException.class,
            SSLHandshakeException.class,
            SSLException.class,
            bt.b_2.class});

    /** Nachrichtenmuster ungültiger Playlists, die nur gefiltert gemeldet werden. */
    public static final List ignoredMessages = n_2.m0(new String[]{
            "Invalid M3U format",
            "Missing #EXTM3U header"});

    /** Android-Systemausnahmen, die irgendwo in der Ursachenkette nur gefiltert gemeldet werden. */
    public static final Set ignoredExceptionNames = l.B0(new String[]{
            "android.system.GaiException",
            "android.system.ErrnoException"});

    /** HTTP-Fehlercodes 4xx/5xx in der Nachricht. */
    public static final m_2 httpErrorPattern =
            new m_2("HTTP[ _](?:Error[ _:]+)?[45]\\d\\d", rq.n_2.IGNORE_CASE);

    /**
     * Baut die gefilterte Meldungs-Nachricht: Kennung (Abbruch oder Provider),
     * Klassenname und höchstens 200 Zeichen der Nachricht.
     */
    public static String buildFilteredMessage(Throwable th) {
        k.g("throwable", th);
        Throwable th2 = th;
        // Ursachenkette (höchstens 10 Ebenen) nach einem Abbruch durchsuchen
        int i = 0;
        String str = "provider";
        while (true) {
            // The walk is capped at 10 levels, so a cyclic cause chain cannot loop forever.
            if (th2 != null && i < 10) {
                if (!(th2 instanceof CancellationException)) {
                    th2 = th2.getCause();
                    i++;
                } else {
                    str = "cancellation";
                    break;
                }
            } else {
                break;
            }
        }
        String simpleName = th.getClass().getSimpleName();
        String message = th.getMessage();
        // At most 200 characters are kept; a null message is appended as the text "null".
        String take = message != null ? o_2.W0(200, message) : null;
        StringBuilder sb = new StringBuilder("[gefiltert/");
        sb.append(str).append("] ").append(simpleName).append(": ").append(take);
        return sb.toString();
    }

    /**
     * Meldet die Ausnahme vollständig oder nur als gefilterte Nachricht.
     */
    public static void report(ImportAbortedException th) {
        // Any exception while reporting is swallowed so that reporting never crashes the caller.
        try {
            ze.b_2 companion = ze.b_2.a();
            if (!isReportable(th)) {
                companion.b(buildFilteredMessage(th));
            } else {
                companion.c(th);
            }
        } catch (Exception e) {
            // Fehler beim Melden werden verschluckt
        }
    }

    public static boolean isReportable(Throwable throwable) {
        k.g("throwable", throwable);
        // Ein Abbruch irgendwo in der Ursachenkette wird nie gemeldet
        Throwable th = throwable;
        int i = 0;
        while (th != null && i < 10) {
            if (!(th instanceof CancellationException)) {
                th = th.getCause();
                i++;
            } else {
                return false;
            }
        }
        // Retryable network failures count as expected, so they are only reported filtered.
        if (NetworkErrors.isRetryable(throwable)) return false;

        // Only the exception and its direct cause are checked against the types; deeper causes are
        // not.
        if (wp.m_2.D0(ignoredExceptionTypes, throwable.getClass())) return false;
        Throwable cause = throwable.getCause();
        if (cause != null && wp.m_2.D0(ignoredExceptionTypes, cause.getClass())) return false;

        String message = throwable.getMessage();
        if (message != null) {
            for (Object ignoredMessage : ignoredMessages) {
                // Substring match that ignores case, so wrapped or prefixed messages are still
                // caught.
                if (o_2.p0(message, (String) ignoredMessage, true)) {
                    return false;
                }
            }
        }

        // Android-Systemausnahmen in der Ursachenkette
        Throwable th2 = throwable;
        int i2 = 0;
        // Unlike the type check, names are matched across up to 10 levels of the chain.
        while (th2 != null && i2 < 10) {
            String name = th2.getClass().getName();
            if (ignoredExceptionNames.contains(name)) {
                return false;
            }
            th2 = th2.getCause();
            i2++;
        }

        // A message containing an HTTP 4xx/5xx code, e.g. "HTTP Error 503", is not reported.
        return message == null || !httpErrorPattern.a(message);
    }

    /** Reports a caught exception as non-fatal, as report does: in full when reportable, else as the filtered message. */
    public void logException(Throwable th) {
        try {
            ze.b_2 companion = ze.b_2.a();
            if (!isReportable(th)) {
                companion.b(buildFilteredMessage(th));
            } else {
                companion.c(th);
            }
        } catch (Exception e) {
            // Fehler beim Melden werden verschluckt
        }
    }

    /** The same as logException. */
    public void recordException(Throwable th) {
        logException(th);
    }
}
