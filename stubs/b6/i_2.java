// Stand-in: Media3's HttpDataSource.HttpDataSourceException under its shrunk name; extends the real exception.
package b6;

import androidx.media3.datasource.HttpDataSource;

public class i_2 extends HttpDataSource.HttpDataSourceException {
    public i_2(String message, l dataSpec, int errorCode, int type) {
        super(message, dataSpec.real, errorCode, type);
    }

    public i_2(java.io.IOException cause, l dataSpec, int errorCode, int type) {
        super(cause, dataSpec.real, errorCode, type);
    }
}
