package app.player2;

/**
 * The icons of the guide's category rail (GuideScreenKt.CategoryRail): All, Favourites, Sports and
 * Find, built once at class load from the icon kinds 0 to 3 of PickerPlaceholderContent.
 */
public abstract class RailIcons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl all =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1322614059, false, PickerPlaceholderContent.contentSlot0);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl favorites =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1322630706, false, PickerPlaceholderContent.contentSlot1);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sports =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1322654814, false, PickerPlaceholderContent.contentSlot2);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl find =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1322665761, false, PickerPlaceholderContent.contentSlot3);
}
