// Stand-in: Media3's DataReader (read(buffer, offset, length)) under a readable rename; extends the real interface.
package upstream;

public interface DataSourceReader extends androidx.media3.common.DataReader {
}
