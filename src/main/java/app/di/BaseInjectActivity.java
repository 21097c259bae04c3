/*
 * Base activity that performs injection. Its constructor registers a listener that injects once a
 * context is available. componentManager builds the component manager lazily, and
 * generatedComponent() reaches the component through it. onCreate attaches the creation extras to
 * the retained saved-state holder, and onDestroy clears it. getDefaultViewModelProviderFactory
 * gives Hilt's factory for the activity's view models.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralvavo.tv.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseInjectActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder injectedViewModel;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseInjectActivity() {
        // The lock and the flag are set before the listener is created, because the listener may
        // run at once below, and that run calls generatedComponent() and therefore
        // componentManager, which needs the lock.
        this.componentLock = new Object();
        this.injected = false;
        ActivityContextListener listener = new ActivityContextListener(
                (MainActivity) this);
        // When a context is already present the listener runs immediately; otherwise it only waits
        // in the list. The injected flag keeps these two paths from injecting twice.
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked creation: the volatile field together with the second null check under
            // the lock ensures that only one manager is built, even if several threads call this at
            // once.
            Object lock = componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder lookup runs only when the application holds a generated component;
        // otherwise injectedViewModel stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.injectedViewModel = holder;
            // The extras are filled only when the holder is empty. Because onDestroy clears it,
            // each onCreate after a destroy stores fresh creation extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder injectedViewModel = this.injectedViewModel;
        // Clearing the holder lets the next onCreate store new extras in it.
        if (injectedViewModel != null) {
            injectedViewModel.clear();
        }
    }
}
