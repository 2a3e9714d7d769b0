// Stand-in: smbj's SMB2GlobalCapability (an enum) under a readable rename: the same constants, each with its real
// capability.
package smb2;

import com.hierynomus.mssmb2.SMB2GlobalCapability;

public enum GlobalCapability {
    SMB2_GLOBAL_CAP_DFS,
    SMB2_GLOBAL_CAP_LEASING,
    SMB2_GLOBAL_CAP_LARGE_MTU,
    SMB2_GLOBAL_CAP_MULTI_CHANNEL,
    SMB2_GLOBAL_CAP_PERSISTENT_HANDLES,
    SMB2_GLOBAL_CAP_DIRECTORY_LEASING,
    SMB2_GLOBAL_CAP_ENCRYPTION;

    /** The real capability of the same name. */
    public SMB2GlobalCapability real() {
        return SMB2GlobalCapability.valueOf(name());
    }
}
