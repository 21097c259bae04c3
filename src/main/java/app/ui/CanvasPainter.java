/*
 * Draws into the scope passed as drawScope, with the drawing chosen by kind. Kinds 0 to 2 read a float
 * from the State held in source and paint color stops whose strength follows that value. Kind 3
 * draws a small bar or dot chosen by an IndicatorStyle. Every call returns Unit.INSTANCE and leaves the
 * fields untouched, so one instance can be invoked repeatedly.
 */
package app.ui;

import java.util.ArrayList;

import app.theme.IndicatorStyle;
import androidx.compose.runtime.State;
public final class CanvasPainter implements kotlin.jvm.functions.Function1 {
    /**
     * Holds an State of a Number for kinds 0 to 2 or an IndicatorStyle for kind 3; invoke() casts it
     * according to kind.
     */
    public final Object source;
    public final long tint;
    public final int kind;

    /**
     * kind should be 0, 1 or 2 here, because any other value reaches the default branch, which
     * casts source to IndicatorStyle.
     */
    public CanvasPainter(long tint, State progressState, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.source = progressState;
    }

    public CanvasPainter(IndicatorStyle source, long tint) {
        this.kind = 3;
        this.source = source;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                int positionIndex = 0;
                // Three stops at 0, 0.58 and 1: both ends use app.compose.ComposeInterop.transparent() and the middle uses tint
                // with factor 0.26.
                kotlin.Pair[] stops = {
                        new kotlin.Pair(Float.valueOf(0.0f), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.transparent()))),
                        new kotlin.Pair(Float.valueOf(0.58f), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(tint, 0.26f)))),
                        new kotlin.Pair(Float.valueOf(1.0f), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.transparent())))
                };
                // The size from ComposeInterop.drawSize packs x in the high 32 bits and y in the low 32 bits as float
                // bits. Halving each gives the center, so 200 by 100 yields (100, 50), which is
                // repacked the same way into brushCenter.
                float centerX = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawBehind) >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawBehind) & 4294967295L)) / 2.0f;
                long brushCenter = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                float brushRadius = app.compose.ComposeInterop.maxDimension(app.compose.ComposeInterop.drawSize(drawBehind)) / 2.0f;
                // Colors and positions are split into parallel lists in stop order for the radial
                // gradient brush.
                ArrayList arrayList = new ArrayList(3);
                for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
                    arrayList.add((androidx.compose.ui.graphics.Color) stops[colorIndex].getSecond());
                }
                ArrayList arrayList2 = new ArrayList(3);
                while (positionIndex < 3) {
                    arrayList2.add(Float.valueOf(((Number) stops[positionIndex].getFirst()).floatValue()));
                    positionIndex++;
                }
                // The state's current float goes in as the fifth argument, so the drawing tracks
                // the state each time invoke() runs.
                app.compose.ComposeInterop.drawCircle(drawBehind, app.compose.ComposeInterop.radialGradient(arrayList, arrayList2, brushCenter, brushRadius), ((Number) ((State) this.source).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind2 = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // At 0.01 or below nothing is drawn; kinds 1 and 2 run identical steps.
                if (((Number) ((State) this.source).getValue()).floatValue() > 0.01f) {
                    // The radii are 0.62 and 0.4 of androidx.compose.ui.geometry.Size.getMinDimension of the size. With a value of 0.5 the
                    // color factors become 0.425, 0.275, 0.09 and 0, and the core uses 0.5 × 0.2 =
                    // 0.1.
                    float glowRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(drawBehind2)) * 0.62f;
                    float coreRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(drawBehind2)) * 0.4f;
                    androidx.compose.ui.graphics.Color color = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.85f)));
                    androidx.compose.ui.graphics.Color color2 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.55f)));
                    androidx.compose.ui.graphics.Color color3 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.18f)));
                    androidx.compose.ui.graphics.Color color4 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, 0.0f)));
                    app.compose.ComposeInterop.drawCircle(drawBehind2, app.compose.ComposeInterop.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{color, color2, color3, color4}), app.compose.ComposeInterop.drawCenter(drawBehind2), glowRadius), glowRadius, app.compose.ComposeInterop.drawCenter(drawBehind2));
                    app.compose.ComposeInterop.drawCircle(drawBehind2, app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.2f), coreRadius, app.compose.ComposeInterop.drawCenter(drawBehind2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind3 = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                if (((Number) ((State) this.source).getValue()).floatValue() > 0.01f) {
                    float glowRadius2 = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(drawBehind3)) * 0.62f;
                    float coreRadius2 = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(drawBehind3)) * 0.4f;
                    androidx.compose.ui.graphics.Color color5 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.85f)));
                    androidx.compose.ui.graphics.Color color6 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.55f)));
                    androidx.compose.ui.graphics.Color color7 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.18f)));
                    androidx.compose.ui.graphics.Color color8 = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(this.tint, 0.0f)));
                    app.compose.ComposeInterop.drawCircle(drawBehind3, app.compose.ComposeInterop.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{color5, color6, color7, color8}), app.compose.ComposeInterop.drawCenter(drawBehind3), glowRadius2), glowRadius2, app.compose.ComposeInterop.drawCenter(drawBehind3));
                    app.compose.ComposeInterop.drawCircle(drawBehind3, app.compose.ComposeInterop.copy(this.tint, ((Number) ((State) this.source).getValue()).floatValue() * 0.2f), coreRadius2, app.compose.ComposeInterop.drawCenter(drawBehind3));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3, and any other kind not matched above, ends here.
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawScope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                long scopeSize = app.compose.ComposeInterop.drawSize(drawWithContent);
                long color = this.tint;
                // Ordinal 0 draws a rounded bar; ordinal 1 draws a dot; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((IndicatorStyle) this.source).ordinal();
                if (ordinal == 0) {
                    float barWidth = app.compose.ComposeInterop.toPx(drawWithContent, 18);
                    float barHeight = app.compose.ComposeInterop.toPx(drawWithContent, 3);
                    // Example: with a 100 by 40 size and Q results 18, 3 and 4, left = (100 − 18)
                    // / 2 = 41 and top = 40 − 3 − 4 = 33.
                    float left = (Float.intBitsToFloat((int) (scopeSize >> 32)) - barWidth) / 2.0f;
                    float top = Float.intBitsToFloat((int) (scopeSize & 4294967295L)) - barHeight - app.compose.ComposeInterop.toPx(drawWithContent, 4);
                    // Masking the low half keeps a negative y's sign-extended bits out of the x
                    // half.
                    long offset = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    // Using half the bar height for both corner radii makes the ends fully round.
                    float cornerRadius = barHeight / 2.0f;
                    app.compose.ComposeInterop.drawRoundRect(drawWithContent, color, offset, size, (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 4294967295L, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The dot's center sits at x = toPx(8) and at half the scope height, with radius
                    // toPx(3).
                    float dotRadius = app.compose.ComposeInterop.toPx(drawWithContent, 3);
                    float dotX = app.compose.ComposeInterop.toPx(drawWithContent, 8);
                    float centerY = Float.intBitsToFloat((int) (scopeSize & 4294967295L)) / 2.0f;
                    app.compose.ComposeInterop.drawCircle(drawWithContent, color, dotRadius, (long) Float.floatToRawIntBits(dotX) << 32
                            | Float.floatToRawIntBits(centerY) & 4294967295L);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
