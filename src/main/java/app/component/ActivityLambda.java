/*
 * Supplies a value from the held MainActivity on each invoke, chosen by kind: 0 gives the
 * activity's default ViewModel provider factory, 1 gives the result of g(), and any other kind
 * gives f().
 */
package app.component;

import com.ralvavo.tv.MainActivity;

public final class ActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.g();
            default:
                return this.activity.f();
        }
    }
}
