package app.task;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * R8-merged lambda class; with id 22 it is the application's component supplier: Hilt's
 * ApplicationComponentManager calls get() once and keeps the component built over the
 * application context.
 */
public final class DrawCommand implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public DrawCommand(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule((Context) this.owner));
    }
}
