package app.player2;

import android.view.View;

public final class KeepScreenOnEffect2 implements xb.d_2 {

    public final View view;

    public final int kind;

    public KeepScreenOnEffect2(View view, int i) {
        kind = i;
        this.view = view;
    }


    /**
     * Both kinds set keepScreenOn on view and return a KeepScreenOnEffect for the same view. Kind
     * 0 passes 0, and any other kind passes 1.
     */
    @Override
    public final Object a(Object p1) {
        r0.e0_2 keepScreenOn = (r0.e0_2) p1;
        switch (kind) {
            case 0: {
                yb.j_2.e(keepScreenOn, "$this$DisposableEffect");
                View mView = view;
                mView.setKeepScreenOn(true);
                return new KeepScreenOnEffect(mView, 0);
            }

            default: {
                yb.j_2.e(keepScreenOn, "$this$DisposableEffect");
                View mView = view;
                mView.setKeepScreenOn(true);
                return new KeepScreenOnEffect(mView, 1);
            }
        }
    }

}
