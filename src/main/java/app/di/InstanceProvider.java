/*
 * Returns a new retained lifecycle on every get() call and keeps no instance; the activity-retained
 * component scopes it.
 */
package app.di;

public final class InstanceProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
