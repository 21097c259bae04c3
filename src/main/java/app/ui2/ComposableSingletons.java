/*
 * Creates nine composable lambdas once, when the class is initialised, and exposes them as shared
 * constants. Each wraps one enum constant of SettingsListLambdas or SettingsRowLambdas with a
 * fixed key, and the third argument is false for all of them.
 */
package app.ui2;

import app.player2.ComposableLambda;

/**
 * Abstract with only static members, so it is never instantiated and every caller gets the same
 * lambda instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda mainRowLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda trailingLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda toggleLambda;
    public static final ComposableLambda chevronLambda;

    static {
        SettingsListLambdas mainRow = SettingsListLambdas.MAIN_ROW;
        mainRowLambda = new ComposableLambda(-1852861599, mainRow, false);
        SettingsListLambdas title = SettingsListLambdas.TITLE;
        titleLambda = new ComposableLambda(1476731042, title, false);
        SettingsListLambdas subtitle = SettingsListLambdas.SUBTITLE;
        subtitleLambda = new ComposableLambda(-110690065, subtitle, false);
        SettingsListLambdas icon = SettingsListLambdas.ICON;
        iconLambda = new ComposableLambda(-999701773, icon, false);
        // Trailing, toggle and chevron wrap SettingsRowLambdas constants; the other six wrap
        // SettingsListLambdas constants.
        SettingsRowLambdas trailing = SettingsRowLambdas.TRAILING;
        trailingLambda = new ComposableLambda(257317891, trailing, false);
        SettingsListLambdas footer = SettingsListLambdas.FOOTER;
        footerLambda = new ComposableLambda(1985145486, footer, false);
        SettingsListLambdas header = SettingsListLambdas.HEADER;
        headerLambda = new ComposableLambda(1096133778, header, false);
        SettingsRowLambdas toggle = SettingsRowLambdas.TOGGLE;
        toggleLambda = new ComposableLambda(-1941813854, toggle, false);
        SettingsRowLambdas chevron = SettingsRowLambdas.CHEVRON;
        chevronLambda = new ComposableLambda(-1364618141, chevron, false);
    }
}
