// Stand-in: Media3's DataSource under its shrunk name; the app's sources implement the shrunk members (c addTransferListener,
// n open, o getUri, k getResponseHeaders) and the real DataSource members hand on to them.
package b6;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface h extends DataSource, datasource.DataSourceHandle {
    /** addTransferListener */
    void c(e0_2 listener);

    /** open */
    long n(l dataSpec) throws IOException;

    /** getUri */
    Uri o();

    /** getResponseHeaders */
    default Map k() {
        return Collections.emptyMap();
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        c(e0_2.of(listener));
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return n(l.of(dataSpec));
    }

    @Override
    default Uri getUri() {
        return o();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return (Map<String, List<String>>) k();
    }

    /** Gives a real DataSource this type by handing every call on to it. */
    static h of(DataSource source) {
        if (source instanceof h) {
            return (h) source;
        }
        return new h() {
            @Override
            public void c(e0_2 listener) {
                source.addTransferListener(listener);
            }

            @Override
            public long n(l dataSpec) throws IOException {
                return source.open(dataSpec.real);
            }

            @Override
            public Uri o() {
                return source.getUri();
            }

            @Override
            public Map k() {
                return source.getResponseHeaders();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
