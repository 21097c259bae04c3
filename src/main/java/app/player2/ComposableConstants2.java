/*
 * Holds shared composable content blocks as static finals, built once when the class is
 * initialized and then reused by every caller that reads them. Each block pairs a fixed integer
 * with a lambda taken from another holder class and a false flag.
 */
package app.player2;

import app.compose.ComposableBlock;

public abstract class ComposableConstants2 {
    /**
     * Static initializers run in field order, and reading each referenced lambda first initializes
     * its holder class.
     */
    public static final ComposableBlock okButtonContent = new ComposableBlock(1472395358, ComposableLambdas.okButton, false);
    public static final ComposableBlock placeholderContent = new ComposableBlock(1223444727, PickerPlaceholderContent.contentSlot14, false);
    public static final ComposableBlock fadeContent = new ComposableBlock(2030595494, ComposableLambdas.fadeAnimation, false);
    public static final ComposableBlock slideContent = new ComposableBlock(-206496625, ComposableLambdas.slideAnimation, false);
    public static final ComposableBlock progressContent = new ComposableBlock(509911501, ComposableLambdas.progressIndicator, false);
    public static final ComposableBlock searchBarContent = new ComposableBlock(1478292295, ComposableLambdas.searchBar, false);
    public static final ComposableBlock panelContent = new ComposableBlock(-1246019984, ComposableLambdas.panel, false);
    public static final ComposableBlock guideButtonContent = new ComposableBlock(143037132, TextButtonContent.guideButton, false);
}
