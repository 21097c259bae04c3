package app.component;

import app.coroutine.k0;

import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;

import app.session.ViewModelComponentBuilder;

import com.ralvavo.tv.MainActivity;

import java.util.Objects;

public abstract class HiltBaseActivity extends c.n_2 implements hb.b_2 {
  /** Lock used to protect the creation of the component manager. */
  public final Object componentLock = new Object();

  /** Component manager that holds the actual component, created lazily. */
  public volatile fb.b_2 componentManager;

  /** Whether injection has been performed yet. */
  public boolean injected = false;

  public k0 viewModelHolder;

  /**
   * When a context already exists, the listener is called right away and also registered. It may
   * therefore run twice, and ActivityContextListener's injected check absorbs the repeat call.
   */
  public HiltBaseActivity() {
    super();
    ActivityContextListener listener = new ActivityContextListener((MainActivity) this);
    e.a_2 contextAwareHelper = o;
    contextAwareHelper.getClass();
    c.n_2 context = contextAwareHelper.b;
    // Deliver the context right away if it is already available.
    if (context != null) {
      listener.a(context);
    }
    contextAwareHelper.a.add(listener);
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  /**
   * Double-checked locking. The volatile field makes sure that a thread which sees a non-null
   * manager also sees it fully built. The second null check inside the lock stops two threads from
   * both creating one.
   */
  public final fb.b_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new fb.b_2(this, 0);
        }
      }
    }
    return componentManager;
  }

  public final eb.f_2 getDefaultViewModelProviderFactory() {
    a1_2 delegateFactory = (a1_2) D.getValue();
    ActivityComponentImpl activityEntryPoint =
        (ActivityComponentImpl) (eb.a_2) x3.f_2.s(eb.a_2.class, this);
    ib.c_2 viewModelKeys = activityEntryPoint.a();
    ViewModelComponentBuilder builder =
        new ViewModelComponentBuilder(activityEntryPoint.appGraph, activityEntryPoint.componentRegistry);

    return new eb.f_2(
        viewModelKeys,
        Objects.requireNonNull(
            delegateFactory),
        builder);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained holder is only set up when the Application itself implements hb.b_2.
    if (getApplication() instanceof hb.b_2) {
      fb.b_2 retainedManager = (fb.b_2) getComponentManager().q;
      c.n_2 owner = retainedManager.o;
      HiltBaseActivity retainedActivity = (HiltBaseActivity) retainedManager.q;
      eb.c_2 factory = new eb.c_2(1, retainedActivity);
      b1_2 store = owner.g();
      f4.b_2 extras = owner.f();
      v7.k_2 provider =
          new v7.k_2(
              store,
              factory,
              extras);
      yb.e_2 viewModelClass =
          yb.v_2.a(fb.d_2.class);

      String canonicalName = viewModelClass.b();
      // The ViewModel key is built from the canonical name, so classes without one are rejected.
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // The key follows ViewModelProvider's default-key format. Because of this, the same retained
      // instance is returned again after the activity is recreated.
      viewModelHolder =
          ((fb.d_2)
              provider.m("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), viewModelClass)).c;
      // Only the first activity instance supplies the extras; later instances keep what is already
      // stored.
      if ((f4.b_2) viewModelHolder.o_3 == null) {
        viewModelHolder.o_3 = f();
      }
    }
  }

  /**
   * Clears the extras so the retained holder no longer keeps this destroyed instance's values.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drop the creation extras held for this activity.
    k0 holder = viewModelHolder;
    if (holder != null) {
      holder.o_3 = null;
    }
  }
}
