/*
 * Implements several different callbacks in one Function1 class, picked by the mode field: content
 * builders for a ranked list and a profile row, a builder of a PlayerDisposeEffect, and selection
 * handlers for games and titles. (Modes 3 and 4, another version's search-result and channel
 * handlers over PlayerComposables members that exist nowhere here, and mode 0, the league rail
 * list that LeagueRailContent in app/ui/components/UiHelpers.kt holds, are not kept: nothing
 * constructs them.) Each constructor fixes a mode and stores its arguments in the six generic
 * fields, and invoke casts those fields back to
 * the types that mode expects. Every mode except 1 returns Unit; mode 1 returns the effect it
 * builds. The field each parameter lands in differs per constructor, so the casts in invoke and
 * the assignments in the constructors must be changed together.
 */
package app.sports.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.library.sync.KeyProvider;
import app.ui2.ItemFactory;
import app.playback.ListItemLambda;
import app.playback.PlaybackViewModel;
import app.playback.PlayerDisposeEffect;
import app.profiles.ProfilesUiState;
import app.ui.PlayerUiLambda;
import app.ui2.ComposeHelpers;
import app.ui2.ChannelDatabase;
import app.ui2.ItemFactory;
import app.ui2.ListItemAccessor;
import app.ui2.PlayerComposables;
import app.ui2.SelectorMapper;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch of invoke: 1, 2, 5 and 6 each have their own case, while 7, set only by
     * the profiles constructor, falls to the default branch along with any other value.
     */
    public final int mode;
    /**
     * The payload fields are typed Object because what each holds depends on mode; for example
     * state is the ExoPlayer in mode 1, the ranked list in mode 2 and a Function0 in modes 5 and 6.
     */
    public final Object state;
    public final Object callback;
    public final Object options;
    public final Object onSelect;
    /**
     * The one slot with a fixed type, read by every mode: it is the flag checked and cleared in
     * modes 5 and 6, and is passed into the item, effect or
     * playback builders elsewhere.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    public final Object extraState;

    @Override
    public final Object invoke(Object obj) {
        // Every field is read into a local once so each branch can cast only the ones it needs;
        // unit is the shared return value for every mode but 1.
        Unit unit;
        int variant = this.mode;
        androidx.compose.runtime.MutableState mutableState = this.stateHolder;
        unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object optionsValue = this.options;
        Object onSelectValue = this.onSelect;
        Object extraValue = this.extraState;
        switch (variant) {
            case 1:
                // The receiver is not otherwise used; the result is the effect object itself. The
                // slots follow the general constructor, so errored, errorMessage and
                // currentChannelName come from extraState, onSelect and options respectively.
                ExoPlayer exoPlayer = (ExoPlayer) stateValue;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) callbackValue;
                androidx.compose.runtime.MutableState errored = (androidx.compose.runtime.MutableState) extraValue;
                androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) onSelectValue;
                androidx.compose.runtime.MutableState currentChannelName = (androidx.compose.runtime.MutableState) optionsValue;
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerDisposeEffect(exoPlayer, playbackViewModel, mutableState, errored, errorMessage, currentChannelName);
            case 2:
                List rankItems = (List) stateValue;
                ActionDispatcher3 itemClick = (ActionDispatcher3) callbackValue;
                SavedPlaylist group = (SavedPlaylist) onSelectValue;
                ActionDispatcher3 longClick = (ActionDispatcher3) optionsValue;
                androidx.compose.ui.focus.FocusRequester rowFocus = (androidx.compose.ui.focus.FocusRequester) extraValue;
                androidx.compose.foundation.lazy.LazyListScope rankScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rankScope, "$this$LazyColumn");
                // The size is read before the key, content-type and item lambdas are built over
                // the same rankItems list; ListItemLambda variant 1 also receives stateHolder,
                // both dispatchers, the playlist and the row focus value.
                int size = rankItems.size();
                ItemFactory listKeyLambda = new ItemFactory(new KeyProvider(11), 20, rankItems);
                ChannelDatabase rankContentType = new ChannelDatabase(5, rankItems);
                ListItemLambda listItemLambda = new ListItemLambda(rankItems, mutableState, itemClick, group, longClick, rowFocus, 1);
                rankScope.items(size, listKeyLambda, rankContentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, listItemLambda));
                return unit;
            case 5:
                // Same flow as mode 3 but for a game: allowAutoBack is cleared before
                // onStartWithLog runs, and the check-and-clear uses stateHolder rather than
                // extraState because this constructor stores that flag there.
                Function0 onStartWithLog = (Function0) stateValue;
                Function1 onSelectGame = (Function1) callbackValue;
                androidx.compose.runtime.MutableState allowAutoBack2 = (androidx.compose.runtime.MutableState) onSelectValue;
                androidx.compose.runtime.MutableState showSearch3 = (androidx.compose.runtime.MutableState) optionsValue;
                androidx.compose.runtime.State rememberedPages3 = (androidx.compose.runtime.MutableState) extraValue;
                SportsEventDto game = (SportsEventDto) obj;
                Intrinsics.checkNotNullParameter(game, "game");
                AtomicLong atomicLong = PlayerComposables.idCounter;
                Boolean bool = Boolean.FALSE;
                allowAutoBack2.setValue(bool);
                onStartWithLog.invoke();
                if (PlayerComposables.isSubtitleShown(mutableState)) {
                    mutableState.setValue(bool);
                    if (((Boolean) showSearch3.getValue()).booleanValue() && ((List) rememberedPages3.getValue()).size() < 2) {
                        showSearch3.setValue(bool);
                    }
                } else {
                    onSelectGame.invoke(game);
                }
                return unit;
            case 6:
                // Mirrors mode 5 for a title string, ending in onSeasonSelected2(slug, null,
                // false) instead of a game callback; the flags come from the same constructor
                // slots as mode 5.
                Function0 onSelectAction2 = (Function0) stateValue;
                Function3 onSeasonSelected2 = (Function3) callbackValue;
                androidx.compose.runtime.MutableState allowAutoBack3 = (androidx.compose.runtime.MutableState) onSelectValue;
                androidx.compose.runtime.MutableState showSearch4 = (androidx.compose.runtime.MutableState) optionsValue;
                androidx.compose.runtime.State rememberedPages4 = (androidx.compose.runtime.MutableState) extraValue;
                String slug = (String) obj;
                Intrinsics.checkNotNullParameter(slug, "title");
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                Boolean bool2 = Boolean.FALSE;
                allowAutoBack3.setValue(bool2);
                onSelectAction2.invoke();
                if (PlayerComposables.isSubtitleShown(mutableState)) {
                    mutableState.setValue(bool2);
                    if (((Boolean) showSearch4.getValue()).booleanValue() && ((List) rememberedPages4.getValue()).size() < 2) {
                        showSearch4.setValue(bool2);
                    }
                } else {
                    onSeasonSelected2.invoke(slug, null, bool2);
                }
                return unit;
            default:
                // The profiles list supplies the item count, keys and content types, and each
                // profile row is built by ListItemLambda variant 3 with both mutable states and
                // the two Function1 callbacks.
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                ProfilesUiState profilesState = (ProfilesUiState) stateValue;
                List profiles = profilesState.profiles;
                ItemFactory listKeyFactory = new ItemFactory(new SelectorMapper(11), 20, profiles);
                ListItemAccessor profileContentType = new ListItemAccessor(3, profiles);
                ListItemLambda listItemLambda2 = new ListItemLambda(profiles, profilesState, mutableState, (androidx.compose.runtime.MutableState) extraValue, (Function1) callbackValue, (Function1) onSelectValue, 3);
                rowScope.items(profiles.size(), listKeyFactory, profileContentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemLambda2));
                // Added after the profile items, under the key "add"; its content, PlayerUiLambda
                // variant 10, shares profilesState, both mutable states and the Function0 held in
                // options.
                rowScope.item("add", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1184100180, true, new PlayerUiLambda(profilesState, mutableState, (androidx.compose.runtime.MutableState) extraValue, (Function0) optionsValue, 10)));
                return unit;
        }
    }

    /**
     * Used for modes 5 and 6; the first flag goes to onSelect and the second to options, which is
     * how invoke reads allowAutoBack and showSearch.
     */
    public ContentLambda(Function0 onStart, Function onItemSelected, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState flagState2, androidx.compose.runtime.MutableState pagesState, int mode) {
        this.mode = mode;
        this.state = onStart;
        this.callback = onItemSelected;
        this.onSelect = flagState;
        this.stateHolder = mutableState;
        this.options = flagState2;
        this.extraState = pagesState;
    }

    /**
     * Always mode 4; the Function1 goes to callback, the Function0 to state, and pagesState to
     * options, which invoke passes as the fifth argument to startPlayback.
     */
    public ContentLambda(Function1 function1, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.State pagesState, androidx.compose.runtime.MutableState flagState2) {
        this.mode = 4;
        this.callback = function1;
        this.state = function0;
        this.stateHolder = mutableState;
        this.onSelect = flagState;
        this.options = pagesState;
        this.extraState = flagState2;
    }

    /**
     * Shared by modes 1 and 3, whose payloads differ in type but not in slot: the third to sixth
     * arguments fill stateHolder, extraState, onSelect and options in that order.
     */
    public ContentLambda(Object first, Object second, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int mode) {
        this.mode = mode;
        this.state = first;
        this.callback = second;
        this.stateHolder = mutableState;
        this.extraState = mutableState2;
        this.onSelect = mutableState3;
        this.options = mutableState4;
    }

    /**
     * Always mode 2; the list becomes state and the two dispatchers go to callback and options,
     * which invoke reads as the item click and the long click.
     */
    public ContentLambda(List rankItems, androidx.compose.runtime.MutableState mutableState, ActionDispatcher3 itemClick, SavedPlaylist group, ActionDispatcher3 longClick, androidx.compose.ui.focus.FocusRequester rowFocus) {
        this.mode = 2;
        this.state = rankItems;
        this.stateHolder = mutableState;
        this.callback = itemClick;
        this.onSelect = group;
        this.options = longClick;
        this.extraState = rowFocus;
    }

    /**
     * Always mode 7, handled by the default branch of invoke; the Function0 stored in options
     * feeds the trailing "add" item.
     */
    public ContentLambda(ProfilesUiState profilesState, androidx.compose.runtime.MutableState pickerFocus, androidx.compose.runtime.MutableState focusedIndex, Function1 onProfileClick, Function1 onEditClick, Function0 onAddProfile) {
        this.mode = 7;
        this.state = profilesState;
        this.stateHolder = pickerFocus;
        this.extraState = focusedIndex;
        this.callback = onProfileClick;
        this.onSelect = onEditClick;
        this.options = onAddProfile;
    }
}
