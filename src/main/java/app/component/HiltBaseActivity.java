/*
 * Base activity that wires Hilt injection for MainActivity: the constructor registers an
 * ActivityContextListener that marks injection once a context exists, the component manager is
 * created lazily on first use, and getDefaultViewModelProviderFactory wraps the platform factory
 * in a HiltViewModelFactory fed by the activity component. onCreate fetches a
 * SavedStateHandleHolder from a retained ViewModel when the Application is itself a component
 * holder, and onDestroy clears that holder.
 */
package app.component;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.session.ViewModelComponentBuilder;

import com.ralvavo.tv.MainActivity;

import java.util.Objects;

public abstract class HiltBaseActivity extends androidx.activity.ComponentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** Lock used to protect the creation of the component manager. */
  public final Object componentLock = new Object();

  /** Component manager that holds the actual component, created lazily. */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /** Whether injection has been performed yet. */
  public boolean injected = false;

  /**
   * Stays null unless onCreate found a component-holder Application; onDestroy checks for that.
   */
  public SavedStateHandleHolder viewModelHolder;

  public HiltBaseActivity() {
    super();
    // Casts this to MainActivity, so constructing any other subclass throws ClassCastException.
    ActivityContextListener listener = new ActivityContextListener((MainActivity) this);
    androidx.activity.ComponentActivity contextAwareHelper = this;
    contextAwareHelper.getClass();
    android.content.Context context = contextAwareHelper.peekAvailableContext();
    // Deliver the context right away if it is already available.
    if (context != null) {
      listener.onContextAvailable(context);
    }
    // Registered even after an immediate delivery; the listener's injected flag stops a second
    // delivery from repeating the work.
    contextAwareHelper.addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field gives a lock-free read once set, and the lock
   * ensures only one manager is built when threads race.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Each call builds a new HiltViewModelFactory around the superclass factory, which must not be
   * null.
   */
  public final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
    ActivityComponentImpl activityEntryPoint =
        (ActivityComponentImpl) (dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint) dagger.hilt.EntryPoints.get(this, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint.class);
    // The view-model keys and both graph pieces come from the same activity entry point.
    java.util.Map viewModelKeys = activityEntryPoint.getViewModelKeys();
    ViewModelComponentBuilder builder =
        new ViewModelComponentBuilder(activityEntryPoint.appGraph, activityEntryPoint.componentRegistry);

    return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(
        viewModelKeys,
        Objects.requireNonNull(
            delegateFactory),
        builder);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained holder is only set up when the Application itself implements dagger.hilt.internal.GeneratedComponentManagerHolder.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      dagger.hilt.android.internal.managers.ActivityRetainedComponentManager retainedManager = (dagger.hilt.android.internal.managers.ActivityRetainedComponentManager) getComponentManager().activityRetainedComponentManager;
      androidx.activity.ComponentActivity owner = retainedManager.viewModelStoreOwner;
      HiltBaseActivity retainedActivity = (HiltBaseActivity) retainedManager.context;
      eb.c_2 factory = new eb.c_2(1, retainedActivity);
      ViewModelStore store = owner.getViewModelStore();
      androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      ViewModelProvider provider =
          new ViewModelProvider(
              store,
              factory,
              extras);
      kotlin.reflect.KClass viewModelClass =
          kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel.class);

      // A class without a qualified name cannot form the lookup key below, so it is rejected
      // first.
      String canonicalName = viewModelClass.getQualifiedName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // The key is the default-key prefix plus the qualified class name, so the same retained
      // instance is returned from the owner's store for this class.
      viewModelHolder =
          ((dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel)
              provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass))).getSavedStateHandleHolder();
      // An invalid holder is given this activity's current creation extras before use.
      if (viewModelHolder.isInvalid()) {
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drop the creation extras held for this activity.
    SavedStateHandleHolder holder = viewModelHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
