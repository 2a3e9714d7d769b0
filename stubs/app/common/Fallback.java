// Stand-in: a merged shrunk class under a readable rename: an SMB file-information codec entry (its kind number, as
// fileinfo's VolumeState holds one) and the analytics SDK session's fallback that the session only null-checks.
package app.common;

public class Fallback {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }
}
