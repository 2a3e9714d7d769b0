// Stand-in: OkHttp's MediaType companion under its shrunk name (a = get / toMediaType).
package xr;

public final class w_2 {
    private w_2() {
    }

    public static x_2 a(String mediaType) {
        return new x_2(okhttp3.MediaType.get(mediaType));
    }
}
