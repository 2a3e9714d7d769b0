// Stand-in: Media3's DataSource under a readable rename; the app's shrunk DataSource name b6.h extends it, so the app's
// sources are both.
package datasource;

public interface DataSourceHandle extends androidx.media3.datasource.DataSource {
}
