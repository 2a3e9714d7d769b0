// Stand-in: smbj's DiskShare under its shrunk name; hands on to com.hierynomus.smbj.share.DiskShare.
package ri;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

public class e_2 extends j_2 {
    public final DiskShare diskShare;

    public e_2(DiskShare diskShare) {
        super(diskShare);
        this.diskShare = diskShare;
    }

    /** Lists a directory (DiskShare.list); "." and ".." are left as the server sends them. */
    public ArrayList e(String path) {
        ArrayList out = new ArrayList();
        for (FileIdBothDirectoryInformation info : diskShare.list(path)) {
            out.add(new nh.m_2(info));
        }
        return out;
    }

    /**
     * Opens an existing entry (DiskShare.open with FILE_OPEN). A file comes back as f_2; a
     * directory as the real Directory.
     */
    public Object f(String path, Set accessMask, Set attributes, Set shareAccess, Set createOptions) {
        DiskEntry entry = diskShare.open(path, toEnumSet(AccessMask.class, accessMask),
                toEnumSet(FileAttributes.class, attributes), ph.s_2.toReal(shareAccess),
                SMB2CreateDisposition.FILE_OPEN, ph.d_2.toReal(createOptions));
        return entry instanceof File ? new f_2((File) entry) : entry;
    }

    /** Converts a set of enum constants (real or under a shrunk name) to the real enum by name. */
    static <E extends Enum<E>> EnumSet<E> toEnumSet(Class<E> type, Set set) {
        EnumSet<E> out = EnumSet.noneOf(type);
        if (set != null) {
            for (Object o : set) {
                out.add(type.isInstance(o) ? type.cast(o) : Enum.valueOf(type, ((Enum<?>) o).name()));
            }
        }
        return out;
    }
}
