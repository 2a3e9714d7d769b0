/*
 * Creates static l1.e_2 instances once, in the static initializer, each from a fixed integer key,
 * one SettingsComposables or ScreenLambda constant, and false. Twenty-seven fields are assigned
 * there, and six more are declared with null. The entries wrap constants such as backupPage,
 * backupCloudDeleteText, licenseKeyPlaceholder and legalBackButton, so the field names do not
 * always match what they hold; go by the constant each one wraps.
 */
package app.settings;

public abstract class SettingsScreenLambdas {
    public static final l1.e_2 backupTitle;
    public static final l1.e_2 backupBackIcon;
    /**
     * A sectionLambdaNN name gives that field's position among the 27 assignments in the static
     * block; for example, sectionLambda03 is the third and sectionLambda27 the last. The remaining
     * fields have descriptive names.
     */
    public static final l1.e_2 sectionLambda03;
    public static final l1.e_2 sectionLambda04;
    public static final l1.e_2 doneButtonLabel;
    public static final l1.e_2 backupScopeTitle;
    public static final l1.e_2 usbAutoBackupOkButtonLabel;
    public static final l1.e_2 sectionLambda08;
    public static final l1.e_2 sectionLambda09;
    public static final l1.e_2 backupAutoUsbText;
    public static final l1.e_2 deleteButtonLabel;
    public static final l1.e_2 sectionLambda12;
    public static final l1.e_2 cloudDeleteText;
    public static final l1.e_2 cloudDeleteConfirmText;
    public static final l1.e_2 sectionLambda15;
    public static final l1.e_2 sectionLambda16;
    public static final l1.e_2 sectionLambda17;
    public static final l1.e_2 sectionLambda18;
    public static final l1.e_2 sectionLambda19;
    public static final l1.e_2 backupPreviewTitle;
    public static final l1.e_2 sectionLambda21;
    public static final l1.e_2 sectionLambda22;
    public static final l1.e_2 sectionLambda23;
    public static final l1.e_2 cloudEnterCodeText;
    public static final l1.e_2 codePlaceholder;
    public static final l1.e_2 emptyContent;
    public static final l1.e_2 sectionLambda27;

    // DEAD-SHAPE: the four button labels below are used only by app/ui2/ScreenContent.java kinds 5-8, which nothing
    // builds; which label composable each held is not in the tree, so they hold nothing.
    public static final l1.e_2 closeButtonLabel = null;
    public static final l1.e_2 okButtonLabel = null;
    public static final l1.e_2 cancelButtonLabel = null;
    public static final l1.e_2 confirmButtonLabel = null;
    // DEAD-SHAPE: read only by app/ui/ContentLambda2.java kinds 6 and 8, which nothing builds; which section lambda they
    // were is not in the tree, so they hold nothing.
    public static final l1.e_2 backupButtonContent = null;
    public static final l1.e_2 saveButtonContent = null;

