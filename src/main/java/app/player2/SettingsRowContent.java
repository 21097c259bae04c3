/*
 * Content for a SettingsRowScaffold row. If an icon color is set, it draws a circular swatch of
 * size 24 with a border whose color depends on isSelected. It then always draws settingsToggle
 * with the stored checked value and isSelected.
 */
package app.player2;

import app.epg.AppHelpers;

public final class SettingsRowContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.ui.graphics.Color icon;
    public final boolean checked;

    public SettingsRowContent(androidx.compose.ui.graphics.Color icon, boolean checked) {
        this.icon = icon;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        boolean isSelected = ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        flags = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRowScaffold");
        // When bits 16 and 32 are both clear, isSelected's change state is folded in: 32 if
        // changed, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(isSelected) ? 32 : 16;
        }
        // 145 is 128 | 16 | 1. The body is skipped only when the masked flags equal 144 and the
        // composer is skipping.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1840792939);
            androidx.compose.ui.graphics.Color colorValue = this.icon;
            // A null color draws no swatch, but the replace group still opens and closes, so the
            // slot layout stays the same.
            if (colorValue != null) {
                androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 24);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.foundation.layout.BoxKt.a(AppHelpers.withBorder(app.compose.ComposeInterop.background(sizeModifier, colorValue.a, shape), 1, AppHelpers.chooseAltColor(isSelected, app.compose.ComposeInterop.outlineVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer), shape), composer, 0);
            }
            composer.endReplaceGroup();
            // flags & 112 keeps bits 16, 32 and 64, which hold isSelected's change state, as the
            // toggle's changed word.
            app.ui2.AddPlaylistScreenKt.settingsToggle(this.checked, isSelected, composer, flags & 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
