/*
 * Binds one-argument UI callbacks to a receiver object, choosing the behaviour by `id`, so one
 * class serves many method references for sports, quick-connect, Plex sign-in and playlist
 * screens. Most branches cast `receiver` to a view model and either replace its `MutableStateFlow`
 * value through a compareAndSet retry loop or launch a coroutine in that view model's scope. Each
 * state update rebuilds the new value from the freshly read current one, so concurrent writers are
 * never overwritten. Branches return `Unit.INSTANCE`, except the retry handlers (the next `Channel` or
 * null); ids 9 and 10, the Compose view's own focus callbacks, are left to the library. Any id not matched by a case falls through to the
 * sort-order handler at the end. (Ids 0 and 1, league filter edits on ChannelFilterViewModel through
 * transform classes that exist nowhere, with no screen constructing them, are not kept.)
 */
package app.sports.ui;


import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;

import app.epg.data.Channel;
import app.epg.data.SeriesItem;
import app.epg.data.SortOrder;
import app.epg.data.VodMovie;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.playback.CatalogViewModel;
import app.playback.VodUiState;
import app.playback.PlexConnectState;
import app.playback.AccountViewModel;
import app.playback.QuickConnectCoroutine;
import app.playback.JellyfinConnectState;
import app.playback.LoginViewModel;
import app.playback.VodTitleSource;
import plex.PlexHomeUser;
import app.player2.ScopedTask;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Function1 whose `invoke` switches on `id`; the receiver, owner, name and signature given to the
 * constructor are passed unchanged to `Invokable`, and `invoke` reads the receiver back through
 * `this.receiver`.
 */
