/*
 * Routes each request by checking modelClass against assistedProviders. Classes in that map go to
 * an internal variant-0 ViewModelProviderFactory built from the creator holder, and all others go
 * to the delegate y0_2. The check runs again on every call, and the map is never changed here.
 */
package app.viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import creation.ViewModelExtras;

import app.di.AllowlistProvider;

import androidx.compose.runtime.ValueHolder;
import host.HostActivity;

import inject.ComponentLookup;

import keys.ExtrasKey;

import providers.ProviderMap;

import app.task.StringUtils;

/**
 * View model factory that serves the classes found in the assisted provider
 * map and hands every other class to its delegate.
 */
public final class AssistedViewModelFactory implements y0_2 {
    // Extras key under which a creation callback is looked up.
    public static final ExtrasKey HILT_KEY = new ExtrasKey(23);
    public final ProviderMap assistedProviders;
    public final y0_2 delegate;
    public final ViewModelProviderFactory hiltFactory;

    /**
     * Wraps the holder in a variant-0 ViewModelProviderFactory, so routed classes are resolved
     * through the component name map and the creation-callback rules.
     */
    public AssistedViewModelFactory(ProviderMap assistedProviders, y0_2 delegate, ValueHolder creator) {
        this.assistedProviders = assistedProviders;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelProviderFactory(0, creator);
    }

    /**
     * Gets the activity's entry point and casts it to AllowlistProvider. That one object supplies
     * both the class map and the AppComponent and ScopeProvider stored in the holder.
     */
    public static AssistedViewModelFactory create(HostActivity activity, AssistedViewModelFactory delegate) {
        AllowlistProvider allowlistProvider = (AllowlistProvider) ((PacingPolicy) ComponentLookup
                .entryPoint(PacingPolicy.class, activity));
        return new AssistedViewModelFactory(allowlistProvider.buildAllowlist(), delegate,
                new ValueHolder(allowlistProvider.appComponent, 7, allowlistProvider.scopeProvider));
    }

    @Override
    public final w0_2 a(Class modelClass) {
        // Assisted classes can't be created without extras, so they are rejected here instead of
        // being passed to the delegate.
        if (this.assistedProviders.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        w0_2 viewModel = this.delegate.a(modelClass);
        return viewModel;
    }

    @Override
    public final w0_2 b(Class modelClass, ViewModelExtras creationExtras) {
        if (this.assistedProviders.containsKey(modelClass)) {
            return this.hiltFactory.b(modelClass, creationExtras);
        }
        w0_2 viewModel = this.delegate.b(modelClass, creationExtras);
        return viewModel;
    }

    @Override
    public final w0_2 c(cc.f_2 modelClass, ViewModelExtras creationExtras) {
        return StringUtils.createViewModel(this, modelClass, creationExtras);
    }
}
