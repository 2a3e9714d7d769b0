package app.updater;

/**
 * Has no fields; all instances are equal and share one hash code.
 */
public final class UpdaterConfig {
    /** Where the update manifest is fetched from: by default the URL that toString shows (tests point it at loopback). */
    public static String manifestUrl = "https://acme-downloads.example/mobile/latest.json";

    public final String getManifestUrl() {
        return manifestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdaterConfig);
    }

    @Override
    public final int hashCode() {
        return 1451128336;
    }

    @Override
    public final String toString() {
        // The manifest URL shown here is text only and is not held in any field.
        return "UpdaterConfig(manifestUrl=https://acme-downloads.example/mobile/latest.json)";
    }
}
