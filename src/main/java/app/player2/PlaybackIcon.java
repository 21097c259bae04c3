package app.player2;

/**
 * Kind 0 draws sheet.label as text; any other kind draws sheet.icon with a tint chosen by
 * sheet.primary.
 */
public final class PlaybackIcon implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final BarActionSpec sheet;

    public PlaybackIcon(BarActionSpec barActionSpec, int i) {
        kind = i;
        sheet = barActionSpec;
    }


    /**
     * The first argument must be an androidx.compose.runtime.Composer and the second a Number.
     */
    @Override
    public final Object invoke(Object p1Cast, Object p1) {
        long j;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer p1Cast1 = (androidx.compose.runtime.Composer) p1Cast;
                // nothing changed and the composer may skip this group
                if ((((Number) p1).intValue() & 3) == 2 && p1Cast1.getSkipping()) {
                    p1Cast1.skipToGroupEnd();
                } else {
                    String str = sheet.label;
                    long zero = 0L;
                    app.compose.ComposeInterop.Text(str, null, zero, zero, null, null, null, zero, null, null, zero, 0, false, 0, 0, null, null, p1Cast1, 0, 0, 131070);
                }
                break;
            }

            default: {
                androidx.compose.runtime.Composer p1Cast2 = (androidx.compose.runtime.Composer) p1Cast;
                if ((((Number) p1).intValue() & 3) == 2 && p1Cast2.getSkipping()) {
                    p1Cast2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = sheet.icon;
                    // primary actions take their tint from another local than the rest
                    if (sheet.primary) {
                        // Each branch opens its own group with a distinct startReplaceGroup key. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        p1Cast2.startReplaceGroup(-1918438689);
                        j = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) p1Cast2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        p1Cast2.startReplaceGroup(-1918437697);
                        j = app.compose.ComposeInterop.colorValue(p1Cast2.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                    }
                    p1Cast2.endReplaceGroup();
                    app.compose.ComposeInterop.Icon(icon, null, null, j, p1Cast2, 48, 4);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
