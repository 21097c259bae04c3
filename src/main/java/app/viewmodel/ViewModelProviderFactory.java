/*
 * Creates view models in two modes chosen by variant. Mode 0 builds a retained component from the
 * held AppComponent and ScopeProvider and maps 24 class-name strings to its providers. It then
 * resolves the model from either that map or an assisted factory plus a creation callback taken
 * from the extras, and adds a MainThreadGuard release to the new model's registry. Any other
 * variant returns an InjectedViewModel built from the activity's application component and the
 * extras. A request without extras always throws.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;


import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.Contexts;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.BaseInjectActivity;
import app.di.ScopeProvider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import androidx.compose.runtime.ValueHolder;
import dagger.hilt.EntryPoints;

import java.io.Closeable;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.task.StringUtils;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    /**
     * 0 selects the component-map path in create(Class, CreationExtras), and every other value selects the InjectedViewModel
     * path.
     */
    public final int variant;
    /**
     * Its expected type depends on variant: a ValueHolder holding an AppComponent and a
     * ScopeProvider for 0, a BaseInjectActivity otherwise. A mismatch fails with
     * ClassCastException inside create.
     */
    public final Object creator;

    public ViewModelProviderFactory(int i, Object obj) {
        this.variant = i;
        this.creator = obj;
    }

    /**
     * Both variants throw UnsupportedOperationException, so callers must go through create with
     * CreationExtras.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException(
                        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");

            default:
                throw new UnsupportedOperationException(
                        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int i = this.variant;
        Object obj = this.creator;
        switch (i) {
            case 0: {
                // A new guard is made for every request, and its release method is added to the
                // new model's registry further down.
                dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl mainThreadGuard = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
                ValueHolder components = (ValueHolder) obj;
                SavedStateHandleSupport.createSavedStateHandle(extras);
                // A fresh retained component is built from the holder's first and second values on
                // every call, so nothing is cached between requests.
                ActivityRetainedComponent retained = new ActivityRetainedComponent(
                        (AppComponent) components.first, (ScopeProvider) components.second);
                ActivityRetainedComponent component = (ActivityRetainedComponent) EntryPoints
                        .get(retained, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                // The map is sized for exactly the 24 entries that follow. Its keys are matched
                // against modelClass.getName(), so a model is found only when its runtime class
                // name equals one of these strings exactly.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
                builder.put("ua.q2", component.provider0);
                builder.put("qa.e", component.provider1);
                builder.put("ab.j0", component.provider2);
                builder.put("ra.b", component.provider3);
                builder.put("db.j0", component.provider4);
                builder.put("oa.q", component.provider5);
                builder.put("h9.w", component.provider6);
                builder.put("ta.x", component.provider7);
                builder.put("bb.e", component.provider8);
                builder.put("db.r0", component.provider9);
                builder.put("ua.ji", component.provider10);
                builder.put("ya.e", component.provider11);
                builder.put("db.b1", component.provider12);
                builder.put("db.d1", component.provider13);
                builder.put("va.k", component.provider14);
                builder.put("wa.r1", component.provider15);
                builder.put("xa.t", component.provider16);
                builder.put("va.l", component.provider17);
                builder.put("ya.k0", component.provider18);
                builder.put("za.d", component.provider19);
                builder.put("ab.a4", component.provider20);
                builder.put("ua.rj", component.provider21);
                builder.put("db.k4", component.provider22);
                builder.put("db.sa", component.provider23);
                ImmutableMap viewModelProviders = builder.buildOrThrow();
                String name = modelClass.getName();
                // A missing name gives null here, and whether that is an error depends on whether
                // an assisted factory exists.
                Provider provider = (Provider) viewModelProviders.get(name);
                // The callback is optional and is read from the extras map under HILT_KEY.
                // Read through CreationExtras.get.
                Function1 callback = (Function1) extras
                        .get(AssistedViewModelFactory.HILT_KEY);
                EntryPoints.get(retained, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                Object assistedFactory = ImmutableMap.of().get(modelClass);
                ViewModel viewModel;
                // Exactly one source must supply the model. Without an assisted factory, a
                // callback is an error and the name map must hold the class; with one, the map
                // must not hold it and a callback is required. For example, a mapped class with no
                // callback takes provider.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // The method reference captures this request's guard, and if the model's registry
                // is cleared the closeable runs at once.
                Closeable closeable = mainThreadGuard::dispatchOnCleared;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // Wraps the extras in a SavedStateHandleHolder and pairs it with a ScopeProvider built from
                // the root AppComponent, which is reached through the activity's application
                // context.
                SavedStateHandleHolder ref = new SavedStateHandleHolder(extras);
                AppComponent appComponent = ((AppComponent) EntryPoints.get(
                        Contexts.getApplication(((BaseInjectActivity) obj).getApplicationContext()), ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class));
                ScopeProvider scopeProvider = new ScopeProvider(appComponent);
                return new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel(scopeProvider, ref);
            }
        }
    }

    /**
     * Hands this factory, the class and the extras to StringUtils.createViewModel, and the variant
     * is not consulted here.
     */
    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        int i = this.variant;
        return StringUtils.createViewModel(this, modelClass, extras);
    }
}
