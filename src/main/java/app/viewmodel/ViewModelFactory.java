/*
 * Implements ViewModelProvider.Factory by routing each requested class. Classes that are keys of
 * customClasses are built by a CatchupMode holding a ViewModelSession, and every other class goes
 * to the delegate factory. The static create method builds one from an Activity's Hilt entry
 * point. Custom classes can only be created through the overloads that carry CreationExtras.
 */
package app.viewmodel;

import app.coroutine.AppHelpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.session.ViewModelSession;

import app.extras.BuildContinuation;

import app.component.FeatureFlagsModule;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import dagger.hilt.EntryPoints;

import kotlin.reflect.KClass;

/**
 * Creates the classes listed in [customClasses] with [defaultFactory]; every other class goes to
 * [delegate].
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map customClasses;
    public final ViewModelProvider.Factory delegate;
    public final CatchupMode defaultFactory;
    public static final BuildContinuation sharedHelper = new BuildContinuation();

    public ViewModelFactory(Map customClasses, ViewModelProvider.Factory delegate, ViewModelSession session) {
        this.customClasses = customClasses;
        this.delegate = delegate;
        this.defaultFactory = new CatchupMode(0, session);
    }

    public static ViewModelFactory create(Activity activity, ViewModelFactory fallback) {
        // The entry point is cast to FeatureFlagsModule, so the cast fails with a
        // ClassCastException if the component object does not implement that type.
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EntryPoints.get(activity, ViewModelEntryPoint.class);
        FeatureFlagsModule injector = (FeatureFlagsModule) entryPoint;
        return new ViewModelFactory(injector.buildFlags(), fallback,
                new ViewModelSession(injector.provider, injector.graph));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Custom classes are rejected here because this path has no CreationExtras for
        // CatchupMode; other classes go to the delegate without extras.
        if (this.customClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        // Routes through AppHelpers with this factory, so the class checks in both create(Class...) overloads still apply.
        return AppHelpers.createViewModel(this, kClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Lookup is by exact Class key, so a subclass that is not itself a key goes to the
        // delegate.
        if (this.customClasses.containsKey(modelClass)) {
            return this.defaultFactory.c(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
