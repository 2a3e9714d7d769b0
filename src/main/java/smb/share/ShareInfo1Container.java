package smb.share;

/**
 * Concrete container that ShareInfoUnion creates for level 1 shares.
 */
public final class ShareInfo1Container extends ShareInfoContainerBase {}
