/*
 * Draws the text inside one of several buttons or a lazy-list item: mode picks which pair of
 * labels applies, and the boolean picks between the two strings. Each branch casts the first
 * argument to the receiver scope its caller supplies and null-checks it. It then either renders a
 * Text or tells the composer to skip the group when nothing has changed.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import app.theme.DimensionProvider;
import canvas.ColorUtils;
import kotlin.Unit;
import functions.ActionThreeArg;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lazylist.ItemScope;
import material.AppTypography;
import material.LocalTheme;
import android.app.smartspace.uitemplatedata.Text;
import style.TextStyle2;
import ui.ModifierCompanion;

public final class LockButtonContent implements ActionThreeArg {

    /**
     * 0 and the default give the lock-button labels, 1 the games-list placeholder, 2 the
     * hide-category button and 3 the lock-channel button.
     */
    public final int mode;

    /**
     * In the button modes, true selects the label that also sets a PIN; in mode 1, true selects
     * the loading message instead of the empty one.
     */
    public final boolean useAlternateLabel;

    public LockButtonContent(int mode, boolean useAlternateLabel) {
        this.mode = mode;
        this.useAlternateLabel = useAlternateLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int i = this.mode;
        boolean z = this.useAlternateLabel;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Text is drawn unless the changed bits masked with 17 equal exactly 16 and the
                // composer reports that it may skip; in that case skipToGroupEnd keeps the
                // previous output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.render(z ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String str = z ? "Loading games…" : "No games today";
                    // Only this placeholder sets its own color, style and padding: a copy of WHITE
                    // built with 0.6, the theme's bodyMedium typography and spacingMedium padding.
                    // The button labels pass defaults for all three.
                    long color = ColorUtils.copy(ColorUtils.WHITE, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle2 textStyle2 = ((AppTypography) composer.consume(LocalTheme.typography)).bodyMedium;
                    Text.render(str, app.compose.ComposeInterop.padding(ModifierCompanion.INSTANCE, DimensionProvider.spacingMedium), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.render(z ? "Set PIN & hide" : "Show category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.render(z ? "Set PIN & lock" : "Lock channel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0, so any mode outside 1 to 3 shows the lock labels.
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.render(z ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
