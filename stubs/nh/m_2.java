// Stand-in: smbj's FileIdBothDirectoryInformation under its shrunk name; a view of the real
// com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation.
package nh;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

public class m_2 {
    public final FileIdBothDirectoryInformation info;
    /** File name. */
    public final String y;
    /** End of file (size in bytes). */
    public final long A;
    /** File attribute bits. */
    public final long B;

    public m_2(FileIdBothDirectoryInformation info) {
        this.info = info;
        this.y = info.getFileName();
        this.A = info.getEndOfFile();
        this.B = info.getFileAttributes();
    }
}
