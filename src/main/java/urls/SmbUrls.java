// App helper: builds smb:// URLs (smb://host/share/path) with android.net.Uri, each path segment encoded.
package urls;

import android.net.Uri;

public final class SmbUrls {
    private SmbUrls() {
    }

    /** smb://host/share/path; path is split at '/' and empty segments are dropped. */
    public static Uri build(String host, String share, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("smb").encodedAuthority(host).appendPath(share);
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    builder.appendPath(segment);
                }
            }
        }
        return builder.build();
    }
}
