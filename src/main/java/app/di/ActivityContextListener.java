/*
 * Runs the activity's injection once, when it is notified with a context. The activity's injected
 * flag makes every later notification do nothing.
 */
package app.di;

import com.ralvavo.tv.MainActivity;

public final class ActivityContextListener implements e.b_2 {

    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.m_2 context) {
        BaseInjectActivity ac = this.activity;
        // The flag is set before the injection call, so a second notification, even one made
        // during injection, returns at once.
        if (!ac.injected) {
            ac.injected = true;
            // Creates the generated component and checks that it is the activity injector.
            ((BaseInjectActivity_GeneratedInjector) ac.b()).getClass();
        }
    }
}
