package app.sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import app.request.SizeCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [SizeResolver] that resolves the size based on the [Context.getResources]'s [DisplayMetrics].
 * Both dimensions are set to the larger of the display's width and height.
 */
public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DisplaySizeResolver && Intrinsics.areEqual(context, ((DisplaySizeResolver) other).context));
    }

    @Override
    public final Object resolveSize(SizeCallback continuation) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The longer side is used for both dimensions, so the result covers either orientation.
        // For example, a 1920x1080 display gives Size(1920, 1920).
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Px rejects values of zero or less, so a display reporting no pixels throws here.
        Px px = new Px(max);
        return new Size(px, px);
    }

    public final int hashCode() {
        return context.hashCode();
    }
}
