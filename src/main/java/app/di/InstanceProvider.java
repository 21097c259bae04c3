/*
 * Returns a new ib.h_2 on every get() call and keeps no instance.
 */
package app.di;

public final class InstanceProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new ib.h_2();
    }
}
