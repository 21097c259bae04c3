/*
 * Draws one item of a list or grid for a given index, and the constructor-chosen caseIndex selects
 * which of five item kinds the instance serves. All constructors fill the same six fields, but
 * each puts its arguments into different slots. What items, payload, resultState, lookup, callback
 * and fallback hold therefore depends on caseIndex, and each branch of o casts them back to match.
 * Every branch takes the same path: fold the scope and index into change flags, decide whether to
 * draw or call skipToGroupEnd(), read items.get(index), build or reuse handlers only when their checked inputs
 * changed, then pass everything to a card, row or tile composable. Fields are final, so one
 * instance serves every index of its list.
 */
package app.playback;

import app.sports.ui.ActionDispatcher3;
import app.sports.ui.DispatchTask;
import app.sports.ui.KeyEventHandler4;
import app.sports.ui.ThunkAction;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.model.WatchProgress;
import app.store.RecordingEntity;
import app.downloads.ui.LibraryComposables;
import java.io.File;
import java.util.List;
import java.util.Map;
import app.library.ui.PlaylistUi;
import app.profiles.ProfileActionRunnable;
import app.profiles.PickerFocus;
import app.profiles.ProfilesUiState;
import app.iptv.model.SavedPlaylist;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.NoOpAction;
import app.ui2.PlayerCategorySetting;
import app.player2.SearchProgramMatch;
import app.player2.SearchScreenKt;

/**
 * Every constructor passes 4 to the superclass, the same number of arguments that o receives.
 */
