/*
 * Validates the add-playlist form. It either writes an error message into the view model's
 * `uiState` or launches `AddPlaylistAction` in the view model's scope. The checks run in a fixed
 * order: primary URL scheme, backup links (playlist providers only), Xtream credentials, at least
 * one import type, then Jellyfin entitlement. The first failing check sets its message and nothing
 * is saved.
 */
package app.player2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.entitlement.Feature;
import app.iptv.model.PlaylistType;
import app.playlist.AddPlaylistAction;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.sync2.ErrorMessagesKt;
import app.ui.channels.TrackUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SaveProviderAction implements Function11 {
    /**
     * Supplies the state flow that receives error messages, the entitlement manager and the
     * coroutine scope that runs the save.
     */
    public final HomeViewModel viewModel;

    public SaveProviderAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The eleven arguments arrive positionally, with the provider tenth and the backup list last,
     * and each is cast to its expected type.
     */
    @Override
    public final Object invoke(Object nameArg, Object serverUrlArg, Object usernameArg, Object passwordArg, Object epgUrlArg, Object importLiveArg, Object importVodArg, Object logoUrlArg, Object colorArg, Object providerArg, Object backupUrlsArg) {
        PlaylistType provider = (PlaylistType) providerArg;
        String name = (String) nameArg;
        String serverUrl = (String) serverUrlArg;
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        String epgUrl = (String) epgUrlArg;
        boolean importLive = (Boolean) importLiveArg;
        boolean importVod = (Boolean) importVodArg;
        String logoUrl = (String) logoUrlArg;
        Long color = (Long) colorArg;
        Iterable backupUrls = (List) backupUrlsArg;
        // These checks throw before any state change. `logoUrl` and `color` are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(epgUrl, "epgUrl");
        Intrinsics.checkNotNullParameter(backupUrls, "backupUrls");
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = homeViewModel.uiState;
        Object objCreateFailure = StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/');
        if (!StringsKt.startsWith((String) objCreateFailure, "http://", false) && !StringsKt.startsWith((String) objCreateFailure, "https://", false)) {
            objCreateFailure = ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
        }
        Throwable thExceptionOrNull = objCreateFailure instanceof Result.Failure ? ((Result.Failure) objCreateFailure).exception : null;
        if (thExceptionOrNull != null) {
            Object value;
            String errorMessage;
            // The compare-and-set loop retries if another writer changes the state between the
            // read and the write, so no concurrent update is lost. The mask 2097135 is 2^21-1
            // minus 16, so only the fifth field (the error text) is replaced and every other field
            // keeps its current value.
            do {
                value = mutableStateFlow.getValue();
                // The message combines the fixed prefix with the exception from the failed check.
                errorMessage = ErrorMessagesKt.describeError("Invalid server URL", thExceptionOrNull);
            } while (!mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, errorMessage, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135)));
        } else {
            // From here on, the normalized primary URL is used.
            String strSubstring = (String) objCreateFailure;
            // Providers that are not playlist types save no backup links.
            List listFilterByHost = EmptyList.INSTANCE;
            if (TrackUtils.isPlaylistType(provider)) {
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(backupUrls, 10));
                Iterator it = backupUrls.iterator();
                while (it.hasNext()) {
                    // Each backup entry is trimmed first, so whitespace-only entries become empty
                    // and are dropped by the next loop.
                    arrayList.add(StringsKt.trim((String) it.next()).toString());
                }
                Collection arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // Backup links get the same trimming, slash stripping and scheme check as the
                    // primary URL.
                    Object objCreateFailure2 = StringsKt.trimEnd(StringsKt.trim((String) it3.next()).toString(), '/');
                    if (!StringsKt.startsWith((String) objCreateFailure2, "http://", false) && !StringsKt.startsWith((String) objCreateFailure2, "https://", false)) {
                        objCreateFailure2 = ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                    }
                    if (objCreateFailure2 instanceof Result.Failure) {
                        Object value2;
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, SettingsLocalState.copy$default((SettingsLocalState) value2, null, null, null, false, "Backup link must start with http:// or https://", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135)));
                        return Unit.INSTANCE;
                    }
                    arrayList3.add((String) objCreateFailure2);
                }
                // The normalized backups go to `TrackUtils.filterByHost` together with the primary
                // URL, and its result is the list that gets saved.
                listFilterByHost = TrackUtils.filterByHost(strSubstring, (ArrayList) arrayList3);
            }
            // Only Xtream needs credentials. `isBlank` makes whitespace-only values count as
            // missing.
            if (provider == PlaylistType.XTREAM && (StringsKt.isBlank(username) || StringsKt.isBlank(password))) {
                Object value3;
                do {
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3, SettingsLocalState.copy$default((SettingsLocalState) value3, null, null, null, false, "Username and password are required", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135)));
            } else if (!importLive && !importVod) {
                Object value4;
                do {
                    value4 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value4, SettingsLocalState.copy$default((SettingsLocalState) value4, null, null, null, false, "Enable at least Live TV or Movies & Series", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135)));
            } else {
                boolean z = provider == PlaylistType.JELLYFIN;
                // For Jellyfin, the save goes ahead only when `requireFeature` grants the feature.
                // Otherwise the method returns without saving and without setting an error here.
                if (!z || homeViewModel.entitlementManager.requireFeature(Feature.JELLYFIN, "Jellyfin")) {
                    String objTrim = StringsKt.trim(name).toString();
                    // A blank name falls back to the server host, or the whole URL when it has none
                    String host = StringsKt.isBlank(objTrim) ? Uri.parse(strSubstring).getHost() : objTrim;
                    // `getHost` returns null when the parsed URL has no host.
                    if (host == null) {
                        host = strSubstring;
                    }
                    final String str = host;
                    final String str2 = epgUrl;
                    final List list2 = listFilterByHost;
                    final Long l = color;
                    final PlaylistType playlistType = provider;
                    final String str3 = username;
                    final String str4 = password;
                    final String str5 = logoUrl;
                    // The save runs asynchronously, so this method returns before it finishes. The
                    // raw `serverUrl` is passed alongside the normalized URL, and the username,
                    // password and EPG URL are passed untrimmed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPlaylistAction(homeViewModel, strSubstring, str3, str4, playlistType, str2, list2, str, importLive, importVod, str5, l, serverUrl));
                }
            }
        }
        // Unit is returned on every path, so callers learn of failures only through `uiState`.
        return Unit.INSTANCE;
    }
}
