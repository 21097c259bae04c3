/*
 * Renders one status row: an icon tinted with `color`, then a column with the job title and
 * `value`, then an optional hint line in the same color. It follows the same change-flag pattern
 * as the recorder rows: row and selection bits are combined into `dirty`, and the body is not
 * emitted when both are reported unchanged and `composer.getSkipping()` is true. Selection lightens or
 * shifts the icon, title and value colors through `ComposeUtils.colorOrDefault` and `ComposeUtils.highlightColorOrDefault`.
 */
package app.recorder;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class StatusRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * One color is used for both the icon and the hint line, so the two always match.
     */
    public final long color;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String hint;
    public final RecorderJob details;
    public final String value;

    public StatusRowContent(long color, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, RecorderJob details, String value) {
        this.color = color;
        this.icon = icon;
        this.hint = hint;
        this.details = details;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rowScope, Object selected, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.RowScopeInstance row = (androidx.compose.foundation.layout.RowScopeInstance) rowScope;
        boolean isSelected = (Boolean) selected;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FocusRow");
        int dirty;
        if ((changed & 6) == 0) {
            // The row bits are filled in only when the caller left them unset: 4 if
            // `composer.changed(row)` is true, otherwise 2.
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        // Example: `changed` 128 with row 2 and selection 16 gives 146, and in that case only
        // `composer.skipToGroupEnd()` runs when `composer.getSkipping()` is true.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-802556511);
            long color = this.color;
            // An unselected row uses `color` unchanged, and only a selected row passes it through
            // `ComposeUtils.colorOrDefault`. The `startReplaceGroup`/`endReplaceGroup()` pair brackets this choice as a group.
            long iconColor = isSelected ? app.jellyfin.repository.ComposeUtils.colorOrDefault(true, color, composer, 0) : color;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 28);
            app.compose.ComposeInterop.Icon(icon, null, iconModifier, iconColor, composer, 432, 0);
            androidx.compose.ui.Modifier columnModifier = row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The title comes from the `RecorderJob`, while the second line shows the separately
            // supplied `value` string.
            String title = details.title;
            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.jellyfin.repository.ComposeUtils.colorOrDefault(isSelected, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long valueColor = app.jellyfin.repository.ComposeUtils.highlightColorOrDefault(isSelected, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0);
            app.compose.ComposeInterop.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            composer.endNode();
            String hint = this.hint;
            // A null hint adds no third line. The selection bits are shifted up three places (for
            // example, 32 becomes 256) for `ShowStatusLine`.
            if (hint != null) {
                RecordingScreensKt.ShowStatusLine(hint, this.color, isSelected, composer, dirty << 3 & 0x380, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
