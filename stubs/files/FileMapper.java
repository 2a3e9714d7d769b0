// Stand-in: TypefaceCompatUtil.mmap(context, null, uri) under a readable rename; hands on to the real one.
package files;

public final class FileMapper {
    private FileMapper() {
    }

    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        // mmap maps the file through FileChannel.map, so the buffer is a MappedByteBuffer (null when the file cannot be opened).
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
