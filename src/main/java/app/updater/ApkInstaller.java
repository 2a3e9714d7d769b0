/*
 * Installs a downloaded APK over this app through the platform PackageInstaller, and reports
 * whether the app may install packages at all. installApk creates a full-install session sized to
 * the file and streams the file into it. It then syncs and closes the stream and commits with a
 * broadcast PendingIntent aimed at this app's own package, so the install outcome arrives later as
 * that broadcast, not as the return value. The fields hold observable install state: status is
 * built on the same object kept in mutableStatus, and confirmationState carries a pending
 * confirmation Intent for the screen.
 */
package app.updater;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ApkInstaller {
    private static final PruneLiveTvContinuation Companion = new PruneLiveTvContinuation();
    public final Context context;
    public final yq.g1_2 mutableProgress;
    public final yq.g1_2 mutableStatus;
    public final androidx.mediarouter.app.f_2 statusCallback;
    public final yq.r0_2 status;
    public volatile boolean installing;
    /** The install confirmation (an Intent) waiting for the update screen to launch; null when none. */
    public final yq.g1_2 confirmationState = yq.n_2.c(null);
    /** Read-only view of confirmationState, as the update view model hands it to the screen. */
    public final yq.r0_2 pendingConfirmation = new yq.r0_2(confirmationState);

    public ApkInstaller(Context context) {
        this.context = context;
        yq.g1_2 statusFlow = yq.n_2.c(null);
        this.mutableStatus = statusFlow;
        this.status = new yq.r0_2(statusFlow);
        this.mutableProgress = yq.n_2.c(null);
        this.statusCallback = new androidx.mediarouter.app.f_2(6, this);
    }

    /**
     * Any Throwable from the package manager query is passed to a.a_2.x and answered with false,
     * so a check that cannot be answered counts as no permission.
     */
    public final boolean canRequestInstalls() {
        try {
            return this.context.getPackageManager().canRequestPackageInstalls();
        } catch (Throwable th) {
            a.a_2.x(th);
            return false;
        }
    }

    /** Whether this app may install packages (the unknown-sources permission); same check as canRequestInstalls. */
    public final boolean canInstallPackages() {
        return canRequestInstalls();
    }

    /**
     * Static, and takes the installer explicitly; only its context is used. It returns once the
     * commit is handed over, with the session id wrapped in InstallSession. Any Exception after
     * createSession abandons the session and is rethrown unchanged.
     */
    public static final InstallSession installApk(ApkInstaller apkInstaller, final File file) throws IOException {
        final Context context = apkInstaller.context;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        // Mode 1 is SessionParams.MODE_FULL_INSTALL. The app package name ties the session to this
        // app's package, and the declared size lets the installer check space before anything is
        // written.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        sessionParams.setAppPackageName(context.getPackageName());
        sessionParams.setSize(file.length());
        if (Build.VERSION.SDK_INT >= 31) {
            t1.b_2.m(sessionParams);
        }
        final int sessionId = packageInstaller.createSession(sessionParams);
        // Each stage closes its own resource on failure and rethrows; any failure abandons the session.
        try {
            final PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                // The write is declared with offset 0 and the file's full length, the same size
                // given to the session params.
                final OutputStream outputStream = session.openWrite("acme.apk", 0L, file.length());
                try {
                    final FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        jq.k.d(outputStream);
                        a.a_2.w(fileInputStream, outputStream, 65536);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } catch (Throwable rethrown) {
                            eo.m_2.i(fileInputStream, copyError);
                            throw rethrown;
                        }
                    }
                    fileInputStream.close();
                    // fsync runs while the stream is still open, so the written bytes reach
                    // storage before the stream closes and the session is committed.
                    session.fsync(outputStream);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        eo.m_2.i(outputStream, writeError);
                        throw rethrown;
                    }
                }
                outputStream.close();
                // From API 31 a PendingIntent must declare its mutability. 33554432 is
                // FLAG_MUTABLE, which lets the installer add its status extras to the broadcast;
                // it is combined with 134217728, FLAG_UPDATE_CURRENT.
                int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
                String packageName = context.getPackageName();
                Intent intent = new Intent("com.gardetra.iptv.updater.INSTALL_STATUS").setPackage(packageName);
                // The session id is the request code, so each session gets its own PendingIntent
                // and one session's broadcast does not replace another's.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, sessionId, intent, flags | 134217728);
                session.commit(broadcast.getIntentSender());
            } catch (Throwable sessionError) {
                try {
                    throw sessionError;
                } catch (Throwable rethrown) {
                    eo.m_2.i(session, sessionError);
                    throw rethrown;
                }
            }
            session.close();
            return new InstallSession(sessionId);
        } catch (Exception e) {
            try {
                // A failure while abandoning is passed to a.a_2.x and dropped, so the caller sees
                // the original exception.
                packageInstaller.abandonSession(sessionId);
            } catch (Throwable abandonError) {
                a.a_2.x(abandonError);
            }
            throw e;
        }
    }
}
