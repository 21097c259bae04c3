package app.player2;

/**
 * Kind 0 draws sheet.label as text; any other kind draws sheet.icon with a tint chosen by
 * sheet.primary.
 */
public final class PlaybackIcon implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final BarActionSpec sheet;

    public PlaybackIcon(BarActionSpec barActionSpec, int variantIndex) {
        kind = variantIndex;
        sheet = barActionSpec;
    }


    /**
     * The first argument must be an androidx.compose.runtime.Composer and the second a Number.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long tint;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = sheet.label;
                    long zero = 0L;
                    app.compose.ComposeInterop.Text(label, null, zero, zero, null, null, null, zero, null, null, zero, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = sheet.icon;
                    // primary actions take their tint from another local than the rest
                    if (sheet.primary) {
                        // Each branch opens its own group with a distinct startReplaceGroup key. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        composer.startReplaceGroup(-1918438689);
                        tint = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer.startReplaceGroup(-1918437697);
                        tint = app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                    }
                    composer.endReplaceGroup();
                    app.compose.ComposeInterop.Icon(icon, null, null, tint, composer, 48, 4);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
