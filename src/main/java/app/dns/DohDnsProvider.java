/*
 * Resolves host names for the HTTP stack. When DoH is off, or the chosen URL is blank, it asks the
 * system resolver; otherwise it queries a DoH client built for the chosen URL. Those clients are
 * cached per URL and derived from one shared base client. A failed DoH lookup retries with system
 * DNS, and only if that also fails does the UnknownHostException reach the caller. The constructor
 * registers the instance in ResolverRegistry.shared.
 */
package app.dns;

import android.util.Log;

import app.stalker2.M3uParser;

import b1.l;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jq.k;

import vp.q_2;

import w5.f_2;

import xr.a0_2;
import xr.b0_2;
import xr.o_2;
import xr.u_2;
import xr.x_2;

public final class DohDnsProvider implements o_2 {
    public final DnsSettingsRepository settingsRepository;
    /**
     * Maps a DoH URL string to its yr.a_2 client, so each endpoint is built once and shared across
     * threads.
     */
    public final ConcurrentHashMap clientCache;

    /**
     * Lazily created base client from which the DoH clients are derived.
     */
    public final q_2 dohClient;

    public DohDnsProvider(DnsSettingsRepository dnsSettingsRepository) {
        k.g("dnsSettingsRepository", dnsSettingsRepository);
        this.settingsRepository = dnsSettingsRepository;
        String bom = M3uParser.Companion.getBOM();
        // Registers this provider as the shared resolver.
        ResolverRegistry.shared = this;
        this.clientCache = new ConcurrentHashMap();
        this.dohClient = f_2.M(new l(1));
    }

    @Override
    public final List a(String hostname) {
        try {
            k.g("hostname", hostname);
            // Settings are read on every call, so a change saved through the repository applies to
            // the next lookup.
            DnsSettings settings = (DnsSettings) this.settingsRepository.settingsFlow.y.getValue();
            if (!settings.dohEnabled) {
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    k.f("getAllByName(hostname)", allByName);
                    return wp.l.z0(allByName);
                } catch (NullPointerException e) {
                    // A NullPointerException from the platform resolver is turned into an
                    // UnknownHostException with the original as its cause, so callers only deal
                    // with lookup failures.
                    Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    unknownHost.initCause(e);
                    throw unknownHost;
                }
            }
            DohProvider dohProvider = settings.provider;
            // CUSTOM takes the user-entered customUrl; every other provider supplies its own URL.
            String str = dohProvider == DohProvider.CUSTOM ? settings.customUrl : dohProvider.getUrl();
            // In the blank-URL case, as the warning says, system DNS is used rather than building
            // a client for an empty address.
            if (rq.o_2.A0(str)) {
                Log.w("DohDnsProvider", "DoH enabled but URL is blank, falling back to system DNS");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    k.f("getAllByName(hostname)", allByName);
                    return wp.l.z0(allByName);
                } catch (NullPointerException e) {
                    Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    unknownHost.initCause(e);
                    throw unknownHost;
                }
            }
            try {
                return clientFor(str).a(hostname);
            } catch (Exception e) {
                Log.w("DohDnsProvider", "DoH lookup failed for " + hostname + ", falling back to system DNS: " + e.getMessage());
                try {
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        k.f("getAllByName(hostname)", allByName);
                        return wp.l.z0(allByName);
                    } catch (NullPointerException npe) {
                        Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                        unknownHost.initCause(npe);
                        throw unknownHost;
                    }
                } catch (UnknownHostException e2) {
                    Log.e("DohDnsProvider", "System DNS fallback also failed for ".concat(hostname));
                    throw e2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final yr.a_2 clientFor(String url) {
        ConcurrentHashMap concurrentHashMap = this.clientCache;
        Object obj = concurrentHashMap.get(url);
        // A get followed by putIfAbsent: two threads may each build a client for the same URL, but
        // both return the instance stored first and the other is dropped.
        if (obj == null) {
            b0_2 client = (b0_2) this.dohClient.getValue();
            k.g("client", client);
            k.g("<this>", url);
            si.b_2 urlBuilder = new si.b_2();
            urlBuilder.f(null, url);
            u_2 dohUrl = urlBuilder.b();
            a0_2 builder = client.a();
            x_2 mediaType = yr.a_2.d;
            builder.c(o_2.a);
            b0_2 dohHttpClient = new b0_2(builder);
            obj = new yr.a_2(dohHttpClient, dohUrl);
            Object existing = concurrentHashMap.putIfAbsent(url, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        return (yr.a_2) obj;
    }

    /**
     * Resolves "cloudflare.com" through the DoH endpoint at [dohUrl].
     */
    public final ArrayList bootstrapLookup(String dohUrl) {
        k.g("dohUrl", dohUrl);
        b0_2 client = (b0_2) this.dohClient.getValue();
        k.g("client", client);
        si.b_2 urlBuilder = new si.b_2();
        urlBuilder.f(null, dohUrl);
        u_2 url = urlBuilder.b();
        a0_2 builder = client.a();
        x_2 mediaType = yr.a_2.d;
        builder.c(o_2.a);
        b0_2 dohHttpClient = new b0_2(builder);
        try {
            // Builds a fresh client on every call, bypassing clientCache, and returns the
            // addresses for "cloudflare.com".
            return (ArrayList) new yr.a_2(dohHttpClient, url).a("cloudflare.com");
        } catch (UnknownHostException e) {
            // Kotlin has no checked exceptions: the lookup failure reaches the caller unchanged.
            throw DohDnsProvider.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
