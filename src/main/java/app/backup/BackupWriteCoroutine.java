/*
 * Coroutine body that writes a backup payload into the directory of a BackupTarget and returns the
 * written File. caseIndex picks the mode: 0 writes a file named by BackupFiles.backupFileName(),
 * and any other value replaces the fixed auto-backup file by writing a temporary file, syncing it
 * and renaming it over the target. create copies the target, payload and mode into a fresh
 * instance for each continuation, and invoke creates one and runs it at once. Both modes create
 * the directory when it is missing, and any failure, checked or not, propagates out of
 * invokeSuspend unchanged.
 */
package app.backup;

import java.io.File;
import java.io.FileOutputStream;

import app.playback.AppUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import a.ResultKt;

import bq.SuspendLambda;

import gq.FilesKt;

import iq.Function2;

import vp.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class BackupWriteCoroutine extends SuspendLambda implements Function2 {
    public final byte[] payload;
    public final BackupTarget writer;
    /**
     * 0 selects the named-file mode; every other value selects the fixed-name mode.
     */
    public final int caseIndex;

    public BackupWriteCoroutine(BackupTarget backupTarget, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.writer = backupTarget;
        this.payload = bArr;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (index) {
            // Both branches do the same thing; the mode only matters inside create and
            // invokeSuspend.
            case 0: return ((BackupWriteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            default: return ((BackupWriteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                byte[] bytes = this.payload;
                // The new instance keeps the same target, payload and mode; only the continuation
                // changes.
                return new BackupWriteCoroutine(this.writer, bytes, continuation, 0);
            }
            default: {
                byte[] bytes = this.payload;
                return new BackupWriteCoroutine(this.writer, bytes, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final int i = caseIndex;
            final byte[] payload = this.payload;
            final BackupTarget writer = this.writer;
            switch (i) {
                case 0: {
                    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.T(obj);
                    final File directory = writer.directory;
                    final File directory2 = writer.directory;
                    // The exists check comes first because mkdirs returns false for a directory
                    // that already exists, which would otherwise raise the error.
                    if (!directory.exists() && !directory2.mkdirs()) {
                        throw new IllegalStateException("Ordner konnte nicht angelegt werden: " + directory2.getAbsolutePath());
                    }
                    // The name comes from BackupFiles.backupFileName() on each run, unlike the
                    // fixed name used by the other mode.
                    final File file = new File(directory2, BackupFiles.backupFileName());
                    FilesKt.V(file, payload);
                    return file;
                }
                default: {
                    final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.T(obj);
                    if (!writer.directory.exists() && !writer.directory.mkdirs()) {
                        throw new IllegalStateException("Ordner konnte nicht angelegt werden: " + writer.directory.getAbsolutePath());
                    }
                    // Write to a temporary file first, then rename it over the target
                    final File file = new File(writer.directory, "gardetra-backup-auto.json");
                    final File file2 = new File(writer.directory, "gardetra-backup-auto.json.tmp");
                    // Opening the stream creates or truncates the .tmp file, so a leftover from an
                    // earlier failed run is overwritten.
                    final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        fileOutputStream.write(payload);
                        // Forces the bytes to storage before the rename, so after a crash the
                        // final name does not point at a half-written file.
                        fileOutputStream.getFD().sync();
                    }
                    catch (final Throwable t) {
                        // On a write failure the stream is closed with the failure passed along,
                        // and then the same throwable is rethrown.
                        try {
                            throw t;
                        }
                        finally {
                            AppUtil.closeQuietly(fileOutputStream, t);
                        }
                    }
                    // The stream must be closed before the rename below.
                    fileOutputStream.close();
                    // renameTo can fail on some file systems when the target already exists, so
                    // the old file is deleted and the rename is tried once more.
                    if (!file2.renameTo(file)) {
                        file.delete();
                        if (!file2.renameTo(file)) {
                            throw new IllegalStateException("Umbenennen fehlgeschlagen: " + file2.getAbsolutePath());
                        }
                    }
                    return file;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
