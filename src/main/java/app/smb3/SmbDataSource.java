package app.smb3;

import android.net.Uri;
import android.util.Log;

import java.util.List;

import app.smb2.SmbErrorKind;
import app.smb2.SmbException;
import b6.c_2;
import b6.l;
import df.AppLogger;
import jq.Intrinsics;
import ri.f_2;
import rq.v_2;
import xc.ErrorKinds;

public final class SmbDataSource extends c_2 {
    public final DirectoryBrowser client;
    public final SmbCredentialsHolder credentials;
    /**
     * Set by n() and cleared by close(), so i() runs only once per successful open.
     */
    public boolean opened;
    public long position;
    /**
     * Bytes still allowed before end of stream; once it reaches 0, read() returns -1.
     */
    public long remaining;
    public f_2 smbFile;
    public SmbUri smbUri;
    public Uri uri;

    public SmbDataSource(DirectoryBrowser client, SmbCredentialsHolder credentials) {
        super(true);
        this.client = client;
        this.credentials = credentials;
    }

    @Override // b6.h
    public final long n(l dataSpec) throws SmbException {
        p();
        Uri uri = dataSpec.a;
        SmbUri smbUri = null;
        if (v_2.b0(uri.getScheme(), "smb", true)) {
            String host = uri.getHost();
            if (host != null) {
                List<String> pathSegments = uri.getPathSegments();
                // A URI with no host or no path segments, or whose scheme does not match smb,
                // leaves smbUri null and ends in the exception below.
                if (pathSegments != null && !pathSegments.isEmpty()) {
                    String share = (String) wp.m_2.J0(pathSegments);
                    String path = wp.m_2.R0((Iterable) wp.m_2.F0((Iterable) pathSegments, 1), "/", null, null, null, 62);
                    Intrinsics.checkNotNull(share);
                    smbUri = new SmbUri(host, share, path);
                }
            }
        }
        if (smbUri == null) {
            throw new SmbException(SmbErrorKind.UNKNOWN, "Kein gültiger SMB-Pfad: " + uri, null, 10);
        }
        String host = smbUri.host;
        String share = smbUri.share;
        String path = smbUri.path;
        this.credentials.getClass();
        f_2 file = this.client.getFileInfo(host, share, path);
        long fileSize;
        try {
            fileSize = file.f().y.y;
        } catch (Exception e) {
            // The handle is not yet stored in smbFile, so close() could not reach it; c() is
            // called here before rethrowing.
            file.c();
            throw new SmbException(ErrorKinds.fromException(e), e.getMessage(), e, 2);
        }
        long position = this.position = dataSpec.f;
        long length = dataSpec.g;
        // A length of -1 means read to end of file: with a size of 1000 and a start of 200,
        // remaining becomes 800, while a start of 1200 would give -200, clamped to 0.
        if (length == -1) {
            length = fileSize - position;
            if (length < 0) {
                length = 0;
            }
        }
        this.remaining = length;
        this.smbFile = file;
        this.uri = uri;
        this.smbUri = smbUri;
        this.opened = true;
        q(dataSpec);
        return this.remaining;
    }

    @Override // b6.h
    public final Uri o() {
        return this.uri;
    }

    @Override // b6.h
    public final int read(byte[] buffer, int offset, int length) throws SmbException {
        if (length == 0) {
            return 0;
        }
        // The budget is spent or no handle is held, for example before n() or after a failed
        // rebuild, so the call reports end of stream.
        if (this.remaining == 0 || this.smbFile == null) {
            return -1;
        }
        // Caps the request at the budget: asking for 4096 bytes with 100 left reads at most 100.
        int readLength = (int) Math.min(length, this.remaining);
        int bytesRead = -1;
        Exception error = null;
        int attempt = 0;
        // Up to three read attempts; the connection is rebuilt between failed attempts
        while (attempt < 3) {
            try {
                f_2 file = this.smbFile;
                if (file == null) {
                    break;
                }
                bytesRead = file.v(this.position, buffer, offset, readLength);
                error = null;
                break;
            } catch (Exception e) {
                error = e;
                // The last attempt skips the rebuild, so its exception stays in error and is
                // thrown after the loop.
                if (attempt != 2) {
                    Log.w("SmbDataSource", "⚠️ Lesefehler bei Byte " + this.position + " (Versuch " + (attempt + 1) + ") — baue neu auf");
                    try {
                        f_2 oldFile = this.smbFile;
                        if (oldFile != null) {
                            oldFile.c();
                        }
                        this.smbFile = null;
                        SmbUri smbUri = this.smbUri;
                        if (smbUri != null) {
                            DirectoryBrowser directoryBrowser = this.client;
                            String host = smbUri.host;
                            // Waits one second, then disconnects the host while holding the
                            // manager's lock, and only then asks getFileInfo for a fresh handle.
                            Thread.sleep(1000L);
                            directoryBrowser.getClass();
                            ConnectionManager connectionManager = directoryBrowser.connections;
                            connectionManager.getClass();
                            synchronized (connectionManager.lock) {
                                connectionManager.disconnect(host);
                            }
                            String share = smbUri.share;
                            String path = smbUri.path;
                            this.credentials.getClass();
                            this.smbFile = directoryBrowser.getFileInfo(host, share, path);
                        }
                    } catch (Exception e2) {
                        // A failed rebuild is only logged; smbFile stays null, so the next pass
                        // breaks out of the loop and the saved error is thrown.
                        AppLogger.logError("Wiederaufbau fehlgeschlagen: ", e2.getMessage(), "SmbDataSource");
                    }
                }
            }
            attempt++;
        }
        if (error != null) {
            throw new SmbException(ErrorKinds.fromException(error), error.getMessage(), error, 2);
        }
        // Nothing was read, so position and remaining are left unchanged.
        if (bytesRead == -1) {
            return -1;
        }
        this.position += bytesRead;
        long remaining = this.remaining;
        if (remaining != -1) {
            this.remaining = remaining - bytesRead;
        }
        d(bytesRead);
        return bytesRead;
    }

    @Override // b6.h
    public final void close() throws SmbException {
        // The finally block resets every field even if c() throws, so the source can be opened
        // again with n().
        try {
            f_2 file = this.smbFile;
            if (file != null) {
                file.c();
            }
        } finally {
            this.smbFile = null;
            this.uri = null;
            this.smbUri = null;
            this.position = 0L;
            this.remaining = 0L;
            if (this.opened) {
                this.opened = false;
                i();
            }
        }
    }
}
