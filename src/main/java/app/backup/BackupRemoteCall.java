/*
 * Runs the blocking HTTP request behind BackupApiClient.getBackup (kind 0) and deleteBackup (kind
 * 1), which pass an instance with a null continuation to withContext on the IO dispatcher. m asks
 * r for a fresh instance bound to the continuation and runs its t. t sends a request to
 * BackupApiClient.backupUrl and maps transport and status failures to backup exceptions. Kind 0
 * turns the JSON body into an EncryptedBackupBlock, and kind 1 returns Unit.
 */
package app.backup;

import java.io.IOException;

import app.query.q2_2;

/** Suspend body that fetches (kind 0) or deletes (kind 1) the cloud backup
 * block stored under a backup key. */
public final class BackupRemoteCall extends bq.i_2 implements iq.e_2 {
    /**
     * 0 fetches; every other value deletes, since m, r and t all send non-zero kinds to their
     * default branch.
     */
    public final int kind;
    public final BackupApiClient client;
    public final String backupKey;

    public BackupRemoteCall(BackupApiClient client, String backupKey, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.backupKey = backupKey;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        // Kind 0 returns what t produces, the EncryptedBackupBlock; other kinds run t for its
        // effects and failures, then return Unit themselves.
        switch (kind) {
            case 0:
                return ((BackupRemoteCall) r(coroutineScope, cont)).t(vp.b0_2.a);
            default:
                {
                    BackupRemoteCall call = (BackupRemoteCall) r(coroutineScope, cont);
                    kotlin.Unit unit = vp.b0_2.a;
                    call.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; the copy keeps client and key, maps kind to 0 or 1, and
        // only swaps in the continuation.
        switch (kind) {
            case 0:
                return new BackupRemoteCall(client, backupKey, continuation, 0);
            default:
                return new BackupRemoteCall(client, backupKey, continuation, 1);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            int kind = this.kind;
            String backupKey = this.backupKey;
            BackupApiClient client = this.client;
            switch (kind) {
                case 0:
                    {
                        a.a_2.T(result);
                        qj.i_2 builder = new qj.i_2(3);
                        builder.m(BackupApiClient.backupUrl(client, backupKey));
                        builder.i();
                        q2_2 request = builder.f();
                        xr.h0_2 response;
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            // Only an IOException from this call becomes BackupServerException;
                            // anything else thrown here escapes to the outer catch unchanged.
                            response = client.client.b(request).f();
                        } catch (IOException e) {
                            throw new BackupServerException(e);
                        }
                        EncryptedBackupBlock block;
                        try {
                            // When b() is false, the response field B is handed to httpError as
                            // the status code, so 429 becomes the too-many-attempts
                            // BackupException and 500 a BackupServerException.
                            if (!response.b()) {
                                throw BackupApiClient.httpError(client, response.B);
                            }
                            xr.j0_2 body = response.E;
                            String text;
                            if (body != null) {
                                text = body.f();
                            } else {
                                text = null;
                            }
                            String json = text == null ? "" : text;
                            bt.c_2 data = new bt.c_2(json).t("data");
                            // Without a "data" member, the corrupt-backup BackupException is
                            // thrown with no cause.
                            if (data == null) {
                                throw new BackupException((Exception) null);
                            }
                            block = new EncryptedBackupBlock(data.j("salt"), data.j("ciphertext"), data.x("updatedAt", ""));
                        } catch (Throwable e) {
                            try {
                                // Every failure once a response exists, including the httpError
                                // and parse exceptions above, is rethrown unchanged after the
                                // response and the error are passed to eo.m_2.i.
                                throw e;
                            } finally {
                                eo.m_2.i(response, e);
                            }
                        }
                        // Close is reached only when the block above completed without throwing.
                        response.close();
                        return block;
                    }
                default:
                    {
                        a.a_2.T(result);
                        qj.i_2 builder = new qj.i_2(3);
                        builder.m(BackupApiClient.backupUrl(client, backupKey));
                        builder.k("DELETE", zr.b_2.d);
                        q2_2 request = builder.f();
                        xr.h0_2 response;
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            response = client.client.b(request).f();
                        } catch (IOException e) {
                            throw new BackupServerException(e);
                        }
                        try {
                            if (!response.b()) {
                                throw BackupApiClient.httpError(client, response.B);
                            }
                            xr.j0_2 body = response.E;
                            // The body is read but its content is discarded; the outcome comes
                            // from the b() check above alone.
                            if (body != null) {
                                body.f();
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                eo.m_2.i(response, e);
                            }
                        }
                        response.close();
                        return vp.b0_2.a;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast makes no run-time check and the original throwable, checked or
        // not, propagates as is; the RuntimeException return type is never produced and only lets
        // callers write throw.
        throw (T) thrown;
    }
}
