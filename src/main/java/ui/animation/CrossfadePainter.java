/*
 * Paints a crossfade between two painters. The first draw records a start time, and each later
 * draw works out how far it is through durationMillis. It then draws from and then to, with alphas
 * taken from that progress and the caller's alpha, and bumps a counter until the fade ends. After
 * that only to is drawn and from is released. The reported size is the larger of both painters on
 * each axis, and each painter is scaled by contentScale and centered in the draw area.
 */
package ui.animation;

import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.ranges.RangesKt;

import app.compose.runtime.a1_2;
import app.compose.runtime.b1_2;
import app.compose.runtime.e1_2;

public final class CrossfadePainter extends p1.b_2 {
    public final int durationMillis;

    /**
     * When true, from fades out as to fades in; when false, from stays at the full alpha
     * underneath to for the whole fade.
     */
    public final boolean reverse;
    public final z1.i_2 contentScale;
    public boolean finished;
    public p1.b_2 from;

    public final b1_2 invalidations = new b1_2(0);
    public long startTimeMillis;
    public final p1.b_2 to;
    public final a1_2 alpha;
    public final e1_2 colorFilter;

    public CrossfadePainter(p1.b_2 from, p1.b_2 to, z1.i_2 contentScale, int durationMillis, boolean reverse) {
        this.from = from;
        this.to = to;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        // -1 means the fade has not started, so the clock starts at the first draw rather than at
        // construction.
        this.startTimeMillis = -1L;
        final a1_2 floatState = new a1_2(1.0f);
        this.alpha = floatState;
        this.colorFilter = r0.b_2.w(null);
    }

    /**
     * Stores the caller's alpha; both layers are multiplied by it, so it is the ceiling for either
     * layer.
     */
    @Override
    public final void c(final float value) {
        this.alpha.l(value);
    }

    @Override
    public final void e(final k1.l_2 value) {
        colorFilter.setValue(value);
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

        final float width = Math.max(androidx.compose.ui.geometry.Size.e(nothingSize), androidx.compose.ui.geometry.Size.e(otherSize));
        final float height = Math.max(androidx.compose.ui.geometry.Size.b(nothingSize), androidx.compose.ui.geometry.Size.b(otherSize));
        return x3.f_2.i(width, height);
    }

    @Override
    public final void i(final LayoutNodeDrawScope drawScope) {
        if (finished) {
            drawPainter(drawScope, to, alpha.k());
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
        final float toAlpha = progress * alpha.k();
        // Example: durationMillis 400, 100 ms elapsed and alpha 1 give progress 0.25, toAlpha
        // 0.25, and fromAlpha 0.75 when reverse or 1 otherwise.
        final float fromAlpha = reverse ? alpha.k() - toAlpha : alpha.k();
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
            invalidations.l(invalidations.k() + 1);
        }
    }

    public final void drawPainter(final LayoutNodeDrawScope ds, final p1.b_2 painter, final float alpha) {
        final m1.b_2 drawContext = ds.n;
        if (painter != null) {
            // A null painter or a non-positive alpha draws nothing, which is how an empty or fully
            // transparent layer is skipped.
            if (alpha <= 0.0f) {
                return;
            }
            final long size = ds.g();
            long drawSize = size;
            long intrinsicSize = painter.h();

            // The size is scaled by contentScale only when both the painter's intrinsic size and
            // the area are specified and neither passes androidx.compose.ui.geometry.Size.f; otherwise the painter gets the
            // whole area.
            if (intrinsicSize != 9205357640488583168L
                    && !androidx.compose.ui.geometry.Size.f(intrinsicSize)
                    && size != 9205357640488583168L
                    && !androidx.compose.ui.geometry.Size.f(size)) {

                drawSize = z1.e_2.h(intrinsicSize, contentScale.a(intrinsicSize, size));
            }

            final e1_2 mutableState = this.colorFilter;
            if (size == 9205357640488583168L || androidx.compose.ui.geometry.Size.f(size)) {
                // The draw area has no usable size, so the painter is drawn without centering.
                painter.g(ds, drawSize, alpha, (k1.l_2) mutableState.getValue());
                return;
            }

            // Half the leftover space on each axis centers the painter; for example, an area 200
            // wide and a draw size 120 wide give dx 40. The shift before drawing is paired with
            // the negated call after it, so keep both, since the next painter draws through the
            // same context.
            float dx = (androidx.compose.ui.geometry.Size.e(size) - androidx.compose.ui.geometry.Size.e(drawSize)) / 2;
            float dy = (androidx.compose.ui.geometry.Size.b(size) - androidx.compose.ui.geometry.Size.b(drawSize)) / 2;

            ((k8.a_2) drawContext.o.o).E(dx, dy, dx, dy);
            painter.g(ds, drawSize, alpha, (k1.l_2) mutableState.getValue());
            ((k8.a_2) drawContext.o.o).E(-dx, -dy, -dx, -dy);
        }
    }
}
