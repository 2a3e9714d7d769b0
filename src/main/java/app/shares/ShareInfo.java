package app.shares;

/**
 * A share offered by an SMB server: its name, type (disk, printer, IPC... plus flags) and comment. It is the share entry
 * ShareLister reads under its shrunk name ap.a_2 (a = name, b = type, c = comment).
 */
public final class ShareInfo extends ap.a_2 {
    public final String name;
    public final int type;
    public final String comment;

    public ShareInfo(String name, int type, String comment) {
        super(name, type, comment);
        this.name = name;
        this.type = type;
        this.comment = comment;
    }

    @Override
    public String toString() {
        return "ShareInfo(name=" + name + ", type=" + type + ", comment=" + comment + ")";
    }
}
