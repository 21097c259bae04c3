/*
 * Defers a call on MainActivity until c() runs, choosing the call by switchId: 0 returns j(), 1
 * returns g(), and every other id, not just 2, returns f().
 */
package app.di;

import com.ralvavo.tv.MainActivity;

public final class ActivityAccessorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int switchId;

    public final MainActivity activity;

    public ActivityAccessorLambda(MainActivity activity, int switchId) {
        super(0);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                return this.activity.j();
            }
            case 1: {
                return this.activity.g();
            }
            default: {
                return this.activity.f();
            }
        }
    }
}
