/*
 * Runs the activity's injection once, when it is notified with a context. The activity's injected
 * flag makes every later notification do nothing.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralvavo.tv.MainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectActivity ac = this.activity;
        // The flag is set before the injection call, so a second notification, even one made
        // during injection, returns at once.
        if (!ac.injected) {
            ac.injected = true;
            // Creates the generated component and checks that it is the activity injector.
            ((BaseInjectActivity_GeneratedInjector) ac.generatedComponent()).getClass();
        }
    }
}
