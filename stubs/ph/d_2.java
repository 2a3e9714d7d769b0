// Stand-in: smbj's SMB2CreateOptions under its shrunk name; real() hands on to com.hierynomus.mssmb2.SMB2CreateOptions.
package ph;

import java.util.EnumSet;
import java.util.Set;

import com.hierynomus.mssmb2.SMB2CreateOptions;

/**
 * Unlike smbj's SMB2CreateOptions, these constants carry no flag values; real() maps each by name
 * to the library constant.
 */
public enum d_2 {
    FILE_DIRECTORY_FILE, FILE_WRITE_THROUGH, FILE_SEQUENTIAL_ONLY, FILE_NO_INTERMEDIATE_BUFFERING,
    FILE_SYNCHRONOUS_IO_ALERT, FILE_SYNCHRONOUS_IO_NONALERT, FILE_NON_DIRECTORY_FILE, FILE_COMPLETE_IF_OPLOCKED,
    FILE_NO_EA_KNOWLEDGE, FILE_RANDOM_ACCESS, FILE_DELETE_ON_CLOSE, FILE_OPEN_BY_FILE_ID, FILE_OPEN_FOR_BACKUP_INTENT,
    FILE_NO_COMPRESSION, FILE_OPEN_REMOTE_INSTANCE, FILE_OPEN_REQUIRING_OPLOCK, FILE_DISALLOW_EXCLUSIVE,
    FILE_RESERVE_OPFILTER, FILE_OPEN_REPARSE_POINT, FILE_OPEN_NO_RECALL, FILE_OPEN_FOR_FREE_SPACE_QUERY;

    public SMB2CreateOptions real() {
        return SMB2CreateOptions.valueOf(name());
    }

    public static Set<SMB2CreateOptions> toReal(Set set) {
        EnumSet<SMB2CreateOptions> out = EnumSet.noneOf(SMB2CreateOptions.class);
        if (set != null) {
            for (Object o : set) {
                out.add(o instanceof SMB2CreateOptions ? (SMB2CreateOptions) o : ((d_2) o).real());
            }
        }
        return out;
    }
}
