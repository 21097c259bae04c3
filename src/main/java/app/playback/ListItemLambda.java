/*
 * Draws one item of a list or grid for a given index, and the constructor-chosen caseIndex selects
 * which of five item kinds the instance serves. All constructors fill the same six fields, but
 * each puts its arguments into different slots. What items, payload, resultState, lookup, callback
 * and fallback hold therefore depends on caseIndex, and each branch of o casts them back to match.
 * Every branch takes the same path: fold the scope and index into change flags, decide whether to
 * draw or call W, read items.get(index), build or reuse handlers only when their checked inputs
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
import app.dao.RecordingEntity;
import app.downloads.ui.LibraryComposables;
import helpers.ComposeNodeUpdater;
import java.io.File;
import java.util.List;
import java.util.Map;
import app.multiview.UiSupport;
import app.profiles.ProfileActionRunnable;
import app.profiles.ProfilesMode;
import app.profiles.ProfilesUiState;
import settings.CategoryOrderController;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.NoOpAction;
import app.ui2.PlayerCategorySetting;
import app.ui2.SearchProgramMatch;
import app.ui2.SearchScreenKt;

/**
 * Every constructor passes 4 to the superclass, the same number of arguments that o receives.
 */
public final class ListItemLambda extends cc.l_2 implements bc.h_2 {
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
     * in case 0, a String in case 2, a ProfilesMode state in case 3 and a focus requester in the
     * default branch.
     */
    public final Object resultState;
    public final Object payload;
    public final Object lookup;
    /**
     * Stored as nb.e_2 and cast back to bc.d_2 or ActionDispatcher3 by the branch that reads it.
     * In case 0 it may be null, and then no primary action is built.
     */
    public final nb.e_2 callback;
    public final Object fallback;

    /**
     * Recording-card variant, handled by the default branch. The focus requester goes to
     * resultState, the focused key String to payload, the open callback to callback, and two state
     * holders to lookup and fallback for the key handler.
     */
    public ListItemLambda(List list, bc.d_2 function1, String str, i1.s_2 focusRequester, r0.w0_2 mutableState2, r0.w0_2 mutableState) {
        super(4);
        this.caseIndex = 4;
        this.items = list;
        this.callback = function1;
        this.payload = str;
        this.resultState = focusRequester;
        this.lookup = mutableState2;
        this.fallback = mutableState;
    }

