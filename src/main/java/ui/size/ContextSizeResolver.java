/*
 * Resolves to a square Size whose side is the longer edge of the current display. The display
 * metrics are read from the context's resources on every call to resolve. Two resolvers are equal
 * when their contexts are equal.
 */
package ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.cache.LoadCacheContinuation;
import kotlin.jvm.internal.Intrinsics;
/** A [SizeResolver] that resolves to a square whose side is the larger of the display's width and height. */
public final class ContextSizeResolver implements SizeResolver {

    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContextSizeResolver && Intrinsics.areEqual(context, ((ContextSizeResolver) obj).context));
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    /**
     * Returns synchronously and never uses the continuation.
     */
    @Override
    public final Object resolve(LoadCacheContinuation loadCacheContinuation) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For a 1080 by 1920 display this gives 1920, so the result is a 1920 by 1920 Size. A zero
        // metric on both edges would make PixelSize throw.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // The same PixelSize object serves as both width and height.
        PixelSize px = new PixelSize(max);
        return new Size(px, px);
    }
}
