// Stand-in: Kotlin's kotlin.io file-copy failure under a readable rename; it is a real kotlin.io.FileSystemException.
package files;

import java.io.File;

public class DirectoryFailure extends kotlin.io.FileSystemException {
    public DirectoryFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
