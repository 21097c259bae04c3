/*
 * Renders one row of a lazy list for six different screens from a single four-argument callable:
 * invoke receives an item scope, the row index, a Composer and a changed mask, and caseIndex picks
 * which row body runs. Each constructor fills the same five slots (items, onAction, onSelect,
 * payload, scope) with different types, and each case casts them back to the types its constructor
 * stored, so a constructor and its case must agree on what each slot holds. Every case derives a
 * dirty mask from the changed mask, reads items.get(index), reuses or rebuilds its click callback
 * through the composer's stored slot and then calls one row composable. When composer.T returns
 * false the row body is skipped and composer.W is called instead.
 */
package app.sports.ui;

import app.changelog.ChangelogRelease;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.di.TextUtil;
import app.theme.Spacing;
import app.download.DownloadItem;
import app.downloads.ui.LibraryComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image.NetworkImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.library.ActionCallback;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import app.multiview.AppScreensKt;
import app.playback.ClickAction;
import app.playback.IndexRequest;
import app.player2.PlayerState;
import app.playback.ProgressClickAction;
import app.plex.PlexItem;
import app.profiles.ProfileActionRunnable;
import app.recorder.RecorderDraft;
import app.recorder.RecorderHost;
import app.recorder.RecordingScreensKt;
import app.recorder.RecordingViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.task.StringUtils;
import kotlin.text.StringsKt;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalShapes;
import androidx.compose.material.Shapes;
import android.app.smartspace.uitemplatedata.Text;