public final class ActionDispatcher2
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function1 {
    /**
     * Selects the branch of `invoke`. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int id;

    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts `p1` and `receiver` to the types that case expects, so a mismatched id
        // and receiver fails with a ClassCastException.
        switch (this.id) {
            // Ids 5-8 and 2-4 are references to SportsViewModel's filter, grab, weekend and
            // auto-find actions; they go through the view model's SportsFilterActions.
            case 5: {
                return ((SportsViewModel)this.receiver).getActions().onSelect.invoke(p1);
            }
            case 6: {
                return ((SportsViewModel)this.receiver).getActions().onFocusFilter.invoke(p1);
            }
            case 7: {
                return ((SportsViewModel)this.receiver).getActions().onToggleGrab.invoke(p1);
            }
            case 8: {
                return ((SportsViewModel)this.receiver).getActions().onOpenWeekend.invoke(p1);
            }
            case 11: {
                LoginViewModel quickConnectViewModel = (LoginViewModel)this.receiver;
                String value = (String)p1;
                Intrinsics.checkNotNullParameter((Object)value, "p0");
                quickConnectViewModel.getClass();
                MutableStateFlow state = quickConnectViewModel.uiState;
                Object current;
                // Ids 11, 13 and 14 each write the string into a different field of
                // `JellyfinConnectState` through the same CAS loop; only the position of the argument
                // in `copy` changes.
                while (!state.compareAndSet(current = state.getValue(), JellyfinConnectState.copy$default((JellyfinConnectState)current, null, value, null, null, null, false, null, false, null, 0, 957))) {}
                return Unit.INSTANCE;
            }
            case 12: {
                LoginViewModel quickConnectViewModel = (LoginViewModel)this.receiver;
                String string = (String)p1;
                Intrinsics.checkNotNullParameter((Object)string, "p0");
                quickConnectViewModel.getClass();
                // Starting quick connect is asynchronous: the call returns at once, and the job is
                // cancelled with the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(quickConnectViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickConnectCoroutine(quickConnectViewModel, string, null, 0));
                return Unit.INSTANCE;
            }
            case 13: {
                LoginViewModel quickConnectViewModel = (LoginViewModel)this.receiver;
                String value = (String)p1;
                Intrinsics.checkNotNullParameter((Object)value, "p0");
                quickConnectViewModel.getClass();
                MutableStateFlow state = quickConnectViewModel.uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(), JellyfinConnectState.copy$default((JellyfinConnectState)current, null, null, null, value, null, false, null, false, null, 0, 951))) {}
                return Unit.INSTANCE;
            }
            case 14: {
                LoginViewModel quickConnectViewModel = (LoginViewModel)this.receiver;
                String string = (String)p1;
                Intrinsics.checkNotNullParameter((Object)string, "p0");
                quickConnectViewModel.getClass();
                MutableStateFlow state = quickConnectViewModel.uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(), JellyfinConnectState.copy$default((JellyfinConnectState)current, null, null, null, null, string, false, null, false, null, 0, 943))) {}
                return Unit.INSTANCE;
            }
            case 15: {
                AccountViewModel plexSignInViewModel = (AccountViewModel)this.receiver;
                PlexHomeUser plexHomeUser = (PlexHomeUser)p1;
                Intrinsics.checkNotNullParameter(plexHomeUser, "p0");
                MutableStateFlow uiStateFlow = plexSignInViewModel.getUiState();
                String serverId = plexSignInViewModel.selectedUrl;
                // With no server chosen, selecting a home user does nothing.
                if (serverId != null) {
                    // A protected home user cannot be selected until a PIN has been entered
                    if (plexHomeUser.isProtected && StringsKt.isBlank(((PlexConnectState)uiStateFlow.getValue()).getHomePin())) {
                        Object value;
                        // Instead of signing in, the state gets an error message prompting for the
                        // PIN, and sign-in is not started.
                        PlexConnectState state;
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), (state = (PlexConnectState)value).copy(state.isBusy(), state.getCode(), "Enter this Plex Home user's PIN first", state.getHomeUsers(), state.getHomePin(), state.getSavedGeneration()))) {}
                    } else {
                        // The user and server id are handed to a coroutine in the view model
                        // scope, so selection returns before sign-in finishes.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(plexSignInViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedTask(19, plexSignInViewModel, plexHomeUser, serverId, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AccountViewModel plexSignInViewModel = (AccountViewModel)this.receiver;
                String string = (String)p1;
                Intrinsics.checkNotNullParameter((Object)string, "p0");
                plexSignInViewModel.getClass();
                MutableStateFlow uiStateFlow = plexSignInViewModel.getUiState();
                Object value;
                // Only the first 8 characters of the typed PIN are kept. For example, typing
                // "1234567890" stores "12345678".
                PlexConnectState state;
                while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), (state = (PlexConnectState)value).copy(state.isBusy(), state.getCode(), null, state.getHomeUsers(), StringsKt.take(string, 8), state.getSavedGeneration()))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                VodTitleSource vodTitleSource = (VodTitleSource)p1;
                Intrinsics.checkNotNullParameter(vodTitleSource, "p0");
                playlistViewModel.getClass();
                // The view model's openSource (as app.player2.ActionDispatcher2 calls it) switches to
                // the source's playlist and opens the title stored there.
                playlistViewModel.openSource(vodTitleSource);
                return Unit.INSTANCE;
            }
            case 18: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                String string = (String)p1;
                playlistViewModel.getClass();
                // `p1` is passed on without a null check, unlike most other branches.
                playlistViewModel.setPreferredVodLanguage(string);
                return Unit.INSTANCE;
            }
            case 19: {
                ((CatalogViewModel)this.receiver).setSelectedEpisode((SeriesEpisode)p1);
                return Unit.INSTANCE;
            }
            case 20: {
                ((CatalogViewModel)this.receiver).setSelectedEpisode((SeriesEpisode)p1);
                return Unit.INSTANCE;
            }
            case 21: {
                ((CatalogViewModel)this.receiver).dismissProgress((WatchProgress)p1);
                return Unit.INSTANCE;
            }
            case 22: {
                ((CatalogViewModel)this.receiver).selectMovie((VodMovie)p1);
                return Unit.INSTANCE;
            }
            case 23: {
                ((CatalogViewModel)this.receiver).updatePlayback((WatchProgress)p1);
                return Unit.INSTANCE;
            }
            case 24: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                VodTitleSource vodTitleSource = (VodTitleSource)p1;
                Intrinsics.checkNotNullParameter(vodTitleSource, "p0");
                playlistViewModel.getClass();
                playlistViewModel.openSource(vodTitleSource);
                return Unit.INSTANCE;
            }
            case 25: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                String string = (String)p1;
                playlistViewModel.getClass();
                playlistViewModel.setPreferredVodLanguage(string);
                return Unit.INSTANCE;
            }
            case 26: {
                ((CatalogViewModel)this.receiver).selectMovie((VodMovie)p1);
                return Unit.INSTANCE;
            }
            case 27: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                VodMovie vodMovie = (VodMovie)p1;
                Intrinsics.checkNotNullParameter(vodMovie, "p0");
                playlistViewModel.getClass();
                String playlistId = vodMovie.playlistId;
                // A blank playlist id is treated as "no playlist" and passed as null. Once
                // `ensurePlaylist` has the playlist ready, the `ActionRunner` continuation (id 16)
                // opens the movie.
                playlistViewModel.withPlaylist(StringsKt.isBlank(playlistId) ? null : playlistId, new ActionRunner(playlistViewModel, 16, vodMovie));
                return Unit.INSTANCE;
            }
            case 28: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
                SeriesItem seriesItem = (SeriesItem)p1;
                Intrinsics.checkNotNullParameter(seriesItem, "p0");
                playlistViewModel.getClass();
                String playlistId = seriesItem.playlistId;
                // Same pattern for series: the id-15 continuation opens the series with no
                // starting episode.
                playlistViewModel.withPlaylist(StringsKt.isBlank(playlistId) ? null : playlistId, new ActionRunner(playlistViewModel, 15, seriesItem));
                return Unit.INSTANCE;
            }
            case 2: {
                return ((SportsViewModel)this.receiver).getActions().onAutoFindLoaded.invoke(p1);
            }
            case 3: {
                return ((SportsViewModel)this.receiver).getActions().onAutoFindFailed.invoke(p1);
            }
            case 4: {
                return ((SportsViewModel)this.receiver).getActions().onAutoFindAnswer.invoke(p1);
            }
        }
        // Every id not handled above ends up here and changes the series sort order.
        SortOrder sortOrder = (SortOrder)p1;
        Intrinsics.checkNotNullParameter((Object)sortOrder, "p0");
        CatalogViewModel playlistViewModel = (CatalogViewModel)this.receiver;
        playlistViewModel.getClass();
        MutableStateFlow uiState = playlistViewModel.getUiState();
        // Choosing the order that is already active returns early, so neither a state write nor a
        // category reload happens.
        if (((VodUiState)uiState.getValue()).sort == sortOrder) return Unit.INSTANCE;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, VodUiState.copy$default((VodUiState)value, null, null, null, null, null, null, sortOrder, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -65, 7)));
        // The category id is read after the update. With no category loaded, only the stored sort
        // order changes.
        String categoryId = ((VodUiState)uiState.getValue()).selectedCategoryId;
        if (categoryId == null) return Unit.INSTANCE;
        // Reloads the current category using the new order.
        playlistViewModel.loadCategoryPage(categoryId, sortOrder);
        return Unit.INSTANCE;
    }
}
