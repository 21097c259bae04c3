/*
 * Validates the add-or-edit provider form. When every check passes it launches an
 * AddPlaylistCoroutine on the view model; otherwise it writes one error message into uiState. The
 * checks run in a fixed order: the server URL scheme, then each non-empty backup URL for types
 * accepted by isXtreamOrM3u, then Xtream credentials, then that live or VOD is enabled. The first
 * failure sets its message and stops, so only one problem is shown at a time.
 */
package app.ui2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

    public final class ProviderFormSubmit implements kotlin.jvm.functions.Function11 {

      public final app.playlist.HomeViewModel viewModel;

      public ProviderFormSubmit(app.playlist.HomeViewModel viewModel) {
        this.viewModel = viewModel;
      }

      @Override
      public final Object invoke(Object playlistType, Object name, Object serverUrl, Object username, Object password, Object epgUrl, Object liveEnabled, Object vodEnabled, Object extra, Object id, Object backupUrls) {
        app.iptv.model.PlaylistType playlistTypeValue = (app.iptv.model.PlaylistType) playlistType;
        String playlist = (String) name;
        String serverUrlValue = (String) serverUrl;
        String usernameValue = (String) username;
        String passwordValue = (String) password;
        String epgUrlValue = (String) epgUrl;
        // Unboxing liveEnabled and vodEnabled throws NullPointerException if either is null.
        boolean live = (Boolean) liveEnabled;
        boolean vod = (Boolean) vodEnabled;
        String extraValue = (String) extra;
        Long existingId = (Long) id;
        List list = (List) backupUrls;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistTypeValue, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverUrlValue, "serverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usernameValue, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordValue, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgUrlValue, "epgUrl");
        // extraValue and existingId are not null-checked like the other inputs, so both may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "backupUrls");
        app.playlist.HomeViewModel mainViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.uiState;
        // The URL is trimmed, then trailing '/' dropped. If it starts with neither scheme prefix, the value
        // is replaced by a failure wrapping an IllegalArgumentException, so urlResult holds either
        // the base URL or the error.
        String trimmedUrl = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) serverUrlValue).toString(), '/');
        Object urlResult = trimmedUrl;
        if (!kotlin.text.StringsKt.startsWith(trimmedUrl, "http://", false) && !kotlin.text.StringsKt.startsWith(trimmedUrl, "https://", false)) {
            urlResult = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
        }
        // A non-null urlError sends control to the "Invalid server URL" branch at the end.
        Throwable urlError = urlResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) urlResult).exception : null;
        List listFilterByServer;
        if (urlError == null) {
            String baseUrl = (String) urlResult;
            // Backup URLs are processed only for types accepted by isXtreamOrM3u; every other type
            // gets an empty backup list.
            if (app.multiview.AppScreensKt.isXtreamOrM3u(playlistTypeValue)) {
                Iterable<String> iterable = list;
                // Backups pass through three steps: each is put through N0, entries whose result
                // is empty are dropped, and the rest get the same scheme check as the server URL.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String backupUrl : iterable) {
                    arrayList.add(kotlin.text.StringsKt.trim((CharSequence) backupUrl).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (String backup : (Iterable<String>) arrayList2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backup, "input");
                    String trimmed = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) backup).toString(), '/');
                    Object backupResult = trimmed;
                    if (!kotlin.text.StringsKt.startsWith(trimmed, "http://", false) && !kotlin.text.StringsKt.startsWith(trimmed, "https://", false)) {
                        backupResult = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                    }
                    // The first backup that fails the scheme check sets the backup error and
                    // returns at once. Later backups are not checked and no playlist is added.
                    if (backupResult instanceof kotlin.Result.Failure) {
                        Object value;
                        // Each error write re-reads the state and builds a copy carrying the
                        // message, looping until stateFlow.compareAndSet returns true. Every error in this
                        // method uses the same mask, 2097135.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.playlist2.SettingsLocalState.copy$default((app.playlist2.SettingsLocalState) value, null, null, null, false, "Backup link must start with http:// or https://", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    arrayList3.add((String) backupResult);
                }
                // filterByServer receives the base URL and the checked backups, and its result
                // becomes the backup list handed to the coroutine.
                listFilterByServer = app.multiview.AppScreensKt.filterByServer(baseUrl, arrayList3);
            } else {
                listFilterByServer = kotlin.collections.EmptyList.INSTANCE;
            }
            // Only the XTREAM type is blocked when p0 holds for the username or the password;
            // other types skip this check.
            if (playlistTypeValue == app.iptv.model.PlaylistType.XTREAM && (kotlin.text.StringsKt.isBlank(usernameValue) || kotlin.text.StringsKt.isBlank(passwordValue))) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.playlist2.SettingsLocalState.copy$default((app.playlist2.SettingsLocalState) value, null, null, null, false, "Username and password are required", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
                }
            } else if (live || vod) {
                // Reached only when at least one of live and vod is true.
                String displayName = kotlin.text.StringsKt.trim((CharSequence) playlist).toString();
                // When p0 holds for the name, the display name falls back to the host from
                // Uri.parse, and to the whole base URL when the parsed host is null.
                if (kotlin.text.StringsKt.isBlank(displayName)) {
                    displayName = Uri.parse(baseUrl).getHost();
                    if (displayName == null) {
                        displayName = baseUrl;
                    }
                }
                // The coroutine receives both the checked baseUrl and the raw serverUrlValue,
                // along with existingId, which may be null.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.AddPlaylistCoroutine(mainViewModel, baseUrl, usernameValue, passwordValue, playlistTypeValue, epgUrlValue, listFilterByServer, displayName, live, vod, extraValue, existingId, serverUrlValue, null));
            } else {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.playlist2.SettingsLocalState.copy$default((app.playlist2.SettingsLocalState) value, null, null, null, false, "Enable at least Live TV or Movies & Series", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
                }
            }
        } else {
            // The message is built by ErrorMessagesKt.describeError from a fixed prefix and the
            // error held in urlResult.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.playlist2.SettingsLocalState.copy$default((app.playlist2.SettingsLocalState) value, null, null, null, false, app.sync2.ErrorMessagesKt.describeError("Invalid server URL", urlError), null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    }
