/*
 * Holds static keys for the playlist setup screens. Each key is built once in the static block
 * from a fixed int, a constant from SetupStep, SetupButtonContent or PlaylistSetupContent, and
 * false. Most keys take the SetupStep constant of the same name. Like PlaylistKeys, the class is
 * abstract with only static fields, and the first read of any field runs the whole static block.
 */
package app.playlist.ui;

import runtime.core.e_2;

public abstract class ScreenKeys {
    /**
     * The portal, MAC and EPG-example keys are declared first but assigned last in the static
     * block. That single block assigns every field before any other class can read one, so
     * declaration order has no effect on the values.
     */
    public static final e_2 portalUrl;
    public static final e_2 portalUrlHint;
    public static final e_2 portalIcon;
    public static final e_2 macAddress;
    public static final e_2 macExample;
    public static final e_2 generateMac;
    public static final e_2 epgUrlOptionalField;
    public static final e_2 epgExample;

    /**
     * A different key from PlaylistKeys.backButton: this one takes SetupStep.backButton and its
     * own int.
     */
    public static final e_2 backButton;

    /**
     * The tab labels map in order to SetupStep.m3uForm, xtreamCodeForm, stalkerPortalForm and
     * freeTvForm; their names give only their position.
     */
    public static final e_2 firstTabLabel;
    public static final e_2 secondTabLabel;

    public static final e_2 thirdTabLabel;

    public static final e_2 fourthTabLabel;
    /**
     * The one key in this class built from SetupButtonContent.
     */
    public static final e_2 okButton;

    /**
     * errorTitle, playlistNameLabel and placeholderLabel are the keys read from
     * PlaylistSetupContent rather than SetupStep.
     */
    public static final e_2 errorTitle;

    public static final e_2 playlistNameLabel;
    public static final e_2 placeholderLabel;

    public static final e_2 m3uUrl;

    public static final e_2 m3uUrlExample;

    public static final e_2 epgUrl;

    public static final e_2 epgUrlExample;

    public static final e_2 playlistName;

    public static final e_2 xtreamName;

    public static final e_2 serverUrl;

    public static final e_2 serverUrlExample;

    public static final e_2 providerIcon;

    public static final e_2 username;

    public static final e_2 usernameHint;

    public static final e_2 settingsIcon;

    public static final e_2 password;

    public static final e_2 passwordHint;

    public static final e_2 accountIcon;

    public static final e_2 playlistNameField;

    public static final e_2 epgUrlField;

    static {
        // Each int passed in this block differs from every other one in this class, and no code
        // here derives them.
        SetupStep setupStep = SetupStep.backButton;
        backButton = new e_2(234015541, setupStep, false);
        SetupStep setupStep2 = SetupStep.m3uForm;
        firstTabLabel = new e_2(-2048778976, setupStep2, false);
        SetupStep setupStep3 = SetupStep.xtreamCodeForm;
        secondTabLabel = new e_2(859268823, setupStep3, false);
        SetupStep setupStep4 = SetupStep.stalkerPortalForm;
        thirdTabLabel = new e_2(1645619480, setupStep4, false);
        SetupStep setupStep5 = SetupStep.freeTvForm;
        fourthTabLabel = new e_2(-1862997159, setupStep5, false);
        SetupButtonContent setupButtonContent = SetupButtonContent.okButton;
        // Separate from PlaylistKeys.confirmOkButton, which reads
        // SetupButtonContent.confirmOkButton rather than okButton.
        okButton = new e_2(-566687506, setupButtonContent, false);
        PlaylistSetupContent playlistSetupContent = PlaylistSetupContent.errorTitle;
        errorTitle = new e_2(-14528249, playlistSetupContent, false);
        PlaylistSetupContent playlistSetupContent2 = PlaylistSetupContent.playlistNameLabel;
        playlistNameLabel = new e_2(97991421, playlistSetupContent2, false);
        PlaylistSetupContent playlistSetupContent3 = PlaylistSetupContent.placeholderLabel;
        placeholderLabel = new e_2(-1725195842, playlistSetupContent3, false);
        SetupStep setupStep6 = SetupStep.m3uUrl;
        m3uUrl = new e_2(-688586586, setupStep6, false);
        SetupStep setupStep7 = SetupStep.m3uUrlExample;
        m3uUrlExample = new e_2(-424889561, setupStep7, false);
        SetupStep setupStep8 = SetupStep.epgUrl;
        epgUrl = new e_2(-820910331, setupStep8, false);
        SetupStep setupStep9 = SetupStep.epgUrlExample;
        epgUrlExample = new e_2(-557213306, setupStep9, false);
        SetupStep setupStep10 = SetupStep.playlistName;
        playlistName = new e_2(-976254905, setupStep10, false);
        SetupStep setupStep11 = SetupStep.xtreamName;
        xtreamName = new e_2(496023688, setupStep11, false);
        SetupStep setupStep12 = SetupStep.serverUrl;
        serverUrl = new e_2(-1731986576, setupStep12, false);
        SetupStep setupStep13 = SetupStep.serverUrlExample;
        serverUrlExample = new e_2(83500913, setupStep13, false);
        SetupStep setupStep14 = SetupStep.providerIcon;
        providerIcon = new e_2(1898988402, setupStep14, false);
        SetupStep setupStep15 = SetupStep.username;
        username = new e_2(522305615, setupStep15, false);
        SetupStep setupStep16 = SetupStep.usernameHint;
        usernameHint = new e_2(-1957174192, setupStep16, false);
        SetupStep setupStep17 = SetupStep.settingsIcon;
        settingsIcon = new e_2(-141686703, setupStep17, false);
        SetupStep setupStep18 = SetupStep.password;
        password = new e_2(-1518369490, setupStep18, false);
        SetupStep setupStep19 = SetupStep.passwordHint;
        passwordHint = new e_2(297117999, setupStep19, false);
        SetupStep setupStep20 = SetupStep.accountIcon;
        accountIcon = new e_2(2112605488, setupStep20, false);
        SetupStep setupStep21 = SetupStep.playlistNameField;
        playlistNameField = new e_2(1911988237, setupStep21, false);
        SetupStep setupStep22 = SetupStep.stalkerNameField;
        epgUrlField = new e_2(-1734751602, setupStep22, false);
        SetupStep setupStep23 = SetupStep.portalUrl;
        portalUrl = new e_2(-20326538, setupStep23, false);
        SetupStep setupStep24 = SetupStep.portalUrlHint;
        portalUrlHint = new e_2(156001719, setupStep24, false);
        SetupStep setupStep25 = SetupStep.portalIcon;
        portalIcon = new e_2(332329976, setupStep25, false);
        SetupStep setupStep26 = SetupStep.macAddress;
        macAddress = new e_2(-505271787, setupStep26, false);
        SetupStep setupStep27 = SetupStep.macExample;
        macExample = new e_2(-328943530, setupStep27, false);
        SetupStep setupStep28 = SetupStep.generateMac;
        generateMac = new e_2(595901393, setupStep28, false);
        SetupStep setupStep29 = SetupStep.epgUrlOptionalField;
        epgUrlOptionalField = new e_2(-990217036, setupStep29, false);
        SetupStep setupStep30 = SetupStep.epgExample;
        epgExample = new e_2(-813888779, setupStep30, false);
    }
}
