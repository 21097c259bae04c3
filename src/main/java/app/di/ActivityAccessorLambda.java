/*
 * Defers a call on MainActivity until invoke() runs, choosing the call by switchId: 0 returns the
 * view model factory, 1 the view model store, and every other id, not just 2, the creation extras.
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
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
