// Stand-in: okio's resource file system root path ("/") under a readable rename.
package pathutil;

import path.ByteSequence;
import path.FilePath;

public final class ResourcePaths {
    public static final FilePath ROOT = new FilePath(ByteSequence.of("/"));

    private ResourcePaths() {
    }
}
