// Stand-in: Media3's DataSource.Factory under its shrunk name; q() is createDataSource.
package b6;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    h q();

    @Override
    default DataSource createDataSource() {
        return q();
    }
}
