/*
 * Creates view models in two modes chosen by variant. Mode 0 builds a retained component from the
 * held AppComponent and ScopeProvider and maps 24 class-name strings to its providers. It then
 * resolves the model from either that map or an assisted factory plus a creation callback taken
 * from the extras, and adds a MainThreadGuard release to the new model's registry. Any other
 * variant returns an InjectedViewModel built from the activity's application component and the
 * extras. A request without extras always throws.
 */
package app.viewmodel;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import callbacks.CreationCallback;

import closeables.CloseableRegistry;

import collect.ArrayFrozenMap;
import collect.Checks;
import collect.FrozenMap;

import contexts.ContextUtils;

import creation.ViewModelExtras;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.BaseInjectActivity;
import app.di.ScopeProvider;

import factory.FactoryEntryPoint;
import factory.InjectedViewModel;

import androidx.compose.runtime.ValueHolder;
import inject.ComponentLookup;

import java.io.Closeable;
import java.util.LinkedHashMap;

import kotlin.collections.builders.MapBuilder;
import providers.InstanceProvider;

import task.MutableRef;
import app.task.StringUtils;

public final class ViewModelProviderFactory implements y0_2 {
    /**
     * 0 selects the component-map path in b, and every other value selects the InjectedViewModel
     * path.
     */
    public final int variant;
    /**
     * Its expected type depends on variant: a ValueHolder holding an AppComponent and a
     * ScopeProvider for 0, a BaseInjectActivity otherwise. A mismatch fails with
     * ClassCastException inside b.
     */
    public final Object creator;

    public ViewModelProviderFactory(int i, Object obj) {
        this.variant = i;
        this.creator = obj;
    }

    /**
     * Both variants throw UnsupportedOperationException, so callers must go through b with
     * ViewModelExtras.
     */
    @Override
    public final w0_2 a(Class modelClass) {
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
    public final w0_2 b(Class modelClass, ViewModelExtras extras) {
        int i = this.variant;
        Object obj = this.creator;
        switch (i) {
            case 0: {
                // A new guard is made for every request, and its release method is added to the
                // new model's registry further down.
                MainThreadGuard mainThreadGuard = new MainThreadGuard();
                ValueHolder components = (ValueHolder) obj;
                p0_2.c(extras);
                // A fresh retained component is built from the holder's first and second values on
                // every call, so nothing is cached between requests.
                ActivityRetainedComponent retained = new ActivityRetainedComponent(
                        (AppComponent) components.first, (ScopeProvider) components.second);
                ActivityRetainedComponent component = (ActivityRetainedComponent) ComponentLookup
                        .entryPoint(EpgDestination.class, retained);
                // The map is sized for exactly the 24 entries that follow. Its keys are matched
                // against modelClass.getName(), so a model is found only when its runtime class
                // name equals one of these strings exactly.
                Checks.checkNonNegative(24, "expectedSize");
                MapBuilder builder = new MapBuilder(24);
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
                FrozenMap viewModelProviders = builder.build();
                String name = modelClass.getName();
                // A missing name gives null here, and whether that is an error depends on whether
                // an assisted factory exists.
                InstanceProvider provider = (InstanceProvider) ((ArrayFrozenMap) viewModelProviders).get(name);
                // The callback is optional and is read from the extras map under HILT_KEY.
                // extras.map is cast to LinkedHashMap, so any other map type fails here.
                CreationCallback callback = (CreationCallback) ((LinkedHashMap) extras.map)
                        .get(AssistedViewModelFactory.HILT_KEY);
                ComponentLookup.entryPoint(EpgDestination.class, retained);
                Object assistedFactory = ArrayFrozenMap.EMPTY.get(modelClass);
                w0_2 viewModel;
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
                    viewModel = (w0_2) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (w0_2) callback.create(assistedFactory);
                }
                // The method reference captures this request's guard, and if the model's registry
                // is null the closeable is dropped and never called.
                Closeable closeable = mainThreadGuard::release;
                CloseableRegistry registry = viewModel.a;
                if (registry != null) {
                    registry.add(closeable);
                }
                return viewModel;
            }
            default: {
                // Wraps the extras in a MutableRef and pairs it with a ScopeProvider built from
                // the root AppComponent, which is reached through the activity's application
                // context.
                MutableRef ref = new MutableRef(28, false);
                ref.value = extras;
                AppComponent appComponent = ((AppComponent) ComponentLookup.entryPoint(FactoryEntryPoint.class,
                        ContextUtils.application(((BaseInjectActivity) obj).getApplicationContext()))).root;
                ScopeProvider scopeProvider = new ScopeProvider(appComponent);
                return new InjectedViewModel(scopeProvider, ref);
            }
        }
    }

    /**
     * Hands this factory, the class and the extras to StringUtils.createViewModel, and the variant
     * is not consulted here.
     */
    @Override
    public final w0_2 c(cc.f_2 modelClass, ViewModelExtras extras) {
        int i = this.variant;
        return StringUtils.createViewModel(this, modelClass, extras);
    }
}
