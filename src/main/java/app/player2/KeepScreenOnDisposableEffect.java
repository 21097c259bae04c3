/*
 * Serves as a DisposableEffect body. Each run turns keep-screen-on on for the stored View and
 * returns a KeepScreenOnEffect for that same View. The two branches differ only in the kind, 0 or
 * 1, handed to KeepScreenOnEffect.
 */
package app.player2;

import android.view.View;

public final class KeepScreenOnDisposableEffect implements kotlin.jvm.functions.Function1 {

    public final View view;

    public final int kind;

    public KeepScreenOnDisposableEffect(View view, int i) {
        kind = i;
        this.view = view;
    }


    @Override
    public final Object invoke(Object p1) {
        androidx.compose.runtime.DisposableEffectScope keepScreenOn = (androidx.compose.runtime.DisposableEffectScope) p1;
        switch (kind) {
            case 0: {
                // A null scope throws here, before the View is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keepScreenOn, "$this$DisposableEffect");
                View mView = view;
                mView.setKeepScreenOn(true);
                return new KeepScreenOnEffect(mView, 0);
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keepScreenOn, "$this$DisposableEffect");
                View mView = view;
                mView.setKeepScreenOn(true);
                return new KeepScreenOnEffect(mView, 1);
            }
        }
    }

}
