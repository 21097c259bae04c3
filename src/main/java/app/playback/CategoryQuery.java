/*
 * Runs one of twenty-nine small coroutine bodies, picked by $r8$classId, on up to three captured
 * values held in L$0, L$1 and L$2. A caller builds an instance with the id and its captured
 * values. invoke then calls create to get a fresh copy bound to the new continuation and the
 * incoming receiver, and runs invokeSuspend on that copy with Unit. The receiver is either a
 * coroutine scope or a preferences edit; bodies that use it find it in L$0. The bodies react to
 * Compose state, write playlist, league, session and Plex server preferences, purge VOD cache
 * files, check an EPG URL, probe a recording with HEAD and sample download speeds. Each body runs
 * to completion in one pass of invokeSuspend, with no resume label.
 */
package app.playback;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.plex.PlexServerConnection;
import com.ralvavo.tv.data.plex.PlexServersPayload;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.ui2.HomeUiState;
import app.ui2.LiveTvViewModel;
import app.player2.MainTab;
import app.ui2.PlaybackSession;
import app.ui2.PlayerComposables;
import app.player2.PlayerSettings;

/**
 * Coroutine bodies for several screens and stores; {@code $r8$classId} selects which one runs.
 */
public final class CategoryQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create into every fresh instance, so the same body runs
     * however often the lambda is restarted. Values 0 to 27 have their own branch. Any other value
     * falls to the default branch, and create gives that branch the id 28.
     */
    public final int $r8$classId;
    /**
     * Not final because, for bodies that take a receiver, create stores the receiver here after
     * construction. Those bodies read their scope or preferences edit from this slot.
     */
    public Object L$0;
    /**
     * Captured inputs, typed per body by the casts in create and invokeSuspend. A value of the
     * wrong type for the chosen id fails with ClassCastException at the cast.
     */
    public final Object L$1;
    public final Object L$2;

    /**
     * Fills all three slots in order. create uses it for bodies whose L$0 is a captured value
     * rather than the receiver. The 2 passed to super is the arity that matches Function2's two
     * parameters.
     */
    public CategoryQuery(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a fresh instance through create with the receiver and continuation,
        // then runs its body with Unit as the resumed value. Most branches drop what invokeSuspend
        // returns and give back Unit. The branches for 3, 7, 9, 11, 21, 22 and 23 return that
        // value instead, which is how the cache purge, the EPG check and the HEAD check hand their
        // Result or Boolean to the caller.
        switch (this.$r8$classId) {
            case 0:
                CategoryQuery categoryQuery = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                categoryQuery.invokeSuspend(unit);
                return unit;
            case 1:
                CategoryQuery categoryQuery2 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                categoryQuery2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CategoryQuery categoryQuery3 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                categoryQuery3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                // Here the receiver is a preferences edit rather than a scope. Only the cast
                // differs, and create puts the edit into L$0.
                CategoryQuery categoryQuery4 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                categoryQuery4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CategoryQuery categoryQuery5 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                categoryQuery5.invokeSuspend(unit5);
                return unit5;
            case 6:
                CategoryQuery categoryQuery6 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                categoryQuery6.invokeSuspend(unit6);
                return unit6;
            case 7:
                return ((CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                CategoryQuery categoryQuery7 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                categoryQuery7.invokeSuspend(unit7);
                return unit7;
            case 9:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                CategoryQuery categoryQuery8 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                categoryQuery8.invokeSuspend(unit8);
                return unit8;
            case 11:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                CategoryQuery categoryQuery9 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                categoryQuery9.invokeSuspend(unit9);
                return unit9;
            case 13:
                CategoryQuery categoryQuery10 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                categoryQuery10.invokeSuspend(unit10);
                return unit10;
            case 14:
                CategoryQuery categoryQuery11 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                categoryQuery11.invokeSuspend(unit11);
                return unit11;
            case 15:
                CategoryQuery categoryQuery12 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                categoryQuery12.invokeSuspend(unit12);
                return unit12;
            case 16:
                CategoryQuery categoryQuery13 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                categoryQuery13.invokeSuspend(unit13);
                return unit13;
            case 17:
                CategoryQuery categoryQuery14 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                categoryQuery14.invokeSuspend(unit14);
                return unit14;
            case 18:
                CategoryQuery categoryQuery15 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                categoryQuery15.invokeSuspend(unit15);
                return unit15;
            case 19:
                CategoryQuery categoryQuery16 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                categoryQuery16.invokeSuspend(unit16);
                return unit16;
            case 20:
                CategoryQuery categoryQuery17 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                categoryQuery17.invokeSuspend(unit17);
                return unit17;
            case 21:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                CategoryQuery categoryQuery18 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                categoryQuery18.invokeSuspend(unit18);
                return unit18;
            case 25:
                CategoryQuery categoryQuery19 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit19 = kotlin.Unit.INSTANCE;
                categoryQuery19.invokeSuspend(unit19);
                return unit19;
            case 26:
                CategoryQuery categoryQuery20 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit20 = kotlin.Unit.INSTANCE;
                categoryQuery20.invokeSuspend(unit20);
                return unit20;
            case 27:
                CategoryQuery categoryQuery21 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit21 = kotlin.Unit.INSTANCE;
                categoryQuery21.invokeSuspend(unit21);
                return unit21;
            default:
                CategoryQuery categoryQuery22 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit22 = kotlin.Unit.INSTANCE;
                categoryQuery22.invokeSuspend(unit22);
                return unit22;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each branch recasts the captured slots to the types its body expects, so a type mismatch
        // surfaces here rather than inside the body. Branches using a three-slot constructor pick
        // the one whose parameter order puts every value back in the slot it came from, and they
        // drop the incoming obj. Branches using the two-slot constructor store obj in L$0
        // afterwards.
        switch (this.$r8$classId) {
            case 0:
                return new CategoryQuery((MediaItem) this.L$0, (kotlin.jvm.functions.Function1) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 0);
            case 1:
                // The state from L$2 goes first because this constructor writes its first argument
                // to L$2, which keeps L$0 and L$1 where they were.
                return new CategoryQuery((androidx.compose.runtime.MutableState) this.L$2, (Object) ((androidx.compose.runtime.MutableState) this.L$0), (Object) ((androidx.compose.runtime.MutableState) this.L$1), continuation, 1);
            case 2:
                return new CategoryQuery((CatalogViewModel) this.L$0, (VodContentType) this.L$1, (app.iptv.model.PlaylistType) this.L$2, continuation, 2);
            case 3:
                // This body needs the scope receiver in L$0 to make its two child calls.
                CategoryQuery categoryQuery = new CategoryQuery((v1.u) this.L$1, (f0.k1_2) this.L$2, continuation, 3);
                categoryQuery.L$0 = obj;
                return categoryQuery;
            case 4:
                CategoryQuery categoryQuery2 = new CategoryQuery((String) this.L$1, (Integer) this.L$2, continuation, 4);
                categoryQuery2.L$0 = obj;
                return categoryQuery2;
            case 5:
                CategoryQuery categoryQuery3 = new CategoryQuery((String) this.L$1, (app.settings.CatchupMode) this.L$2, continuation, 5);
                categoryQuery3.L$0 = obj;
                return categoryQuery3;
            case 6:
                CategoryQuery categoryQuery4 = new CategoryQuery((String) this.L$1, (ArrayList) this.L$2, continuation, 6);
                categoryQuery4.L$0 = obj;
                return categoryQuery4;
            case 7:
                CategoryQuery categoryQuery5 = new CategoryQuery((com.ralvavo.tv.data.account.StoredPlaylistRepository) this.L$1, (kotlin.jvm.internal.Ref.ObjectRef) this.L$2, continuation, 7);
                categoryQuery5.L$0 = obj;
                return categoryQuery5;
            case 8:
                CategoryQuery categoryQuery6 = new CategoryQuery((com.ralvavo.tv.data.account.StoredPlaylistRepository) this.L$1, (LinkedHashMap) this.L$2, continuation, 8);
                categoryQuery6.L$0 = obj;
                return categoryQuery6;
            case 9:
                CategoryQuery categoryQuery7 = new CategoryQuery((com.ralvavo.tv.data.vod.VodCategoriesStore) this.L$1, (String) this.L$2, continuation, 9);
                categoryQuery7.L$0 = obj;
                return categoryQuery7;
            case 10:
                CategoryQuery categoryQuery8 = new CategoryQuery((app.sync.AccountViewModel) this.L$1, (RalvaVoSession) this.L$2, continuation, 10);
                categoryQuery8.L$0 = obj;
                return categoryQuery8;
            case 11:
                CategoryQuery categoryQuery9 = new CategoryQuery((String) this.L$1, (app.epg.ChannelEpgRepository) this.L$2, continuation, 11);
                categoryQuery9.L$0 = obj;
                return categoryQuery9;
            case 12:
                return new CategoryQuery((app.player.callbacks.OnboardingViewModel) this.L$0, (kotlin.jvm.functions.Function0) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 12);
            case 13:
                return new CategoryQuery((Object) ((String) this.L$0), (Object) ((androidx.compose.runtime.MutableState) this.L$1), (Object) ((androidx.compose.runtime.MutableState) this.L$2), continuation, 13);
            case 14:
                return new CategoryQuery((List) this.L$0, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.MutableState) this.L$1, continuation, 14);
            case 15:
                return new CategoryQuery((String) this.L$0, (androidx.compose.runtime.MutableState) this.L$2, (kotlin.jvm.functions.Function1) this.L$1, continuation, 15);
            case 16:
                return new CategoryQuery((ExoPlayer) this.L$0, (app.ui2.PlayerStateHolder) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 16);
            case 17:
                return new CategoryQuery((androidx.compose.runtime.MutableState) this.L$2, (Context) this.L$0, (LiveTvViewModel) this.L$1, continuation, 17);
            case 18:
                return new CategoryQuery((HomeUiState) this.L$0, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.MutableState) this.L$1, continuation, 18);
            case 19:
                return new CategoryQuery((app.player2.NavDestination) this.L$0, (HomeUiState) this.L$1, (kotlin.jvm.functions.Function0) this.L$2, continuation, 19);
            case 20:
                return new CategoryQuery((Object) ((kotlin.jvm.functions.Function0) this.L$0), (Object) ((androidx.compose.runtime.MutableState) this.L$1), (Object) ((androidx.compose.runtime.State) this.L$2), continuation, 20);
            case 21:
                return new CategoryQuery((app.sports.ui.AutoFindUi) this.L$0, (PlaybackSession) this.L$1, (app.sports.ui.SportsFilterActions) this.L$2, continuation, 21);
            case 22:
                return new CategoryQuery((ExoPlayer) this.L$0, (app.epg.data.Channel) this.L$1, (PlaybackSession) this.L$2, continuation, 22);
            case 23:
                return new CategoryQuery((String) this.L$0, (app.recorder.RecordingRepository) this.L$1, (String) this.L$2, continuation, 23);
            case 24:
                return new CategoryQuery((app.recorder.RecorderDraft) this.L$0, (app.recorder.RecordingViewModel) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 24);
            case 25:
                CategoryQuery categoryQuery10 = new CategoryQuery((String) this.L$1, (app.catalog2.PrefSpec) this.L$2, continuation, 25);
                categoryQuery10.L$0 = obj;
                return categoryQuery10;
            case 26:
                return new CategoryQuery((List) this.L$0, (Map) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 26);
            case 27:
                CategoryQuery categoryQuery11 = new CategoryQuery((app.plex.AccountStore) this.L$1, (List) this.L$2, continuation, 27);
                categoryQuery11.L$0 = obj;
                return categoryQuery11;
            default:
                // The id is written out as 28 so that each copy keeps landing in the default
                // branch of every switch.
                CategoryQuery categoryQuery12 = new CategoryQuery((app.plex.AccountStore) this.L$1, (String) this.L$2, continuation, 28);
                categoryQuery12.L$0 = obj;
                return categoryQuery12;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$r8$classId;
        // L$1 and L$2 are read once into obj3 and obj2, and the branches use these locals rather
        // than the fields.
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure. Every branch does this before
                // touching any state.
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) obj2;
                Set set = EpisodePickerKt.selectedKeys;
                // The callback fires only when the selection state holds exactly 4 and the item
                // has a url. A null callback or a null url leaves nothing to do; for example, a
                // value of 3 with a url set does nothing.
                if (((Number) selectionState.getValue()).intValue() == 4) {
                    MediaItem mediaItem = (MediaItem) this.L$0;
                    if (mediaItem.url != null) {
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                        if (function1 != null) {
                            function1.invoke(mediaItem);
                        }
                    }
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State flagState = (androidx.compose.runtime.MutableState) obj2;
                Set set2 = EpisodePickerKt.selectedKeys;
                // When the flag is true, the L$0 state is set to true and the counter is raised by
                // 1, so 2 becomes 3. Each run with the flag still true adds another 1.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) this.L$0).setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) obj3;
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                CatalogViewModel browseViewModel = (CatalogViewModel) this.L$0;
                VodContentType contentFilter = (VodContentType) obj3;
                app.iptv.model.PlaylistType playlistType = (app.iptv.model.PlaylistType) obj2;
                // A null filter throws here, before the ready flag is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentFilter, "kind");
                // ready is read and then cleared on every run. Every run therefore leaves the
                // model not ready until some other step sets the flag again.
                boolean wasReady = browseViewModel.ready;
                browseViewModel.ready = false;
                // Fast path: a model that was ready, is still on the same provider type and
                // already holds items only gets the onVisible task. No list is cleared and the
                // filter is not changed.
                if (wasReady && playlistType == browseViewModel.providerType && !((VodUiState) browseViewModel.getUiState().getValue()).items.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(browseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playback.CatalogViewModel$onVisible$1(1, browseViewModel, null));
                } else {
                    browseViewModel.providerType = playlistType;
                    // Set to 1 when the provider is Jellyfin or Plex; every other type counts as
                    // local.
                    int remoteLibrary = (playlistType == app.iptv.model.PlaylistType.JELLYFIN || playlistType == app.iptv.model.PlaylistType.PLEX) ? 1 : 0;
                    // ALL is kept only for Jellyfin and Plex. A local provider that asks for ALL
                    // loads MOVIES instead.
                    if (contentFilter == VodContentType.ALL && remoteLibrary == 0) {
                        contentFilter = VodContentType.MOVIES;
                    }
                    // For local providers the movie and series lists are reset to the empty list
                    // before the load task is queued, so rows from an earlier provider are not
                    // left in place.
                    if (playlistType != app.iptv.model.PlaylistType.JELLYFIN && playlistType != app.iptv.model.PlaylistType.PLEX) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = browseViewModel.movieList;
                        mutableStateFlow.getClass();
                        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                        mutableStateFlow.setValue(emptyList);
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = browseViewModel.seriesList;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(emptyList);
                    }
                    // The load task always gets the possibly adjusted filter, not the one passed
                    // in.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(browseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playback.CatalogViewModel$load$1(browseViewModel, contentFilter, null, 20));
                    if (playlistType != app.iptv.model.PlaylistType.JELLYFIN && playlistType != app.iptv.model.PlaylistType.PLEX) {
                        // The extra TerminalLabelMap task is queued only for local providers,
                        // after the load task.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(browseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TerminalLabelMap(browseViewModel, null, 5));
                    }
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                // Both calls take the same view and state objects and the undispatched start, and
                // differ only in their last argument, 1 then 2. The value from the second call
                // becomes this body's result.
                kotlinx.coroutines.BuildersKt.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new f0.i0_2((v1.u) obj3, (f0.k1_2) obj2, null, 1), 1);
                return kotlinx.coroutines.BuildersKt.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new f0.i0_2((v1.u) obj3, (f0.k1_2) obj2, null, 2), 1);
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Keys are per playlist: the id is appended to the prefix, so id abc gives
                // playlist_catchup_days_abc.
                androidx.datastore.preferences.core.Preferences.Key intKey = androidx.datastore.preferences.core.PreferencesKeys.intKey("playlist_catchup_days_" + ((String) obj3));
                Integer num = (Integer) obj2;
                // Null, zero and negative counts all take the single-key call. Only a positive
                // count reaches the call that also carries the value.
                if (num == null || num.intValue() <= 0) {
                    preferences.get(intKey);
                } else {
                    preferences.getClass();
                    preferences.set(intKey, num);
                }
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key modeKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_catchup_mode_" + ((String) obj3));
                // The mode is passed by its enum constant name, not by its ordinal.
                String modeName = ((app.settings.CatchupMode) obj2).name();
                preferences2.getClass();
                preferences2.set(modeKey, modeName);
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences3 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                String leagueId = (String) obj3;
                // A null league id throws here, before any key is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueId, "leagueId");
                // Example: league id 42 gives the key conf_order_42. The list from L$2 is passed
                // together with "|" to produce the single string value.
                androidx.datastore.preferences.core.Preferences.Key orderKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("conf_order_".concat(leagueId));
                String order = kotlin.collections.CollectionsKt.joinToString((ArrayList) obj2, "|", "", "", -1, "...", null);
                preferences3.getClass();
                preferences3.set(orderKey, order);
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences4 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                com.ralvavo.tv.data.account.StoredPlaylistRepository storedPlaylistRepository = (com.ralvavo.tv.data.account.StoredPlaylistRepository) obj3;
                // The account is loaded through this edit's preferences, so the save below works
                // on the same preferences object.
                accountflow.AccountState loadAccount = com.ralvavo.tv.data.account.StoredPlaylistRepository.loadAccount(storedPlaylistRepository, preferences4);
                List list = loadAccount.trashed;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Trashed playlists are split in two: local-only entries stay in the trash and all
                // others are picked out.
                for (Object obj4 : list) {
                    if (((app.iptv.model.TrashedPlaylist) obj4).playlist.localOnly) {
                        arrayList.add(obj4);
                    } else {
                        arrayList2.add(obj4);
                    }
                }
                List list2 = arrayList2;
                // When only local-only entries are trashed, the body changes neither the ObjectRef
                // nor the stored account.
                if (!list2.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((app.iptv.model.TrashedPlaylist) it.next()).playlist.id);
                    }
                    ((kotlin.jvm.internal.Ref.ObjectRef) obj2).element = arrayList3;
                    com.ralvavo.tv.data.account.StoredPlaylistRepository.savePlaylists(storedPlaylistRepository, preferences4, new accountflow.AccountUpdate(loadAccount.accountId, loadAccount.playlists, arrayList));
                }
                return unit;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences5 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                com.ralvavo.tv.data.account.StoredPlaylistRepository storedPlaylistRepository2 = (com.ralvavo.tv.data.account.StoredPlaylistRepository) obj3;
                accountflow.AccountState loadAccount2 = com.ralvavo.tv.data.account.StoredPlaylistRepository.loadAccount(storedPlaylistRepository2, preferences5);
                List list3 = loadAccount2.playlists;
                LinkedHashMap sortOrders = (LinkedHashMap) obj2;
                // Nothing is saved unless at least one playlist has a requested order that differs
                // from its current sortOrder. For example, a map that only repeats the current
                // orders leaves the store untouched.
                if (list3 == null || !list3.isEmpty()) {
                    for (app.iptv.model.SavedPlaylist savedPlaylist : (List<app.iptv.model.SavedPlaylist>) list3) {
                        Integer num2 = (Integer) sortOrders.get(savedPlaylist.id);
                        if (num2 != null && !num2.equals(new Integer(savedPlaylist.sortOrder))) {
                            String accountId = loadAccount2.accountId;
                            // On the first difference every playlist is rebuilt. Playlists in the
                            // map take the requested order, playlists not in the map keep theirs,
                            // and the body returns after this single save.
                            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                app.iptv.model.SavedPlaylist savedPlaylist2 = (app.iptv.model.SavedPlaylist) it2.next();
                                Integer num3 = (Integer) sortOrders.get(savedPlaylist2.id);
                                if (num3 != null) {
                                    savedPlaylist2 = app.iptv.model.SavedPlaylist.copy(savedPlaylist2, null, false, false, null, null, 0, num3.intValue(), false, 3071);
                                }
                                arrayList4.add(savedPlaylist2);
                            }
                            List trashed = loadAccount2.trashed;
                            com.ralvavo.tv.data.account.StoredPlaylistRepository.savePlaylists(storedPlaylistRepository2, preferences5, new accountflow.AccountUpdate(accountId, arrayList4, trashed));
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                com.ralvavo.tv.data.vod.VodCategoriesStore vodCacheWriter = (com.ralvavo.tv.data.vod.VodCategoriesStore) obj3;
                String itemKey = (String) obj2;
                Object prepareToSource = null;
                try {
                    // Every file in the cache directory whose name starts with the item's
                    // filePrefix plus an underscore is deleted. For a prefix P, files P_1 and P_2
                    // match, while P alone and PX_1 do not.
                    File[] listFiles = vodCacheWriter.directory.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (kotlin.text.StringsKt.startsWith(name, com.ralvavo.tv.data.vod.VodCategoriesStore.sanitize(itemKey) + "_", false)) {
                                file.delete();
                            }
                        }
                        prepareToSource = unit;
                    }
                } catch (Throwable th) {
                    prepareToSource = kotlin.ResultKt.createFailure(th);
                }
                // The Result travels back as a plain value, and invoke returns it for this id.
                return (kotlin.Result) app.coroutine.ResultBox.box(prepareToSource);
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences6 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key sessionKey = app.sync.SessionPreferenceKeys.encryptedSessionKey;
                androidx.datastore.preferences.core.Preferences.Key prefKey = app.sync.SessionPreferenceKeys.encryptedSessionKey;
                app.sync.AccountViewModel accountViewModel = (app.sync.AccountViewModel) obj3;
                javax.crypto.Cipher cipher = accountViewModel.cipher;
                kotlinx.serialization.json.Json jsonCodec = accountViewModel.json;
                RalvaVoSession ralvaVoSession = (RalvaVoSession) obj2;
                jsonCodec.getClass();
                // The session is encoded to JSON with its own serializer and encrypted with the
                // view model's cipher. The ciphertext is what gets passed under the encrypted
                // session key.
                preferences6.e(prefKey, cipher.encrypt(jsonCodec.encodeToString(RalvaVoSession.Companion.serializer(), ralvaVoSession)));
                return unit;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                String epgUrl = (String) obj3;
                app.epg.ChannelEpgRepository channelEpgRepository = (app.epg.ChannelEpgRepository) obj2;
                Object createFailure;
                try {
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    requestBuilder.url(epgUrl);
                    okhttp3.Request request = requestBuilder.build();
                    // The request runs synchronously on the repository's lazily created client, so
                    // the calling thread blocks until the response arrives or the call fails.
                    okhttp3.Response execute = ((okhttp3.OkHttpClient) channelEpgRepository.lazyIndexer.getValue()).newCall(request).execute();
                    int count;
                    try {
                        int code = execute.code();
                        // A non-success status fails with a message. 403 gets its own wording and
                        // any other code is reported by number, so a 500 gives EPG request failed:
                        // 500.
                        if (!execute.isSuccessful()) {
                            if (code == 403) {
                                throw new IllegalStateException("This EPG URL returned 403 (access denied) \u2014 the server refused the download.");
                            }
                            throw new IllegalStateException(("EPG request failed: " + code).toString());
                        }
                        okhttp3.ResponseBody responseBody = execute.body();
                        if (responseBody == null) {
                            throw new IllegalStateException("EPG response was empty");
                        }
                        // The response body goes through unwrapCompressedStream (gzip or zip) before
                        // it is parsed.
                        FilterInputStream openDecompressedStream = app.epg.EpgStreams.unwrapCompressedStream(responseBody.source().inputStream());
                        try {
                            app.epg.XmltvParser xmltvParser = channelEpgRepository.parser;
                            // Only the first 50 programmes are parsed to check that the guide is usable.
                            count = kotlin.sequences.SequencesKt.count(kotlin.sequences.SequencesKt.take(xmltvParser.parse(openDecompressedStream, key -> key), 50));
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping the original exception,
                            // which is then rethrown. The outer handler also closes the response.
                            kotlin.io.CloseableKt.closeFinally(openDecompressedStream, th);
                            throw th;
                        }
                        openDecompressedStream.close();
                        // A stream that parses but yields no programmes counts as a failure.
                        // Success therefore always carries a count from 1 to 50.
                        if (count == 0) {
                            throw new IllegalStateException("EPG response contained no programs; this doesn't look like a valid XMLTV guide.");
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(execute, th);
                        throw th;
                    }
                    execute.close();
                    // On success the result is the number of programmes seen, capped at 50 by the
                    // take above.
                    createFailure = new Integer(count);
                } catch (Throwable th) {
                    // Every failure, whether one of the IllegalStateExceptions above or a network
                    // error, ends up as a failed Result instead of propagating.
                    createFailure = kotlin.ResultKt.createFailure(th);
                }
                return (kotlin.Result) app.coroutine.ResultBox.box(createFailure);
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                // Runs only when autoFinish is set on the current onboarding state.
                if (((app.player.callbacks.OnboardingState) ((androidx.compose.runtime.MutableState) obj2).getValue()).autoFinish) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = ((app.player.callbacks.OnboardingViewModel) this.L$0).state;
                    Object value;
                    do {
                        // Compare-and-set retry: the value is re-read and the copy rebuilt until
                        // no other writer changed the state in between, so a concurrent update is
                        // not lost. The callback from L$1 is invoked only after the swap succeeds.
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, app.player.callbacks.OnboardingState.copy((app.player.callbacks.OnboardingState) value, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 1048573)));
                    ((kotlin.jvm.functions.Function0) obj3).invoke();
                }
                return unit;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableState openState = (androidx.compose.runtime.MutableState) obj3;
                float largeWidth = app.ui2.BrowseHelpers.LargeWidth;
                // Closes only when the state is open and its id equals this body's id string. A
                // different id, or a state already closed, is left alone.
                if (((Boolean) openState.getValue()).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual((String) this.L$0, (String) ((androidx.compose.runtime.MutableState) obj2).getValue())) {
                    openState.setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State sectionState = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.ui.graphics.Shadow textShadow = app.ui2.SportsGuideKt.textShadow;
                // Outside the Channels section, the selected event becomes the first event in the
                // list, or null when the list is empty.
                if (((MainTab) sectionState.getValue()) != MainTab.Channels) {
                    ((androidx.compose.runtime.MutableState) obj3).setValue((SportsEventDto) kotlin.collections.CollectionsKt.firstOrNull((List) this.L$0));
                }
                return unit;
            case 15:
                String query = (String) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableState searchStateHolder = (androidx.compose.runtime.MutableState) obj2;
                // An incoming query is applied only once: in BROWSE mode, with no query set yet,
                // and with a non-null query. After that the state's query is non-null, so later
                // runs do nothing.
                if (((app.ui2.SearchState) searchStateHolder.getValue()).mode == app.ui2.SearchMode.BROWSE && ((app.ui2.SearchState) searchStateHolder.getValue()).query == null && query != null) {
                    kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) obj3;
                    app.ui2.SearchState searchState = app.ui2.SearchState.copy((app.ui2.SearchState) searchStateHolder.getValue(), query, 6);
                    // The new state is stored before onSearch is called, and onSearch receives
                    // that same state.
                    searchStateHolder.setValue(searchState);
                    onSearch.invoke(searchState);
                }
                return unit;
            case 16:
                app.ui2.PlayerStateHolder playerStateHolder = (app.ui2.PlayerStateHolder) obj3;
                ExoPlayer exoPlayer = (ExoPlayer) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State closeState = (androidx.compose.runtime.MutableState) obj2;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                // When the close flag is true, the player is stopped, then the error state is
                // cleared and the video-size flag is set to false. A false flag changes nothing.
                if (((Boolean) closeState.getValue()).booleanValue()) {
                    ((androidx.media3.exoplayer.ExoPlayer) exoPlayer).stop();
                    ((androidx.media3.common.BasePlayer) exoPlayer).clearMediaItems();
                    playerStateHolder.playbackErrorState.setValue(null);
                    playerStateHolder.videoSizeState.setValue(Boolean.FALSE);
                }
                return unit;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State messageState = (androidx.compose.runtime.MutableState) obj2;
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                String message = (String) messageState.getValue();
                if (message != null) {
                    // The 1 is Toast.LENGTH_LONG. After the toast, the pending selection is set to
                    // null. A null message does neither.
                    Toast.makeText((Context) this.L$0, message, 1).show();
                    ((LiveTvViewModel) obj3).pendingSelection.setValue(null);
                }
                return unit;
            case 18:
                // Runs unconditionally: it clears the search query and the selected category, then
                // sets both flag states, from L$2 and L$1, to false.
                kotlin.ResultKt.throwOnFailure(obj);
                ((HomeUiState) this.L$0).searchQuery.setValue(null);
                ((HomeUiState) this.L$0).selectedCategory.setValue(null);
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) obj2;
                AtomicLong atomicLong3 = PlayerComposables.idCounter;
                Boolean bool = Boolean.FALSE;
                expandedState.setValue(bool);
                ((androidx.compose.runtime.MutableState) obj3).setValue(bool);
                return unit;
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                // With a non-null destination, isLoading is set before the callback runs. A null
                // destination does nothing.
                if (((app.player2.NavDestination) this.L$0) != null) {
                    ((HomeUiState) obj3).isLoading = true;
                    ((kotlin.jvm.functions.Function0) obj2).invoke();
                }
                return unit;
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) obj3;
                AtomicLong atomicLong4 = PlayerComposables.idCounter;
                // The callback runs only when the enabled flag and sportsEnabled in the player
                // settings are both true.
                if (((Boolean) enabledState.getValue()).booleanValue() && ((PlayerSettings) ((androidx.compose.runtime.State) obj2).getValue()).sportsEnabled) {
                    ((kotlin.jvm.functions.Function0) this.L$0).invoke();
                }
                return unit;
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sports.ui.AutoFindUi autoFindUi = (app.sports.ui.AutoFindUi) this.L$0;
                if (autoFindUi != null) {
                    // Only an auto-find in the CONFIRM phase is considered. Any other phase is
                    // treated as if there were no auto-find.
                    if (autoFindUi.phase != app.sports.ui.RetryState.CONFIRM) {
                        autoFindUi = null;
                    }
                    if (autoFindUi != null) {
                        app.epg.data.Channel channel = ((PlaybackSession) obj3).channel;
                        String channelId = channel != null ? channel.id : null;
                        app.epg.data.Channel channel2 = autoFindUi.channel;
                        // Cancels when the playing channel's id differs from the auto-find
                        // channel's id. A missing channel on either side compares as null, so two
                        // nulls count as equal and nothing is cancelled.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, channel2 != null ? channel2.id : null)) {
                            ((app.sports.ui.SportsFilterActions) obj2).onCancelAutoFind.invoke();
                        }
                    }
                }
                return unit;
            case 22:
                kotlin.ResultKt.throwOnFailure(obj);
                ExoPlayer exoPlayer2 = (ExoPlayer) this.L$0;
                // A player with no items is skipped. Otherwise the current index is used, falling
                // back to 0 when it is negative.
                if (((androidx.media3.common.BasePlayer) exoPlayer2).getMediaItemCount() != 0) {
                    int itemIndex = 0;
                    int currentMediaItemIndex = ((androidx.media3.exoplayer.ExoPlayer) exoPlayer2).getCurrentMediaItemIndex();
                    if (currentMediaItemIndex >= 0) {
                        itemIndex = currentMediaItemIndex;
                    }
                    androidx.media3.common.BasePlayer player = (androidx.media3.common.BasePlayer) exoPlayer2;
                    player.getClass();
                    // The item at that index is taken from the current timeline window and rebuilt
                    // through its own builder. One builder field is set from toMediaItem for the
                    // channel and the session options, and the result replaces the item at the
                    // same index.
                    androidx.media3.common.MediaItem currentItem = player.getMediaItemAt(itemIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentItem, "getMediaItemAt(...)");
                    androidx.media3.common.MediaItem.Builder builder = currentItem.buildUpon();
                    builder.k = PlayerComposables.toMediaItem((app.epg.data.Channel) obj3, ((PlaybackSession) obj2).options);
                    androidx.media3.common.MediaItem updatedItem = builder.build();
                    ((androidx.media3.common.BasePlayer) exoPlayer2).replaceMediaItem(itemIndex, updatedItem);
                }
                return unit;
            case 23:
                // HEAD check: true when the recording has content and, if a proof is expected, the server echoes it.
                kotlin.ResultKt.throwOnFailure(obj);
                okhttp3.Request.Builder requestBuilder2 = new okhttp3.Request.Builder();
                requestBuilder2.url((String) this.L$0);
                requestBuilder2.method("HEAD", null);
                okhttp3.Request request2 = requestBuilder2.build();
                okhttp3.Call call = ((app.recorder.RecordingRepository) obj3).client.newCall(request2);
                // The call gives up after 3 seconds. A timeout, like any other IOException from
                // execute, makes the check return false instead of throwing.
                call.timeout().timeout(3L, TimeUnit.SECONDS);
                boolean verified = true;
                okhttp3.Response execute2;
                String proofToken;
                try {
                    execute2 = call.execute();
                    proofToken = (String) obj2;
                } catch (Throwable th) {
                    // Only IOException becomes false. Any other throwable from execute propagates
                    // to the caller.
                    if (th instanceof IOException) {
                        return Boolean.FALSE;
                    }
                    throw th instanceof RuntimeException ? (RuntimeException) th : (Error) th;
                }
                try {
                    if (execute2.isSuccessful()) {
                        String header = execute2.header("Content-Length");
                        Long longOrNull = header != null ? kotlin.text.StringsKt.toLongOrNull(header) : null;
                        // A missing or non-numeric Content-Length counts as 0 and fails the check,
                        // just as an empty recording does. A header of 2048 passes this step.
                        long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                        if (longValue > 0L) {
                            // When a proof token is given, the proof header must equal it exactly,
                            // so a missing header or a different value fails the check. Without a
                            // token the header is not looked at.
                            if (proofToken != null && !kotlin.jvm.internal.Intrinsics.areEqual(execute2.header("X-RalvaVo-Recorder-Proof"), proofToken)) {
                                verified = false;
                            }
                        } else {
                            verified = false;
                        }
                    } else {
                        // Any non-success status fails the check.
                        verified = false;
                    }
                } catch (Throwable th) {
                    // An error while reading the response closes it first. IO errors then become
                    // false, and other errors are rethrown.
                    kotlin.io.CloseableKt.closeFinally(execute2, th);
                    if (th instanceof IOException) {
                        return Boolean.FALSE;
                    }
                    throw th;
                }
                try {
                    // Closing can itself throw IOException, which also turns the result into false
                    // even when every check passed.
                    execute2.close();
                } catch (Throwable th) {
                    if (th instanceof IOException) {
                        return Boolean.FALSE;
                    }
                    throw th;
                }
                return Boolean.valueOf(verified);
            case 24:
                androidx.compose.runtime.MutableState startedState = (androidx.compose.runtime.MutableState) obj2;
                app.recorder.RecordingViewModel recordingViewModel = (app.recorder.RecordingViewModel) obj3;
                kotlin.ResultKt.throwOnFailure(obj);
                app.recorder.RecorderDraft recorderDraft = (app.recorder.RecorderDraft) this.L$0;
                if (recorderDraft != null) {
                    int defaultFlags = app.recorder.RecordingScreensKt.defaultFlags;
                    // Starts at most once per draft. The started flag must be false, the model
                    // must not be busy and the message text must be non-empty. The flag is set to
                    // true before launchTask, so any later run of this body skips the start.
                    if (!((Boolean) startedState.getValue()).booleanValue() && !recordingViewModel.isBusy() && recordingViewModel.getMessageText().length() > 0) {
                        startedState.setValue(Boolean.TRUE);
                        recordingViewModel.launchTask(new qc.k_2(recorderDraft, recordingViewModel, null, 4));
                    }
                }
                return unit;
            case 25:
                app.catalog2.PrefSpec prefSpec = (app.catalog2.PrefSpec) obj2;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences8 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                String storedValue = (String) obj3;
                // A null value takes the single-key call. A non-null value goes, together with the
                // value, under the spec's key.
                if (storedValue == null) {
                    preferences8.d(prefSpec.key);
                } else {
                    preferences8.e(prefSpec.key, storedValue);
                }
                return unit;
            case 26:
                // Download speed in bytes per second, measured against the previous sample of each item.
                kotlin.ResultKt.throwOnFailure(obj);
                // One clock reading serves every item in this pass, so all samples stored below
                // share one timestamp.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                List list6 = (List) this.L$0;
                Map map = (Map) obj3;
                // The speed map is built fresh each pass and handed to the state in L$2, so items
                // without a valid measurement are simply absent. The sample map from L$1 is shared
                // across passes and updated in place.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable iterable = list6;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : iterable) {
                    app.download.DownloadItem downloadItem = (app.download.DownloadItem) obj5;
                    app.download.DownloadStatus downloadStatus = downloadItem.status;
                    // Only downloading and queued items are sampled. Items in other states keep
                    // whatever earlier sample the map holds for them.
                    if (downloadStatus == app.download.DownloadStatus.DOWNLOADING || downloadStatus == app.download.DownloadStatus.QUEUED) {
                        arrayList5.add(obj5);
                    }
                }
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    app.download.DownloadItem downloadItem2 = (app.download.DownloadItem) it3.next();
                    String itemId = downloadItem2.itemId;
                    long bytesDownloaded = downloadItem2.bytesDownloaded;
                    kotlin.Pair pair = (kotlin.Pair) map.get(itemId);
                    if (pair != null) {
                        long previousBytes = ((Number) pair.getFirst()).longValue();
                        long elapsedMs = elapsedRealtime - ((Number) pair.getSecond()).longValue();
                        // A speed is reported only when the previous sample is 250 to 15000 ms old
                        // and the byte count has not gone down. Example: 1,000,000 bytes at the
                        // previous sample and 1,500,000 bytes 500 ms later give (500,000 × 1000) /
                        // 500 = 1,000,000 bytes per second.
                        if (250 <= elapsedMs && elapsedMs < 15001 && bytesDownloaded >= previousBytes) {
                            linkedHashMap.put(itemId, new Long(((bytesDownloaded - previousBytes) * 1000) / elapsedMs));
                        }
                    }
                    // The current bytes and time always replace the previous sample, even when no
                    // speed was reported. An item seen for the first time therefore gets a speed
                    // only on a later pass.
                    map.put(itemId, new kotlin.Pair(new Long(bytesDownloaded), new Long(elapsedRealtime)));
                }
                ((androidx.compose.runtime.MutableState) obj2).setValue(linkedHashMap);
                return unit;
            case 27:
                List servers = (List) obj2;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences9 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                app.plex.AccountStore accountStore = (app.plex.AccountStore) obj3;
                // The stored payload under this key is decoded, and its selected server url is
                // taken as the starting selection.
                String selectedId = app.plex.AccountStore.decodePayload(accountStore, (String) preferences9.get(accountStore.key)).selectedId;
                // The stored selection is kept only while it is still one of the servers.
                if (selectedId != null) {
                    boolean stillListed = false;
                    for (Object server : servers) {
                        // Servers are matched by url, which is also what the selection holds.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlexServerConnection) server).serverUrl, selectedId)) {
                            stillListed = true;
                            break;
                        }
                    }
                    if (!stillListed) {
                        selectedId = null;
                    }
                }
                // Example: a stored selection B with the new servers A and C is dropped, so A, the
                // first server, becomes selected. An empty server list leaves the selection null.
                if (selectedId == null) {
                    PlexServerConnection plexServerConnection = (PlexServerConnection) kotlin.collections.CollectionsKt.firstOrNull(servers);
                    selectedId = plexServerConnection != null ? plexServerConnection.serverUrl : null;
                }
                androidx.datastore.preferences.core.Preferences.Key prefKey2 = accountStore.key;
                javax.crypto.Cipher cipher2 = accountStore.cipher;
                kotlinx.serialization.json.Json jsonCodec2 = accountStore.json;
                PlexServersPayload plexServersPayload = new PlexServersPayload(selectedId, servers);
                jsonCodec2.getClass();
                // The new server list and selection are encoded to JSON and encrypted with the
                // store's cipher. The result goes under the store key as one whole payload.
                preferences9.e(prefKey2, cipher2.encrypt(jsonCodec2.encodeToString(PlexServersPayload.Companion.serializer(), plexServersPayload)));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences10 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                app.plex.AccountStore accountStore2 = (app.plex.AccountStore) obj3;
                PlexServersPayload decodePayload2 = app.plex.AccountStore.decodePayload(accountStore2, (String) preferences10.get(accountStore2.key));
                List list8 = decodePayload2.servers;
                String targetUrl = (String) obj2;
                // The selection changes only when the target url is one of the stored servers.
                // Otherwise nothing is written.
                if (list8 == null || !list8.isEmpty()) {
                    Iterator it4 = list8.iterator();
                    while (it4.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlexServerConnection) it4.next()).serverUrl, targetUrl)) {
                            androidx.datastore.preferences.core.Preferences.Key prefKey3 = accountStore2.key;
                            javax.crypto.Cipher cipher3 = accountStore2.cipher;
                            kotlinx.serialization.json.Json jsonCodec3 = accountStore2.json;
                            List list9 = decodePayload2.servers;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list9, "servers");
                            // The stored server list is kept as it is; only the selection is
                            // replaced by the target url.
                            PlexServersPayload plexServersPayload2 = new PlexServersPayload(targetUrl, list9);
                            jsonCodec3.getClass();
                            preferences10.e(prefKey3, cipher3.encrypt(jsonCodec3.encodeToString(PlexServersPayload.Companion.serializer(), plexServersPayload2)));
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Two-slot constructor for bodies that take a receiver. L$0 stays empty until create stores
     * the receiver there.
     */
    public CategoryQuery(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    /**
     * The state argument goes to L$2 and the last value to L$1, so callers pass their values in
     * the order L$0, L$2, L$1.
     */
    public CategoryQuery(Object obj, androidx.compose.runtime.MutableState w0State, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$2 = w0State;
        this.L$1 = obj2;
    }

    /**
     * Takes the L$2 state first, then the L$0 and L$1 values.
     */
    public CategoryQuery(androidx.compose.runtime.MutableState w0State, Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$2 = w0State;
        this.L$0 = obj;
        this.L$1 = obj2;
    }
}
