package app.dns;

import java.util.Arrays;
import java.util.List;

/** DNS-over-HTTPS resolvers to choose from; CUSTOM uses the URL the user enters. */
public enum DohProvider {
    CLOUDFLARE("Cloudflare", "1.1.1.1", "https://cloudflare-dns.com/dns-query"),
    GOOGLE("Google", "8.8.8.8", "https://dns.google/dns-query"),
    QUAD9("Quad9", "9.9.9.9", "https://dns.quad9.net/dns-query"),
    CUSTOM("Custom", "", "");

    /** Its lookup by stored name. */
    public static final DnsProviders Companion = new DnsProviders();

    private final String label;
    private final String description;
    private final String url;

    DohProvider(String label, String description, String url) {
        this.label = label;
        this.description = description;
        this.url = url;
    }

    public static List<DohProvider> getEntries() {
        return Arrays.asList(values());
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
