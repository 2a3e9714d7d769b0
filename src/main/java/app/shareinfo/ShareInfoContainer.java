package app.shareinfo;

/** SHARE_INFO_1_CONTAINER: the shares of the server. */
public final class ShareInfoContainer {
    public ShareInfoEntry[] entries;
}
