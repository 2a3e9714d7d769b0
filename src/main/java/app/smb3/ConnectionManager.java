/*
 * Keeps one SMB connection and authenticated session per host, all opened from the single client
 * that the constructor configures. It also hands out disk shares opened over those sessions.
 * connect reuses the cached ShareConnection while its identity key and state check hold; otherwise
 * it closes the entry through disconnect and builds a new one. getShare runs connect and a
 * per-share cache inside lock. Library failures become SmbException with a kind from
 * ErrorClassifier, and a failed connect probes port 445 to report SMB1-only servers.
 */
package app.smb3;

import com.google.android.gms.internal.measurement.i4_2;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.smb2.SmbErrorKind;
import app.smb2.SmbException;
import failures.ErrorClassifier;
import ui.dispatch.HashCombiner;
import jq.Intrinsics;
import logging.AppLogger;
import probing.Smb1Probe;
import strings.HashUtils;

// Hält pro Host eine SMB-Verbindung samt Sitzung und geöffneter Freigaben und
// verwendet sie wieder, solange Anmeldeidentität und Verbindung gültig sind.
public final class ConnectionManager {

    /**
     * The client that every connection of this manager is opened from; it holds the configuration
     * copy built below.
     */
    public final hi.a_2 client;
    /**
     * Maps each host to its ShareConnection; connect, disconnect and resolveDeviceId read or
     * change it.
     */
    public final LinkedHashMap sessions;
    /**
     * Monitor for sessions and the per-connection share maps. connect itself does not take it, so
     * callers must hold it around connect, as getShare does.
     */
    public final Object lock;

