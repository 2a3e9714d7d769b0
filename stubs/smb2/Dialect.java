// Stand-in: smbj's SMB2Dialect (an enum) under a readable rename: the same constants, each with its real dialect;
// supportsLargeMtu is SMB2Dialect.supportsSmb3x (large MTU is offered when an SMB 3.x dialect is among them).
package smb2;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.EnumSet;
import java.util.Set;

public enum Dialect {
    UNKNOWN,
    SMB_2_0_2,
    SMB_2_1,
    SMB_2XX,
    SMB_3_0,
    SMB_3_0_2,
    SMB_3_1_1;

    /** The real dialect of the same name. */
    public SMB2Dialect real() {
        return SMB2Dialect.valueOf(name());
    }

    public static boolean supportsLargeMtu(Set<?> dialects) {
        Set<SMB2Dialect> real = EnumSet.noneOf(SMB2Dialect.class);
        for (Object dialect : dialects) {
            real.add(dialect instanceof Dialect ? ((Dialect) dialect).real() : (SMB2Dialect) dialect);
        }
        return SMB2Dialect.supportsSmb3x(real);
    }
}
