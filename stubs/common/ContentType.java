// Stand-in: OkHttp's MultipartBody media-type constants under a readable name; DEFAULT_TYPE is the type a new
// MultipartBody.Builder starts with (multipart/mixed).
package common;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ContentType {
    public static final MediaType DEFAULT_TYPE = MultipartBody.MIXED;

    private ContentType() {
    }
}
