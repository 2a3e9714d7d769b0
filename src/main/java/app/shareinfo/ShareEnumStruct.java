package app.shareinfo;

/** The SHARE_ENUM_STRUCT of a NetrShareEnum response (level 1): the share-info container. */
public final class ShareEnumStruct {
    public int level;
    public ShareInfoContainer container;
}
