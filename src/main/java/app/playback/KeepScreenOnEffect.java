/*
 * Effect body that turns on keep-screen-on for a view and returns a KeepScreenOnRelease bound to
 * the same view. Kind is passed through to that returned object.
 */
package app.playback;

import android.view.View;

public final class KeepScreenOnEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final View view;

    public KeepScreenOnEffect(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        // Both kinds do the same work here. The only difference is the kind value, 0 or 1, handed
        // to the returned KeepScreenOnRelease, so any difference in behavior lies there.
        switch(kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                View view = this.view;
                view.setKeepScreenOn(true);
                return new KeepScreenOnRelease(view, 0);
            default:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                View view2 = this.view;
                view2.setKeepScreenOn(true);
                return new KeepScreenOnRelease(view2, 1);
        }
    }
}
