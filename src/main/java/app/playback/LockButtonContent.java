/*
 * Draws the text inside one of several buttons or a lazy-list item: mode picks which pair of
 * labels applies, and the boolean picks between the two strings. Each branch casts the first
 * argument to the receiver scope its caller supplies and null-checks it. It then either renders a
 * Text or tells the composer to skip the group when nothing has changed.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import app.theme.DimensionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class LockButtonContent implements Function3 {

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
                RowScope buttonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Text is drawn unless the changed bits masked with 17 equal exactly 16 and the
                // composer reports that it may skip; in that case skipToGroupEnd keeps the
                // previous output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(z ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String str = z ? "Loading games…" : "No games today";
                    // Only this placeholder sets its own color, style and padding: a copy of Color.White
                    // built with 0.6, the theme's bodyMedium typography and spacingMedium padding.
                    // The button labels pass defaults for all three.
                    long color = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6f);
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text(str, app.compose.ComposeInterop.padding(Modifier.Companion, DimensionProvider.spacingMedium), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(z ? "Set PIN & hide" : "Hide category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope3 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(z ? "Set PIN & lock" : "Lock channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0, so any mode outside 1 to 3 shows the lock labels.
            default:
                RowScope buttonScope4 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(z ? "Set PIN & lock" : "Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
