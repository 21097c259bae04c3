package app.compose;

// Composable lambda instances shared by the setup screens.
public abstract class SetupPalette {
    /**
     * Keep each integer paired with its content. ICON_1 and ICON_2 wrap the email and password
     * labels, not an icon.
     */
    public static final z0.d_2 ICON_0 = new z0.d_2(-1696534418, SetupIconContent.ICON_0, false);
    public static final z0.d_2 ICON_1 = new z0.d_2(2094203100, CredentialFieldContent.EMAIL_FIELD, false);
    public static final z0.d_2 ICON_2 = new z0.d_2(552295635, CredentialFieldContent.PASSWORD_FIELD, false);
    public static final z0.d_2 ICON_3 = new z0.d_2(1197731980, SetupIconContent.ICON_3, false);
    public static final z0.d_2 ICON_4 = new z0.d_2(-1138966104, SetupIconContent.ICON_4, false);
    public static final z0.d_2 ICON_5 = new z0.d_2(-1582645775, SetupIconContent.ICON_5, false);
    public static final z0.d_2 ICON_6 = new z0.d_2(-1892120293, SetupIconContent.ICON_6, false);
    public static final z0.d_2 ICON_7 = new z0.d_2(2065594564, SetupIconContent.ICON_7, false);
    public static final z0.d_2 ICON_8 = new z0.d_2(-1407932854, SetupIconContent.ICON_8, false);
    public static final z0.d_2 ICON_9 = new z0.d_2(653603137, SetupIconContent.ICON_9, false);
    public static final z0.d_2 ICON_10 = new z0.d_2(-1448850366, SetupIconContent.ICON_10, false);
    public static final z0.d_2 ICON_11 = new z0.d_2(1305912081, SetupIconContent.ICON_11, false);
    public static final z0.d_2 ICON_12 = new z0.d_2(-1588436577, SetupIconContent.ICON_12, false);
}
