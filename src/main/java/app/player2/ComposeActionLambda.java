package app.player2;

import app.content.ContentGridKt;
import app.downloads.RecordingsUiState;
import app.epg.AppHelpers;
import app.iptv.model.SavedPlaylist;
import app.playback.ActionItem;
import app.playback.ComposableSingletons;
import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.profile.screens.ProfileLabelContent;
import app.nav.ActionDispatcher;
import app.store.RecordingEntity;
import app.ui.ActionRunner;
import app.util.HashUtils;
import com.ralvavo.tv.data.cloud.CloudProfile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One Function2 shared by eight composable bodies, chosen by variant. Each body casts the four
 * Object fields to its own types, so a caller must put every value in the slot its variant reads.
 * A value in the wrong slot fails with ClassCastException when invoke runs, not when the object is
 * built.
 */
public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always sets variant 1. The focus requester goes into third and the screen
     * into first, which is where case 1 reads them.
     */
    public ComposeActionLambda(i1.s_2 focusRequester, OpenSubtitlesScreenKt screen, ActionCallbacks callbacks, r0.e1_2 counter) {
        this.variant = 1;
        this.third = focusRequester;
        this.first = screen;
        this.second = callbacks;
        this.fourth = counter;
    }

    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Unlike the constructor above, the third argument lands in fourth and state lands in third.
     * Cases 0, 2 and 6 all read a state from third.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, r0.w0_2 state, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = state;
    }

    /**
     * This constructor always sets variant 3. loadingState goes into second and textState into
     * third, and case 3 reads them from those slots.
     */
    public ComposeActionLambda(Function2 onSubmit, r0.w0_2 textState, r0.w0_2 loadingState, r0.w0_2 dialogState) {
        this.variant = 3;
        this.first = onSubmit;
        this.third = textState;
        this.second = loadingState;
        this.fourth = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                ActionCallbacks callbacks = (ActionCallbacks) this.second;
                OpenSubtitlesScreenKt openSubtitlesScreenKt = (OpenSubtitlesScreenKt) this.first;
                r0.i2_2 state = (r0.w0_2) this.third;

                // The body runs unless the low two bits of the flags equal 2 and D() returns true;
                // in that case only W() is called. Every case below uses the same test.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.b0(255860949);
                    // This uses | rather than ||, so every f check runs on each pass instead of
                    // stopping at the first true one.
                    boolean composerChanged = composer.f(openSubtitlesScreenKt) | composer.f(callbacks) | composer.f(state);
                    r0.e1_2 mutableState = (r0.e1_2) this.fourth;
                    Object nextSlot = composer.O();
                    // The ActionRunner is rebuilt only when a checked input reports a change or
                    // the slot still holds r0.k_2.a. Otherwise the stored instance is reused and
                    // m0 is not called.
                    if (composerChanged || nextSlot == r0.k_2.a) {
                        ActionRunner runner = new ActionRunner((Object) openSubtitlesScreenKt, (Object) callbacks, (Object) state, (Object) mutableState, 6);
                        composer.m0(runner);
                        nextSlot = runner;
                    }
                    composer.p(false);
                    // The non-blank test goes in the position where case 3 passes its enabled
                    // flag. Empty or whitespace-only text gives false there.
                    o0.v1_2.b((Function0) nextSlot, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, null, ComposeLambdaCache.RowSubtitleLambda, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                r0.n_2 composer2 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                ActionCallbacks callbacks2 = (ActionCallbacks) this.second;
                OpenSubtitlesScreenKt subtitlesScreen = (OpenSubtitlesScreenKt) this.first;

                if ((intValue & 3) != 2 || !composer2.D()) {
                    i1.s_2 requester = (i1.s_2) this.third;
                    d1.r_2 composedModifier2 = androidx.compose.ui.focus.a_2.b(d1.o_2.a, requester);
                    composer2.b0(255900056);
                    // Only the screen and the callbacks are checked. The counter in fourth is
                    // captured by the first ActionDispatcher built, and replacing only the counter
                    // keeps that dispatcher.
                    boolean changed = composer2.f(subtitlesScreen) | composer2.f(callbacks2);
                    r0.e1_2 stateRef = (r0.e1_2) this.fourth;
                    Object slot2 = composer2.O();
                    if (changed || slot2 == r0.k_2.a) {
                        slot2 = new ActionDispatcher((Object) subtitlesScreen, (Object) callbacks2, (Object) stateRef, 11);
                        composer2.m0(slot2);
                    }
                    composer2.p(false);
                    o0.v1_2.b((Function0) slot2, composedModifier2, false, null, null, null, null, null, null, ComposeLambdaCache.DetailBodyLambda, composer2, 805306368, 508);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                r0.n_2 composer3 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                r0.w0_2 state2 = (r0.w0_2) this.fourth;
                r0.w0_2 state1 = (r0.w0_2) this.third;
                SavedPlaylist playlist = (SavedPlaylist) this.second;
                PlaylistSaveHandler saveHandler = (PlaylistSaveHandler) this.first;

                if ((intValue & 3) != 2 || !composer3.D()) {
                    composer3.b0(2020553281);
                    // The playlist goes through h() while the handler and both states go through
                    // f(). The runner is rebuilt when any of the four reports a change.
                    boolean changed2 = composer3.f(saveHandler) | composer3.h(playlist) | composer3.f(state1) | composer3.f(state2);
                    Object slot3 = composer3.O();
                    if (changed2 || slot3 == r0.k_2.a) {
                        ActionRunner saveRunner = new ActionRunner((Object) saveHandler, (Object) playlist, (Object) state1, (Object) state2, 7);
                        composer3.m0(saveRunner);
                        slot3 = saveRunner;
                    }
                    composer3.p(false);
                    ContentGridKt.TextActionButton("Save", (Function0) slot3, null, false, false, null, composer3, 6, 60);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                r0.n_2 composer4 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                Function2 onSubmit = (Function2) this.first;
                r0.w0_2 isLoading = (r0.w0_2) this.second;
                r0.w0_2 mutableState2 = (r0.w0_2) this.third;

                if ((intValue & 3) == 2 && composer4.D()) {
                    composer4.W();
                } else {
                    // Enabled while not loading and the input has at least 4 characters
                    boolean isEnabled = !((Boolean) isLoading.getValue()) && ((String) mutableState2.getValue()).length() >= 4;
                    composer4.b0(-66627906);
                    // Only onSubmit and the text state are checked. isLoading and dialogState are
                    // captured by the first SearchTriggerAction and reused while those two stay
                    // the same.
                    boolean changed3 = composer4.f(onSubmit) | composer4.f(mutableState2);
                    r0.w0_2 dialogState = (r0.w0_2) this.fourth;
                    Object slot4 = composer4.O();
                    if (changed3 || slot4 == r0.k_2.a) {
                        SearchTriggerAction trigger = new SearchTriggerAction(onSubmit, isLoading, dialogState, mutableState2, 1);
                        composer4.m0(trigger);
                        slot4 = trigger;
                    }
                    composer4.p(false);
                    o0.v1_2.b((Function0) slot4, null, isEnabled, null, null, null, null, null, null, TransitionSpecs.expandFade, composer4, 805306368, 506);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                r0.n_2 composer5 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composer5.D()) {
                    RecordingsUiState file = (RecordingsUiState) this.first;
                    Function2 layoutDirection = (Function2) this.second;
                    RecordingEntity density = (RecordingEntity) this.fourth;
                    r0.w0_2 drawStyle = (r0.w0_2) this.third;

                    x.r_2 boxLayout = x.q_2.a(x.g_2.c, d1.c_2.z, composer5, 0);
                    int compressedHash = composer5.P;
                    r0.h1_2 boxMeasure = composer5.l();
                    d1.o_2 defaultModifier = d1.o_2.a;
                    d1.r_2 boxModifier = d1.a_2.c(defaultModifier, composer5);
                    b2.g_2.a.getClass();
                    b2.e_2 composeApplier = b2.f_2.b;
                    composer5.f0();
                    if (composer5.O) {
                        composer5.k(composeApplier);
                    } else {
                        composer5.p0();
                    }
                    r0.b_2.B(boxLayout, composer5, b2.f_2.f);
                    r0.b_2.B(boxMeasure, composer5, b2.f_2.e);
                    b2.d_2 composeSetter = b2.f_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), compressedHash)) {
                        HashUtils.updateCompositeKeyHash(compressedHash, composer5, compressedHash, composeSetter);
                    }
                    r0.b_2.B(boxModifier, composer5, b2.f_2.d);

                    // Kids profiles and the current owner cannot receive the recording
                    Iterable eligibleProfiles = file.profiles;
                    ArrayList targetList = new ArrayList<>();
                    for (Object filterItem : eligibleProfiles) {
                        CloudProfile profileItem = (CloudProfile) filterItem;
                        // areEqual treats two nulls as equal. With a null activeProfileId, every
                        // profile whose id is also null is left out too.
                        if (!Intrinsics.areEqual(profileItem.id, file.activeProfileId) && !profileItem.isKids) {
                            targetList.add(filterItem);
                        }
                    }

                    composer5.b0(-992015032);
                    // With no eligible profile only this message is shown, and the loop below adds
                    // no rows.
                    if (targetList.isEmpty()) {
                        m2.p0_2 emptyStyle = ((o0.p2_2) composer5.j(o0.q2_2.a)).k;
                        o0.m2_2.b("There's no other profile to move this recording to. Kids profiles can't own recordings, so you'd need to add another adult profile first.",
                                null, ((o0.y_2) composer5.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer5, 6, 0, 65530);
                    }
                    composer5.p(false);

                    composer5.b0(-991996410);
                    Iterator targetIterator = targetList.iterator();
                    while (targetIterator.hasNext()) {
                        CloudProfile currentProfile = (CloudProfile) targetIterator.next();
                        composer5.b0(1142636008);
                        // Each row's callback is keyed on the Function2, the recording entity and
                        // that row's own profile. drawStyle is passed into the ActionRunner but is
                        // not part of the check.
                        boolean changed4 = composer5.f(layoutDirection) | composer5.f(density) | composer5.h(currentProfile);
                        Object slot5 = composer5.O();
                        if (changed4 || slot5 == r0.k_2.a) {
                            ActionRunner moveRunner = new ActionRunner(layoutDirection, density, currentProfile, drawStyle, 14);
                            composer5.m0(moveRunner);
                            slot5 = moveRunner;
                        }
                        Function0 rowAction = (Function0) slot5;
                        composer5.p(false);

                        d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(defaultModifier, 1.0f), 0.0f, 4, 1);
                        o0.v1_2.b(rowAction, rowModifier, false, null, null, null, null, null, null,
                                z0.i_2.e(-871654164, new ProfileLabelContent(1, currentProfile), composer5), composer5, 805306416, 508);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                r0.n_2 composer6 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composer6.D()) {
                    // The 14 side padding is passed again for both sides of the profile name
                    // below, so changing it here moves the name too.
                    float panelWidth = 400;
                    d1.o_2 companion2 = d1.o_2.a;
                    d1.r_2 tvPanel = AppHelpers.tvPanelShapeDefault(androidx.compose.foundation.layout.d_2.q(companion2, panelWidth),
                            ((o0.z1_2) composer6.j(o0.a2_2.a)).c, 2);
                    float horizontalPadding = 14;
                    d1.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(tvPanel, horizontalPadding, 16);
                    x.d_2 spacing = x.g_2.g(2);
                    String profileName = (String) this.first;
                    List list = (List) this.second;
                    i1.s_2 focusReq = (i1.s_2) this.third;
                    Function0 optionAction = (Function0) this.fourth;
                    x.r_2 boxLayout3 = x.q_2.a(spacing, d1.c_2.z, composer6, 6);
                    int cacheHash = composer6.P;
                    r0.h1_2 boxMeasure3 = composer6.l();
                    d1.r_2 boxModifier3 = d1.a_2.c(paddingModifier, composer6);
                    b2.g_2.a.getClass();
                    b2.e_2 boxApplier3 = b2.f_2.b;
                    composer6.f0();
                    if (composer6.O) {
                        composer6.k(boxApplier3);
                    } else {
                        composer6.p0();
                    }
                    r0.b_2.B(boxLayout3, composer6, b2.f_2.f);
                    r0.b_2.B(boxMeasure3, composer6, b2.f_2.e);
                    b2.d_2 boxSetter3 = b2.f_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.O(), cacheHash)) {
                        HashUtils.updateCompositeKeyHash(cacheHash, composer6, cacheHash, boxSetter3);
                    }
                    r0.b_2.B(boxModifier3, composer6, b2.f_2.d);

                    m2.p0_2 mergedStylePanel = m2.p0_2.a(((o0.p2_2) composer6.j(o0.q2_2.a)).h, 0L, 0L, q2.s_2.u, null, 0L, null, 0L,
                            null, 16777211);
                    long textColorPanel = ((o0.y_2) composer6.j(o0.a0_2.a)).o;
                    o0.m2_2.b(profileName, androidx.compose.foundation.layout.a_2.o(companion2, horizontalPadding, 0.0f, horizontalPadding, 10, 2), textColorPanel, 0L, null,
                            null, 0L, null, 0L, 2, false, 1, 0, null, mergedStylePanel, composer6, 0, 3120, 55288);

                    // An empty list renders only the profile name and no options.
                    composer6.b0(508484098);
                    int elementIdx = 0;
                    Iterator listIterator3 = list.iterator();
                    while (listIterator3.hasNext()) {
                        Object curr2 = listIterator3.next();
                        int startIdx2 = elementIdx + 1;
                        // elementIdx turns negative only after more than Integer.MAX_VALUE items,
                        // when the int wraps. throwIndexOverflow then throws, so the throw null
                        // after it is never reached.
                        if (elementIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ActionItem actionItem = (ActionItem) curr2;
                        // Only the first option takes the focus requester
                        i1.s_2 reqFocus = elementIdx == 0 ? focusReq : null;
                        // Every option gets the same optionAction; only the focus requester
                        // differs between them.
                        SourceDialogsKt.SourceOption(actionItem, reqFocus, optionAction, composer6, 0);
                        elementIdx = startIdx2;
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                r0.n_2 composerMain = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                SavedPlaylist activePlaylist = (SavedPlaylist) this.second;
                Function1 selAction = (Function1) this.first;

                if ((intValue & 3) == 2 && composerMain.D()) {
                    composerMain.W();
                } else {
                    composerMain.b0(1035389618);
                    // The action is rebuilt when selAction or activePlaylist changes. loadingState
                    // is captured by the first PlaybackStepAction and is not part of the check.
                    boolean eventChanged = composerMain.f(selAction) | composerMain.h(activePlaylist);
                    r0.w0_2 loadingState = (r0.w0_2) this.third;
                    Object nextRegister = composerMain.O();
                    if (eventChanged || nextRegister == r0.k_2.a) {
                        nextRegister = new PlaybackStepAction(selAction, activePlaylist, loadingState);
                        composerMain.m0(nextRegister);
                    }
                    composerMain.p(false);

                    i1.s_2 uiFocusReq = (i1.s_2) this.fourth;
                    // The requester from fourth is attached to the button's modifier on every
                    // pass, whether or not the action was rebuilt.
                    o0.v1_2.g((Function0) nextRegister, androidx.compose.ui.focus.a_2.b(d1.o_2.a, uiFocusReq), false, null, null, null, ComposableSingletons.cachedLambda0,
                            composerMain, 805306368, 508);
                }
                return Unit.INSTANCE;
            }

            // Every variant number not listed above lands here, not just 7. It renders the
            // continue-watching row from all four fields.
            default: {
                r0.n_2 composerMain2 = (r0.n_2) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composerMain2.D()) {
                    ContentCardsKt.drawContinueWatchingRow((List) this.first, (Map) this.second, (Function1) this.third, (Function1) this.fourth, composerMain2, 0);
                } else {
                    composerMain2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
