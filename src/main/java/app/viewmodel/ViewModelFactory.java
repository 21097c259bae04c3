package app.viewmodel;

import app.coroutine.AppHelpers;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.y0_2;

import app.session.ViewModelSession;

import app.extras.BuildContinuation;

import app.component.FeatureFlagsModule;

import app.action.n_2;

import f4.b_2;

import ib.c_2;

import preferences.AppUtils;

import yb.e_2;

/**
 * Creates the classes listed in [customClasses] with [defaultFactory]; every other class goes to
 * [delegate].
 */
public final class ViewModelFactory implements a1_2 {
    public final c_2 customClasses;
    public final a1_2 delegate;
    public final CatchupMode defaultFactory;
    /**
     * One static instance shared by every factory.
     */
    public static final BuildContinuation sharedHelper = new BuildContinuation();

    public ViewModelFactory(c_2 customClasses, a1_2 delegate, ViewModelSession session) {
        this.customClasses = customClasses;
        this.delegate = delegate;
        this.defaultFactory = new CatchupMode(0, session);
    }

    /**
     * The entry point resolved for the activity is cast to FeatureFlagsModule, so it must be one,
     * or the cast throws ClassCastException. Classes that are not custom go to fallback.
     */
    public static ViewModelFactory create(n_2 activity, ViewModelFactory fallback) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) AppUtils.resolveComponent(ViewModelEntryPoint.class, activity);
        FeatureFlagsModule injector = (FeatureFlagsModule) entryPoint;
        return new ViewModelFactory(injector.buildFlags(), fallback,
                new ViewModelSession(injector.provider, injector.graph));
    }

    /**
     * A custom class cannot be built without extras, so this path throws for it instead of passing
     * it to the delegate.
     */
    @Override
    public final y0_2 a(Class modelClass) {
        if (this.customClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final y0_2 b(e_2 kClass, b_2 extras) {
        // Routes through AppHelpers with this factory, so the class checks in a and c still apply.
        return AppHelpers.createViewModel(this, kClass, extras);
    }

    @Override
    public final y0_2 c(Class modelClass, b_2 extras) {
        if (this.customClasses.containsKey(modelClass)) {
            // Only this extras path builds the custom classes.
            return this.defaultFactory.c(modelClass, extras);
        }
        return this.delegate.c(modelClass, extras);
    }
}
