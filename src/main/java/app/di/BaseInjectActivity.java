/*
 * Base activity that performs injection. Its constructor registers a listener that injects once a
 * context is available. getComponentManager builds the component manager lazily, and b() reaches
 * the component through it. onCreate fetches a holder through a provider keyed by class name and
 * attaches a value to it, and onDestroy detaches that value. j() builds a factory from the entry
 * point's singleton and retained components.
 */
package app.di;

import app.task.k0;

import android.os.Bundle;

import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import com.ralvavo.tv.MainActivity;

import java.util.Objects;

public abstract class BaseInjectActivity extends c.m_2 implements lb.b_2 {

    public k0 injectedViewModel;
    public volatile jb.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseInjectActivity() {
        // The lock and the flag are set before the listener is created, because the listener may
        // run at once below, and that run calls b() and therefore getComponentManager, which needs
        // the lock.
        this.componentLock = new Object();
        this.injected = false;
        ActivityContextListener listener = new ActivityContextListener(
                (MainActivity) this);
        e.a_2 helper = o;
        c.m_2 existing = helper.b;
        // When a context is already present the listener runs immediately; otherwise it only waits
        // in the list. The injected flag keeps these two paths from injecting twice.
        if (existing != null) {
            listener.a(existing);
        }
        helper.a.add(listener);
    }

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    public final jb.b_2 getComponentManager() {
        // Double-checked creation: the volatile field together with the second null check under
        // the lock ensures that only one manager is built, even if several threads call this at
        // once.
        if (this.componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new jb.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory j() {
        y0_2 owner = (y0_2) D.getValue();

        ViewModelFactoryEntryPoint entry = (ViewModelFactoryEntryPoint)
                nd.d_2.T(dagger.internal.DelegateFactory.class, this);
        dagger.internal.LazyClassKeyMap keys = entry.a();
        y7.b_2 builder = new y7.b_2(entry.singletonComponent, 7, entry.activityRetainedComponent);

        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(
                keys,
                Objects.requireNonNull(owner),
                builder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The holder lookup runs only when the application implements lb.b_2; otherwise
        // injectedViewModel stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof lb.b_2) {
            jb.b_2 cm = (jb.b_2) getComponentManager().q;
            c.m_2 activity = cm.o;
            BaseInjectActivity host = (BaseInjectActivity) cm.q;

            ib.c_2 factory = new ib.c_2(1, host);

            z0_2 owner = activity.g();
            f4.b_2 creation = activity.f();
            y7.q_2 provider = new y7.q_2(
                    owner,
                    factory,
                    creation);

            cc.f_2 managed = cc.w_2.a(jb.d_2.class);
            String className = managed.b();
            // className is null for local and anonymous classes, which cannot serve as a key, so
            // the lookup stops here.
            if (className == null) {
                throw new IllegalArgumentException(
                        "Local and anonymous classes can not be ViewModels");
            }

            // Uses the same key prefix as androidx ViewModelProvider's default lookup, so this
            // lookup shares its entry with a default lookup made for the same class.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    .concat(className);
            k0 holder = ((jb.d_2) provider.o(managed, key)).c;

            this.injectedViewModel = holder;
            // o_3 is filled only when it is empty. Because onDestroy resets it to null, each
            // onCreate after a destroy stores a fresh f() value.
            if (holder.o_3 == null) {
                holder.o_3 = f();
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        k0 injectedViewModel = this.injectedViewModel;
        if (injectedViewModel != null) {
            // Clearing o_3 lets the next onCreate store a new value in it, since onCreate skips
            // the holder whenever o_3 is already set.
            injectedViewModel.o_3 = null;
        }
    }
}