    public ConnectionManager() {
        aa.e_2 builder = new aa.e_2();
        hi.b_2 config = new hi.b_2();
        builder.y = config;
        Random random = config.d;
        ki.a_2 authOptions = new ki.a_2(26, false);
        dd.b_2 versionOptions = new dd.b_2(6);
        authOptions.z = versionOptions;
        // Gemeldete Windows-Version 6.1, Build 7600
        vh.i_2 majorVersion = vh.i_2.WINDOWS_MAJOR_VERSION_6;
        vh.j_2 minorVersion = vh.j_2.WINDOWS_MINOR_VERSION_1;
        vh.h revision = vh.h.z;

        vh.k windowsVersion = new vh.k();
        windowsVersion.a = majorVersion;
        windowsVersion.b = minorVersion;
        windowsVersion.c = 7600;
        windowsVersion.d = revision;
        versionOptions.c = windowsVersion;
        versionOptions.b = true;
        random.nextBytes(new byte[32]);

        builder.z = authOptions;
        // A new random client GUID is created for each manager instance.
        UUID clientGuid = UUID.randomUUID();
        if (clientGuid == null) {
            throw new IllegalArgumentException("Client GUID may not be null");
        }
        config.e = clientGuid;
        config.g = new rd.e_2(13, false);
        config.c = new ai.a_2();
        // The validation near the end treats f as the signing flag and throws if it is false while
        // an SMB3 dialect is enabled, so it must stay true here.
        config.f = true;
        config.h = 1048576;
        config.j = 1048576;
        config.k_2 = 1048576;
        n6.x_2 transportFactory = hi.b_2.s;
        if (transportFactory == null) {
            throw new IllegalArgumentException("Transport layer factory may not be null");
        }
        config.l = transportFactory;
        builder.A(0L, hi.b_2.q);
        // config.a is an EnumSet, so the order written here is not kept; the set iterates in the
        // enum's declaration order.
        ph.f_2[] dialectArray = {ph.f_2.SMB_3_1_1, ph.f_2.SMB_3_0_2, ph.f_2.SMB_3_0, ph.f_2.SMB_2_1, ph.f_2.SMB_2_0_2};
        Iterable dialects = Arrays.asList(dialectArray);
        if (dialects == null) {
            throw new IllegalArgumentException("Dialects may not be null");
        }
        config.a.clear();
        for (ph.f_2 dialect : (Iterable<ph.f_2>) dialects) {
            if (dialect == null) {
                throw new IllegalArgumentException("Dialect may not be null");
            }
            config.a.add(dialect);
        }
        ArrayList authenticators = new ArrayList();
        // The ii.h authenticator, created by reflection, is added only when hi.b_2.t is false, and
        // it goes before ii.e_2. A reflection failure is wrapped in ji.a_2 and aborts
        // construction.
        if (!hi.b_2.t) {
            try {
                authenticators.add((xh.d_2) ii.h.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } catch (InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
                throw new ji.a_2(e);
            }
        }
        authenticators.add(new ii.e_2());
        hi.b_2 authConfig = (hi.b_2) builder.y;
        authConfig.b.clear();
        for (xh.d_2 authenticator : (ArrayList<xh.d_2>) authenticators) {
            if (authenticator == null) {
                throw new IllegalArgumentException("Authenticator may not be null");
            }
            authConfig.b.add(authenticator);
        }
        // These 60-second values (60000 ms) are replaced a few lines below by 15 seconds (15000
        // ms), which is what i and m end up holding.
        TimeUnit defaultUnit = hi.b_2.r;
        hi.b_2 timeoutConfig = (hi.b_2) builder.y;
        timeoutConfig.i = defaultUnit.toMillis(60L);
        defaultUnit.toMillis(60L);
        timeoutConfig.m = defaultUnit.toMillis(60L);

        nh.d_2 transportOption = new nh.d_2(23);
        hi.b_2 transportConfig = (hi.b_2) builder.y;
        transportConfig.n = transportOption;
        TimeUnit unit = TimeUnit.SECONDS;
        transportConfig.i = unit.toMillis(15L);
        unit.toMillis(15L);
        transportConfig.m = unit.toMillis(15L);
        builder.A(20L, unit);
        ((hi.b_2) builder.y).i = unit.toMillis(15L);

        hi.b_2 builtConfig = (hi.b_2) builder.y;
        EnumSet dialectSet = builtConfig.a;
        if (dialectSet.isEmpty()) {
            throw new IllegalStateException("At least one SMB dialect should be specified");
        }
        // An empty dialect set, or signing switched off with an SMB3 dialect, makes the
        // constructor throw IllegalStateException.
        if (!builtConfig.f && ph.f_2.b(dialectSet)) {
            throw new IllegalStateException("Signing cannot be disabled when using SMB3.x dialects");
        }
        dd.b_2 currentVersionOptions = (dd.b_2) ((ki.a_2) builder.z).z;
        dd.b_2 versionOptionsCopy = new dd.b_2(6);
        versionOptionsCopy.c = (vh.k) currentVersionOptions.c;
        versionOptionsCopy.b = currentVersionOptions.b;
        builtConfig.o = versionOptionsCopy;
        // configCopy gets its own dialect and authenticator collections through addAll; every
        // other field is assigned by reference. The client receives only this copy.
        hi.b_2 configCopy = new hi.b_2();
        configCopy.a.addAll(dialectSet);
        configCopy.b.addAll(builtConfig.b);
        configCopy.c = builtConfig.c;
        configCopy.d = builtConfig.d;
        configCopy.e = builtConfig.e;
        configCopy.f = builtConfig.f;
        configCopy.g = builtConfig.g;
        configCopy.h = builtConfig.h;
        configCopy.i = builtConfig.i;
        configCopy.j = builtConfig.j;
        configCopy.k_2 = builtConfig.k_2;
        configCopy.m = builtConfig.m;
        configCopy.l = builtConfig.l;
        configCopy.p = builtConfig.p;
        configCopy.n = builtConfig.n;
        configCopy.o = builtConfig.o;
        Object clientDefaults = hi.a_2.C;
        Object serverListDefaults = mi.c_2.b;
        mi.b_2 listSource = new mi.b_2(0);
        or.b_2 resolver = new or.b_2(listSource);
        mi.c_2 serverList = new mi.c_2();
        serverList.a = resolver;
        // The client's concurrent map, its lock table with its own ReentrantLock, the config copy
        // and the server list are all assigned before serverList.a is called with the client.
        hi.a_2 smbClient = new hi.a_2();
        smbClient.y = new ConcurrentHashMap();
        i4_2 lockTable = new i4_2(16);
        lockTable.z = new ReentrantLock();
        lockTable.A = new HashMap();
        smbClient.z = lockTable;
        smbClient.A = configCopy;
        smbClient.B = serverList;
        serverList.a(smbClient);
        this.client = smbClient;
        this.sessions = new LinkedHashMap();
        this.lock = new Object();
    }

    /**
     * Reads and writes sessions without synchronizing, so the caller must hold lock.
     */
    public final ShareConnection connect(String host, SmbCredentials credentials) throws SmbException {
        String key = identityKey(credentials);
        LinkedHashMap sessions = this.sessions;
        ShareConnection cached = (ShareConnection) sessions.get(host);
        if (cached != null) {
            // A cached entry is kept only if it was opened under the same identity key and
            // cached.session.L.e() returns true. A call with null credentials after one with
            // credentials therefore replaces the connection, because the key changes to
            // "anonymous".
            if (Intrinsics.b(cached.identity, key) && cached.session.L.e()) {
                return cached;
            }
            disconnect(host);
        }
        boolean speaksSmb1 = false;
        ki.c_2 connection;
        try {
            connection = this.client.a(host);
        } catch (Exception e2) {
            SmbErrorKind kind = ErrorClassifier.kindOf(e2);
            // The probe runs only for these two kinds; any other kind is rethrown at once with the
            // original exception as cause.
            if (kind == SmbErrorKind.HOST_UNREACHABLE || kind == SmbErrorKind.UNKNOWN) {
                Intrinsics.g("host", host);
                // Prüft, ob der Host auf Port 445 mit einer SMB1-Kennung antwortet
                try {
                    Socket socket = new Socket();
                    boolean answered;
                    try {
                        // Connect and each blocking read wait at most 3000 ms.
                        socket.connect(new InetSocketAddress(host, 445), 3000);
                        socket.setSoTimeout(3000);
                        OutputStream outputStream = socket.getOutputStream();
                        byte[] request = Smb1Probe.negotiatePacket();
                        outputStream.write(request);
                        outputStream.flush();
                        DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                        // The first four reply bytes are skipped, and the next four are compared
                        // with a fixed signature; answered is true only on an exact match.
                        dataInputStream.readFully(new byte[4]);
                        byte[] header = new byte[4];
                        dataInputStream.readFully(header);
                        answered = header[0] == -1 && header[1] == 83 && header[2] == 77 && header[3] == 66;
                    } catch (Throwable t) {
                        // On failure the socket and throwable go to eo.m_2.i and the throwable is
                        // rethrown to the outer catch; the success path closes the socket
                        // explicitly below.
                        eo.m_2.i(socket, t);
                        throw t;
                    }
                    socket.close();
                    speaksSmb1 = answered;
                } catch (Exception e3) {
                    e3.getMessage();
                }
                if (speaksSmb1) {
                    SmbErrorKind smb1Only = SmbErrorKind.SMB1_ONLY;
                    throw new SmbException(smb1Only, e2.getMessage(), e2, 2);
                }
            }
            throw new SmbException(kind, e2.getMessage(), e2, 2);
        }
        ShareConnection shareConnection;
        try {
            ii.a_2 auth;
            // Null credentials authenticate with an empty user name, an empty password array and a
            // null domain.
            if (credentials != null) {
                String user = credentials.username;
                char[] password = credentials.password.toCharArray();
                Intrinsics.f("toCharArray(...)", password);
                String domain = credentials.domain;
                auth = new ii.a_2(user, password, domain);
            } else {
                char[] chars = new char[0];

                auth = new ii.a_2("", chars, null);
            }
            qi.b_2 session = connection.u1(auth);
            shareConnection = new ShareConnection(connection, session, identityKey(credentials));
        } catch (Exception e) {
            // The connection is closed when authentication or ShareConnection creation fails, so a
            // failed login leaves nothing open and adds nothing to sessions.
            closeQuietly(connection);
            throw new SmbException(ErrorClassifier.kindOf(e), e.getMessage(), e, 2);
        }
        sessions.put(host, shareConnection);
        return shareConnection;
    }

    public static ri.e_2 getShare(ConnectionManager connectionManager, String host, String shareName, SmbCredentials credentials) throws SmbException {
        Intrinsics.g("host", host);
        Intrinsics.g("shareName", shareName);
        // Holding lock across connect and the lookup gives concurrent callers one connection per
        // host and one tree connect per share name. A cached share is reused until share.I.get()
        // returns true; it is then removed and connected again.
        synchronized (connectionManager.lock) {
            ShareConnection shareConnection = connectionManager.connect(host, credentials);
            ri.e_2 share = (ri.e_2) shareConnection.openShares.get(shareName);
            if (share != null) {
                if (!share.I.get()) {
                    return share;
                }
                shareConnection.openShares.remove(shareName);
            }
            try {
                // A result that is not an ri.e_2 ends in SHARE_NOT_FOUND, so openShares only ever
                // holds ri.e_2 instances.
                ri.j_2 connected = shareConnection.treeConnect.a(shareName);
                ri.e_2 diskShare = null;
                if (connected instanceof ri.e_2) {
                    diskShare = (ri.e_2) connected;
                }
                if (diskShare == null) {
                    throw new SmbException(SmbErrorKind.SHARE_NOT_FOUND, "„" + shareName + "\" ist keine Dateifreigabe", null, 10);
                }
                shareConnection.openShares.put(shareName, diskShare);
                return diskShare;
            } catch (SmbException e) {
                throw e;
            } catch (Exception e2) {
                throw new SmbException(ErrorClassifier.kindOf(e2), e2.getMessage(), e2, 2);
            }
        }
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // Null is ignored, and a close failure is logged under the tag "SmbConnectionManager"
        // instead of thrown, so one failed close does not stop the cleanup that follows.
        if (autoCloseable != null) {
            try {
                HashCombiner.close(autoCloseable);
            } catch (Exception e) {
                AppLogger.warn("⚠️ Schließen fehlgeschlagen: ", e.getMessage(), "SmbConnectionManager");
            }
        }
    }

    public static String identityKey(SmbCredentials smbCredentials) {
        if (smbCredentials != null) {
            String domain = smbCredentials.domain;
            // The domain (empty when null), a backslash and the user name are passed to
            // HashUtils.concat. Null credentials or a null result give "anonymous".
            String key = HashUtils.concat(domain == null ? "" : domain, "\\", smbCredentials.username);
            if (key != null) {
                return key;
            }
        }
        return "anonymous";
    }

    /**
     * The stable id of the SMB server at host while a session to it is open: "smb:" followed by the server GUID the
     * connection negotiated. Null when no session to host is open or the server gives no GUID (an all-zero one).
     */
    public final String resolveDeviceId(String host) {
        // Looks up an existing entry without taking lock and never opens a connection.
        ShareConnection shareConnection = (ShareConnection) this.sessions.get(host);
        if (shareConnection == null) {
            return null;
        }
        java.util.UUID serverGuid = shareConnection.session.connection.getConnectionContext().getServerGuid();
        if (serverGuid == null || (serverGuid.getMostSignificantBits() == 0L && serverGuid.getLeastSignificantBits() == 0L)) {
            return null;
        }
        return "smb:" + serverGuid;
    }

    public final void disconnect(String host) {
        // The entry is removed first, so the host has no cached connection even if a close below
        // fails. Closing runs from the shares to treeConnect to session.
        ShareConnection shareConnection = (ShareConnection) this.sessions.remove(host);
        if (shareConnection != null) {
            for (ri.e_2 share : (Collection<ri.e_2>) shareConnection.openShares.values()) {
                closeQuietly(share);
            }
            closeQuietly(shareConnection.treeConnect);
            closeQuietly(shareConnection.session);
        }
    }
}
