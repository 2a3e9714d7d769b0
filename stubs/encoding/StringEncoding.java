// Stand-in: Okio's ByteString.encodeUtf8 under a readable rename (what MultipartBody.Builder turns its boundary into).
package encoding;

import okio.ByteString;

public final class StringEncoding {
    private StringEncoding() {
    }

    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
