package smb.share;

/**
 * Concrete ShareInfoUnion for level 1 that adds nothing to the base.
 */
public final class ShareInfo1Union extends ShareInfoUnion {}
