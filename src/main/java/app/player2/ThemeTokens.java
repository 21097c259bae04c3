package app.player2;

/**
 * Constants built once when the class loads. Each pairs a fixed int with one label or row content,
 * and all pass the same false flag. The field names only number the entries and say nothing about
 * the content.
 */
public abstract class ThemeTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1787451982, SettingsLabel.HostLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-172400653, SettingsLabel.ProxyHostLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-423985943, SettingsLabel.PortLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1157147370, SettingsLabel.Hd1080Label, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-74157398, SettingsLabel.UsernameOptionalLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(275671147, SettingsLabel.PasswordOptionalLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1399344310, SettingsLabel.DeviceNameLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1280571657, SettingsLabel.LivingRoomTvLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1304472485, SettingsLabel.NameLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1424853646, SettingsLabel.XmltvUrlLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1478518637, SettingsLabel.ProviderUrlLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1875570339, SettingsLabel.CategoryNameLabel, false);
    /**
     * Entries 13, 16, 17 and 20 to 24 wrap PlaylistUiItems members rather than SettingsLabel ones.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-271207115, PlaylistUiItems.noneOption, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1090001785, SettingsLabel.EmailLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-510728478, SettingsLabel.PasswordLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-948829619, PlaylistUiItems.restartNowButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-378557813, PlaylistUiItems.laterButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1222242982, SettingsLabel.RestartNotice, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1507378885, SettingsLabel.DownloadLocationNotice, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(302373971, PlaylistUiItems.playlistItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-59116753, PlaylistUiItems.displayItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1666499596, PlaylistUiItems.manageItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(805231601, PlaylistUiItems.allCategoriesItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582490358, PlaylistUiItems.noCategoriesMessage, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1172921277, SettingsLabel.PinLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(501829777, SettingsLabel.FullScreenTimeoutLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1213768814, SettingsLabel.Port180Label, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1744798282, SettingsLabel.PrefixesToTrimLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-647480393, SettingsLabel.UsUkHint, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(678318893, SettingsLabel.SuffixesToTrimLabel, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1361144594, SettingsLabel.QualitySuffixHint, false);
    /**
     * This is the only entry that wraps SettingsToggleRow.instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-114789177, SettingsToggleRow.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1851289669, SettingsLabel.BlankPasswordHint, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1385682854, SettingsLabel.ServerNameHint, false);
}
