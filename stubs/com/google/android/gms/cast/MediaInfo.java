// Stand-in: Cast's MediaInfo (play-services-cast is not served): a plain holder of the content id and its JSON metadata.
// With the Cast stand-ins no media is ever sent, so none is built.
package com.google.android.gms.cast;

public final class MediaInfo {
    public final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }
}
