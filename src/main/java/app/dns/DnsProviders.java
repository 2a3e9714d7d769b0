/*
 * Maps a stored provider name back to a DohProvider by scanning getEntries() in order, so
 * DnsSettingsRepository can restore the saved choice.
 */
package app.dns;

import java.util.Iterator;

import jq.k;

public final class DnsProviders {
    /**
     * Returns the provider whose enum name equals [name], or CLOUDFLARE if none does.
     */
    public static DohProvider fromName(String name) {
        Iterator it = DohProvider.getEntries().iterator();
        DohProvider result;
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            DohProvider provider = (DohProvider) it.next();
            // The scan stops at the first matching entry.
            if (k.b(provider.name(), name)) {
                result = provider;
                break;
            }
        }
        // A name that matches no entry yields CLOUDFLARE rather than null.
        return result == null ? DohProvider.CLOUDFLARE : result;
    }
}
