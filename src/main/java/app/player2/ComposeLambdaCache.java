/*
 * Holds nine composable lambdas as static singletons, each built once when the class loads with a
 * fixed integer key and a body from ComposableLambdas or SettingsLabel, so every caller shares the
 * same instance.
 */
package app.player2;

import composables.ComposableLambda;

public abstract class ComposeLambdaCache {

    public static final ComposableLambda RowIconLambda = new ComposableLambda(-1852861599, ComposableLambdas.RowIcon, false);
    public static final ComposableLambda RowTitleLambda = new ComposableLambda(1476731042, ComposableLambdas.RowTitle, false);
    public static final ComposableLambda RowSubtitleLambda = new ComposableLambda(-110690065, ComposableLambdas.RowSubtitle, false);
    public static final ComposableLambda RowTrailingLambda = new ComposableLambda(-999701773, ComposableLambdas.RowTrailing, false);
    /**
     * The header, action and divider entries take their bodies from SettingsLabel instead of
     * ComposableLambdas; each entry has its own key.
     */
    public static final ComposableLambda DetailHeaderLambda = new ComposableLambda(257317891, SettingsLabel.CategoryNameHeader, false);
    public static final ComposableLambda DetailBodyLambda = new ComposableLambda(1985145486, ComposableLambdas.DetailBody, false);
    public static final ComposableLambda DetailFooterLambda = new ComposableLambda(1096133778, ComposableLambdas.DetailFooter, false);
    public static final ComposableLambda DetailActionLambda = new ComposableLambda(-1941813854, SettingsLabel.HideCategoryPrompt, false);
    public static final ComposableLambda DetailDividerLambda = new ComposableLambda(-1364618141, SettingsLabel.ShowCategoryAgainNotice, false);
}
