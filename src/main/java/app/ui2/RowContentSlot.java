/*
 * Draws the content of one focusable row, chosen by variant: a round logo swatch beside a focus
 * indicator, a recorder channel name, a programme line, a more or fewer options toggle with an
 * expand icon, or a playlist name after a leading icon. The method o receives a row scope, the
 * focused flag, the composer and a changed bitmask, and casts payload to the type its variant
 * expects. Each branch first folds its inputs into the mask. It then either calls composer.skipToGroupEnd()
 * when the mask test matches and composer.getSkipping() is true, or emits its content.
 */
package app.ui2;

import app.jellyfin.repository.ComposeUtils;
import app.recorder.RecorderChannel;
import app.recorder.RecorderPlaylist;
import app.recorder.RecorderProgramme;
import app.recorder.RecordingScreensKt;
import java.util.ArrayList;

public final class RowContentSlot implements kotlin.jvm.functions.Function4 {
    private static androidx.compose.ui.graphics.vector.ImageVector expandLessIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector expandMoreIcon;
    /**
     * Fixed per instance: 0 to 3 select their own branch, and every other value, negatives
     * included, takes the playlist branch.
     */
    public final int variant;
    /**
     * Its type must match variant: androidx.compose.ui.graphics.Color or null for 0, RecorderChannel for 1, RecorderProgramme
     * for 2, androidx.compose.runtime.MutableState for 3, and RecorderPlaylist otherwise. A mismatch throws ClassCastException
     * inside o.
     */
    public final Object payload;

    public RowContentSlot(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedValue, Object composerValue, Object changedValue) {
        // Every branch falls through to return this same value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.payload;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                boolean focused = (Boolean) focusedValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                androidx.compose.ui.graphics.Color cardLogoTint = (androidx.compose.ui.graphics.Color) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRowScaffold");
                // The focused flag is folded in only when bits 16 and 32 are both clear, adding 32
                // when composer.changed reports true and 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                // Mask 145 needs bits 128 and 16 set and bit 1 clear. A changed of 128 with changed
                // false becomes 144 and matches, while changed true gives 160 and always draws.
                if ((changed & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The startReplaceGroup and endReplaceGroup() calls run whether or not a tint is present, so they stay
                    // paired around the optional logo on both paths.
                    composer.startReplaceGroup(-1093341515);
                    // A null tint skips the 26-unit logo box entirely and leaves only the focus
                    // indicator.
                    if (cardLogoTint != null) {
                        androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 26);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, shape), app.compose.ComposeInterop.colorValue(cardLogoTint), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1,
                                app.compose.ComposeInterop.highlightColorOrDefault(focused,
                                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.35F), composer, 0), shape), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Shifting right by 3 and masking with 14 moves the focus bits down: 160 gives
                    // 4 and 144 gives 2.
                    AddPlaylistScreenKt.showChevron((changed >> 3) & 14, composer, focused);
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                boolean focused = (Boolean) focusedValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                // Unlike cases 0 and 2, this branch also folds the row scope into bits 2 and 4,
                // because it uses the scope to draw.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                // Mask 147 adds bit 2 to the check. A changed of 128 with changed(rowScope) false and changed(focused) false
                // becomes 146 and matches, so the draw can be skipped.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the name is shown. The text colour follows focus through
                    // ComposeInterop.colorOrDefault over the theme onSurface colour.
                    String name = ((RecorderChannel) value).name;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    long color = app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
                    app.compose.ComposeInterop.Text(name, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                boolean focused = (Boolean) focusedValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                RecorderProgramme programme = (RecorderProgramme) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                // The row scope is not part of this mask because the text below is drawn without
                // it.
                if ((changed & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // If formatTime returns "20:00" and the title is "News", the line reads "20:00
                    // · News".
                    String text = RecordingScreensKt.formatTime(programme.start) + " · " + programme.title;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                boolean focused = (Boolean) focusedValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // The payload is read as state, and its Boolean value is read again further down
                // for the icon.
                androidx.compose.runtime.State expanded = (androidx.compose.runtime.MutableState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true state means the section is open, so the label offers "Fewer options";
                    // false offers "More options".
                    String label = ((Boolean) expanded.getValue()).booleanValue() ? "Fewer options" : "More options";
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long color = app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0);
                    app.compose.ComposeInterop.Text(label, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if ((Boolean) expanded.getValue()) {
                        // Each icon is built once from its path on first use and stored in a
                        // static field. Later frames reuse that stored icon, so the builder runs
                        // at most once per icon unless the field is cleared.
                        icon = expandLessIcon;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.ExpandLess", false);
                            int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                            ArrayList path = new ArrayList(32);
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 8.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, 1.41F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                            path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            app.compose.ComposeInterop.addPath(builder, path, fill);
                            icon = builder.build();
                            expandLessIcon = icon;
                        }
                    } else {
                        icon = expandMoreIcon;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.ExpandMore", false);
                            int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                            ArrayList path = new ArrayList(32);
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.59F, 8.59F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.41F, 8.59F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.0F, 10.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
                            path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            app.compose.ComposeInterop.addPath(builder, path, fill);
                            icon = builder.build();
                            expandMoreIcon = icon;
                        }
                    }
                    // The icon uses the muted focus colour (highlightColorOrDefault), while the
                    // label uses the focus content colour (colorOrDefault).
                    app.compose.ComposeInterop.Icon(icon, null, null, app.compose.ComposeInterop.highlightColorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0), composer, 48, 4);
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                boolean focused = (Boolean) focusedValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The leading list icon is emitted before the playlist name, so it sits first in the row.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    app.compose.ComposeInterop.Icon(icon, null, null, app.compose.ComposeInterop.highlightColorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0), composer, 48, 4);
                    String name = ((RecorderPlaylist) value).name;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    app.compose.ComposeInterop.Text(name, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                break;
            }
        }
        return unit;
    }
}
