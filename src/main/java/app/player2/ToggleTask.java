/*
 * Flips one sync setting of a target and applies it from the library view model's scope. Kind 0
 * negates settings.send and any other kind negates settings.receive; either way UpdateSyncFlagTask
 * is launched with the view model, the target and the new value.
 */
package app.player2;

import app.sync2.FeatureSyncState;
import app.sync2.SyncTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleTask implements Function0 {
    public final int kind;
    public final app.ui2.LibraryViewModel viewModel;
    public final SyncTarget target;
    public final FeatureSyncState settings;

    public ToggleTask(app.ui2.LibraryViewModel vm, SyncTarget request, FeatureSyncState settings, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.target = request;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The new value comes from the settings captured at construction, so send true
                // launches with false.
                boolean send = !this.settings.send;
                app.ui2.LibraryViewModel vm = this.viewModel;
                // This branch passes 1 as the last argument, and the receive branch passes 0.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSyncFlagTask(vm, this.target, send, null, 1));
                break;
            }
            default: {
                // Same steps for receive: a receive of false launches with true.
                boolean receive = !this.settings.receive;
                app.ui2.LibraryViewModel vm = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSyncFlagTask(vm, this.target, receive, null, 0));
            }
        }

        return Unit.INSTANCE;
    }
}