    /**
     * Watch progress variant (caseIndex 0). resultState and payload feed the item modifier, lookup
     * maps playlist ids to display names, callback is the optional primary handler and fallback
     * the required secondary one.
     */
    public ListItemLambda(List list, IndexRequest indexRequest, List list2, Map map, bc.d_2 function1, bc.d_2 function12) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.resultState = indexRequest;
        this.payload = list2;
        this.lookup = map;
        this.callback = function1;
        this.fallback = function12;
    }

    /**
     * Search variant (caseIndex 2). payload is the focus requester given only to index 0.
     * callback, the String in resultState and fallback together build the click action, and lookup
     * is the state passed to the third action.
     */
    public ListItemLambda(List list, i1.s_2 focusRequester, bc.d_2 function1, String str, bc.d_2 function12, r0.w0_2 mutableState) {
        super(4);
        this.caseIndex = 2;
        this.items = list;
        this.payload = focusRequester;
        this.callback = function1;
        this.resultState = str;
        this.fallback = function12;
        this.lookup = mutableState;
    }

    /**
     * Serves cases 1 and 3, or whatever caseIndex the caller passes. Arguments land in payload,
     * resultState, lookup, callback and fallback in that order, so callers must match the layout
     * the chosen branch casts to.
     */
    public ListItemLambda(List list, Object obj, Object obj2, Object obj3, nb.e_2 function2, Object obj4, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.payload = obj;
        this.resultState = obj2;
        this.lookup = obj3;
        this.callback = function2;
        this.fallback = obj4;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                r0.n_2 composer = (r0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Change flags for the item scope and the item index
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index contributes 32 or 16 only when the caller left both bits of 48 clear,
                // mirroring the 4-or-2 choice made for the scope.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and 146 drops bit 1. The second argument is
                // therefore false only for exactly bits 2, 16 and 128 set with bit 1 clear.
                // Example: f returns false (adds 2), d returns false (adds 16) and the caller
                // passed 128 gives 146, and if T then returns false the else branch only calls W.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    WatchProgress watchProgress = (WatchProgress) this.items.get(index);
                    composer.c0(53605651);
                    // The modifier is derived from the IndexRequest, this item's index and
                    // ob.o_2.O applied to the whole list in payload, so it can differ per
                    // position.
                    d1.r_2 itemModifier = DetailsHelpers.itemModifier(d1.o_2.a, (IndexRequest) this.resultState, index, ob.o_2.O((List) this.payload));
                    z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.n, false);
                    int compositeHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 materializedModifier = d1.a_2.c(itemModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localMap, composer);
                    b2.d_2 hashSetter = b2.f_2.g;
                    // The hash setter runs when composer.O is set or when the stored value does
                    // not match compositeHash under cc.k_2.a. An unchanged hash is not written
                    // again.
                    if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeHash))) {
                        ComposeNodeUpdater.setCompositeHash(compositeHash, composer, compositeHash, hashSetter);
                    }
                    r0.b_2.C(b2.f_2.d, materializedModifier, composer);
                    String label = watchProgress.playlistId;
                    // When kc.n_2.p0 reports true for the id it is treated as absent. A blank id,
                    // a null id and an id missing from the lookup map all end at the same literal
                    // label; for example, an id with no map entry shows "Unknown playlist".
                    if (kc.n_2.p0(label)) {
                        label = null;
                    }
                    if (label == null || (label = (String) ((Map) this.lookup).get(label)) == null) {
                        label = "Unknown playlist";
                    }
                    composer.c0(867051667);
                    bc.d_2 primaryCallback = (bc.d_2) this.callback;
                    r0.q0_2 empty = r0.k_2.a;
                    // primaryAction stays null when no primary callback was supplied, and the card
                    // then receives null for it. The secondary action is always built.
                    bc.a_2 primaryAction = null;
                    if (primaryCallback != null) {
                        composer.c0(-834076222);
                        boolean changed = composer.f(primaryCallback) | composer.f(watchProgress);
                        Object remembered = composer.O();
                        // A new handler is built only when the callback or the progress entry
                        // changed, or the stored slot still holds the sentinel r0.k_2.a. Otherwise
                        // the previously stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new WatchProgressAction(primaryCallback, watchProgress, 0);
                            composer.n0(remembered);
                        }
                        primaryAction = (bc.a_2) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    bc.d_2 secondaryCallback = (bc.d_2) this.fallback;
                    composer.c0(867054701);
                    boolean changed2 = composer.f(secondaryCallback) | composer.f(watchProgress);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        // Apart from the callback, the trailing 1 here versus the 0 above is the
                        // only difference between the two handlers built for the same entry.
                        remembered2 = new WatchProgressAction(secondaryCallback, watchProgress, 1);
                        composer.n0(remembered2);
                    }
                    composer.p(false);
                    DetailsHelpers.WatchProgressCard(watchProgress, label, primaryAction, (bc.a_2) remembered2, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            case 1:
                z.a_2 itemScope2 = (z.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                r0.n_2 composer2 = (r0.n_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int flags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = (composer2.f(itemScope2) ? 4 : 2) | changedFlags2;
                } else {
                    flags2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.T(flags2 & 1, (flags2 & 147) != 146)) {
                    Object item = this.items.get(index2);
                    // 126 keeps bits 2 through 64. Shifting right by 3 and masking with 14
                    // forwards the index bits 16, 32 and 64 as 2, 4 and 8 for MoveItemRow's index
                    // argument; for example, 32 becomes 4.
                    int maskedFlags = flags2 & 126;
                    PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) item;
                    composer2.c0(-2027253096);
                    String name = playerCategorySetting.name;
                    boolean hidden = playerCategorySetting.hidden;
                    // A row counts as selected when the value held in payload equals this
                    // setting's id. A null held value never matches a non-null id.
                    boolean selected = cc.k_2.a((String) ((r0.w0_2) this.payload).getValue(), playerCategorySetting.id);
                    composer2.c0(211706637);
                    boolean changed = composer2.f((r0.w0_2) this.payload) | composer2.f(playerCategorySetting);
                    Object remembered = composer2.O();
                    if (changed || remembered == r0.k_2.a) {
                        remembered = new ThunkAction(playerCategorySetting, 11, (r0.w0_2) this.payload);
                        composer2.n0(remembered);
                    }
                    bc.a_2 selectAction = (bc.a_2) remembered;
                    composer2.p(false);
                    composer2.c0(211711622);
                    // Both move handlers share the CategoryOrderController in lookup and the same
                    // setting. They differ in dispatcher (resultState here, callback below) and
                    // tag (6 versus 7), and the controller is checked with h rather than f.
                    boolean changed2 = composer2.f((ActionDispatcher3) this.resultState) | composer2.h((CategoryOrderController) this.lookup) | composer2.f(playerCategorySetting);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == r0.k_2.a) {
                        remembered2 = new DispatchTask((ActionDispatcher3) this.resultState, (CategoryOrderController) this.lookup, playerCategorySetting, 6);
                        composer2.n0(remembered2);
                    }
                    bc.a_2 firstMoveAction = (bc.a_2) remembered2;
                    composer2.p(false);
                    composer2.c0(211714472);
                    boolean changed3 = composer2.f((ActionDispatcher3) this.callback) | composer2.h((CategoryOrderController) this.lookup) | composer2.f(playerCategorySetting);
                    Object remembered3 = composer2.O();
                    if (changed3 || remembered3 == r0.k_2.a) {
                        remembered3 = new DispatchTask((ActionDispatcher3) this.callback, (CategoryOrderController) this.lookup, playerCategorySetting, 7);
                        composer2.n0(remembered3);
                    }
                    bc.a_2 secondMoveAction = (bc.a_2) remembered3;
                    composer2.p(false);
                    d1.r_2 rowModifier = d1.o_2.a;
                    // Only the first row receives the focus requester
                    if (index2 == 0) {
                        rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, (i1.s_2) this.fallback);
                    }
                    AddPlaylistScreenKt.MoveItemRow(index2, name, hidden, selected, selectAction, firstMoveAction, secondMoveAction, rowModifier, composer2, (maskedFlags >> 3) & 14, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return nb.z_2.a;
            case 2:
                z.a_2 itemScope3 = (z.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                r0.n_2 composer3 = (r0.n_2) obj3;
                int changedFlags3 = ((Number) obj4).intValue();
                int flags3;
                if ((changedFlags3 & 6) == 0) {
                    flags3 = (composer3.f(itemScope3) ? 4 : 2) | changedFlags3;
                } else {
                    flags3 = changedFlags3;
                }
                if ((changedFlags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.T(flags3 & 1, (flags3 & 147) != 146)) {
                    SearchProgramMatch searchProgramMatch = (SearchProgramMatch) this.items.get(index3);
                    composer3.c0(1402444054);
                    // Only the first row gets the focus requester; every other row passes null.
                    i1.s_2 focusRequester = index3 == 0 ? (i1.s_2) this.payload : null;
                    composer3.c0(-1755861683);
                    Object remembered = composer3.O();
                    // The no-op action has no inputs to check, so it is stored once and reused on
                    // every later pass.
                    if (remembered == r0.k_2.a) {
                        remembered = NoOpAction.INSTANCE;
                        composer3.n0(remembered);
                    }
                    bc.a_2 noOpAction = (bc.a_2) remembered;
                    composer3.p(false);
                    composer3.c0(-1755859773);
                    // The click action is rebuilt if either callback, the String or the match
                    // changed. The match is checked with h, the others with f.
                    boolean changed = composer3.f((bc.d_2) this.callback) | composer3.f((String) this.resultState) | composer3.f((bc.d_2) this.fallback) | composer3.h(searchProgramMatch);
                    Object remembered2 = composer3.O();
                    if (changed || remembered2 == r0.k_2.a) {
                        remembered2 = new ClickAction((bc.d_2) this.callback, (String) this.resultState, (bc.d_2) this.fallback, searchProgramMatch, 6);
                        composer3.n0(remembered2);
                    }
                    bc.a_2 clickAction = (bc.a_2) remembered2;
                    composer3.p(false);
                    composer3.c0(-1755852286);
                    // The third action depends only on the match; the state in lookup is not
                    // checked, so swapping that holder alone keeps the old action.
                    boolean changed2 = composer3.h(searchProgramMatch);
                    Object remembered3 = composer3.O();
                    if (changed2 || remembered3 == r0.k_2.a) {
                        remembered3 = new ThunkAction(searchProgramMatch, 23, (r0.w0_2) this.lookup);
                        composer3.n0(remembered3);
                    }
                    bc.a_2 stateAction = (bc.a_2) remembered3;
                    composer3.p(false);
                    SearchScreenKt.ProgramRow(searchProgramMatch, focusRequester, noOpAction, clickAction, stateAction, composer3, 384);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return nb.z_2.a;
            case 3:
                z.a_2 itemScope4 = (z.a_2) obj;
                int index4 = ((Number) obj2).intValue();
                r0.n_2 composer4 = (r0.n_2) obj3;
                int changedFlags4 = ((Number) obj4).intValue();
                int flags4;
                if ((changedFlags4 & 6) == 0) {
                    flags4 = (composer4.f(itemScope4) ? 4 : 2) | changedFlags4;
                } else {
                    flags4 = changedFlags4;
                }
                if ((changedFlags4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.T(flags4 & 1, (flags4 & 147) != 146)) {
                    CloudProfile cloudProfile = (CloudProfile) this.items.get(index4);
                    composer4.c0(884648250);
                    // profileIndex is the profile's position in the full profiles list, not the
                    // drawing index. If the profile is absent, indexOf gives -1, which matches the
                    // focus state only when that state also holds -1.
                    int profileIndex = ((ProfilesUiState) this.payload).profiles.indexOf(cloudProfile);
                    Long color = (Long) ((ProfilesUiState) this.payload).profileColors.get(cloudProfile.id);
                    boolean focused = UiSupport.getIntValue((r0.w0_2) this.lookup) == profileIndex;
                    boolean activating = cc.k_2.a(((ProfilesUiState) this.payload).activatingProfileId, cloudProfile.id);
                    // All three flags need the tile to be focused. In mode Profiles,
                    // profilesFocused and tileFocused are true and editFocused is false. In
                    // EditPencil, tileFocused and editFocused are true and profilesFocused is
                    // false. In any other mode all three are false.
                    boolean profilesFocused = ((ProfilesMode) ((r0.w0_2) this.resultState).getValue()) == ProfilesMode.Profiles && focused;
                    boolean tileFocused = focused && (((ProfilesMode) ((r0.w0_2) this.resultState).getValue()) == ProfilesMode.Profiles || ((ProfilesMode) ((r0.w0_2) this.resultState).getValue()) == ProfilesMode.EditPencil);
                    ProfilesMode profilesMode = ProfilesMode.EditPencil;
                    boolean editFocused = focused && ((ProfilesMode) ((r0.w0_2) this.resultState).getValue()) == profilesMode;
                    // A profile without a color entry gets a null tile color. A present Long is
                    // narrowed to int before k1.i0_2.c.
                    k1.s_2 tileColor = color != null ? new k1.s_2(k1.i0_2.c((int) color.longValue())) : null;
                    composer4.c0(859850822);
                    boolean changed = composer4.f((r0.w0_2) this.resultState) | composer4.f((r0.w0_2) this.lookup) | composer4.d(profileIndex) | composer4.f((bc.d_2) this.callback) | composer4.h(cloudProfile);
                    Object remembered = composer4.O();
                    if (changed || remembered == r0.k_2.a) {
                        // The two runnables take the resultState and lookup holders in swapped
                        // order and tags 0 and 1. The primary uses callback and the secondary uses
                        // fallback.
                        remembered = new ProfileActionRunnable(profileIndex, (bc.d_2) this.callback, cloudProfile, (r0.w0_2) this.resultState, (r0.w0_2) this.lookup, 0);
                        composer4.n0(remembered);
                    }
                    bc.a_2 primaryAction = (bc.a_2) remembered;
                    composer4.p(false);
                    composer4.c0(859857997);
                    boolean changed2 = composer4.f((r0.w0_2) this.lookup) | composer4.d(profileIndex) | composer4.f((r0.w0_2) this.resultState) | composer4.f((bc.d_2) this.fallback) | composer4.h(cloudProfile);
                    Object remembered2 = composer4.O();
                    if (changed2 || remembered2 == r0.k_2.a) {
                        remembered2 = new ProfileActionRunnable(profileIndex, (bc.d_2) this.fallback, cloudProfile, (r0.w0_2) this.lookup, (r0.w0_2) this.resultState, 1);
                        composer4.n0(remembered2);
                    }
                    bc.a_2 secondaryAction = (bc.a_2) remembered2;
                    composer4.p(false);
                    UiSupport.ProfileTile(cloudProfile, primaryAction, null, activating, profilesFocused, tileFocused, editFocused, secondaryAction, tileColor, 0, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.W();
                }
                return nb.z_2.a;
            default:
                a0.u gridItemScope = (a0.u) obj;
                int index5 = ((Number) obj2).intValue();
                r0.n_2 composer5 = (r0.n_2) obj3;
                int changedFlags5 = ((Number) obj4).intValue();
                int flags5;
                if ((changedFlags5 & 6) == 0) {
                    flags5 = (composer5.f(gridItemScope) ? 4 : 2) | changedFlags5;
                } else {
                    flags5 = changedFlags5;
                }
                if ((changedFlags5 & 48) == 0) {
                    flags5 |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.T(flags5 & 1, (flags5 & 147) != 146)) {
                    RecordingEntity recordingEntity = (RecordingEntity) this.items.get(index5);
                    composer5.c0(-692785706);
                    String outputPath;
                    // A recording is playable once completed and its file exists
                    boolean playable = cc.k_2.a(recordingEntity.status, "completed") && (outputPath = recordingEntity.outputPath) != null && new File(outputPath).exists();
                    composer5.c0(-992174939);
                    boolean changed = composer5.f((bc.d_2) this.callback) | composer5.f(recordingEntity);
                    Object remembered = composer5.O();
                    if (changed || remembered == r0.k_2.a) {
                        remembered = new ThunkAction((bc.d_2) this.callback, 27, recordingEntity);
                        composer5.n0(remembered);
                    }
                    bc.a_2 openAction = (bc.a_2) remembered;
                    composer5.p(false);
                    composer5.c0(-992173059);
                    boolean changed2 = composer5.f(recordingEntity);
                    Object remembered2 = composer5.O();
                    if (changed2 || remembered2 == r0.k_2.a) {
                        // The key handler is rebuilt only when the recording changes. The holders
                        // in lookup and fallback are not checked, so replacing them alone keeps
                        // the old handler.
                        remembered2 = new KeyEventHandler4(recordingEntity, (r0.w0_2) this.lookup, (r0.w0_2) this.fallback, 3);
                        composer5.n0(remembered2);
                    }
                    bc.d_2 keyHandler = (bc.d_2) remembered2;
                    composer5.p(false);
                    // The focus requester is attached only when the key a0.e0_2.F builds from
                    // "rec:" and the recording id equals the String in payload; every other card
                    // keeps the plain modifier.
                    boolean focused = cc.k_2.a(a0.e0_2.F("rec:", recordingEntity.id), (String) this.payload);
                    d1.r_2 cardModifier = d1.o_2.a;
                    LibraryComposables.RecordingCard(recordingEntity, playable, openAction, keyHandler, focused ? androidx.compose.ui.focus.a_2.b(cardModifier, (i1.s_2) this.resultState) : cardModifier, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.W();
                }
                return nb.z_2.a;
        }
    }
}