import app.ui.screens.UiHelpers;
import app.util.DownloadUtils;
import androidx.compose.ui.graphics.ColorKt;
import canvas.ColorUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SportsSectionLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke; constructors fix it to 0, 1 or 3, the two generic constructors
     * take any value, and any value other than 0 to 5 falls through to the default download-row
     * branch.
     */
    public final int caseIndex;
    /**
     * Row data indexed by the index argument of invoke; each case casts the element to its own
     * type, so a list of the wrong element type fails with ClassCastException and an index past
     * the end fails in List.get.
     */
    public final List items;
    /**
     * These four slots are typed Object because their meaning differs per case: onSelect, for
     * example, is a UiState in case 0, a MutableState holding a PlayerState in case 1, a List in
     * case 2, a RecordingsViewModel in case 5 and a FocusRequester in cases 3, 4 and default.
     */
    public final Object onAction;
    public final Object onSelect;
    public final Object payload;
    public final Object scope;

    /**
     * Chip row (case 0): onAction maps a chip key to its FocusRequester, while onSelect (UiState),
     * payload (Function1) and scope (MutableState) are all handed to ProfileActionRunnable.
     */
    public SportsSectionLambda(List list, Function1 function1, UiState uiState, Function1 function12, MutableState mutableState) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.onAction = function1;
        this.onSelect = uiState;
        this.payload = function12;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // Only when both bits of changed & 6 are clear is 4 or 2 added from
                // composer.changed(itemScope); otherwise changed is kept unchanged. Example: changed 0
                // with composer.f returning true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same for the index bits: only when changed has neither 0x10 nor 0x20 set is 32
                // or 16 added from composer.changed(index); changed 0 with both calls true gives 4 | 32
                // = 36.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                boolean indexChanged = true;
                // The second argument is false only when dirty has 0x80, 0x10 and 0x02 set and
                // 0x01 clear, because 0x93 masks exactly those bits and 146 is 0x92; dirty 0x92
                // gives false, while dirty 36 gives 36 & 0x93 = 0, so true.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    StateChip channelItem = (StateChip) this.items.get(index);
                    composer.startReplaceGroup(-1446947640);
                    String label = channelItem.label;
                    // The FocusRequester is looked up through onAction on every pass and is not
                    // stored in a slot here.
                    FocusRequester focusRequester = (FocusRequester) ((Function1) this.onAction).a(channelItem.key);
                    composer.startReplaceGroup(1477349980);
                    // By Java precedence the index term reads (dirty & 0x70) ^ 0x30: it is always
                    // true when dirty & 0x30 is 32, and when it is 16 it is true only if the XOR
                    // exceeds 32 and composer.changed(index) returns true. Example: dirty & 0x70 = 0x10
                    // gives 0x10 ^ 0x30 = 32, which is not above 32, so the term is false.
                    boolean z = composer.changedInstance((UiState) this.onSelect)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : indexChanged)
                            | composer.changed(channelItem) | composer.changed((Function1) this.payload);
                    Object object = composer.rememberedValue();
                    // The runnable is rebuilt only when one of the checks above reports true or
                    // the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier instance is
                    // reused, so the chip keeps the same callback object across passes.
                    if (z || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        object = new ProfileActionRunnable((UiState) this.onSelect, index, channelItem, (Function1) this.payload, (MutableState) this.scope);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    // Each p(false) in this branch follows a c0 call; this one follows the c0
                    // opened before the cache lookup and the later one follows the first c0, so
                    // new steps should keep that pairing.
                    composer.endReplaceGroup();
                    UiHelpers.chip(label, focusRequester, function0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Channel card (case 1): a clipped, tinted column holding the image, the title and an
            // optional subtitle.
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Function1 function1 = (Function1) this.onAction;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PlexItem channel = (PlexItem) this.items.get(index);
                    composer.startReplaceGroup(-1529214200);
                    CompositionLocal shapesLocal = LocalShapes.a;
                    // Shapes.b clips the whole card; Shapes.a, read again below, clips only the
                    // image.
                    androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(shapesLocal)).b;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The background is ColorUtils.baseColor copied with 0.06 as its first
                    // component.
                    Modifier modifierA = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(companion, shape), ColorUtils.copy(ColorUtils.baseColor, 0.06F, 0.0F, 0.0F, 0.0F, 14), ColorKt.a);
                    composer.startReplaceGroup(1474697318);
                    boolean z = composer.changed(channel) | composer.changed(function1);
                    Object object = composer.rememberedValue();
                    // DispatchTask (tag 3) is rebuilt only when the channel or onAction check
                    // reports true or the slot is empty; scope is captured but is not checked, so
                    // a different scope object alone does not rebuild it.
                    if (z || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        object = new DispatchTask(channel, function1, (MutableState) this.scope, 3);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.endReplaceGroup();
                    // Only the card equal to the first entry of the PlayerState list held in
                    // onSelect gets the payload FocusRequester; for an empty list firstOrNull
                    // yields null, so no non-null channel matches and no card takes focus.
                    Modifier focus = androidx.compose.foundation.a_2.e(7, function0, modifierA, null, false)
                            .then(Intrinsics.areEqual(channel, kotlin.collections.CollectionsKt.firstOrNull((List) ((PlayerState) ((MutableState) this.onSelect).getValue()).items))
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.payload) : companion);
                    // The same spacing goes both to a_2.j on the card modifier and to spacedBy
                    // between the column's children.
                    float spacing = Spacing.itemSpacing;
                    Modifier modifierJ = app.compose.ComposeInterop.padding(focus, spacing);
                    MeasurePolicy columnMeasureA = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // compoundKey is read before the node is begun; further down it is compared
                    // with the stored slot value, and the key hash is applied when composer.O is
                    // true or the two differ.
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeInit);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order on the
                    // node begun just above.
                    app.compose.ComposeInterop.set(composer, columnMeasureA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, compositionLocalsL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        TextUtil.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // name holds thumbUrl and url holds the title; the image source falls back to
                    // posterUrl only when thumbUrl is null, so an empty thumbUrl is still passed
                    // on.
                    String name = channel.thumbUrl;
                    String url = channel.title;
                    NetworkImage.render(name == null ? channel.posterUrl : name, url,
                            androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 150), ((Shapes) composer.consume(shapesLocal)).a), null, null, ContentScale.a, composer, 1572864, 4024);
                    // The title is always drawn, with 2 in the same argument position where the
                    // subtitle passes 1.
                    Text.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072,
                            122878);
                    String str = channel.subtitle;
                    composer.startReplaceGroup(-1980284823);
                    // The subtitle is drawn only when non-null, in LocalAppColors' secondaryText;
                    // an empty string still produces a Text.
                    if (str != null) {
                        Text.b(str, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                0, null, null, composer, 0, 3072, 122874);
                    }
                    // StringUtils.endGroups is called here in place of the p(false) that the other
                    // branches end with.
                    StringUtils.endGroups(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Watch-progress card (case 2) inside a box: payload is the IndexRequest, onSelect a
            // List used only for its last index and scope a Map from playlist id to display name.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Function1 function1 = (Function1) this.onAction;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    WatchProgress item = (WatchProgress) this.items.get(index);
                    composer.startReplaceGroup(-1553522813);
                    IndexRequest indexRequest = (IndexRequest) this.payload;
                    // lastIndex is taken from the list in onSelect, not from items, and is passed
                    // with index to indexedItem.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex((List) this.onSelect);
                    Modifier modifierC0 = app.playback.ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, indexRequest, index, lastIndex);
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC0);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeInit);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, compositionLocalsL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        TextUtil.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Map map = (Map) this.scope;
                    String playlistId = item.playlistId;
                    // An id for which StringsKt.p0 returns true is treated as absent before the
                    // map lookup.
                    if (StringsKt.isBlank(playlistId)) {
                        playlistId = null;
                    }
                    String str2;
                    // Falls back to "Unknown playlist" when the id is null or dropped, missing
                    // from the map, or mapped to null; e.g. id "p1" with a map of "p1" to
                    // "Favorites" shows Favorites.
                    if (playlistId == null || (str2 = (String) map.get(playlistId)) == null) {
                        str2 = "Unknown playlist";
                    }
                    composer.startReplaceGroup(-1439851721);
                    boolean z = composer.changed(function1) | composer.changed(item);
                    Object object = composer.rememberedValue();
                    if (z || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ProgressClickAction (tag 2) is rebuilt only when the onAction or item
                        // check reports true or the slot is empty.
                        object = new ProgressClickAction(function1, item, 2);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.endReplaceGroup();
                    app.playback.SeriesDetailScreen.ProgressEpisodeCard(item, str2, function0, composer, 0);
                    // This branch ends with p(true) before p(false), after the box node begun
                    // above with g0.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Changelog row (case 3): onAction holds the reference release, scope the MutableState
            // given to each row's action, payload the requester passed to every row and onSelect
            // the requester for the current one.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                MutableState mutableState = (MutableState) this.scope;
                // rel is the version of the release captured at construction and decides which row
                // counts as current.
                int rel = ((ChangelogRelease) this.onAction).version;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // isVersion29 starts true and is cleared for every release whose version is not
                // 29, so it holds only for that one version.
                boolean isVersion29 = true;
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    ChangelogRelease release = (ChangelogRelease) this.items.get(index);
                    composer.startReplaceGroup(1870202483);
                    int version = release.version;
                    boolean isCurrent = version == rel;
                    if (version != 29) {
                        isVersion29 = false;
                    }
                    composer.startReplaceGroup(-216757732);
                    boolean z = composer.changed(mutableState) | composer.changedInstance(release);
                    Object object = composer.rememberedValue();
                    if (z || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ThunkAction (tag 15) is rebuilt when the state or release check reports
                        // true or the slot is empty.
                        object = new ThunkAction(release, 15, mutableState);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.endReplaceGroup();
                    FocusRequester focusRequester = (FocusRequester) this.payload;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Every row receives the payload requester; only the current row also attaches
                    // the onSelect requester through its modifier, using the same comparison as
                    // isCurrent.
                    AppScreensKt.releaseItem(release, isCurrent, isVersion29, function0, focusRequester,
                            release.version == rel ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.onSelect) : modifier,
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Recorder host row (case 4): scope is the RecorderDraft, payload the
            // RecordingViewModel, onAction the Function1 and onSelect the requester for the first
            // host.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Function1 function1 = (Function1) this.onAction;
                RecorderDraft draft = (RecorderDraft) this.scope;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.payload;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    RecorderHost host = (RecorderHost) this.items.get(index);
                    composer.startReplaceGroup(-1797721671);
                    // hosts() is called again on every pass, and only the host equal to its first
                    // element gets the onSelect requester; every other row, and every non-null
                    // host when the list is empty, gets null.
                    FocusRequester focusRequester = Intrinsics.areEqual(host, kotlin.collections.CollectionsKt.firstOrNull((List) recordingViewModel.hosts()))
                            ? (FocusRequester) this.onSelect : null;
                    composer.startReplaceGroup(-335083795);
                    // ClickAction captures all four values, and a new one is built whenever any of
                    // the four checks reports true or the slot is empty.
                    boolean z = composer.changed(draft) | composer.changedInstance(recordingViewModel) | composer.changed(host) | composer.changed(function1);
                    Object object = composer.rememberedValue();
                    if (z || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        object = new ClickAction(draft, recordingViewModel, host, function1);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.endReplaceGroup();
                    RecordingScreensKt.hostRow(host, focusRequester, function0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Saved-group row (case 5): onSelect is the RecordingsViewModel, scope the MutableState,
            // onAction the selected key string and payload the requester for the selected row.
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SavedVodGroup group = (SavedVodGroup) this.items.get(index);
                    composer.startReplaceGroup(-693456453);
                    // DispatchTask (tag 12) is built on every pass with no slot lookup, unlike the
                    // other cases' callbacks, so savedGroupRow receives a new instance each time.
                    DispatchTask dispatchTask = new DispatchTask(group, (RecordingsViewModel) this.onSelect, (MutableState) this.scope, 12);
                    // A group is selected when "saved:" joined with its id equals the onAction
                    // string; e.g. a group with key abc matches "saved:abc".
                    boolean selected = Intrinsics.areEqual(StringUtils.concat("saved:", group.key), (String) this.onAction);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    LibraryComposables.SavedGroupItem(group, dispatchTask,
                            selected ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.payload) : modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Download row (default): onAction and payload are the two row actions, scope is the
            // list of WatchProgress entries and onSelect the requester for the first row.
            default: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Function1 function1 = (Function1) this.payload;
                Function1 function2 = (Function1) this.onAction;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    DownloadItem item = (DownloadItem) this.items.get(index);
                    composer.startReplaceGroup(-537859477);
                    // progress stays null when keyFor returns null; otherwise the first
                    // WatchProgress whose itemKey equals the key is used, or null if none does, a
                    // linear scan of the whole list for each row on each pass.
                    String key = DownloadUtils.keyFor(item);
                    WatchProgress progress = null;
                    if (key != null) {
                        Object match = null;
                        Iterator it = ((List) this.scope).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((WatchProgress) next).itemKey, key)) {
                                match = next;
                                break;
                            }
                        }
                        progress = (WatchProgress) match;
                    }
                    composer.startReplaceGroup(1922320009);
                    boolean z = composer.changed(function2) | composer.changed(item);
                    Object object = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // onAction is wrapped with tag 3 as the first row action and payload with tag
                    // 4 as the second; each has its own slot and its own check, and both share the
                    // same androidx.compose.runtime.Composer.Companion.getEmpty() test.
                    if (z || object == empty) {
                        object = new ActionCallback(function2, item, 3);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1922321675);
                    boolean z2 = composer.changed(function1) | composer.changed(item);
                    Object objectDup2 = composer.rememberedValue();
                    if (z2 || objectDup2 == empty) {
                        objectDup2 = new ActionCallback(function1, item, 4);
                        composer.updateRememberedValue(objectDup2);
                    }
                    Function0 function0Dup = (Function0) objectDup2;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    LibraryComposables.downloadRow(item, progress, function0, function0Dup,
                            index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.onSelect) : modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Channel cards (case 1): payload is the FocusRequester for the card matching the first
     * PlayerState item and onSelect the MutableState holding that PlayerState.
     */
    public SportsSectionLambda(List list, Function1 function1, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.onAction = function1;
        this.payload = focusRequester;
        this.scope = mutableState;
        this.onSelect = mutableState2;
    }

    /**
     * The fifth argument must be a Function1 and lands in onAction, while first to third go to
     * payload, onSelect and scope; a call whose fifth argument is statically a Function1 resolves
     * to this overload rather than the all-Object one below.
     */
    public SportsSectionLambda(List list, Object first, Object second, Object third, Function1 function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.payload = first;
        this.onSelect = second;
        this.scope = third;
        this.onAction = function1;
    }

    /**
     * Maps first to fourth onto onAction, payload, onSelect and scope in that order, unlike the
     * overload above, so the same arguments land in different slots depending on which overload
     * the call resolves to.
     */
    public SportsSectionLambda(List list, Object first, Object second, Object third, Object fourth, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onAction = first;
        this.payload = second;
        this.onSelect = third;
        this.scope = fourth;
    }

    /**
     * Changelog list (case 3): the release's version marks the current row, focusRequester goes to
     * every row and focusRequester2 only to the current one.
     */
    public SportsSectionLambda(List list, ChangelogRelease release, MutableState mutableState, FocusRequester focusRequester, FocusRequester focusRequester2) {
        super(4);
        this.caseIndex = 3;
        this.items = list;
        this.onAction = release;
        this.scope = mutableState;
        this.payload = focusRequester;
        this.onSelect = focusRequester2;
    }
}
