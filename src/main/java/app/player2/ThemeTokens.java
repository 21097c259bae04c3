/*
 * Holds 34 static ComposableLambdaImpl constants, each wrapping one existing lambda object under a
 * fixed integer key. 25 wrap members of SettingsLabel, 8 wrap members of ComposableLambdas, and
 * one wraps SettingsToggleRow.INSTANCE. All are built once during this class's static
 * initialization, in declaration order, and are final, so every read of a field returns the same
 * instance.
 */
package app.player2;

/**
 * Declared abstract and given only static fields, so the constants are reached through the class
 * itself rather than through an instance.
 */
public abstract class ThemeTokens {
    /**
     * Each constant passes a distinct key first and false second. Compose uses the key to identify
     * the group the wrapped body runs in, so changing a key changes that identity for its lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1787451982, false, SettingsLabel.HostLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-172400653, false, SettingsLabel.ProxyHostLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-423985943, false, SettingsLabel.PortLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1157147370, false, SettingsLabel.Hd1080Label);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-74157398, false, SettingsLabel.UsernameOptionalLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(275671147, false, SettingsLabel.PasswordOptionalLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1399344310, false, SettingsLabel.DeviceNameLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1280571657, false, SettingsLabel.LivingRoomTvLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1304472485, false, SettingsLabel.NameLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1424853646, false, SettingsLabel.XmltvUrlLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1478518637, false, SettingsLabel.ProviderUrlLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1875570339, false, SettingsLabel.CategoryNameLabel);
    /**
     * themeLocal13 is the first of eight constants whose block comes from ComposableLambdas
     * instead of SettingsLabel; the key, the false flag and the wrapping work the same way.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-271207115, false, ComposableLambdas.noneOption);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1090001785, false, SettingsLabel.EmailLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-510728478, false, SettingsLabel.PasswordLabel);
    /**
     * themeLocal16 and themeLocal17 also wrap ComposableLambdas members, as themeLocal20 through
     * themeLocal24 do below; the rest of this run stays with SettingsLabel.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-948829619, false, ComposableLambdas.restartNowButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-378557813, false, ComposableLambdas.laterButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1222242982, false, SettingsLabel.RestartNotice);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1507378885, false, SettingsLabel.DownloadLocationNotice);
    /**
     * themeLocal20 through themeLocal24 form a run of five consecutive ComposableLambdas blocks,
     * each with its own key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(302373971, false, ComposableLambdas.playlistItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-59116753, false, ComposableLambdas.displayItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1666499596, false, ComposableLambdas.manageItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(805231601, false, ComposableLambdas.allCategoriesItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582490358, false, ComposableLambdas.noCategoriesMessage);
    /**
     * From here on, every constant wraps a SettingsLabel member except themeLocal32.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1172921277, false, SettingsLabel.PinLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(501829777, false, SettingsLabel.FullScreenTimeoutLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1213768814, false, SettingsLabel.Port180Label);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1744798282, false, SettingsLabel.PrefixesToTrimLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-647480393, false, SettingsLabel.UsUkHint);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(678318893, false, SettingsLabel.SuffixesToTrimLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1361144594, false, SettingsLabel.QualitySuffixHint);
    /**
     * The only constant whose block is the singleton INSTANCE of its own class rather than a
     * member of SettingsLabel or ComposableLambdas.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-114789177, false, SettingsToggleRow.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1851289669, false, SettingsLabel.BlankPasswordHint);
    /**
     * Reading any field first triggers static initialization of ThemeTokens, which in turn loads
     * SettingsLabel, ComposableLambdas and SettingsToggleRow if they are not yet initialized,
     * because their static members are read here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeLocal34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1385682854, false, SettingsLabel.ServerNameHint);
}
