/*
 * Draws the "Pick from TV guide" row content. Both the leading Icon element and the text are
 * colored through ComposeUtils according to whether the row is focused.
 */
package app.recorder;

import java.util.Objects;

import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PickFromGuideComposable implements Function4 {
    public static final PickFromGuideComposable pickFromGuideContent = new PickFromGuideComposable();

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerObject, Object flags) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
        boolean focused = ((Boolean) focusedArg).booleanValue();
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flags).intValue();
        Objects.requireNonNull(rowScope, "$this$FocusRow");
        // If bits 48 are clear, 32 or 16 is OR-ed in depending on composer.changed(focused), and the
        // result is then masked with 145. Flags 128 with changed false become 144 and, when getSkipping() is true,
        // only skipToGroupEnd() runs; flags 129 become 145 and draw.
        if ((((intValue & 48) == 0 ? intValue | (composer.changed(focused) ? 32 : 16) : intValue) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ComposeUtils.highlightColorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0), composer, 48, 4);
            app.compose.ComposeInterop.Text("Pick from TV guide", null, ComposeUtils.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
