package app.player2;

import androidx.lifecycle.ViewModelKt;
import app.sync2.ErrorMessagesKt;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.playlist2.PlaylistSaver;
import kotlin.text.StringsKt;
public final class SavePlaylistFunction implements Function7 {
    public final HomeViewModel viewModel;

    public SavePlaylistFunction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        String playlistId = (String) p1;
        String name = (String) p2;
        String serverUrl = (String) p3;
        String username = (String) p4;
        String password = (String) p5;
        String epgUrl = (String) p6;
        List backupUrls = (List) p7;
        // All seven arguments must be non-null; a null one throws here before any work.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(epgUrl, "epgUrl");
        Intrinsics.checkNotNullParameter(backupUrls, "backupUrls");
        String normalizedUrl = StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/');
        Object result = normalizedUrl;
        if (!StringsKt.startsWith(normalizedUrl, "http://", false) && !StringsKt.startsWith(normalizedUrl, "https://", false)) {
            result = ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        HomeViewModel viewModel = this.viewModel;
        if (failure == null) {
            String validUrl = (String) result;
            // Fire-and-forget: the save runs in the view model scope, so it is cancelled with the
            // view model, and its outcome is not reported to this caller.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistSaver(viewModel, username, password, backupUrls, validUrl, name, epgUrl, playlistId));
        } else {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            // Retries until compareAndSet succeeds, so a concurrent update to uiState between the
            // read and the write is not lost; each retry rebuilds the copy from the newest value.
            while (true) {
                Object value = mutableStateFlow.getValue();
                SettingsLocalState settingsLocalState = (SettingsLocalState) value;
                if (mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default(settingsLocalState, null, null, null, false, ErrorMessagesKt.describeError("Invalid server URL", failure), null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
