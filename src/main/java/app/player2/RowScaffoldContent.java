/*
 * Supplies slot content for a settings row scaffold or an AnimatedContent block, with the branch
 * fixed by kind at construction. Both branches decode the same four arguments (a receiver scope, a
 * value, the Composer and change bits) and return Unit.
 */
package app.player2;

/**
 * kind 0 draws a selection row whose payload is a nullable androidx.compose.ui.graphics.Color. Any other kind casts payload to
 * androidx.compose.runtime.internal.ComposableLambdaImpl and forwards the value as a long.
 */
public final class RowScaffoldContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object payload;

    public RowScaffoldContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerIn, Object changed) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    boolean booleanValue = (Boolean) value;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    int intValue = ((Number) changed).intValue();
                    androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) payload;
                    // A null receiver fails here; the name string only labels the failure.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRowScaffold");
                    // When bits 0x30 are still zero, composer.changed(booleanValue) fills them with 32
                    // or 16.
                    if ((intValue & 0x30) == 0) {
                        intValue |= composer.changed(booleanValue) ? 32 : 16;
                    }
                    // 0x91 tests bits 0x80, 0x10 and 0x01, and 144 is 0x90, so the body is skipped
                    // only when 0x80 and 0x10 are set, bit 0 is clear and the composer allows
                    // skipping. If 32 was added above for a changed boolean, bit 0x10 is clear and
                    // the body runs.
                    if ((intValue & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1093422539);
                        // A null color draws no swatch, but the replace group is still opened and
                        // closed, so the group layout is the same either way.
                        if (color != null) {
                            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 26);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            // The swatch has size 26, is clipped to a circle, is filled with the
                            // color and is outlined with width 1. highlightColorOrDefault picks
                            // the outline color from the boolean, with a copy of onSurface at
                            // 0.35F as the other input.
                            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, shape), app.compose.ComposeInterop.colorValue(color), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1,
                                    app.compose.ComposeInterop.highlightColorOrDefault(booleanValue,
                                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer, 0), shape), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // intValue >> 3 & 0xe moves the boolean's 0x30 bits down to 0x06: 0x20
                        // becomes 4 and 0x10 becomes 2.
                        app.ui2.AddPlaylistScreenKt.showChevron(intValue >> 3 & 0xe, composer, booleanValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    long longValue = ((Number) value).longValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) payload).invoke(longValue, composer, intValue >> 3 & 0xe | 0x30);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