    static {
        // Each pair of lines reads a constant into a local and wraps it; the key is a literal
        // passed unchanged to the l1.e_2 constructor.
        SettingsComposables settingsComposables = SettingsComposables.backupPage;
        backupTitle = new l1.e_2(690847634, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.backupBackButton;
        backupBackIcon = new l1.e_2(2021282546, settingsComposables2, false);
        // ScreenLambda constants are not taken in numeric order: ITEM_11 to ITEM_14 come first,
        // then ITEM_2 to ITEM_9, and INSTANCE comes last.
        ScreenLambda screenLambda = ScreenLambda.ITEM_11;
        sectionLambda03 = new l1.e_2(-1675477132, screenLambda, false);
        SettingsComposables settingsComposables3 = SettingsComposables.backupCodeTitleSecond;
        sectionLambda04 = new l1.e_2(569368443, settingsComposables3, false);
        ScreenLambda screenLambda2 = ScreenLambda.ITEM_12;
        doneButtonLabel = new l1.e_2(2017195327, screenLambda2, false);
        SettingsComposables settingsComposables4 = SettingsComposables.backupScopeTitle;
        backupScopeTitle = new l1.e_2(-1846927208, settingsComposables4, false);
        ScreenLambda screenLambda3 = ScreenLambda.ITEM_13;
        usbAutoBackupOkButtonLabel = new l1.e_2(1497903040, screenLambda3, false);
        ScreenLambda screenLambda4 = ScreenLambda.ITEM_14;
        sectionLambda08 = new l1.e_2(-637980162, screenLambda4, false);
        // sectionLambda09 wraps SettingsComposables.legalBackButton, even though it sits among
        // backup entries.
        SettingsComposables settingsComposables5 = SettingsComposables.legalBackButton;
        sectionLambda09 = new l1.e_2(1928747801, settingsComposables5, false);
        SettingsComposables settingsComposables6 = SettingsComposables.backupAutoUsbText;
        backupAutoUsbText = new l1.e_2(-1286677448, settingsComposables6, false);
        ScreenLambda screenLambda5 = ScreenLambda.ITEM_2;
        deleteButtonLabel = new l1.e_2(978610753, screenLambda5, false);
        ScreenLambda screenLambda6 = ScreenLambda.ITEM_3;
        sectionLambda12 = new l1.e_2(-1157272449, screenLambda6, false);
        SettingsComposables settingsComposables7 = SettingsComposables.backupCloudDeleteText;
        cloudDeleteText = new l1.e_2(1409455514, settingsComposables7, false);
        SettingsComposables settingsComposables8 = SettingsComposables.backupCloudDeleteConfirmText;
        cloudDeleteConfirmText = new l1.e_2(-1805969735, settingsComposables8, false);
        ScreenLambda screenLambda7 = ScreenLambda.ITEM_4;
        sectionLambda15 = new l1.e_2(848505746, screenLambda7, false);
        SettingsComposables settingsComposables9 = SettingsComposables.backupCloudCodeTitle;
        sectionLambda16 = new l1.e_2(533194521, settingsComposables9, false);
        ScreenLambda screenLambda8 = ScreenLambda.ITEM_5;
        sectionLambda17 = new l1.e_2(-1737778692, screenLambda8, false);
        ScreenLambda screenLambda9 = ScreenLambda.ITEM_6;
        sectionLambda18 = new l1.e_2(-834858114, screenLambda9, false);
        // sectionLambda19 wraps SettingsComposables.topBarIcon.
        SettingsComposables settingsComposables10 = SettingsComposables.topBarIcon;
        sectionLambda19 = new l1.e_2(1886835458, settingsComposables10, false);
        SettingsComposables settingsComposables11 = SettingsComposables.backupPreviewTitle;
        backupPreviewTitle = new l1.e_2(190812099, settingsComposables11, false);
        ScreenLambda screenLambda10 = ScreenLambda.ITEM_7;
        sectionLambda21 = new l1.e_2(1506345230, screenLambda10, false);
        ScreenLambda screenLambda11 = ScreenLambda.ITEM_8;
        sectionLambda22 = new l1.e_2(-987701691, screenLambda11, false);
        ScreenLambda screenLambda12 = ScreenLambda.ITEM_9;
        sectionLambda23 = new l1.e_2(-125868089, screenLambda12, false);
        SettingsComposables settingsComposables12 = SettingsComposables.backupEnterCodeText;
        cloudEnterCodeText = new l1.e_2(203852812, settingsComposables12, false);
        // codePlaceholder wraps SettingsComposables.licenseKeyPlaceholder.
        SettingsComposables settingsComposables13 = SettingsComposables.licenseKeyPlaceholder;
        codePlaceholder = new l1.e_2(1806784487, settingsComposables13, false);
        SettingsComposables settingsComposables14 = SettingsComposables.emptyPlaceholder;
        // emptyContent wraps SettingsComposables.emptyPlaceholder.
        emptyContent = new l1.e_2(53456700, settingsComposables14, false);
        ScreenLambda screenLambda13 = ScreenLambda.INSTANCE;
        // sectionLambda27 is the only entry built from ScreenLambda.INSTANCE rather than a
        // numbered item.
        sectionLambda27 = new l1.e_2(-721329221, screenLambda13, false);
    }
}
