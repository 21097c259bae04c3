/*
 * Turns any request object into an m8.i_2 inside a composition. A value that already is one is
 * returned unchanged; otherwise one is built from the current Context and remembered, so it is
 * rebuilt only when the context or the request changes.
 */
package ui.animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequests {


    public static final long zeroConstraints = y2.b_2.h(0, 0, 0, 0);

    public static final n8.e_2 emptyRequestHandler;

    static {
        final n8.h_2 orig = n8.h_2.c;
        emptyRequestHandler = new n8.e_2();
    }

    public static final m8.i_2 rememberImageRequest(final Object request, r0.n_2 composer) {

        composer.d0(1087186730);
        if (request instanceof m8.i_2) {

            final m8.i_2 result = (m8.i_2) request;
            // The early return closes only the group opened above, since the inner group is never
            // started on this path.
            composer.p(false);
            return result;
        }

        final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.d0(-1245195153);
        final boolean changed = composer.f(context) | composer.f(request);
        Object result = composer.O();

        // Rebuilds when either key changed or the remembered slot still holds r0.k_2.a, then
        // stores the new value with n0 for later recompositions.
        if (changed || result == r0.k_2.a) {

            final m8.h_2 builder = new m8.h_2(context);
            builder.c = request;
            final Object value = builder.a();
            composer.n0(value);
            result = value;
        }
        // The two p(false) calls close the groups opened by the two d0 calls, innermost first.
        composer.p(false);

        composer.p(false);
        return (m8.i_2) result;
    }
}
