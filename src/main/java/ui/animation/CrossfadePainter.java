/*
 * Paints a crossfade between two painters. The first draw records a start time, and each later
 * draw works out how far it is through durationMillis. It then draws from and then to, with alphas
 * taken from that progress and the caller's alpha, and bumps a counter until the fade ends. After
 * that only to is drawn and from is released. The reported size is the larger of both painters on
 * each axis, and each painter is scaled by contentScale and centered in the draw area.
 */
package ui.animation;

import android.os.SystemClock;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CrossfadePainter extends androidx.compose.ui.graphics.painter.Painter {
    public final int durationMillis;

    /**
     * When true, from fades out as to fades in; when false, from stays at the full alpha
     * underneath to for the whole fade.
     */
    public final boolean reverse;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public boolean finished;
    public androidx.compose.ui.graphics.painter.Painter from;

    public final MutableIntState invalidations = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public long startTimeMillis;
    public final androidx.compose.ui.graphics.painter.Painter to;
    public final MutableFloatState alpha;
    public final MutableState colorFilter;

    public CrossfadePainter(androidx.compose.ui.graphics.painter.Painter from, androidx.compose.ui.graphics.painter.Painter to, androidx.compose.ui.layout.ContentScale contentScale, int durationMillis, boolean reverse) {
        this.from = from;
        this.to = to;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        // -1 means the fade has not started, so the clock starts at the first draw rather than at
        // construction.
        this.startTimeMillis = -1L;
        final MutableFloatState floatState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.alpha = floatState;
        this.colorFilter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Stores the caller's alpha; both layers are multiplied by it, so it is the ceiling for either
     * layer.
     */
    @Override
    public final boolean applyAlpha(final float value) {
        this.alpha.setFloatValue(value);
        return true;
    }

    @Override
    public final boolean applyColorFilter(final androidx.compose.ui.graphics.ColorFilter value) {
        colorFilter.setValue(value);
        return true;
    }

    @Override
    public final long h() {
        // 9205357640488583168L marks an unspecified size.
        final long nothingSize = from != null ? from.h() : 0L;
        final long otherSize = to != null ? to.h() : 0L;
        final boolean nothingIsUl = nothingSize != 9205357640488583168L;
        final boolean otherIsUl = otherSize != 9205357640488583168L;
        // A missing painter contributes 0L, which is not the marker, so only a present painter
        // that reports the marker makes the combined size unspecified.
        if (!nothingIsUl || !otherIsUl) return 9205357640488583168L;

        final float width = Math.max(Float.intBitsToFloat((int) (nothingSize >> 32)), Float.intBitsToFloat((int) (otherSize >> 32)));
        final float height = Math.max(Float.intBitsToFloat((int) (nothingSize & 0xffffffffL)), Float.intBitsToFloat((int) (otherSize & 0xffffffffL)));
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    @Override
    public final void onDraw(final androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        if (finished) {
            drawPainter(drawScope, to, alpha.getFloatValue());
            return;
        }
        final long now = SystemClock.uptimeMillis();
        if (startTimeMillis == -1L) {
            startTimeMillis = now;
        }
        // This unclamped fraction decides finished, while the clamped copy below decides the
        // alphas.
        final float totalProgress = (float) (now - startTimeMillis) / durationMillis;


        final float progress = RangesKt.coerceIn(totalProgress, 0.0f, 1.0f);
        final float toAlpha = progress * alpha.getFloatValue();
        // Example: durationMillis 400, 100 ms elapsed and alpha 1 give progress 0.25, toAlpha
        // 0.25, and fromAlpha 0.75 when reverse or 1 otherwise.
        final float fromAlpha = reverse ? alpha.getFloatValue() - toAlpha : alpha.getFloatValue();
        finished = totalProgress >= 1.0f;


        drawPainter(drawScope, from, fromAlpha);

        // to is drawn second so it lands over from.
        drawPainter(drawScope, to, toAlpha);

        if (finished) {
            // Clearing from lets it be collected; the finished branch at the top never reads it
            // again.
            from = null;
        } else {
            // Every unfinished frame changes this counter, so the state read here differs from
            // frame to frame; it stops changing once the fade is finished.
            invalidations.setIntValue(invalidations.getIntValue() + 1);
        }
    }

    public final void drawPainter(final androidx.compose.ui.graphics.drawscope.DrawScope ds, final androidx.compose.ui.graphics.painter.Painter painter, final float alpha) {
        final androidx.compose.ui.graphics.drawscope.DrawContext drawContext = ds.getDrawContext();
        if (painter != null) {
            // A null painter or a non-positive alpha draws nothing, which is how an empty or fully
            // transparent layer is skipped.
            if (alpha <= 0.0f) {
                return;
            }
            final long size = app.compose.ComposeInterop.drawSize(ds);
            long drawSize = size;
            long intrinsicSize = painter.h();

            // The size is scaled by contentScale only when both the painter's intrinsic size and
            // the area are specified and neither is empty (Size.isEmpty); otherwise the painter gets the
            // whole area.
            if (intrinsicSize != 9205357640488583168L
                    && !androidx.compose.ui.geometry.Size.f(intrinsicSize)
                    && size != 9205357640488583168L
                    && !androidx.compose.ui.geometry.Size.f(size)) {

                drawSize = z1.e_2.h(intrinsicSize, contentScale.a(intrinsicSize, size));
            }

            final MutableState mutableState = this.colorFilter;
            if (size == 9205357640488583168L || androidx.compose.ui.geometry.Size.f(size)) {
                // The draw area has no usable size, so the painter is drawn without centering.
                painter.g(ds, drawSize, alpha, (androidx.compose.ui.graphics.ColorFilter) mutableState.getValue());
                return;
            }

            // Half the leftover space on each axis centers the painter; for example, an area 200
            // wide and a draw size 120 wide give dx 40. The shift before drawing is paired with
            // the negated call after it, so keep both, since the next painter draws through the
            // same context.
            float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2;
            float dy = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (drawSize & 0xffffffffL))) / 2;

            drawContext.getTransform().inset(dx, dy, dx, dy);
            painter.g(ds, drawSize, alpha, (androidx.compose.ui.graphics.ColorFilter) mutableState.getValue());
            drawContext.getTransform().inset(-dx, -dy, -dx, -dy);
        }
    }
}
