// Stand-in: Kotlin's kotlin.io file-copy failure under a readable rename; it is a real kotlin.io.FileSystemException.
package fileio;

import java.io.File;

public class CopyFailure extends kotlin.io.FileSystemException {
    public CopyFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
