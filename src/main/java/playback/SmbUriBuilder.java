package playback;

import android.net.Uri;

/**
 * Builds the smb:// URI that the player's SMB data source reads: smb://host/share/path, each path
 * segment encoded on its own.
 */
public final class SmbUriBuilder {
    private SmbUriBuilder() {
    }

    public static Uri build(String host, String share, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("smb").encodedAuthority(host).appendPath(share);
        if (path != null) {
            for (String segment : path.replace('\\', '/').split("/")) {
                if (!segment.isEmpty()) {
                    builder.appendPath(segment);
                }
            }
        }
        return builder.build();
    }
}
