// Stand-in: Media3's FileDataSource.Factory under a readable name (final in Media3, so this hands on to one).
package app.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public final class FileSourceFactory implements DataSource.Factory {
    private final FileDataSource.Factory real = new FileDataSource.Factory();

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
