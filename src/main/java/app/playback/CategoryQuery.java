/*
 * Runs one of several small coroutine bodies, picked by $r8$classId, on up to three captured
 * values held in L$0, L$1 and L$2. A caller builds an instance with the id and its captured
 * values. invoke then calls create to get a fresh copy bound to the new continuation and the
 * incoming receiver, and runs invokeSuspend on that copy with Unit. The receiver is either a
 * coroutine scope or a preferences edit; bodies that use it find it in L$0. The bodies react to
 * Compose state, write playlist preferences, purge VOD cache files, check an EPG URL and
 * sample download speeds. Each body runs
 * to completion in one pass of invokeSuspend, with no resume label.
 */
package app.playback;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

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
import app.player2.PlayerUiState;
import app.ui2.PlayerComposables;
import app.player2.PlayerSettings;

/**
 * Coroutine bodies for several screens and stores; {@code $r8$classId} selects which one runs.
 */
public final class CategoryQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create into every fresh instance, so the same body runs
     * however often the lambda is restarted. The ids of the cases below have their own branch; any
     * other value falls to the default branch, which create gives the id 26.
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
    public CategoryQuery(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch builds a fresh instance through create with the receiver and continuation,
        // then runs its body with Unit as the resumed value. Most branches drop what invokeSuspend
        // returns and give back Unit. The branches for 3, 7, 9, 11, 21, 22 and 23 return that
        // value instead, which is how the cache purge, the EPG check and the HEAD check hand their
        // Result or Boolean to the caller.
        switch (this.$r8$classId) {
            case 1:
                CategoryQuery categoryQuery2 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                categoryQuery2.invokeSuspend(unit2);
                return unit2;
            case 4:
                // Here the receiver is a preferences edit rather than a scope. Only the cast
                // differs, and create puts the edit into L$0.
                CategoryQuery categoryQuery4 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                categoryQuery4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CategoryQuery categoryQuery5 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                categoryQuery5.invokeSuspend(unit5);
                return unit5;
            case 6:
                CategoryQuery categoryQuery6 = (CategoryQuery) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                categoryQuery6.invokeSuspend(unit6);
                return unit6;
            case 9:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                CategoryQuery categoryQuery9 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                categoryQuery9.invokeSuspend(unit9);
                return unit9;
            case 13:
                CategoryQuery categoryQuery10 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                categoryQuery10.invokeSuspend(unit10);
                return unit10;
            case 14:
                CategoryQuery categoryQuery11 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                categoryQuery11.invokeSuspend(unit11);
                return unit11;
            case 16:
                CategoryQuery categoryQuery13 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                categoryQuery13.invokeSuspend(unit13);
                return unit13;
            case 17:
                CategoryQuery categoryQuery14 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                categoryQuery14.invokeSuspend(unit14);
                return unit14;
            case 18:
                CategoryQuery categoryQuery15 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                categoryQuery15.invokeSuspend(unit15);
                return unit15;
            case 19:
                CategoryQuery categoryQuery16 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                categoryQuery16.invokeSuspend(unit16);
                return unit16;
            case 20:
                CategoryQuery categoryQuery17 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                categoryQuery17.invokeSuspend(unit17);
                return unit17;
            case 21:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                CategoryQuery categoryQuery20 = (CategoryQuery) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit20 = kotlin.Unit.INSTANCE;
                categoryQuery20.invokeSuspend(unit20);
                return unit20;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Each branch recasts the captured slots to the types its body expects, so a type mismatch
        // surfaces here rather than inside the body. Branches using a three-slot constructor pick
        // the one whose parameter order puts every value back in the slot it came from, and they
        // drop the incoming receiver. Branches using the two-slot constructor store receiver in L$0
        // afterwards.
        switch (this.$r8$classId) {
            case 1:
                // The state from L$2 goes first because this constructor writes its first argument
                // to L$2, which keeps L$0 and L$1 where they were.
                return new CategoryQuery((androidx.compose.runtime.MutableState) this.L$2, (Object) ((androidx.compose.runtime.MutableState) this.L$0), (androidx.compose.runtime.MutableState) this.L$1, continuation, 1);
            case 4:
                CategoryQuery categoryQuery2 = new CategoryQuery((String) this.L$1, (Integer) this.L$2, continuation, 4);
                categoryQuery2.L$0 = receiver;
                return categoryQuery2;
            case 5:
                CategoryQuery categoryQuery3 = new CategoryQuery((String) this.L$1, (app.settings.CatchupMode) this.L$2, continuation, 5);
                categoryQuery3.L$0 = receiver;
                return categoryQuery3;
            case 6:
                CategoryQuery categoryQuery4 = new CategoryQuery((String) this.L$1, (ArrayList) this.L$2, continuation, 6);
                categoryQuery4.L$0 = receiver;
                return categoryQuery4;
            case 9:
                CategoryQuery categoryQuery7 = new CategoryQuery((com.ralvavo.tv.data.vod.VodCategoriesStore) this.L$1, (String) this.L$2, continuation, 9);
                categoryQuery7.L$0 = receiver;
                return categoryQuery7;
            case 11:
                CategoryQuery categoryQuery9 = new CategoryQuery((String) this.L$1, (app.epg.ChannelEpgRepository) this.L$2, continuation, 11);
                categoryQuery9.L$0 = receiver;
                return categoryQuery9;
            case 12:
                return new CategoryQuery((app.player.callbacks.OnboardingViewModel) this.L$0, (kotlin.jvm.functions.Function0) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 12);
            case 13:
                return new CategoryQuery((String) this.L$0, (Object) ((androidx.compose.runtime.MutableState) this.L$1), (androidx.compose.runtime.MutableState) this.L$2, continuation, 13);
            case 14:
                return new CategoryQuery((List) this.L$0, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.MutableState) this.L$1, continuation, 14);
            case 16:
                return new CategoryQuery((ExoPlayer) this.L$0, (app.ui2.PlayerStateHolder) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 16);
            case 17:
                return new CategoryQuery((androidx.compose.runtime.MutableState) this.L$2, (Context) this.L$0, (LiveTvViewModel) this.L$1, continuation, 17);
            case 18:
                return new CategoryQuery((HomeUiState) this.L$0, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.MutableState) this.L$1, continuation, 18);
            case 19:
                return new CategoryQuery((app.player2.NavDestination) this.L$0, (HomeUiState) this.L$1, (kotlin.jvm.functions.Function0) this.L$2, continuation, 19);
            case 20:
                return new CategoryQuery((kotlin.jvm.functions.Function0) this.L$0, (Object) ((androidx.compose.runtime.MutableState) this.L$1), (androidx.compose.runtime.State) this.L$2, continuation, 20);
            case 21:
                return new CategoryQuery((app.sports.ui.AutoFindUi) this.L$0, (PlayerUiState) this.L$1, (app.sports.ui.SportsFilterActions) this.L$2, continuation, 21);
            case 22:
                return new CategoryQuery((ExoPlayer) this.L$0, (app.epg.data.Channel) this.L$1, (PlayerUiState) this.L$2, continuation, 22);
            default:
                return new CategoryQuery((List) this.L$0, (Map) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, continuation, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.$r8$classId;
        // L$1 and L$2 are read once into obj3 and obj2, and the branches use these locals rather
        // than the fields.
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        switch (classId) {
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State flagState = (androidx.compose.runtime.MutableState) obj2;
                // When the flag is true, the L$0 state is set to true and the counter is raised by
                // 1, so 2 becomes 3. Each run with the flag still true adds another 1.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) this.L$0).setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) obj3;
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Keys are per playlist: the id is appended to the prefix, so id abc gives
                // playlist_catchup_days_abc.
                androidx.datastore.preferences.core.Preferences.Key intKey = androidx.datastore.preferences.core.PreferencesKeys.intKey("playlist_catchup_days_" + ((String) obj3));
                Integer days = (Integer) obj2;
                // Null, zero and negative counts all take the single-key call. Only a positive
                // count reaches the call that also carries the value.
                if (days == null || days.intValue() <= 0) {
                    preferences.remove(intKey);
                } else {
                    preferences.getClass();
                    preferences.set(intKey, days);
                }
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key modeKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_catchup_mode_" + ((String) obj3));
                // The mode is passed by its enum constant name, not by its ordinal.
                String modeName = ((app.settings.CatchupMode) obj2).name();
                preferences2.getClass();
                preferences2.set(modeKey, modeName);
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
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
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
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
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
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
                kotlin.ResultKt.throwOnFailure(result);
                // Runs only when autoFinish is set on the current onboarding state.
                if (((app.player.callbacks.OnboardingState) ((androidx.compose.runtime.MutableState) obj2).getValue()).autoFinish) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = ((app.player.callbacks.OnboardingViewModel) this.L$0).mutableState;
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
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.MutableState openState = (androidx.compose.runtime.MutableState) obj3;
                // Closes only when the state is open and its id equals this body's id string. A
                // different id, or a state already closed, is left alone.
                if (((Boolean) openState.getValue()).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual((String) this.L$0, (String) ((androidx.compose.runtime.MutableState) obj2).getValue())) {
                    openState.setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State sectionState = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.ui.graphics.Shadow textShadow = app.ui2.SportsGuideKt.textShadow;
                // Outside the Channels section, the selected event becomes the first event in the
                // list, or null when the list is empty.
                if (((MainTab) sectionState.getValue()) != MainTab.Channels) {
                    ((androidx.compose.runtime.MutableState) obj3).setValue((SportsEventDto) kotlin.collections.CollectionsKt.firstOrNull((List) this.L$0));
                }
                return unit;
            case 16:
                app.ui2.PlayerStateHolder playerStateHolder = (app.ui2.PlayerStateHolder) obj3;
                ExoPlayer exoPlayer = (ExoPlayer) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State closeState = (androidx.compose.runtime.MutableState) obj2;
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
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State messageState = (androidx.compose.runtime.MutableState) obj2;
                String message = (String) messageState.getValue();
                if (message != null) {
                    // The 1 is Toast.LENGTH_LONG. After the toast, the message state is set to
                    // null. A null message does neither.
                    Toast.makeText((Context) this.L$0, message, 1).show();
                    ((LiveTvViewModel) obj3).getSourceUrlState().setValue(null);
                }
                return unit;
            case 18:
                // Runs unconditionally: it clears the search query and the selected category, then
                // sets both flag states, from L$2 and L$1, to false.
                kotlin.ResultKt.throwOnFailure(result);
                ((HomeUiState) this.L$0).searchQuery.setValue(null);
                ((HomeUiState) this.L$0).selectedCategory.setValue(null);
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) obj2;
                Boolean disabled = Boolean.FALSE;
                expandedState.setValue(disabled);
                ((androidx.compose.runtime.MutableState) obj3).setValue(disabled);
                return unit;
            case 19:
                kotlin.ResultKt.throwOnFailure(result);
                // With a non-null destination, isLoading is set before the callback runs. A null
                // destination does nothing.
                if (((app.player2.NavDestination) this.L$0) != null) {
                    ((HomeUiState) obj3).isLoading = true;
                    ((kotlin.jvm.functions.Function0) obj2).invoke();
                }
                return unit;
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) obj3;
                // The callback runs only when the enabled flag and sportsEnabled in the player
                // settings are both true.
                if (((Boolean) enabledState.getValue()).booleanValue() && ((PlayerSettings) ((androidx.compose.runtime.State) obj2).getValue()).sportsEnabled) {
                    ((kotlin.jvm.functions.Function0) this.L$0).invoke();
                }
                return unit;
            case 21:
                kotlin.ResultKt.throwOnFailure(result);
                app.sports.ui.AutoFindUi autoFindUi = (app.sports.ui.AutoFindUi) this.L$0;
                if (autoFindUi != null) {
                    // Only an auto-find in the CONFIRM phase is considered. Any other phase is
                    // treated as if there were no auto-find.
                    if (autoFindUi.phase != app.sports.ui.RetryState.CONFIRM) {
                        autoFindUi = null;
                    }
                    if (autoFindUi != null) {
                        app.epg.data.Channel channel = ((PlayerUiState) obj3).channel;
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
                kotlin.ResultKt.throwOnFailure(result);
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
                    // through its own builder. Its metadata is built again for the channel and the
                    // session's current programme, and the result replaces the item at the same index.
                    androidx.media3.common.MediaItem currentItem = player.getMediaItemAt(itemIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentItem, "getMediaItemAt(...)");
                    androidx.media3.common.MediaItem.Builder builder = currentItem.buildUpon();
                    builder.setMediaMetadata(PlayerComposables.buildMediaMetadata((app.epg.data.Channel) obj3, ((PlayerUiState) obj2).currentProgram));
                    androidx.media3.common.MediaItem updatedItem = builder.build();
                    ((androidx.media3.common.BasePlayer) exoPlayer2).replaceMediaItem(itemIndex, updatedItem);
                }
                return unit;
            default:
                // Download speed in bytes per second, measured against the previous sample of each item.
                kotlin.ResultKt.throwOnFailure(result);
                // One clock reading serves every item in this pass, so all samples stored below
                // share one timestamp.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                List downloads = (List) this.L$0;
                Map map = (Map) obj3;
                // The speed map is built fresh each pass and handed to the state in L$2, so items
                // without a valid measurement are simply absent. The sample map from L$1 is shared
                // across passes and updated in place.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable iterable = downloads;
                ArrayList sampled = new ArrayList();
                for (Object download : iterable) {
                    app.download.DownloadStatus downloadStatus = ((app.download.DownloadItem) download).status;
                    // Only downloading and queued items are sampled. Items in other states keep
                    // whatever earlier sample the map holds for them.
                    if (downloadStatus == app.download.DownloadStatus.DOWNLOADING || downloadStatus == app.download.DownloadStatus.QUEUED) {
                        sampled.add(download);
                    }
                }
                Iterator iterator = sampled.iterator();
                while (iterator.hasNext()) {
                    app.download.DownloadItem downloadItem2 = (app.download.DownloadItem) iterator.next();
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
        }
    }

    /**
     * Two-slot constructor for bodies that take a receiver. L$0 stays empty until create stores
     * the receiver there.
     */
    public CategoryQuery(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    /**
     * The state argument goes to L$2 and the last value to L$1, so callers pass their values in
     * the order L$0, L$2, L$1.
     */
    public CategoryQuery(Object obj, androidx.compose.runtime.MutableState w0State, Object obj2, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = obj;
        this.L$2 = w0State;
        this.L$1 = obj2;
    }

    /**
     * Takes the L$2 state first, then the L$0 and L$1 values.
     */
    public CategoryQuery(androidx.compose.runtime.MutableState w0State, Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$2 = w0State;
        this.L$0 = obj;
        this.L$1 = obj2;
    }
}
