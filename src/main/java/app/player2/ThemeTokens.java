package app.player2;

/**
 * Constants built once when the class loads. Each pairs a fixed int with one label or row content,
 * and all pass the same false flag. The field names only number the entries and say nothing about
 * the content.
 */
public abstract class ThemeTokens {
    public static final z0.d_2 themeLocal01 = new z0.d_2(-1787451982, SettingsLabel.HostLabel, false);
    public static final z0.d_2 themeLocal02 = new z0.d_2(-172400653, SettingsLabel.ProxyHostLabel, false);
    public static final z0.d_2 themeLocal03 = new z0.d_2(-423985943, SettingsLabel.PortLabel, false);
    public static final z0.d_2 themeLocal04 = new z0.d_2(1157147370, SettingsLabel.Hd1080Label, false);
    public static final z0.d_2 themeLocal05 = new z0.d_2(-74157398, SettingsLabel.UsernameOptionalLabel, false);
    public static final z0.d_2 themeLocal06 = new z0.d_2(275671147, SettingsLabel.PasswordOptionalLabel, false);
    public static final z0.d_2 themeLocal07 = new z0.d_2(1399344310, SettingsLabel.DeviceNameLabel, false);
    public static final z0.d_2 themeLocal08 = new z0.d_2(-1280571657, SettingsLabel.LivingRoomTvLabel, false);
    public static final z0.d_2 themeLocal09 = new z0.d_2(1304472485, SettingsLabel.NameLabel, false);
    public static final z0.d_2 themeLocal10 = new z0.d_2(1424853646, SettingsLabel.XmltvUrlLabel, false);
    public static final z0.d_2 themeLocal11 = new z0.d_2(1478518637, SettingsLabel.ProviderUrlLabel, false);
    public static final z0.d_2 themeLocal12 = new z0.d_2(-1875570339, SettingsLabel.CategoryNameLabel, false);
    /**
     * Entries 13, 16, 17 and 20 to 24 wrap PlaylistUiItems members rather than SettingsLabel ones.
     */
    public static final z0.d_2 themeLocal13 = new z0.d_2(-271207115, PlaylistUiItems.noneOption, false);
    public static final z0.d_2 themeLocal14 = new z0.d_2(1090001785, SettingsLabel.EmailLabel, false);
    public static final z0.d_2 themeLocal15 = new z0.d_2(-510728478, SettingsLabel.PasswordLabel, false);
    public static final z0.d_2 themeLocal16 = new z0.d_2(-948829619, PlaylistUiItems.restartNowButton, false);
    public static final z0.d_2 themeLocal17 = new z0.d_2(-378557813, PlaylistUiItems.laterButton, false);
    public static final z0.d_2 themeLocal18 = new z0.d_2(1222242982, SettingsLabel.RestartNotice, false);
    public static final z0.d_2 themeLocal19 = new z0.d_2(1507378885, SettingsLabel.DownloadLocationNotice, false);
    public static final z0.d_2 themeLocal20 = new z0.d_2(302373971, PlaylistUiItems.playlistItem, false);
    public static final z0.d_2 themeLocal21 = new z0.d_2(-59116753, PlaylistUiItems.displayItem, false);
    public static final z0.d_2 themeLocal22 = new z0.d_2(-1666499596, PlaylistUiItems.manageItem, false);
    public static final z0.d_2 themeLocal23 = new z0.d_2(805231601, PlaylistUiItems.allCategoriesItem, false);
    public static final z0.d_2 themeLocal24 = new z0.d_2(-1582490358, PlaylistUiItems.noCategoriesMessage, false);
    public static final z0.d_2 themeLocal25 = new z0.d_2(1172921277, SettingsLabel.PinLabel, false);
    public static final z0.d_2 themeLocal26 = new z0.d_2(501829777, SettingsLabel.FullScreenTimeoutLabel, false);
    public static final z0.d_2 themeLocal27 = new z0.d_2(-1213768814, SettingsLabel.Port180Label, false);
    public static final z0.d_2 themeLocal28 = new z0.d_2(-1744798282, SettingsLabel.PrefixesToTrimLabel, false);
    public static final z0.d_2 themeLocal29 = new z0.d_2(-647480393, SettingsLabel.UsUkHint, false);
    public static final z0.d_2 themeLocal30 = new z0.d_2(678318893, SettingsLabel.SuffixesToTrimLabel, false);
    public static final z0.d_2 themeLocal31 = new z0.d_2(-1361144594, SettingsLabel.QualitySuffixHint, false);
    /**
     * This is the only entry that wraps SettingsToggleRow.instance.
     */
    public static final z0.d_2 themeLocal32 = new z0.d_2(-114789177, SettingsToggleRow.instance, false);
    public static final z0.d_2 themeLocal33 = new z0.d_2(-1851289669, SettingsLabel.BlankPasswordHint, false);
    public static final z0.d_2 themeLocal34 = new z0.d_2(1385682854, SettingsLabel.ServerNameHint, false);
}
