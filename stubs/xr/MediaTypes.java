// Stand-in: OkHttp's MediaType.get under a readable rename.
package xr;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
