package app.smb;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.net.ProxySocketFactory;

import common.Pool;

import fileinfo.HttpErrors;

import prefs.AppLocalePrefs;

import security.Signer;

import smb2.Dialect;
import smb2.GlobalCapability;

public final class SmbConnection {
    public static final TimeUnit DEFAULT_TIMEOUT_UNIT = TimeUnit.SECONDS;
    public static final TimeUnit DEFAULT_INTERVAL_UNIT = DEFAULT_TIMEOUT_UNIT;
    public static final Pool SHARED_POOL;
    public static final boolean HAS_ANDROID;

    public int state;
    public final EnumSet capabilities;
    public long sessionId;
    public int maxCredits;
    public int creditCount;
    public int sequenceNumber;
    public AppLocalePrefs negotiatedDialect;
    public boolean signingRequired;
    public UUID clientGuid;
    public long startTime;
    public SecureRandom random;
    public Signer signer;
    public Pool cipher;
    public ProxySocketFactory session;
    public final ArrayList pendingRequests;
    public HttpErrors transport;

    static {
        // Stays false unless the class lookup below succeeds.
        boolean z = false;
        SHARED_POOL = new Pool(19);
        // Running on Android if the Build class can be loaded.
        try {
            Class.forName("android.os.Build");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        HAS_ANDROID = z;
    }

    public SmbConnection() {
        // The set holds Dialect values, not GlobalCapability values.
        this.capabilities = EnumSet.noneOf(Dialect.class);
        // One generator per connection.
        this.random = new SecureRandom();
        this.pendingRequests = new ArrayList();
    }

    /**
     * Reports only the large MTU capability, and only when the dialect set supports it; otherwise
     * the set is empty.
     */
    public final EnumSet getServerCapabilities() {
        if (!Dialect.supportsLargeMtu(this.capabilities)) {
            return EnumSet.noneOf(GlobalCapability.class);
        }
        return EnumSet.of(GlobalCapability.SMB2_GLOBAL_CAP_LARGE_MTU);
    }
}
