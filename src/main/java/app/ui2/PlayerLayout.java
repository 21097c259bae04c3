/*
 * Where the live video sits: the whole screen, or the guide's preview window at the top right
 * (the same 16:9 geometry as the mini window and the preview frame of PlayerScreen).
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PlayerLayout {
    private PlayerLayout() {
    }

    public static final Modifier videoModifier(BoxWithConstraintsScope scope, boolean showPreview) {
        if (!showPreview) {
            return androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        }
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.ComposeInterop.width(
                app.compose.ComposeInterop.padding(scope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 0.0F,
                        PlayerComposables.previewMargin, PlayerComposables.previewMargin, 0.0F),
                PlayerComposables.previewContentWidth), 1.7777778F, false);
    }
}
