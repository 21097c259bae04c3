/*
 * Image helpers for Compose: a constraints value built from four zeros, a shared
 * OriginalSizeResolver, and a composable step that turns any model into an ImageRequest and
 * remembers it across recompositions.
 */
package app.background;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.sizing.OriginalSizeResolver;
import app.sizing.Size;

import coil.request.ImageRequest;
import request.ImageRequestBuilder;

import unit.ConstraintsHelper;

public abstract class PainterStates {
    public static final long EMPTY_CONSTRAINTS = ConstraintsHelper.create(0, 0, 0, 0);
    public static final OriginalSizeResolver sizeResolver;

    static {
        Size size = Size.ORIGINAL;
        sizeResolver = new OriginalSizeResolver();
    }

    // Uses the model as is when it already is a request, else builds and remembers one.
    public static final ImageRequest resolveRequest(Object model, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        // A model that already is an ImageRequest is returned directly, with no context read and
        // no cache entry.
        if (model instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) model;
            composer.end(false);
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | runs both changed calls, so context and model are each recorded
        // on every pass; a rebuild happens when either one changed or nothing is remembered yet.
        boolean invalid = composer.changed(context) | composer.changed(model);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = model;
            value = builder.build();
            composer.updateRememberedValue(value);
        }
        ImageRequest request = (ImageRequest) value;
        // Ends the inner group, then the outer one, matching the two starts; the early return
        // above ends only the outer group it opened.
        composer.end(false);
        composer.end(false);
        return request;
    }
}
