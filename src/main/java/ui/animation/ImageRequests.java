/*
 * Turns any request object into a coil ImageRequest inside a composition. A value that already is one is
 * returned unchanged; otherwise one is built from the current Context and remembered, so it is
 * rebuilt only when the context or the request changes.
 */
package ui.animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequests {


    public static final long zeroConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);

    public static final coil.size.SizeResolver emptyRequestHandler;

    static {
        final coil.size.Size orig = coil.size.Size.ORIGINAL;
        emptyRequestHandler = coil.size.SizeResolvers.create(orig);
    }

    public static final coil.request.ImageRequest rememberImageRequest(final Object request, androidx.compose.runtime.Composer composer) {

        composer.startReplaceableGroup(1087186730);
        if (request instanceof coil.request.ImageRequest) {

            final coil.request.ImageRequest result = (coil.request.ImageRequest) request;
            // The early return closes only the group opened above, since the inner group is never
            // started on this path.
            composer.endReplaceGroup();
            return result;
        }

        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        final boolean changed = composer.changed(context) | composer.changed(request);
        Object result = composer.rememberedValue();

        // Rebuilds when either key changed or the remembered slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), then
        // stores the new value with updateRememberedValue for later recompositions.
        if (changed || result == androidx.compose.runtime.Composer.Companion.getEmpty()) {

            final coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
            builder.data(request);
            final Object value = builder.build();
            composer.updateRememberedValue(value);
            result = value;
        }
        // The two endReplaceGroup calls close the groups opened by the two startReplaceableGroup calls, innermost first.
        composer.endReplaceGroup();

        composer.endReplaceGroup();
        return (coil.request.ImageRequest) result;
    }
}
