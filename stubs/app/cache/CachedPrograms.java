// Stand-in: an SMB file-information codec entry under a readable rename: its kind number, as fileinfo's VolumeState holds one.
package app.cache;

public final class CachedPrograms {
    public final int kind;

    public CachedPrograms(int kind) {
        this.kind = kind;
    }
}
