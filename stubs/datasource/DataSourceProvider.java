// Stand-in: Media3's DataSource.Factory under a readable rename, giving the app's DataSource name.
package datasource;

public interface DataSourceProvider extends androidx.media3.datasource.DataSource.Factory {
    @Override
    DataSourceHandle createDataSource();
}
