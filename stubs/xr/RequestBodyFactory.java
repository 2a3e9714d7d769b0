// Stand-in: OkHttp's RequestBody.create under a readable rename.
package xr;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, okhttp3.MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType));
    }
}
