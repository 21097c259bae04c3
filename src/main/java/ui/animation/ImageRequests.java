/*
 * Turns any request object into an m8.i_2 inside a composition. A value that already is one is
 * returned unchanged; otherwise one is built from the current Context and remembered, so it is
 * rebuilt only when the context or the request changes.
 */
package ui.animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequests {


    public static final long zeroConstraints = androidx.compose.ui.unit.ConstraintsKt.h(0, 0, 0, 0);

    public static final n8.e_2 emptyRequestHandler;

    static {
        final n8.h_2 orig = n8.h_2.c;
        emptyRequestHandler = new n8.e_2();
    }

    public static final m8.i_2 rememberImageRequest(final Object request, androidx.compose.runtime.Composer composer) {

        composer.startReplaceableGroup(1087186730);
        if (request instanceof m8.i_2) {

            final m8.i_2 result = (m8.i_2) request;
            // The early return closes only the group opened above, since the inner group is never
            // started on this path.
            composer.endReplaceGroup();
            return result;
        }

        final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1245195153);
        final boolean changed = composer.changed(context) | composer.changed(request);
        Object result = composer.rememberedValue();

        // Rebuilds when either key changed or the remembered slot still holds androidx.compose.runtime.Composer.Companion.a, then
        // stores the new value with n0 for later recompositions.
        if (changed || result == androidx.compose.runtime.Composer.Companion.a) {

            final m8.h_2 builder = new m8.h_2(context);
            builder.c = request;
            final Object value = builder.a();
            composer.updateRememberedValue(value);
            result = value;
        }
        // The two p(false) calls close the groups opened by the two d0 calls, innermost first.
        composer.endReplaceGroup();

        composer.endReplaceGroup();
        return (m8.i_2) result;
    }
}
