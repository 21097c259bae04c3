/*
 * Thirteen static ComposableLambdaImpl objects, created once when the class loads, each pairing a
 * fixed integer key with a content object; the class is abstract and has no instance members, so
 * callers read the fields directly.
 */
package app.compose;

// Composable lambda instances shared by the setup screens.
public abstract class SetupPalette {
    /**
     * All thirteen keys differ from each other. The content singletons are static fields of their
     * own classes and are set up when first read here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1696534418, SetupIconContent.ICON_0, false);
    /**
     * ICON_1 and ICON_2 wrap the two CredentialFieldContent singletons, so they draw the text
     * Email and Password and skip redrawing under that class's changed-bit rule.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2094203100, CredentialFieldContent.EMAIL_FIELD, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(552295635, CredentialFieldContent.PASSWORD_FIELD, false);
    /**
     * The other entries wrap the SetupIconContent constant with the same numeric suffix; suffixes
     * 1 and 2 go to the credential labels instead.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1197731980, SetupIconContent.ICON_3, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1138966104, SetupIconContent.ICON_4, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582645775, SetupIconContent.ICON_5, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1892120293, SetupIconContent.ICON_6, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2065594564, SetupIconContent.ICON_7, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1407932854, SetupIconContent.ICON_8, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(653603137, SetupIconContent.ICON_9, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1448850366, SetupIconContent.ICON_10, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1305912081, SetupIconContent.ICON_11, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588436577, SetupIconContent.ICON_12, false);
}
