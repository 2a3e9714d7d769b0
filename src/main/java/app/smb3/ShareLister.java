package app.smb3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.smb2.SmbException;
import failures.ErrorClassifier;
import app.analytics.AppSessionHelper;
import jq.Intrinsics;
import rq.StringsKt;
import rq.v_2;
import app.match.list.SortComparator;
import wp.m_2;
import wp.n_2;

// Listet die Freigaben eines Servers per RPC über die bestehende Sitzung auf.
// Leere Namen, "$"-Freigaben, "print$" und Freigaben mit gesetzten Typ-Bits
// werden aussortiert, der Rest wird sortiert.
public final class ShareLister {

    public final ConnectionManager connections;

    public ShareLister(ConnectionManager connectionManager) {
        Intrinsics.g("connections", connectionManager);
        this.connections = connectionManager;
    }

    public final List listShares(String host, SmbCredentials credentials) throws SmbException {
        Intrinsics.g("host", host);
        ConnectionManager connectionManager = this.connections;
        qi.b_2 session;
        // Only the connect call is under the manager lock; the RPC below runs outside it.
        synchronized (connectionManager.lock) {
            session = connectionManager.connect(host, credentials).treeConnect;
        }
        ArrayList entries;
        try {
            a3.a_2 transport = ep.a_2.B.a(session);
            entries = new AppSessionHelper(21, transport).enumerateShares();
        } catch (Exception e) {
            // Every RPC failure is wrapped as SmbException with the classified kind.
            throw new SmbException(ErrorClassifier.kindOf(e), e.getMessage(), e, 2);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ap.a_2 info = (ap.a_2) it.next();
            String str = info.a;
            Share share = null;
            if (str != null) {
                int type = info.b;
                // Keeps only non-blank names, none ending in "$", not print$, and with a low type
                // nibble of 0.
                if (!StringsKt.A0(str) && !v_2.a0(str, "$", false) && !str.equalsIgnoreCase("print$") && (type & 0xf) == 0) {
                    String str2 = info.c;
                    // A blank remark is stored as null.
                    share = new Share(str, (str2 == null || StringsKt.A0(str2)) ? null : str2, true);
                }
            }
            if (share != null) {
                arrayList.add(share);
            }
        }
        List<Share> sorted = m_2.c1(arrayList, new SortComparator(6));
        sorted.size();
        Iterable iterable = sorted;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int readableCount = 0;
            for (Share share : sorted) {
                // The count is never used; the check only guards against int overflow.
                if (share.isReadable && (readableCount = readableCount + 1) < 0) {
                    n_2.p0();
                    throw null;
                }
            }
        }
        return sorted;
    }

    /** Credentials entered for a host (addCredentials), used when that host is probed later. */
    public final java.util.concurrent.ConcurrentHashMap<String, SmbCredentials> hostCredentials = new java.util.concurrent.ConcurrentHashMap<>();

    /** Remembers the credentials entered for host (before the device is registered). */
    public final void addCredentials(String host, SmbCredentials credentials) {
        Intrinsics.g("host", host);
        if (credentials != null) {
            this.hostCredentials.put(host, credentials);
        }
    }

    /**
     * Whether the device's host answers: a session to it can be opened (or is open) with the credentials remembered for
     * the host, none when there are none.
     */
    public final boolean isReachable(app.database.migrations.LocalDevice device) {
        Intrinsics.g("device", device);
        ConnectionManager connectionManager = this.connections;
        try {
            synchronized (connectionManager.lock) {
                connectionManager.connect(device.host, this.hostCredentials.get(device.host));
            }
            return true;
        } catch (SmbException | RuntimeException e) {
            return false;
        }
    }
}
