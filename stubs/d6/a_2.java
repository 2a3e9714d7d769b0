// Stand-in: Media3's OkHttpDataSource under its shrunk name: built from a call factory and the default request properties
// (s0.l kind 2: z = the properties map); every DataSource call hands on to a real OkHttpDataSource.
package d6;

import android.net.Uri;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class a_2 implements b6.h {
    private final b6.h real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(xr.e_2 callFactory, s0.l requestProperties) {
        Map<String, String> properties;
        synchronized (requestProperties) {
            properties = requestProperties.z == null ? new HashMap<>() : new HashMap<>((Map) requestProperties.z);
        }
        this.real = b6.h.of(new OkHttpDataSource.Factory(callFactory).setDefaultRequestProperties(properties).createDataSource());
    }

    @Override
    public void c(b6.e0_2 listener) {
        real.c(listener);
    }

    @Override
    public long n(b6.l dataSpec) throws IOException {
        return real.n(dataSpec);
    }

    @Override
    public Uri o() {
        return real.o();
    }

    @Override
    public Map k() {
        return real.k();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
