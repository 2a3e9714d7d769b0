package app.shares;

/** A share offered by an SMB server: its name, type (disk, printer, IPC... plus flags) and comment. */
public final class ShareInfo {
    public final String name;
    public final int type;
    public final String comment;

    public ShareInfo(String name, int type, String comment) {
        this.name = name;
        this.type = type;
        this.comment = comment;
    }

    @Override
    public String toString() {
        return "ShareInfo(name=" + name + ", type=" + type + ", comment=" + comment + ")";
    }
}
