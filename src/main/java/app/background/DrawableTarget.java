/*
 * Turns drawable callbacks into painter state on the owning DownloadTab. Each incoming drawable,
 * or its absence, becomes a new EntityDeleteAdapter state pushed through updateState. Size
 * requests are answered by collecting the owner's painterState through a kind-0 MappedFlow.
 */
package app.background;

import android.graphics.drawable.Drawable;

import app.sizing.SizeResolver;

import drawable.DrawableListener;

import androidx.compose.ui.graphics.painter.Painter;
import z7.SizeContinuation;

public final class DrawableTarget implements DrawableListener, SizeResolver {
    public final DownloadTab viewModel;

    public DrawableTarget(DownloadTab downloadTab) {
        this.viewModel = downloadTab;
    }

    @Override
    public void onDrawableReady(Drawable drawable) {
        Painter painter;
        DownloadTab owner = this.viewModel;
        if (drawable != null) {
            painter = owner.toPainter(drawable);
        } else {
            // A null drawable still produces a state update, with a null painter.
            painter = null;
        }
        owner.updateState(new EntityDeleteAdapter(painter));
    }

    @Override
    public Object g(SizeContinuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.p(new MappedFlow(this.viewModel.painterState, 0), continuation);
    }
}
