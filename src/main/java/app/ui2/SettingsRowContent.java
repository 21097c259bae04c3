/*
 * Draws the leading part of a settings row: an optional 24-unit accent swatch, then
 * showSubtitleText. The swatch has a one-unit border whose color ComposeInterop.highlightColorOrDefault derives from the boolean
 * argument.
 */
package app.ui2;

public final class SettingsRowContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.ui.graphics.Color accent;
    public final boolean enabled;

    public SettingsRowContent(androidx.compose.ui.graphics.Color accent, boolean isEnabled) {
        this.accent = accent;
        this.enabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
        boolean focused = (Boolean) focusedArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRowScaffold");
        // When bits 48 are clear, the boolean is folded in: 32 if composer.changed(focused) is
        // true, else 16. For example, 0 becomes 16, and since 16 & 145 is not 144, the row draws.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            composer.startReplaceGroup(1840873963);
            androidx.compose.ui.graphics.Color accent = this.accent;
            if (accent != null) {
                androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 24);
                long color = app.compose.ComposeInterop.colorValue(accent);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(sized, color, shape);
                long highlightColor = app.compose.ComposeInterop.highlightColorOrDefault(focused, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
                androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(background, 1, highlightColor, shape);
                androidx.compose.foundation.layout.BoxKt.Box(bordered, composer, 0);
            }
            // Runs whether or not accent is null, matching the startReplaceGroup call above.
            composer.endReplaceGroup();
            AddPlaylistScreenKt.showSubtitleText(this.enabled, focused, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
