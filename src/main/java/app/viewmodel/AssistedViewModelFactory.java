/*
 * Routes each request by checking modelClass against assistedProviders. Classes in that map go to
 * an internal variant-0 ViewModelProviderFactory built from the creator holder, and all others go
 * to the delegate y0_2. The check runs again on every call, and the map is never changed here.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AllowlistProvider;

import androidx.compose.runtime.ValueHolder;
import android.app.Activity;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import app.task.StringUtils;

/**
 * View model factory that serves the classes found in the assisted provider
 * map and hands every other class to its delegate.
 */
public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    // Extras key under which a creation callback is looked up.
    public static final CreationExtras.Key HILT_KEY = HiltViewModelFactory.CREATION_CALLBACK_KEY;
    public final Map assistedProviders;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelProviderFactory hiltFactory;

    /**
     * Wraps the holder in a variant-0 ViewModelProviderFactory, so routed classes are resolved
     * through the component name map and the creation-callback rules.
     */
    public AssistedViewModelFactory(Map assistedProviders, ViewModelProvider.Factory delegate, ValueHolder creator) {
        this.assistedProviders = assistedProviders;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelProviderFactory(0, creator);
    }

    /**
     * Gets the activity's entry point and casts it to AllowlistProvider. That one object supplies
     * both the class map and the AppComponent and ScopeProvider stored in the holder.
     */
    public static AssistedViewModelFactory create(Activity activity, AssistedViewModelFactory delegate) {
        AllowlistProvider allowlistProvider = (AllowlistProvider) ((dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint) EntryPoints
                .get(activity, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.class));
        return new AssistedViewModelFactory(allowlistProvider.buildAllowlist(), delegate,
                new ValueHolder(allowlistProvider.appComponent, 7, allowlistProvider.scopeProvider));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Assisted classes can't be created without extras, so they are rejected here instead of
        // being passed to the delegate.
        if (this.assistedProviders.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        ViewModel viewModel = this.delegate.create(modelClass);
        return viewModel;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        if (this.assistedProviders.containsKey(modelClass)) {
            return this.hiltFactory.create(modelClass, creationExtras);
        }
        ViewModel viewModel = this.delegate.create(modelClass, creationExtras);
        return viewModel;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return StringUtils.createViewModel(this, modelClass, creationExtras);
    }
}
