package app.smb3;

import java.util.LinkedHashMap;
import java.util.Map;

// Verbindung zu einem Host mit Sitzung, Anmeldeidentität und den darüber geöffneten Freigaben.
public final class ShareConnection {
    public final ki.c_2 session;
    /**
     * Opened shares are reused until closed; disconnect closes them before the session.
     */
    public final qi.b_2 treeConnect;

    public final String identity;
    /**
     * Keyed by share name; a closed share is dropped and reopened on next access.
     */
    public final Map openShares = new LinkedHashMap();

    public ShareConnection(ki.c_2 session, qi.b_2 treeConnect, String identity) {
        this.session = session;
        this.treeConnect = treeConnect;
        this.identity = identity;
    }
}
