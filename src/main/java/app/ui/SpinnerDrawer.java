/*
 * Draw callback with four modes chosen by mode. Each mode paints with color and reads progress
 * while drawing rather than at construction, so a changing progress State is picked up on each
 * draw. Mode 0 paints a radial halo. Mode 1 computes three ring phases and then two center dots.
 * Every other mode value paints a glow scaled by progress that is not drawn at 0.01 or below.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.State;
public final class SpinnerDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and 1 pick their own branches. Any other value, including 2, paints the same glow.
     */
    public final int mode;
    public final long color;
    /**
     * Read inside each branch, so every draw uses the latest value.
     */
    public final State progress;

    public SpinnerDrawer(long color, State progress, int mode) {
        this.mode = mode;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Stops at 0, 0.58 and 1: transparent at the center and the edge, with color
                    // at 26% alpha in between, so the halo is strongest at 58% of the radius.
                    Float startStop = 0.0F;
                    long transparent = app.compose.ComposeInterop.transparent();
                    androidx.compose.ui.graphics.Color startColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent));
                    kotlin.Pair startPair = new kotlin.Pair(startStop, startColor);
                    Float middleStop = 0.58F;
                    long middle = app.compose.ComposeInterop.copy(this.color, 0.26F);
                    androidx.compose.ui.graphics.Color middleColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(middle));
                    kotlin.Pair middlePair = new kotlin.Pair(middleStop, middleColor);
                    Float endStop = 1.0F;
                    androidx.compose.ui.graphics.Color endColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent));
                    kotlin.Pair[] colorStops = {startPair, middlePair, new kotlin.Pair(endStop, endColor)};
                    // Center of the draw area, packed as an offset (x in the high bits, y in the low bits).
                    float centerX = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) >> 32)) / 2.0F;
                    // drawSize packs the width in the high 32 bits and the height in the low ones.
                    // A 200 by 100 area gives the center (100, 50).
                    float centerY = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // Half the larger side: 100 for a 200 by 100 area. The halo spans the full
                    // width and extends past the shorter side.
                    float radius = app.compose.ComposeInterop.maxDimension(app.compose.ComposeInterop.drawSize(scope)) / 2.0F;
                    // Colors and stops are copied out of the pairs into two parallel lists, so
                    // index i in each list belongs to the same stop, giving stops 0, 0.58 and 1.
                    ArrayList colors = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        long stopColor = app.compose.ComposeInterop.colorValue(colorStops[i].getSecond());
                        colors.add(((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(stopColor)));
                    }
                    ArrayList stops = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
                    }
                    // progress is passed as the last drawCircle argument, together with the brush.
                    app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.radialGradient(colors, stops, center, radius),
                            ((Number) this.progress.getValue()).floatValue());
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float centerX = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) & 0xffffffffL)) / 2.0F;
                    long xBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                    // Half the smaller side: 50 for a 200 by 100 area. The largest ring factor
                    // below is under 0.96, so rings stay inside the bounds.
                    float radius = Math.min(Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) >> 32)),
                            Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(scope) & 0xffffffffL))) / 2.0F;
                    long baseColor = this.color;
                    // Three expanding rings, evenly spaced in phase and fading as they grow.
                    for (int ring = 0; ring < 3; ring++) {
                        // Phases are a third apart and wrap at 1. With progress 0.5 they come out
                        // as 0.5, about 0.83 and about 0.17.
                        float phase = (ring / 3.0F + ((Number) this.progress.getValue()).floatValue()) % 1.0F;
                        // Alpha falls from 0.42 toward 0 and radius grows from 0.24 toward 0.96 of
                        // the base radius as phase rises. At phase 0.5 that gives alpha 0.21 and
                        // radius 0.6 times the base.
                        i1.z_2.f(scope, app.compose.ComposeInterop.copy(baseColor, (1.0F - phase) * 0.42F),
                                (phase * 0.72F + 0.24F) * radius, center, new androidx.compose.ui.graphics.drawscope.Stroke(app.compose.ComposeInterop.toPx(scope, 2), 0.0F, 1, 0, 26), 104);
                    }
                    // The dots are drawn after the rings so they sit on top: a size 9 dot at 18%
                    // alpha, then a full-alpha size 4 dot.
                    app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.copy(baseColor, 0.18F), app.compose.ComposeInterop.toPx(scope, 9), center);
                    app.compose.ComposeInterop.drawCircle(scope, baseColor, app.compose.ComposeInterop.toPx(scope, 4), center);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // At 0.01 or below nothing is drawn.
                    if (((Number) this.progress.getValue()).floatValue() > 0.01F) {
                        // Radii come from the smaller side. For a 100 by 200 area the outer radius
                        // is 62 and the inner one 40.
                        float outerRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(scope)) * 0.62F;
                        float innerRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(scope)) * 0.4F;
                        // The gradient alphas scale with progress. At progress 1 they are 0.85,
                        // 0.55 and 0.18, and at 0.5 they are 0.425, 0.275 and 0.09.
                        float firstAlpha = ((Number) this.progress.getValue()).floatValue() * 0.85F;
                        long baseColor = this.color;
                        long first = app.compose.ComposeInterop.copy(baseColor, firstAlpha);
                        androidx.compose.ui.graphics.Color firstColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(first));
                        long second = app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.55F);
                        androidx.compose.ui.graphics.Color secondColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(second));
                        long third = app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.18F);
                        androidx.compose.ui.graphics.Color thirdColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(third));
                        // The last stop is fully transparent, so the glow fades to nothing at the
                        // outer radius.
                        long clear = app.compose.ComposeInterop.copy(baseColor, 0.0F);
                        app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{firstColor, secondColor, thirdColor,
                                ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(clear))}), app.compose.ComposeInterop.drawCenter(scope), outerRadius), outerRadius, app.compose.ComposeInterop.drawCenter(scope));
                        // The inner disc's alpha is 0.2 times progress: 0.2 at full progress.
                        app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.2F), innerRadius, app.compose.ComposeInterop.drawCenter(scope));
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Same threshold, radii and alphas as mode 2, so any mode value other than 0
                    // or 1 gives the same glow.
                    if (((Number) this.progress.getValue()).floatValue() > 0.01F) {
                        float outerRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(scope)) * 0.62F;
                        float innerRadius = app.compose.ComposeInterop.minDimension(app.compose.ComposeInterop.drawSize(scope)) * 0.4F;
                        float firstAlpha = ((Number) this.progress.getValue()).floatValue() * 0.85F;
                        long baseColor = this.color;
                        long first = app.compose.ComposeInterop.copy(baseColor, firstAlpha);
                        androidx.compose.ui.graphics.Color firstColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(first));
                        long second = app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.55F);
                        androidx.compose.ui.graphics.Color secondColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(second));
                        long third = app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.18F);
                        androidx.compose.ui.graphics.Color thirdColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(third));
                        long clear = app.compose.ComposeInterop.copy(baseColor, 0.0F);
                        app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{firstColor, secondColor, thirdColor,
                                ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(clear))}), app.compose.ComposeInterop.drawCenter(scope), outerRadius), outerRadius, app.compose.ComposeInterop.drawCenter(scope));
                        app.compose.ComposeInterop.drawCircle(scope, app.compose.ComposeInterop.copy(baseColor, ((Number) this.progress.getValue()).floatValue() * 0.2F), innerRadius, app.compose.ComposeInterop.drawCenter(scope));
                    }
                    return unit;
                }
        }
    }
}
