// Stand-in: smbj's File under its shrunk name; hands on to com.hierynomus.smbj.share.File.
package ri;

import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.smbj.share.File;

public class f_2 implements AutoCloseable {
    public final File file;

    public f_2(File file) {
        this.file = file;
    }

    /** Closes the file handle. */
    public void c() {
        file.close();
    }

    @Override
    public void close() {
        file.close();
    }

    /** File information (File.getFileInformation); y.y is the end of file. */
    public AllInfo f() {
        return new AllInfo(file.getFileInformation());
    }

    /** Reads len bytes at fileOffset into buffer[bufferOffset..]; -1 at end of file. */
    public int v(long fileOffset, byte[] buffer, int bufferOffset, int len) {
        return file.read(buffer, fileOffset, bufferOffset, len);
    }

    public static final class AllInfo {
        public final FileAllInformation info;
        /** Standard information. */
        public final StandardInfo y;

        AllInfo(FileAllInformation info) {
            this.info = info;
            this.y = new StandardInfo(info);
        }
    }

    public static final class StandardInfo {
        /** End of file (size in bytes). */
        public final long y;
        public final boolean directory;

        StandardInfo(FileAllInformation info) {
            this.y = info.getStandardInformation().getEndOfFile();
            this.directory = info.getStandardInformation().isDirectory();
        }
    }
}
