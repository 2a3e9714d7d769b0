// Stand-in: smbj's SMB2Dialect under its shrunk name; real() hands on to com.hierynomus.mssmb2.SMB2Dialect.
package ph;

import java.util.EnumSet;
import java.util.Set;

import com.hierynomus.mssmb2.SMB2Dialect;

public enum f_2 {
    UNKNOWN, SMB_2_0_2, SMB_2_1, SMB_2XX, SMB_3_0, SMB_3_0_2, SMB_3_1_1;

    public SMB2Dialect real() {
        return SMB2Dialect.valueOf(name());
    }

    /** True when any dialect of the set is an SMB 3.x dialect (SMB2Dialect.supportsSmb3x). */
    public static boolean b(Set set) {
        return SMB2Dialect.supportsSmb3x(toReal(set));
    }

    public static Set<SMB2Dialect> toReal(Set set) {
        EnumSet<SMB2Dialect> out = EnumSet.noneOf(SMB2Dialect.class);
        for (Object o : set) {
            out.add(o instanceof SMB2Dialect ? (SMB2Dialect) o : ((f_2) o).real());
        }
        return out;
    }
}
