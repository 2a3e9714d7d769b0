// Stand-in: Retrofit's Response under a readable rename, seen with its fields: wraps the real response (raw = raw(), body = body()).
package app.api;

public final class ApiResponse {
    public final retrofit2.Response<?> real;
    public final okhttp3.Response raw;
    public final Object body;

    public ApiResponse(retrofit2.Response<?> real) {
        this.real = real;
        this.raw = real.raw();
        this.body = real.body();
    }
}
