/*
 * Multi-purpose one-argument callback used by several TV screens. The kind value picks one of
 * eleven behaviours, and the five Object slots hold that behaviour's captured values, whose types
 * depend on the constructor used. Some kinds fill lazy lists with one item per list element. One
 * sets focus properties from panel states, and one registers an unhandled-key listener on a View
 * and returns a DeferredCall. The rest update MutableState holders before calling into view models
 * or callbacks. Each branch casts the slots without checks, so the constructor and the branch must
 * agree on which slot holds which value.
 */
package app.playback;

import app.sports.ui.ExtractorFunction;
import app.sports.ui.IndexAccessLambda;
import app.sports.ui.ItemContentLambda;
import app.sports.ui.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.R;
import com.ralvavo.tv.data.sports.SportsEventDto;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import app.changelog.ChangelogRelease;
import kotlin.Unit;
import app.sports.ui.SportsEventMapper;
import kotlin.collections.IndexedValue;
import app.ui.KeyEventRouter;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.epg.MergeFunction;
import app.epg.ProjectionFunction;
import app.player2.PlayerUiState;
import app.ui2.LiveTvViewModel;
import app.ui2.ComposeHelpers;
import app.ui2.ItemKeyLambda;
import app.ui2.ListItemAccessor;
import app.player2.MainTab;
import app.ui2.PlayerComposables;
import app.epg.data.Channel;
import app.epg.data.RecentSportsGame;
import app.downloads.SavedVodGroup;
import androidx.compose.foundation.lazy.LazyListScope;
public final class ScreenContentLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to the saved-VOD list branch.
     */
    public final int kind;
    /**
     * The five slots carry no fixed meaning. Each constructor fills them in a different order and
     * each branch reads them through casts, so a mismatch only shows up as ClassCastException when
     * invoke runs.
     */
    public final Object ConfigRowPicker;
    public final Object TvTextField;
    public final Object ownDrawer;
    public final Object ownEntries;
    public final Object ownSelected;

    /**
     * Always kind 3. The View goes into ownSelected, and the four states fill ownDrawer,
     * ownEntries, ConfigRowPicker and TvTextField in that order.
     */
    public ScreenContentLambda(View view, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.ownSelected = view;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ConfigRowPicker = mutableState3;
        this.TvTextField = mutableState4;
    }

    /**
     * General form for the remaining kinds. Arguments fill ownDrawer, ownEntries, ConfigRowPicker,
     * TvTextField and ownSelected in that order, and the caller must supply the types its kind
     * casts to.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.ownDrawer = obj;
        this.ownEntries = obj2;
        this.ConfigRowPicker = obj3;
        this.TvTextField = obj4;
        this.ownSelected = obj5;
    }

    /**
     * Puts the first two arguments in TvTextField and ownSelected and the three states in the
     * other slots, matching the layout that kinds 6 and 7 read.
     */
    public ScreenContentLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.TvTextField = obj;
        this.ownSelected = obj2;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ConfigRowPicker = mutableState3;
    }

    /**
     * Always kind 5. Stores the entries list, the release and the two focus requesters used to
     * build the per-entry column content.
     */
    public ScreenContentLambda(List list, ChangelogRelease changelogRelease, MutableState mutableState, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.kind = 5;
        this.ownEntries = list;
        this.ConfigRowPicker = changelogRelease;
        this.ownDrawer = mutableState;
        this.TvTextField = focusRequester;
        this.ownSelected = focusRequester2;
    }

    /**
     * Always kind 9. The pane-switch branch reads the player state, the category callback and the
     * three state holders from these slots.
     */
    public ScreenContentLambda(PlayerUiState channelHolder, Function1 function1, MutableState mutableState, MutableState mutableState2, androidx.compose.runtime.MutableState selectedCategoryState) {
        this.kind = 9;
        this.ConfigRowPicker = channelHolder;
        this.TvTextField = function1;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ownSelected = selectedCategoryState;
    }

    /**
     * The argument's expected type depends on kind: focus properties, a lazy list scope, an effect
     * scope, a Float, a Channel or a MainTab pane. The return value is Unit for every kind except 3.
     */
    @Override
    public final Object invoke(Object arg) {
        Object obj2 = this.ownDrawer;
        Object obj3 = this.ownEntries;
        Object obj4 = this.ownSelected;
        int i = this.kind;
        // Stays null unless kind 6 finds a selected event, so playChannel may receive a null game.
        Object obj5 = null;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) this.ConfigRowPicker;
                MutableState mutableState4 = (MutableState) this.TvTextField;
                MutableState mutableState5 = (MutableState) obj4;
                FocusProperties focusProperties = (FocusProperties) arg;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                boolean anyPanelOpen = true;
                // anyPanelOpen ends up true when at least one of the five panels is open.
                if (!EpisodePickerKt.readBoolean(mutableState) && !EpisodePickerKt.readBoolean(mutableState2) && !EpisodePickerKt.readBoolean(mutableState3) && !EpisodePickerKt.readBoolean(mutableState4) && !EpisodePickerKt.readBoolean(mutableState5)) {
                    anyPanelOpen = false;
                }
                // Example: with all five panels closed, anyPanelOpen is false and setCanFocus receives true; any open
                // panel makes setCanFocus receive false.
                focusProperties.setCanFocus(!anyPanelOpen);
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj4;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // One router captures all four states, the view and the effect scope. The same
                // instance is both registered and handed to the returned disposer.
                KeyEventRouter keyEventRouter = new KeyEventRouter((MutableState) obj2, view, (MutableState) obj3, (MutableState) this.ConfigRowPicker, effectScope, (MutableState) this.TvTextField);
                androidx.core.view.ViewCompat.addOnUnhandledKeyEventListener(view, keyEventRouter);
                return new app.effects.EffectDisposer(view, 5, keyEventRouter);
            case 7:
                Function0 function02 = (Function0) this.TvTextField;
                Function1 function14 = (Function1) obj4;
                MutableState mutableState14 = (MutableState) obj2;
                MutableState mutableState15 = (MutableState) obj3;
                MutableState mutableState16 = (MutableState) this.ConfigRowPicker;
                Channel channel2 = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                // Fullscreen and subtitles are turned off and mutableState16 is set to true before
                // either callback runs.
                PlayerComposables.setVisibleState(mutableState14, false);
                PlayerComposables.setVisibleState(mutableState15, false);
                mutableState16.setValue(Boolean.TRUE);
                // function02 is called first, then function14 with the chosen channel.
                function02.invoke();
                function14.invoke(channel2);
                return Unit.INSTANCE;
            default:
                Channel channel3 = (Channel) arg;
                MutableState mutableState17 = (MutableState) obj2;
                MutableState mutableState18 = (MutableState) obj3;
                MutableState mutableState19 = (MutableState) this.ConfigRowPicker;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.TvTextField;
                androidx.compose.runtime.MutableState readyState = (androidx.compose.runtime.MutableState) obj4;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                String channelId = channel3.id;
                // mutableState17 holds an optional slot index, mutableState18 the channel list,
                // and mutableState19 the selected slot.
                Integer pendingSlot = (Integer) mutableState17.getValue();
                placed:
                {
                    if (pendingSlot != null) {
                        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices((java.util.Collection) mutableState18.getValue());
                        int intValue = pendingSlot;
                        // The slot is used only when it lies between 0 and indices.getLast() inclusive; a
                        // null or out-of-range index falls through to the append path.
                        if (intValue >= 0 && intValue <= indices.getLast()) {
                            // Replace the channel at the pending slot unless it already sits in another slot.
                            Iterable indexedChannels = kotlin.collections.CollectionsKt.withIndex((List) mutableState18.getValue());
                            if (!(indexedChannels instanceof Collection) || !((Collection) indexedChannels).isEmpty()) {
                                Iterator it = indexedChannels.iterator();
                                while (it.hasNext()) {
                                    IndexedValue indexedValue = (IndexedValue) it.next();
                                    int slot = indexedValue.getIndex();
                                    Channel channel4 = (Channel) indexedValue.getValue();
                                    // If the same channel id sits in a different slot, the whole
                                    // block is left and nothing is replaced or appended. Example:
                                    // with [A, B] and slot 1, picking A leaves the list unchanged.
                                    if (slot != pendingSlot.intValue() && Intrinsics.areEqual(channel4.id, channelId)) {
                                        break placed;
                                    }
                                }
                            }
                            // The list from mutableCopy gets the channel at the slot through ArrayList.set,
                            // is written back to the state, and the selected slot becomes that
                            // index.
                            List mutableCopy = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) mutableState18.getValue());
                            mutableCopy.set(pendingSlot, channel3);
                            mutableState18.setValue(mutableCopy);
                            mutableState19.setValue(pendingSlot);
                            break placed;
                        }
                    }
                    // Otherwise append the channel if it is not already present.
                    List channels = (List) mutableState18.getValue();
                    // A channel whose id is already in the list is not added again, and the
                    // selection is left alone.
                    if (channels == null || !channels.isEmpty()) {
                        Iterator it2 = channels.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((Channel) it2.next()).id, channelId)) {
                                break placed;
                            }
                        }
                    }
                    mutableState18.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) mutableState18.getValue(), channel3));
                    // The selection moves to the index that getLastIndex returns for the updated list.
                    PlayerComposables.setPosition(mutableState19, kotlin.collections.CollectionsKt.getLastIndex((List) mutableState18.getValue()));
                }
                // Whichever path was taken, the slot index is cleared and flagState is set to
                // false.
                mutableState17.setValue(null);
                flagState.setValue(Boolean.FALSE);
                // readyState is only raised here, once two or more channels are present; this
                // branch never lowers it.
                if (((List) mutableState18.getValue()).size() >= 2) {
                    readyState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                MainTab paneKind = (MainTab) arg;
                PlayerUiState channelHolder = (PlayerUiState) this.ConfigRowPicker;
                Function1 function15 = (Function1) this.TvTextField;
                MutableState mutableState21 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj3;
                androidx.compose.runtime.MutableState selectedCategory = (androidx.compose.runtime.MutableState) obj4;
                Intrinsics.checkNotNullParameter(paneKind, "pane");
                // The pane is stored before any per-pane work, so it is set even for ordinal 4,
                // which does nothing else, and for an ordinal that then throws.
                mutableState21.setValue(paneKind);
                int ordinal = paneKind.ordinal();
                // Ordinals 0 through 3 set the autoplay flag, ordinal 4 only records the pane, and
                // any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else {
                                PlayerComposables.setAutoplayFlag(mutableState22, true);
                            }
                        } else {
                            PlayerComposables.setAutoplayFlag(mutableState22, true);
                        }
                    } else {
                        PlayerComposables.setAutoplayFlag(mutableState22, true);
                        // The category comes from selectedCategory, falling back to
                        // the player state's selectedCategoryId when that is null.
                        String value = (String) selectedCategory.getValue();
                        if (value == null) {
                            value = channelHolder.selectedCategoryId;
                        }
                        if (value != null) {
                            String categoryId = null;
                            // The "__sports__" id is filtered out. Example: a null state with
                            // holder id "news" calls function15("news"), while a "__sports__"
                            // value calls nothing.
                            if (!value.equals("__sports__")) {
                                categoryId = value;
                            }
                            if (categoryId != null) {
                                function15.invoke(categoryId);
                            }
                        }
                    }
                } else {
                    PlayerComposables.setAutoplayFlag(mutableState22, true);
                }
                return Unit.INSTANCE;
        }
    }
}
