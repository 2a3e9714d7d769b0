// Stand-in: smbj's SMB2ShareAccess under its shrunk name; real() hands on to com.hierynomus.mssmb2.SMB2ShareAccess.
package ph;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import com.hierynomus.mssmb2.SMB2ShareAccess;

public enum s_2 {
    FILE_SHARE_READ, FILE_SHARE_WRITE, FILE_SHARE_DELETE;

    /** SMB2ShareAccess.ALL: read, write and delete sharing. */
    public static final Set<s_2> B = Collections.unmodifiableSet(EnumSet.allOf(s_2.class));

    public SMB2ShareAccess real() {
        return SMB2ShareAccess.valueOf(name());
    }

    public static Set<SMB2ShareAccess> toReal(Set set) {
        EnumSet<SMB2ShareAccess> out = EnumSet.noneOf(SMB2ShareAccess.class);
        if (set != null) {
            for (Object o : set) {
                out.add(o instanceof SMB2ShareAccess ? (SMB2ShareAccess) o : ((s_2) o).real());
            }
        }
        return out;
    }
}
