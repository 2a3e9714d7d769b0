// Stand-in: Media3's DefaultDataSource.Factory under a readable name (the real class is final, so this is a
// DataSource.Factory wrapping one): file, asset, content and data URIs locally, everything else through the upstream
// (network) factory.
package app.query;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class SourceFactory implements DataSource.Factory {
    public final DefaultDataSource.Factory real;

    /** With the given upstream factory for network URIs. */
    public SourceFactory(Context context, Object upstreamFactory) {
        this.real = new DefaultDataSource.Factory(context, (DataSource.Factory) upstreamFactory);
    }

    /** With Media3's default HTTP upstream; the int is the caller's variant tag. */
    public SourceFactory(Context context, int variant) {
        this.real = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
