/*
 * Holds static keys for the playlist management screen. Each key is built once when the class
 * initializes, from a fixed int, a constant read from PlaylistSetupContent or SetupButtonContent,
 * and false. The class is abstract with only static members, so it cannot be instantiated directly
 * and is used by field access. The first read of any field runs the static block, which also
 * touches both source classes.
 */
package app.playlist.ui;

import runtime.core.e_2;

public abstract class PlaylistKeys {

    public static final e_2 managePlaylistsLabel;

    public static final e_2 backButton;
    public static final e_2 addButton;

    /**
     * Both spacer keys come from SetupButtonContent, not from PlaylistSetupContent.
     */
    public static final e_2 smallSpacer;

    public static final e_2 largeSpacer;
    /**
     * Taken from SetupButtonContent.deleteButton. The deleteButton field below reads
     * PlaylistSetupContent.deleteButton instead, so the two are separate keys.
     */
    public static final e_2 setupDeleteButton;

    public static final e_2 cancelButton;

    public static final e_2 deletePlaylistTitle;
    public static final e_2 confirmOkButton;

    /**
     * Read from PlaylistSetupContent.errorTitleFallback; ScreenKeys.errorTitle is a separate key
     * built from PlaylistSetupContent.errorTitle.
     */
    public static final e_2 errorTitleFallback;

    public static final e_2 refreshButton;

    public static final e_2 editButton;

    public static final e_2 deleteButton;

    public static final e_2 addPlaylistButton;

    static {
        // Each int passed in this block differs from every other one in this class, and nothing in
        // this file derives them.
        PlaylistSetupContent playlistSetupContent = PlaylistSetupContent.managePlaylistsLabel;
        managePlaylistsLabel = new e_2(1645723263, playlistSetupContent, false);
        PlaylistSetupContent playlistSetupContent2 = PlaylistSetupContent.backButton;
        backButton = new e_2(1226412511, playlistSetupContent2, false);
        PlaylistSetupContent playlistSetupContent3 = PlaylistSetupContent.addButton;
        addButton = new e_2(1454174088, playlistSetupContent3, false);
        SetupButtonContent setupButtonContent = SetupButtonContent.smallSpacer;
        smallSpacer = new e_2(910642098, setupButtonContent, false);
        SetupButtonContent setupButtonContent2 = SetupButtonContent.largeSpacer;
        largeSpacer = new e_2(-701775653, setupButtonContent2, false);
        SetupButtonContent setupButtonContent3 = SetupButtonContent.deleteButton;
        setupDeleteButton = new e_2(-101803641, setupButtonContent3, false);
        SetupButtonContent setupButtonContent4 = SetupButtonContent.cancelButton;
        cancelButton = new e_2(-2103915383, setupButtonContent4, false);
        PlaylistSetupContent playlistSetupContent4 = PlaylistSetupContent.deletePlaylistTitle;
        deletePlaylistTitle = new e_2(1097365646, playlistSetupContent4, false);
        SetupButtonContent setupButtonContent5 = SetupButtonContent.confirmOkButton;
        confirmOkButton = new e_2(1400303677, setupButtonContent5, false);
        PlaylistSetupContent playlistSetupContent5 = PlaylistSetupContent.errorTitleFallback;
        errorTitleFallback = new e_2(-1695494332, playlistSetupContent5, false);
        PlaylistSetupContent playlistSetupContent6 = PlaylistSetupContent.refreshButton;
        refreshButton = new e_2(-939250827, playlistSetupContent6, false);
        PlaylistSetupContent playlistSetupContent7 = PlaylistSetupContent.editButton;
        editButton = new e_2(1998054252, playlistSetupContent7, false);
        PlaylistSetupContent playlistSetupContent8 = PlaylistSetupContent.deleteButton;
        deleteButton = new e_2(-833275027, playlistSetupContent8, false);
        SetupButtonContent setupButtonContent6 = SetupButtonContent.addPlaylistButton;
        addPlaylistButton = new e_2(-804292677, setupButtonContent6, false);
    }
}