public final class ListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch of o: 0 draws watch progress cards, 1 category move rows, 2 search
     * program rows and 3 profile tiles. Any other value, including the 4 set by the first
     * constructor, falls to the recording-card default branch.
     */
    public final int caseIndex;
    /**
     * Element type depends on caseIndex. The index given to o goes straight to List.get, so an
     * index outside the list throws there.
     */
    public final List items;
    /**
     * Like payload, lookup and fallback, this field has no fixed meaning. It holds an IndexRequest
     * in case 0, a String in case 2, a PickerFocus state in case 3 and a focus requester in the
     * default branch.
     */
    public final Object resultState;
    public final Object payload;
    public final Object lookup;
    /**
     * Stored as kotlin.Function and cast back to kotlin.jvm.functions.Function1 or ActionDispatcher3 by the branch that reads it.
     * In case 0 it may be null, and then no primary action is built.
     */
    public final kotlin.Function callback;
    public final Object fallback;

    /**
     * Recording-card variant, handled by the default branch. The focus requester goes to
     * resultState, the focused key String to payload, the open callback to callback, and two state
     * holders to lookup and fallback for the key handler.
     */
    public ListItemLambda(List recordings, kotlin.jvm.functions.Function1 onOpen, String focusedKey, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.caseIndex = 4;
        this.items = recordings;
        this.callback = onOpen;
        this.payload = focusedKey;
        this.resultState = focusRequester;
        this.lookup = recordingState;
        this.fallback = selectedState;
    }

    /**
     * Watch progress variant (caseIndex 0). resultState and payload feed the item modifier, lookup
     * maps playlist ids to display names, callback is the optional primary handler and fallback
     * the required secondary one.
     */
    public ListItemLambda(List progressItems, IndexRequest indexRequest, List allItems, Map playlistNames, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick) {
        super(4);
        this.caseIndex = 0;
        this.items = progressItems;
        this.resultState = indexRequest;
        this.payload = allItems;
        this.lookup = playlistNames;
        this.callback = onItemClick;
        this.fallback = onItemLongClick;
    }

    /**
     * Search variant (caseIndex 2). payload is the focus requester given only to index 0.
     * callback, the String in resultState and fallback together build the click action, and lookup
     * is the state passed to the third action.
     */
    public ListItemLambda(List matches, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, String selectedId, kotlin.jvm.functions.Function1 onChannelSelect, androidx.compose.runtime.MutableState programSelection) {
        super(4);
        this.caseIndex = 2;
        this.items = matches;
        this.payload = focusRequester;
        this.callback = onSelect;
        this.resultState = selectedId;
        this.fallback = onChannelSelect;
        this.lookup = programSelection;
    }

    /**
     * Serves cases 1 and 3, or whatever caseIndex the caller passes. Arguments land in payload,
     * resultState, lookup, callback and fallback in that order, so callers must match the layout
     * the chosen branch casts to.
     */
    public ListItemLambda(List list, Object obj, Object obj2, Object obj3, kotlin.Function function2, Object obj4, int variantIndex) {
        super(4);
        this.caseIndex = variantIndex;
        this.items = list;
        this.payload = obj;
        this.resultState = obj2;
        this.lookup = obj3;
        this.callback = function2;
        this.fallback = obj4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                // Change flags for the item scope and the item index
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index contributes 32 or 16 only when the caller left both bits of 48 clear,
                // mirroring the 4-or-2 choice made for the scope.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and 146 drops bit 1. The second argument is
                // therefore false only for exactly bits 2, 16 and 128 set with bit 1 clear.
                // Example: changed(itemScope) returns false (adds 2), changed(index) returns false (adds 16) and the caller
                // passed 128 gives 146, and if shouldExecute then returns false the else branch only calls skipToGroupEnd().
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    WatchProgress watchProgress = (WatchProgress) this.items.get(index);
                    composer.startReplaceGroup(53605651);
                    // The modifier is derived from the IndexRequest, this item's index and
                    // kotlin.collections.CollectionsKt.getLastIndex applied to the whole list in payload, so it can differ per
                    // position.
                    androidx.compose.ui.Modifier itemModifier = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, (IndexRequest) this.resultState, index, kotlin.collections.CollectionsKt.getLastIndex((List) this.payload));
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs when composer.getInserting() is set or when the stored value does
                    // not match compositeHash under kotlin.jvm.internal.Intrinsics.areEqual. An unchanged hash is not written
                    // again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash));
                        composer.apply(Integer.valueOf(compositeHash), hashSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String label = watchProgress.playlistId;
                    // When kotlin.text.StringsKt.isBlank reports true for the id it is treated as absent. A blank id,
                    // a null id and an id missing from the lookup map all end at the same literal
                    // label; for example, an id with no map entry shows "Unknown playlist".
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null || (label = (String) ((Map) this.lookup).get(label)) == null) {
                        label = "Unknown playlist";
                    }
                    composer.startReplaceGroup(867051667);
                    kotlin.jvm.functions.Function1 primaryCallback = (kotlin.jvm.functions.Function1) this.callback;
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // primaryAction stays null when no primary callback was supplied, and the card
                    // then receives null for it. The secondary action is always built.
                    kotlin.jvm.functions.Function0 primaryAction = null;
                    if (primaryCallback != null) {
                        composer.startReplaceGroup(-834076222);
                        boolean changed = composer.changed(primaryCallback) | composer.changed(watchProgress);
                        Object remembered = composer.rememberedValue();
                        // A new handler is built only when the callback or the progress entry
                        // changed, or the stored slot still holds the sentinel androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise
                        // the previously stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new WatchProgressAction(primaryCallback, watchProgress, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 secondaryCallback = (kotlin.jvm.functions.Function1) this.fallback;
                    composer.startReplaceGroup(867054701);
                    boolean changed2 = composer.changed(secondaryCallback) | composer.changed(watchProgress);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Apart from the callback, the trailing 1 here versus the 0 above is the
                        // only difference between the two handlers built for the same entry.
                        remembered2 = new WatchProgressAction(secondaryCallback, watchProgress, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    ContentCardsKt.drawProgressCard(watchProgress, label, primaryAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                int flags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = (composer2.changed(itemScope2) ? 4 : 2) | changedFlags2;
                } else {
                    flags2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    Object item = this.items.get(index2);
                    // 126 keeps bits 2 through 64. Shifting right by 3 and masking with 14
                    // forwards the index bits 16, 32 and 64 as 2, 4 and 8 for MoveItemRow's index
                    // argument; for example, 32 becomes 4.
                    int maskedFlags = flags2 & 126;
                    PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) item;
                    composer2.startReplaceGroup(-2027253096);
                    String name = playerCategorySetting.name;
                    boolean hidden = playerCategorySetting.hidden;
                    // A row counts as selected when the value held in payload equals this
                    // setting's id. A null held value never matches a non-null id.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) this.payload).getValue(), playerCategorySetting.id);
                    composer2.startReplaceGroup(211706637);
                    boolean changed = composer2.changed((androidx.compose.runtime.MutableState) this.payload) | composer2.changed(playerCategorySetting);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ThunkAction(playerCategorySetting, 11, (androidx.compose.runtime.MutableState) this.payload);
                        composer2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) remembered;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(211711622);
                    // Both move handlers share the SavedPlaylist in lookup and the same
                    // setting. They differ in dispatcher (resultState here, callback below) and
                    // tag (6 versus 7), and the controller is checked with changedInstance rather than changed.
                    boolean changed2 = composer2.changed((ActionDispatcher3) this.resultState) | composer2.changedInstance((SavedPlaylist) this.lookup) | composer2.changed(playerCategorySetting);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new DispatchTask((ActionDispatcher3) this.resultState, (SavedPlaylist) this.lookup, playerCategorySetting, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 firstMoveAction = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(211714472);
                    boolean changed3 = composer2.changed((ActionDispatcher3) this.callback) | composer2.changedInstance((SavedPlaylist) this.lookup) | composer2.changed(playerCategorySetting);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new DispatchTask((ActionDispatcher3) this.callback, (SavedPlaylist) this.lookup, playerCategorySetting, 7);
                        composer2.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 secondMoveAction = (kotlin.jvm.functions.Function0) remembered3;
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.Modifier.Companion;
                    // Only the first row receives the focus requester
                    if (index2 == 0) {
                        rowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowModifier, (androidx.compose.ui.focus.FocusRequester) this.fallback);
                    }
                    AddPlaylistScreenKt.MoveItemRow(index2, name, hidden, selected, selectAction, firstMoveAction, secondMoveAction, rowModifier, composer2, (maskedFlags >> 3) & 14, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                int flags3;
                if ((changedFlags3 & 6) == 0) {
                    flags3 = (composer3.changed(itemScope3) ? 4 : 2) | changedFlags3;
                } else {
                    flags3 = changedFlags3;
                }
                if ((changedFlags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    SearchProgramMatch searchProgramMatch = (SearchProgramMatch) this.items.get(index3);
                    composer3.startReplaceGroup(1402444054);
                    // Only the first row gets the focus requester; every other row passes null.
                    androidx.compose.ui.focus.FocusRequester focusRequester = index3 == 0 ? (androidx.compose.ui.focus.FocusRequester) this.payload : null;
                    composer3.startReplaceGroup(-1755861683);
                    Object remembered = composer3.rememberedValue();
                    // The no-op action has no inputs to check, so it is stored once and reused on
                    // every later pass.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = NoOpAction.INSTANCE;
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 noOpAction = (kotlin.jvm.functions.Function0) remembered;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1755859773);
                    // The click action is rebuilt if either callback, the String or the match
                    // changed. The match is checked with changedInstance, the others with changed.
                    boolean changed = composer3.changed((kotlin.jvm.functions.Function1) this.callback) | composer3.changed((String) this.resultState) | composer3.changed((kotlin.jvm.functions.Function1) this.fallback) | composer3.changedInstance(searchProgramMatch);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new ClickAction((kotlin.jvm.functions.Function1) this.callback, (String) this.resultState, (kotlin.jvm.functions.Function1) this.fallback, searchProgramMatch, 6);
                        composer3.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered2;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1755852286);
                    // The third action depends only on the match; the state in lookup is not
                    // checked, so swapping that holder alone keeps the old action.
                    boolean changed2 = composer3.changedInstance(searchProgramMatch);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed2 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new ThunkAction(searchProgramMatch, 23, (androidx.compose.runtime.MutableState) this.lookup);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.endReplaceGroup();
                    SearchScreenKt.ProgramRow(searchProgramMatch, focusRequester, noOpAction, clickAction, stateAction, composer3, 384);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                int flags4;
                if ((changedFlags4 & 6) == 0) {
                    flags4 = (composer4.changed(itemScope4) ? 4 : 2) | changedFlags4;
                } else {
                    flags4 = changedFlags4;
                }
                if ((changedFlags4 & 48) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute((flags4 & 147) != 146, flags4 & 1)) {
                    CloudProfile cloudProfile = (CloudProfile) this.items.get(index4);
                    composer4.startReplaceGroup(884648250);
                    // profileIndex is the profile's position in the full profiles list, not the
                    // drawing index. If the profile is absent, indexOf gives -1, which matches the
                    // focus state only when that state also holds -1.
                    int profileIndex = ((ProfilesUiState) this.payload).profiles.indexOf(cloudProfile);
                    Long color = (Long) ((ProfilesUiState) this.payload).profileColors.get(cloudProfile.id);
                    boolean focused = ((Number) ((androidx.compose.runtime.MutableState) this.lookup).getValue()).intValue() == profileIndex;
                    boolean activating = kotlin.jvm.internal.Intrinsics.areEqual(((ProfilesUiState) this.payload).activatingProfileId, cloudProfile.id);
                    // All three flags need the tile to be focused. In mode Profiles,
                    // profilesFocused and tileFocused are true and editFocused is false. In
                    // EditPencil, tileFocused and editFocused are true and profilesFocused is
                    // false. In any other mode all three are false.
                    boolean profilesFocused = ((PickerFocus) ((androidx.compose.runtime.MutableState) this.resultState).getValue()) == PickerFocus.Profiles && focused;
                    boolean tileFocused = focused && (((PickerFocus) ((androidx.compose.runtime.MutableState) this.resultState).getValue()) == PickerFocus.Profiles || ((PickerFocus) ((androidx.compose.runtime.MutableState) this.resultState).getValue()) == PickerFocus.EditPencil);
                    PickerFocus profilesMode = PickerFocus.EditPencil;
                    boolean editFocused = focused && ((PickerFocus) ((androidx.compose.runtime.MutableState) this.resultState).getValue()) == profilesMode;
                    // A profile without a color entry gets a null tile color. A present Long is
                    // narrowed to int before androidx.compose.ui.graphics.ColorKt.Color.
                    androidx.compose.ui.graphics.Color tileColor = color != null ? ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color((int) color.longValue()))) : null;
                    composer4.startReplaceGroup(859850822);
                    boolean changed = composer4.changed((androidx.compose.runtime.MutableState) this.resultState) | composer4.changed((androidx.compose.runtime.MutableState) this.lookup) | composer4.changed(profileIndex) | composer4.changed((kotlin.jvm.functions.Function1) this.callback) | composer4.changedInstance(cloudProfile);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The two runnables take the resultState and lookup holders in swapped
                        // order and tags 0 and 1. The primary uses callback and the secondary uses
                        // fallback.
                        remembered = new ProfileActionRunnable(profileIndex, (kotlin.jvm.functions.Function1) this.callback, cloudProfile, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.lookup, 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) remembered;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(859857997);
                    boolean changed2 = composer4.changed((androidx.compose.runtime.MutableState) this.lookup) | composer4.changed(profileIndex) | composer4.changed((androidx.compose.runtime.MutableState) this.resultState) | composer4.changed((kotlin.jvm.functions.Function1) this.fallback) | composer4.changedInstance(cloudProfile);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new ProfileActionRunnable(profileIndex, (kotlin.jvm.functions.Function1) this.fallback, cloudProfile, (androidx.compose.runtime.MutableState) this.lookup, (androidx.compose.runtime.MutableState) this.resultState, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) remembered2;
                    composer4.endReplaceGroup();
                    PlaylistUi.ProfileTile(cloudProfile, primaryAction, null, activating, profilesFocused, tileFocused, editFocused, secondaryAction, tileColor, composer4, 0, 4);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                int flags5;
                if ((changedFlags5 & 6) == 0) {
                    flags5 = (composer5.changed(gridItemScope) ? 4 : 2) | changedFlags5;
                } else {
                    flags5 = changedFlags5;
                }
                if ((changedFlags5 & 48) == 0) {
                    flags5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute((flags5 & 147) != 146, flags5 & 1)) {
                    RecordingEntity recordingEntity = (RecordingEntity) this.items.get(index5);
                    composer5.startReplaceGroup(-692785706);
                    String outputPath;
                    // A recording is playable once completed and its file exists
                    boolean playable = kotlin.jvm.internal.Intrinsics.areEqual(recordingEntity.status, "completed") && (outputPath = recordingEntity.outputPath) != null && new File(outputPath).exists();
                    composer5.startReplaceGroup(-992174939);
                    boolean changed = composer5.changed((kotlin.jvm.functions.Function1) this.callback) | composer5.changed(recordingEntity);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ThunkAction((kotlin.jvm.functions.Function1) this.callback, 27, recordingEntity);
                        composer5.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) remembered;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-992173059);
                    boolean changed2 = composer5.changed(recordingEntity);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The key handler is rebuilt only when the recording changes. The holders
                        // in lookup and fallback are not checked, so replacing them alone keeps
                        // the old handler.
                        remembered2 = new KeyEventHandler4(recordingEntity, (androidx.compose.runtime.MutableState) this.lookup, (androidx.compose.runtime.MutableState) this.fallback, 3);
                        composer5.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) remembered2;
                    composer5.endReplaceGroup();
                    // The focus requester is attached only when the key string concatenation builds from
                    // "rec:" and the recording id equals the String in payload; every other card
                    // keeps the plain modifier.
                    boolean focused = kotlin.jvm.internal.Intrinsics.areEqual(("" + "rec:" + recordingEntity.id), (String) this.payload);
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.Modifier.Companion;
                    LibraryComposables.RecordingCard(recordingEntity, playable, openAction, keyHandler, focused ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(cardModifier, (androidx.compose.ui.focus.FocusRequester) this.resultState) : cardModifier, composer5, 0);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
