/*
 * Packs many unrelated one-argument callbacks into one class. Each constructor stores a case
 * number and up to three captured objects. When invoke(obj) runs, it casts those captures and the
 * argument to the types that case needs, then acts on them. The cases attach listeners to an
 * ExoPlayer and hand back disposables, fill lazy rows and columns, and route focus, taps and text
 * into state holders and view models. Others save preferences. The cases share nothing except the three capture fields,
 * so each case relies on its constructor having put the right object in each slot.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.dispatch.ListenerDisposable;
import app.epg.ChannelEpgRepository;
import app.player2.WindowFlagHandler;
import app.epg.EpgKeySelector;
import app.epg.TitleNormalizer;
import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.library.sync.KeyProvider;
import app.profiles.ProfileUpdateBlock;
import app.profiles.ProfilesViewModel;
import app.settings.FrameRateMatching;
import app.settings.SubtitleAppearance;
import app.sports.ui.DefaultValueProvider;
import app.sports.ui.IndexedItemBlock;
import app.sports.ui.SportsViewModel;
import app.ui.NavItem;
import app.ui.PlayerUiHelpers;
import app.ui2.EpgActions;
import app.ui2.PlayerComposables;
import app.player2.PlayerSettings;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** Shared body of several single-argument UI callbacks; {@code caseIndex} selects the one that runs. */
public final class SwitchingUiLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * The three capture slots have no fixed meaning, and each case reads them through its own
     * casts. A caller must use the constructor whose argument order puts each object in the slot
     * that case expects, or a ClassCastException follows when a runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the first argument in secondary and the second in primary, which reverses their
     * order, and puts the third in tertiary.
     */
    public SwitchingUiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object arg) {
        Window window2 = null;
        Window window3 = null;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Context context = (Context) this.secondary;
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.tertiary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // The window stays null when no Activity is found, and that null is passed on
                // unchanged to both the listener and the returned ListenerDisposable.
                Activity activityL = app.ui.channels.TrackUtils.findActivity(context);
                if (activityL != null) {
                    window3 = activityL.getWindow();
                }
                // The listener is built from the window and the state and registered on the player
                // with addListener. The same player, listener and window then go into the
                // ListenerDisposable, tagged 1, that this case returns.
                WindowFlagHandler listener = new WindowFlagHandler(window3, mutableState);
                ((androidx.media3.exoplayer.ExoPlayer) exoPlayer).addAnalyticsListener(listener);
                return new ListenerDisposable((androidx.media3.exoplayer.ExoPlayer) exoPlayer, listener, window3, 1);
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.primary;
                androidx.compose.runtime.State composeStateOwner = (androidx.compose.runtime.State) this.secondary;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.tertiary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PlayerView) arg, "it");
                ((PlayerView) arg).setPlayer(exoPlayer2);
                PlayerUiHelpers.applySubtitleStyle((PlayerView) arg, (SubtitleAppearance) composeStateOwner.getValue(), (Boolean) mutableState2.getValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.secondary;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.primary;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                // The state always receives isFocused(), even when no callback is set. The callbacks run
                // only when isFocused() is true and both are non-null, and function1 then receives
                // whatever function0.invoke() returns at that moment.
                mutableState3.setValue(Boolean.valueOf(focusState.isFocused()));
                if (focusState.isFocused() && function0 != null && function1 != null) {
                    function1.invoke(function0.invoke());
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                PlaylistType playlistType = (PlaylistType) this.secondary;
                CatalogViewModel browseViewModel = (CatalogViewModel) this.primary;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.tertiary;
                NavItem navItem = (NavItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navItem, "target");
                // Movies and Shows become a browse filter only when no playlist type is set. With
                // a playlist type set, or for any other target, the catalog selection is reset and the
                // target is forwarded to function12. So Movies with a playlist type navigates
                // instead of filtering.
                if (playlistType == null && navItem == NavItem.Movies) {
                    browseViewModel.selectKind(VodContentType.MOVIES);
                } else if (playlistType == null && navItem == NavItem.Shows) {
                    browseViewModel.selectKind(VodContentType.SERIES);
                } else {
                    browseViewModel.resetSelection();
                    function12.invoke(navItem);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                List seasons = (List) this.secondary;
                com.ralvavo.tv.data.model.SeriesSeason seriesSeason = (com.ralvavo.tv.data.model.SeriesSeason) this.primary;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                app.sports.ui.ExtractorFunction keySelector = new app.sports.ui.ExtractorFunction(23);
                app.ui2.ItemFactory itemKeyLambda = new app.ui2.ItemFactory(keySelector, 5, seasons);
                app.ui2.ChannelDatabase contentTypeLambda = new app.ui2.ChannelDatabase(23, seasons);
                ContentRowLambda rowLambda = new ContentRowLambda(seasons, seriesSeason, mutableState4, 1);
                // Adds one item per element of seasons (the series detail's season tabs). Keys come
                // from ExtractorFunction(23) ("season_N"), and each item is drawn by
                // ContentRowLambda with the captured season and state.
                scope.items(seasons.size(), itemKeyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowLambda));
                return kotlin.Unit.INSTANCE;
            case 9:
                List list10 = (List) this.secondary;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.primary;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                // Unlike the neighbouring list cases, no key function is passed here, so items get
                // only a content type and their ContentRowLambda content.
                scope2.items(list10.size(), null, new app.ui2.ChannelDatabase(29, list10), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ContentRowLambda(list10, focusRequester, mutableState5)));
                return kotlin.Unit.INSTANCE;
            case 10:
                ChannelEpgRepository channelEpgRepository = (ChannelEpgRepository) this.secondary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.primary;
                ArrayList channels = (ArrayList) this.tertiary;
                Program program = (Program) arg;
                channelEpgRepository.getClass();
                Locale locale = Locale.US;
                // The lookup runs in three steps, cheapest first: the exact lower-cased name, then
                // the normalized key, then a scan. Locale.US keeps lower-casing the same under
                // every device locale, so "TITLE" always becomes "title".
                String lowerCase = program.channelKey.toLowerCase(locale);
                Channel channel = (Channel) linkedHashMap.get(lowerCase);
                if (channel == null && (channel = (Channel) linkedHashMap.get(TitleNormalizer.normalizeKey(program.channelKey))) == null) {
                    // The scan asks matchChannelsToEpg about one channel and this one program at a
                    // time. It keeps the first channel, in list order, whose id maps to a
                    // non-empty match list, and reaching the end sets channel to null.
                    Iterator it = channels.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            channel = null;
                            break;
                        }
                        Channel channel2 = (Channel) it.next();
                        List listA = kotlin.collections.CollectionsKt.listOf(channel2);
                        List listA2 = kotlin.collections.CollectionsKt.listOf(program);
                        List matches = (List) ChannelEpgRepository.matchChannelsToEpg(listA, listA2).get(channel2.id);
                        if (matches != null && !matches.isEmpty()) {
                            channel = channel2;
                            break;
                        }
                    }
                }
                // A program with no matching channel yields null instead of an kotlin.Pair of the
                // channel and the program.
                return channel != null ? new kotlin.Pair(channel, program) : null;
            case 12:
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) this.tertiary;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.secondary;
                androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) this.primary;
                androidx.compose.foundation.lazy.LazyListScope scope3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$LazyColumn");
                // The list is read from the state on each call rather than captured, so the column
                // is built from whatever list the state holds at that moment. Its size sets the
                // item count.
                List list12 = (List) mutableState6.getValue();
                app.ui2.ItemFactory keyedItemLambda = new app.ui2.ItemFactory(new KeyProvider(8), 21, list12);
                app.ui2.ChannelDatabase itemContentTypeLambda = new app.ui2.ChannelDatabase(6, list12);
                scope3.items(list12.size(), keyedItemLambda, itemContentTypeLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ContentRowLambda(list12, function13, focusRequester2, 4)));
                return kotlin.Unit.INSTANCE;
            case 13:
                ArrayList arrayList2 = (ArrayList) this.secondary;
                Long l = (Long) this.primary;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.tertiary;
                androidx.compose.foundation.lazy.LazyListScope scope4 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$LazyRow");
                app.ui2.ItemFactory keyedItemLambda2 = new app.ui2.ItemFactory(new EpgKeySelector(8), 23, arrayList2);
                IndexedItemBlock items = new IndexedItemBlock(8, arrayList2);
                ContentRowLambda customContentLambda = new ContentRowLambda(arrayList2, l, function14, 5);
                // Items follow arrayList2 in order. The captured Long, which may be null, is
                // handed to every row's ContentRowLambda along with function14.
                scope4.items(arrayList2.size(), keyedItemLambda2, items, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, customContentLambda));
                return kotlin.Unit.INSTANCE;
            case 14:
                Context context2 = (Context) this.secondary;
                androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.runtime.MutableState mutableState8 = (androidx.compose.runtime.MutableState) this.primary;
                String path = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                SharedPreferences.Editor editorEdit = context2.getSharedPreferences("download_storage", 0).edit();
                // When kotlin.text.StringsKt.isBlank holds for the path, the directory key is removed instead of
                // stored.
                if (kotlin.text.StringsKt.isBlank(path)) {
                    editorEdit.remove("directory");
                } else {
                    editorEdit.putString("directory", path);
                }
                editorEdit.apply();
                // The value is read back from the preferences rather than taken from the path.
                // apply updates the in-memory preferences at once, so this read sees the write
                // above even if the disk write is still pending.
                String stored = context2.getSharedPreferences("download_storage", 0).getString("directory", null);
                String directory = null;
                if (stored != null && !kotlin.text.StringsKt.isBlank(stored)) {
                    directory = stored;
                }
                // mutableState7 gets null when the key is absent or when isBlank holds for the stored
                // value. mutableState8 is then set to TRUE in every case.
                mutableState7.setValue(directory);
                mutableState8.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                List list13 = (List) this.secondary;
                ProfileFunctionReference profileFunctionReference = (ProfileFunctionReference) this.primary;
                androidx.compose.ui.focus.FocusRequester focusRequester3 = (androidx.compose.ui.focus.FocusRequester) this.tertiary;
                androidx.compose.foundation.lazy.LazyListScope scope5 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$LazyColumn");
                KeyProvider keyProvider = new KeyProvider(11);
                app.ui2.ItemFactory keyedItemLambda3 = new app.ui2.ItemFactory(keyProvider, 18, list13);
                app.ui2.ChannelDatabase itemContentTypeLambda2 = new app.ui2.ChannelDatabase(3, list13);
                // Follows the same pattern as the other list cases: the size of list13 sets the
                // count, KeyProvider(11) drives the keys, and each row gets the profile reference
                // and the focus requester.
                scope5.items(list13.size(), keyedItemLambda3, itemContentTypeLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ContentRowLambda(list13, profileFunctionReference, focusRequester3, 3)));
                return kotlin.Unit.INSTANCE;
            case 16:
                EpgActions epgActions = (EpgActions) this.secondary;
                SavedPlaylist savedPlaylist = (SavedPlaylist) this.primary;
                String str4 = (String) this.tertiary;
                Boolean bool = (Boolean) arg;
                bool.getClass();
                // The incoming Boolean is forwarded unchanged, together with the playlist id and
                // the captured string.
                epgActions.onMoveSource.invoke(savedPlaylist.id, str4, bool);
                return kotlin.Unit.INSTANCE;
            case 17:
                SportsViewModel sportsViewModel = (SportsViewModel) this.secondary;
                androidx.compose.runtime.State composeStateOwner2 = (androidx.compose.runtime.State) this.primary;
                androidx.compose.runtime.MutableState mutableState9 = (androidx.compose.runtime.MutableState) this.tertiary;
                SportsEventDto sportsEventDto = (SportsEventDto) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsEventDto, "game");
                // A game selection is ignored entirely while sportsEnabled is false in the current
                // PlayerSettings. Only when it is true is the event selected and the state set to
                // TRUE.
                if (((PlayerSettings) composeStateOwner2.getValue()).sportsEnabled) {
                    sportsViewModel.selectEvent(sportsEventDto);
                    mutableState9.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                Context context3 = (Context) this.secondary;
                ExoPlayer exoPlayer3 = (ExoPlayer) this.primary;
                FrameRateMatching frameRateMatching = (FrameRateMatching) this.tertiary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                Activity activityL2 = app.ui.channels.TrackUtils.findActivity(context3);
                if (activityL2 != null) {
                    window2 = activityL2.getWindow();
                }
                // Works like case 0, except that the listener is built from the frame rate setting
                // and the window, and the disposable carries tag 5.
                WindowFlagHandler listener2 = new WindowFlagHandler(frameRateMatching, window2);
                ((androidx.media3.exoplayer.ExoPlayer) exoPlayer3).addAnalyticsListener(listener2);
                return new ListenerDisposable((androidx.media3.exoplayer.ExoPlayer) exoPlayer3, listener2, window2, 5);
            case 19:
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) this.secondary;
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) this.primary;
                androidx.compose.runtime.MutableState mutableState10 = (androidx.compose.runtime.MutableState) this.tertiary;
                VodContentType contentFilter = (VodContentType) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentFilter, "kind");
                // function15 runs first with the session channel, but only when the session has
                // both a stream URL and a channel. function16 then always receives the
                // filter.
                if (((app.player2.PlayerUiState) mutableState10.getValue()).streamUrl != null) {
                    Channel sessionChannel = ((app.player2.PlayerUiState) mutableState10.getValue()).channel;
                    if (sessionChannel != null) {
                        function15.invoke(sessionChannel);
                    }
                }
                function16.invoke(contentFilter);
                return kotlin.Unit.INSTANCE;
            case 20:
                kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) this.secondary;
                androidx.compose.runtime.MutableState mutableState11 = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.runtime.MutableState mutableFlag = (androidx.compose.runtime.MutableState) this.primary;
                Channel channel3 = (Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel3, "ch");
                String channelId = channel3.id;
                // The order is: id into state, then function17, then the flag reset to 0. So
                // function17 already sees the new id in mutableState11.
                mutableState11.setValue(channelId);
                function17.invoke(channel3);
                mutableFlag.setValue(0);
                return kotlin.Unit.INSTANCE;
            default:
                CloudProfile cloudProfile = (CloudProfile) this.secondary;
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.primary;
                androidx.compose.runtime.MutableState mutableState13 = (androidx.compose.runtime.MutableState) this.tertiary;
                boolean toggled = ((Boolean) arg).booleanValue();
                // Profiles without a PIN ignore the toggle. For the others, the text in
                // mutableState13 becomes null when kotlin.text.StringsKt.isBlank holds for it, and the update is
                // launched with the profile id, the toggle value and that text.
                if (cloudProfile.hasPin) {
                    String profileId = cloudProfile.id;
                    String enteredText = (String) mutableState13.getValue();
                    String nonBlankValue = null;
                    if (!kotlin.text.StringsKt.isBlank(enteredText)) {
                        nonBlankValue = enteredText;
                    }
                    DefaultValueProvider defaultValueProvider = new DefaultValueProvider(20);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    profilesViewModel.launchAction(defaultValueProvider, new ProfileUpdateBlock(profilesViewModel, profileId, toggled, nonBlankValue, null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes the leading object into secondary, then the first state holder into tertiary and the
     * second into primary, again reversing their argument order.
     */
    public SwitchingUiLambda(Object obj, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.secondary = obj;
        this.tertiary = mutableState;
        this.primary = mutableState2;
    }

    /**
     * Takes the player first and stores it in primary, with the next object in secondary and the
     * state holder in tertiary.
     */
    public SwitchingUiLambda(ExoPlayer exoPlayer, Object obj, androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.primary = exoPlayer;
        this.secondary = obj;
        this.tertiary = mutableState;
    }

    /**
     * Fixes caseIndex at 12, the only case that reads its list from the tertiary state and its
     * callback from secondary.
     */
    public SwitchingUiLambda(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.caseIndex = 12;
        this.tertiary = mutableState;
        this.secondary = function1;
        this.primary = focusRequester;
    }
}
