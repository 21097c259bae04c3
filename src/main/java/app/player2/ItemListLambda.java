/*
 * Composes one item of a lazy list or grid in one of five forms chosen by caseIndex:
 * PlayerCategorySetting rows (0), SearchProgramMatch rows (1), CloudProfile tiles (2),
 * RecordingEntity grid cards (3), and WatchProgress cards (any other value). Every constructor
 * fills the same six Object fields, whose meaning shifts with caseIndex, and each case casts them
 * back, so a field of the wrong type throws ClassCastException. invoke takes the scope, the index,
 * the Composer and the changed mask, works out dirty bits, then either composes items.get(index)
 * or skips the group. Item callbacks are remembered and reused until one of their keys changes.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import app.sports.ui.ActionDispatcher3;
import app.iptv.model.SavedPlaylist;
import app.library.ui.PlaylistUi;
import app.playback.ContentCardsKt;
import app.playback.IndexRequest;
import app.playback.WatchProgressAction;
import app.profile.screens.ProfileIcon;
import app.profile.screens.ProfileSelectionAction;
import app.profiles.ProfilesUiState;
import app.store.RecordingEntity;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.model.WatchProgress;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ItemListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Read with the index argument of invoke; an index outside its range makes List.get throw.
     */
    public final List items;
    /**
     * A MutableState in cases 0 to 3 (holding the selected id String in case 0, a ProfileIcon in
     * case 2), and an IndexRequest in the default case.
     */
    public final Object selectedState;
    /**
     * An ActionDispatcher3 in case 0, a Function1 in cases 1 and 3, a ProfilesUiState in case 2,
     * and in the default case a List used only for its last index.
     */
    public final Object onClick;
    /**
     * A SavedPlaylist in case 0, a String in cases 1 and 3, the MutableState of the current
     * profile index in case 2, and a Map of playlist names in the default case.
     */
    public final Object labels;
    /**
     * An ActionDispatcher3 in case 0, a Function1 in cases 1 and 2, a MutableState in case 3, and
     * a Function1 that may be null in the default case.
     */
    public final Object onLongClick;
    /**
     * A FocusRequester in cases 0, 1 and 3, and a Function1 in case 2 and the default case.
     */
    public final Object modifier;
    public final int caseIndex;

    /**
     * Builds a case 1 item. The arguments come in a different order from the fields, so the
     * FocusRequester lands in modifier and the String in labels.
     */
    public ItemListLambda(List items, androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function1 onClick, String labels, kotlin.jvm.functions.Function1 onLongClick, androidx.compose.runtime.MutableState selectedState) {
        // Arity 4 tells Lambda how many parameters invoke takes.
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.selectedState = selectedState;
    }

    /**
     * The only way to get case 0 or the default case, since the other constructors fix caseIndex
     * at 1, 2 or 3.
     */
    public ItemListLambda(List items, Object selectedState, Object onClick, Object labels, kotlin.Function onLongClick, Object modifier, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    /**
     * Builds a case 2 item: profilesState is stored in onClick and the current-index state in
     * labels.
     */
    public ItemListLambda(List items, ProfilesUiState profilesState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState labels, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 modifier) {
        super(4);
        this.caseIndex = 2;
        this.items = items;
        this.onClick = profilesState;
        this.selectedState = selectedState;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    /**
     * Builds a case 3 item; its second MutableState goes into onLongClick, which case 3 reads as a
     * state rather than a callback.
     */
    public ItemListLambda(List items, kotlin.jvm.functions.Function1 onClick, String labels, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState onLongClick) {
        super(4);
        this.caseIndex = 3;
        this.items = items;
        this.onClick = onClick;
        this.labels = labels;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndexObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) itemIndexObj).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                final ActionDispatcher3 longClickRef = (ActionDispatcher3) onLongClick;
                final ActionDispatcher3 clickRef = (ActionDispatcher3) onClick;
                final androidx.compose.runtime.State selectedState2 = (androidx.compose.runtime.MutableState) this.selectedState;
                SavedPlaylist savedPlaylist = (SavedPlaylist) labels;
                int dirty = changed;
                // Bits 1-2 describe the scope. When the caller left them at 0, they are set to 4
                // if composer.changed(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    int i3 = (composer.changed(itemScope) ? 4 : 2) | changed;
                    dirty = i3;
                }
                // The index bits work the same way: 16 when unchanged, 32 when changed, and values
                // the caller already set are left as given.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks the force bit and the scope, index and 128 bits. For example, changed
                // 128 with nothing changed gives dirty 146, so the first argument is false. A
                // changed index gives 128|32|2 = 162, and 162 & 147 = 130, which is true.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The list is read only in the executed branch, so a skipped item never
                    // touches items.
                    PlayerCategorySetting cat = (PlayerCategorySetting) items.get(index);
                    composer.startReplaceGroup(-2029046632);
                    String label = cat.name;

                    boolean isHidden = cat.hidden;
                    // areEqual treats a null selection as different from any non-null id.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState2.getValue(), cat.id);

                    composer.startReplaceGroup(211648781);
                    // A bitwise OR rather than || runs every changed call, so each key's slot is
                    // read in order even when an earlier key already changed.
                    boolean changedFlag = composer.changed(selectedState2) | composer.changed(cat);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each remembered action is rebuilt only when the OR of its key checks is
                    // true, or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. Otherwise the
                    // stored instance is reused.
                    if (changedFlag || rememberedValue == empty) {
                        rememberedValue = new ItemAction(cat, 5, selectedState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onToggleMove = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(211653766);
                    // changedInstance compares savedPlaylist by identity, while changed compares
                    // clickRef and cat with equals.
                    boolean changedFlag2 = composer.changed(clickRef) | composer.changedInstance(savedPlaylist) | composer.changed(cat);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickActionRunner(clickRef, savedPlaylist, cat, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onMoveUp = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(211656616);
                    boolean changedFlag3 = composer.changed(longClickRef) | composer.changedInstance(savedPlaylist) | composer.changed(cat);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedFlag3 || rememberedValue3 == empty) {
                        // Same runner type with kind 1 and the long-click dispatcher, kept in its
                        // own group so each runner can be rebuilt on its own.
                        rememberedValue3 = new ClickActionRunner(longClickRef, savedPlaylist, cat, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onMoveDown = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.endReplaceGroup();

                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // (dirty >> 3) & 14 moves the index bits 16/32 down to 2/4 as MoveItemRow's
                    // flags for its first parameter. For example, dirty 162 gives 20 & 14 = 4, and
                    // dirty 146 gives 18 & 14 = 2.
                    app.ui2.AddPlaylistScreenKt.MoveItemRow(index, label, isHidden, isSelected, onToggleMove,
                            onMoveUp, onMoveDown,
                            index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.modifier) : modifier,
                            composer, (dirty >> 3) & 14, 0);

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) itemIndexObj).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                kotlin.jvm.functions.Function1 onLongClick2 = (kotlin.jvm.functions.Function1) onLongClick;
                final String epgDateText = (String) labels;
                kotlin.jvm.functions.Function1 onClick2 = (kotlin.jvm.functions.Function1) onClick;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.changed(itemScope) ? 4 : 2) | changed;
                    dirty = i3;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SearchProgramMatch programMatch = (SearchProgramMatch) items.get(index);
                    composer.startReplaceGroup(1402292278);

                    // The first row gets the FocusRequester; every other row gets null.
                    androidx.compose.ui.focus.FocusRequester focusRequester = index == 0 ? (androidx.compose.ui.focus.FocusRequester) modifier : null;

                    composer.startReplaceGroup(-1755866579);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A remember with no keys: UnitLambda.ONE_KIND is stored on the first
                    // composition and returned unchanged from then on.
                    if (rememberedValue == empty) {
                        rememberedValue = UnitLambda.ONE_KIND;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 defaultOnLongClick = (kotlin.jvm.functions.Function0) rememberedValue;

                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1755864669);

                    // A change in either callback, the date text or the match rebuilds this
                    // action.
                    boolean changedFlag = composer.changed(onClick2) | composer.changed(epgDateText) | composer.changed(onLongClick2) | composer.changed(programMatch);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlag || rememberedValue2 == empty) {
                        rememberedValue2 = new SportsEventActions(onClick2, epgDateText, onLongClick2, programMatch, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 nextItemAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1755857182);
                    boolean changedFlag3 = composer.changed(programMatch);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Rebuilt only when programMatch changes; it also captures the MutableState
                    // held in selectedState.
                    if (changedFlag3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemAction(programMatch, 16, (androidx.compose.runtime.MutableState) this.selectedState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 handleReturnToPlayer = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.endReplaceGroup();

                    SearchScreenKt.ProgramRow(programMatch, focusRequester, defaultOnLongClick, nextItemAction, handleReturnToPlayer, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) itemIndexObj).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                androidx.compose.runtime.MutableState currentProfileIndex = (androidx.compose.runtime.MutableState) labels;
                ProfilesUiState profilesState = (ProfilesUiState) onClick;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) selectedState;
                int dirty = changed;
                // Same dirty-bit derivation as in case 0.
                if ((changed & 6) == 0) {
                    int i3 = (composer.changed(itemScope) ? 4 : 2) | changed;
                    dirty = i3;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CloudProfile profile = (CloudProfile) items.get(index);
                    composer.startReplaceGroup(884648250);

                    // indexOf compares with equals and returns -1 when the profile is absent. A -1
                    // position counts as current only if the stored index is also -1.
                    int profilePosition = profilesState.profiles.indexOf(profile);
                    Long colorArgb = (Long) profilesState.profileColors.get(profile.id);

                    // For example, a stored index of 2 and a profile at position 2 make this tile
                    // current; every other tile gets false.
                    int currentIndex = ((Number) currentProfileIndex.getValue()).intValue();
                    boolean isCurrentProfile = (currentIndex == profilePosition) ? true : false;
                    boolean isSaving = kotlin.jvm.internal.Intrinsics.areEqual(profilesState.activatingProfileId, profile.id);

                    // These three flags follow from being current and the icon state: Profiles
                    // gives pin and delete, EditPencil gives delete and edit, and any other icon,
                    // or a tile that is not current, gives none.
                    boolean showPin = state.getValue() == ProfileIcon.Profiles && isCurrentProfile;

                    boolean showDelete = isCurrentProfile && (state.getValue() == ProfileIcon.Profiles || state.getValue() == ProfileIcon.EditPencil);

                    boolean showEdit = (isCurrentProfile && state.getValue() == ProfileIcon.EditPencil) ? true : false;

                    // intValue keeps the low 32 bits of the Long, which Color(int) reads as ARGB;
                    // for example 0xFF00FF00 gives opaque green. A profile with no stored color
                    // passes null.
                    androidx.compose.ui.graphics.Color colorValue = colorArgb != null ? (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(colorArgb.intValue())) : null;

                    composer.startReplaceGroup(859850822);
                    // Keys cover both states, the position, the callback, and the profile by
                    // identity.
                    boolean changedFlag = composer.changed(state) | composer.changed(currentProfileIndex) | composer.changed(profilePosition) | composer.changed((kotlin.jvm.functions.Function1) onLongClick) | composer.changedInstance(profile);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedFlag || rememberedValue == empty) {
                        // The two actions capture the two states in opposite order (selectedState
                        // then labels here, labels then selectedState below), with kinds 0 and 1.
                        rememberedValue = new ProfileSelectionAction(profilePosition, (kotlin.jvm.functions.Function1) onLongClick, profile, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) this.labels, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onPinClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(859857997);
                    boolean changedFlag2 = composer.changed(currentProfileIndex) | composer.changed(profilePosition) | composer.changed(state) | composer.changed((kotlin.jvm.functions.Function1) modifier) | composer.changedInstance(profile);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProfileSelectionAction(profilePosition, (kotlin.jvm.functions.Function1) modifier, profile, (androidx.compose.runtime.MutableState) this.labels, (androidx.compose.runtime.MutableState) this.selectedState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();

                    // The third argument is always null here.
                    PlaylistUi.ProfileTile(profile, onPinClick, null, isSaving, showPin, showDelete, showEdit, onEditClick, colorValue, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Grid scope rather than list scope; the dirty bits are derived the same way.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int index = ((Number) itemIndexObj).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) onClick;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.changed(itemScope) ? 4 : 2) | changed;
                    dirty = i3;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    RecordingEntity recording = (RecordingEntity) items.get(index);
                    composer.startReplaceGroup(-693209290);

                    // && short-circuits, so the File is created and checked on disk only for a
                    // completed recording that has a path. That check runs each time this item
                    // executes.
                    boolean isFileExists = kotlin.jvm.internal.Intrinsics.areEqual(recording.status, "completed")
                            && recording.outputPath != null
                            && new File(recording.outputPath).exists();

                    composer.startReplaceGroup(-992188603);
                    boolean changedFlag = composer.changed(onDelete) | composer.changed(recording);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedFlag || rememberedValue == empty) {
                        // Rebuilt when onDelete or the recording changes; it captures both.
                        rememberedValue = new ItemAction(onDelete, 20, recording);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-992186723);
                    boolean changedFlag2 = composer.changed(recording);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        // Keyed only on recording, with both states handed to KeyEventHandler as
                        // kind 2.
                        rememberedValue2 = new KeyEventHandler(recording, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) onLongClick, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onMoreClick = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.endReplaceGroup();

                    // For example, a recording with id 7 matches labels "rec:7"; a null labels
                    // never matches.
                    boolean isFocused = kotlin.jvm.internal.Intrinsics.areEqual(("rec:" + recording.id), (String) labels);

                    androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.Modifier.Companion;
                    if (isFocused) {
                        // Only the matching card gets the FocusRequester attached.
                        cardModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(cardModifier, (androidx.compose.ui.focus.FocusRequester) modifier);
                    }

                    ChannelCategoryKt.ItemCard(recording, isFileExists, onPlayClick, onMoreClick, cardModifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) itemIndexObj).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                kotlin.jvm.functions.Function1 onLongClick2 = (kotlin.jvm.functions.Function1) modifier;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.changed(itemScope) ? 4 : 2) | changed;
                    dirty = i3;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    WatchProgress entry = (WatchProgress) items.get(index);
                    composer.startReplaceGroup(36907315);

                    IndexRequest cardFocusRequest = (IndexRequest) selectedState;
                    // getLastIndex is size - 1, so an empty list gives -1 and five entries give 4.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex((List) onClick);

                    androidx.compose.ui.Modifier focusableModifier = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, cardFocusRequest, index, lastIndex);

                    // An inline Box with TopStart alignment and false for propagating minimum
                    // constraints, wrapping the progress card in one layout node.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash and the composition locals are read before the node starts,
                    // then written into it by the setters below.
                    int compoundHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, focusableModifier);

                    kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be closed by endNode after the content. createNode
                    // runs only while inserting; otherwise useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting or when it differs from the last
                    // remembered value, which avoids a repeated apply.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHash));
                        composer.apply(Integer.valueOf(compoundHash), setCompoundHash);
                    }
                    app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    Map playlistNames = (Map) labels;
                    String playlistId = entry.playlistId;
                    // The name falls back to "Unknown playlist" when StringsKt.isBlank accepts the id or
                    // the map has no entry for it.
                    String nullableId = kotlin.text.StringsKt.isBlank(playlistId) ? null : playlistId;
                    String playlistName = nullableId != null ? (String) playlistNames.get(nullableId) : null;
                    String finalPlaylistName = playlistName != null ? playlistName : "Unknown playlist";

                    // This outer group wraps the conditional remember, so the slots that follow
                    // keep their positions whether or not the callback is present.
                    composer.startReplaceGroup(866513011);
                    kotlin.jvm.functions.Function1 onResumeClick = (kotlin.jvm.functions.Function1) this.onLongClick;
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    kotlin.jvm.functions.Function0 onCardClick = null;
                    // With no resume callback, onCardClick stays null and the card gets no
                    // action for that slot.
                    if (onResumeClick != null) {
                        composer.startReplaceGroup(-834614878);
                        boolean changedFlag = composer.changed(onResumeClick) | composer.changed(entry);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedFlag || rememberedValue == empty) {
                            rememberedValue = new WatchProgressAction(onResumeClick, entry, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        onCardClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                    composer.startReplaceGroup(866516045);
                    boolean changedFlag2 = composer.changed(onLongClick2) | composer.changed(entry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        // Kind 1 pairs onLongClick2 with the entry; the kind 0 action above does
                        // the same for the resume callback.
                        rememberedValue2 = new WatchProgressAction(onLongClick2, entry, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onCardLongClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();

                    ContentCardsKt.drawProgressCard(entry, finalPlaylistName, onCardClick, onCardLongClick, composer, 0);
                    // Closes the Box node before the item group, in reverse of the order they were
                    // started.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
