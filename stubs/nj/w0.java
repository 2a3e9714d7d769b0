// Stand-in: Retrofit's Retrofit.Builder (final) under its shrunk name: wraps a real builder; c = baseUrl, z = client, a = addConverterFactory; d() = build, whose b(service) = create.
package nj;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class w0 {
    public final Retrofit.Builder real = new Retrofit.Builder();
    public okhttp3.OkHttpClient z;

    public w0 c(String baseUrl) {
        real.baseUrl(baseUrl);
        return this;
    }

    public w0 a(Converter.Factory factory) {
        real.addConverterFactory(factory);
        return this;
    }

    public Built d() {
        if (z != null) {
            real.client(z);
        }
        return new Built(real.build());
    }

    public static final class Built {
        public final Retrofit real;

        Built(Retrofit real) {
            this.real = real;
        }

        public <T> T b(Class<T> service) {
            return real.create(service);
        }
    }
}
