package app.profile.screens;

import app.coroutine.e0_2;

import app.ui.ActionRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.component.ComposeContent;

import controls.ActionButtons;

import handlers.CheckedChangeAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m2.p0_2;

import app.iptv.model.SavedPlaylist;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;
import o0.v1_2;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.j2_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.player2.LambdaDispatcher;
import app.player2.ProfileSaveAction;
import screens.ProfileTransferAction;
import app.player2.StateAction;

import tasks.ProfileTask;

import app.theme.Spacing;

import app.library.ui.PlaylistUi;

import app.layout.f0_2;
import app.layout.s0_2;
import app.layout.t0_2;

/**
 * Composable body of the profile editor form. It lays out, in order: title, name field, avatar
 * picker, kids toggle, playlist access, PIN controls for an existing profile, error text, and the
 * save, close and delete buttons. All state holders come from the caller; this class reads them
 * and passes them on to callbacks.
 */
public final class ProfileEditorContent implements Function2 {
    public final ProfilesViewModel actions;
    public final i1.s_2 itemModifier;
    public final w0_2 confirmPinState;
    public final w0_2 playlistSelectionState;
    public final ProfilesUiState uiState;
    public final CloudProfile profile;
    public final w0_2 avatarState;
    public final Function0 onSave;
    public final w0_2 kidsModeState;
    public final i1.s_2 focusModifier;
    public final w0_2 nameState;
    public final String title;
    public final w0_2 pinState;
    public final w0_2 keepRecordingsState;
    public final i1.s_2 modifier;

    public ProfileEditorContent(final String string, final i1.s_2 focusRequester, final w0_2 mutableState, final w0_2 mutableState2, final w0_2 mutableState3, final ProfilesUiState profilesUiState, final CloudProfile profile, final w0_2 mutableState4, final ProfilesViewModel profilesViewModel, final w0_2 mutableState5, final w0_2 mutableState6, final Function0 function0, final w0_2 mutableState7, final i1.s_2 focusRequester2, final i1.s_2 focusRequester3) {
        super();
        this.title = string;
        this.modifier = focusRequester;
        this.nameState = mutableState;
        this.avatarState = mutableState2;
        this.kidsModeState = mutableState3;
        this.uiState = profilesUiState;
        this.profile = profile;
        this.pinState = mutableState4;
        this.actions = profilesViewModel;
        this.playlistSelectionState = mutableState5;
        this.confirmPinState = mutableState6;
        this.onSave = function0;
        this.keepRecordingsState = mutableState7;
        this.itemModifier = focusRequester2;
        this.focusModifier = focusRequester3;
    }

    /**
     * Called with the composer and the change bitmask. It always returns Unit.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final r0.n_2 composer = (r0.n_2) composerObject;
        final int changed = ((Number) changedObject).intValue();
        final d1.h_2 centerHorizontally = d1.c_2.z;
        // The body can be skipped only when the low two bits of changed equal 2; any other value
        // always runs the full layout.
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            final float padding = Spacing.GAP_MEDIUM;
            final d1.o_2 companion = d1.o_2.a;
            final d1.r_2 columnModifier = o2.b_2.G(androidx.compose.foundation.layout.a_2.k(companion, padding), o2.b_2.F(composer), true);
            final f0_2 columnTop = x.g_2.a;
            // Column children are spaced by GAP_SMALL and centered horizontally.
            final x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.GAP_SMALL), centerHorizontally, composer, 6);
            final int keyHash = composer.P;
            final h1_2 localMap = composer.l();
            final d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
            final b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            final b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            final j2_2 typographyKey = q2_2.a;
            final p0_2 value = p0_2.a(((p2_2) composer.j(typographyKey)).f, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            m2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, value, composer, 0, 0, 65534);
            final w0_2 nameState = this.nameState;
            final String s = (String) nameState.getValue();
            final d1.r_2 b = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), this.modifier);
            composer.b0(-1106236621);
            final boolean changed1 = composer.f(nameState);
            Object rememberedValue = composer.O();
            final q0_2 emptySlot = r0.k_2.a;
            // The callback is rebuilt only when nameState changes or the slot still holds the
            // empty marker. Otherwise the stored instance is reused, so the text field gets the
            // same lambda on every recomposition. The same pattern repeats for each remembered
            // callback below.
            if (changed1 || rememberedValue == emptySlot) {
                rememberedValue = new SeasonFilter(3, nameState);
                composer.m0(rememberedValue);
            }
            final Function1 onNameChange = (Function1) rememberedValue;
            composer.p(false);
            android.support.v4.media.session.b_2.d(s, onNameChange, b, CatchupMode.nameLabel, CatchupMode.namePlaceholder, false, 0, false, null, composer, 27648, 992);
            final p0_2 textStyle = ((p2_2) composer.j(typographyKey)).i;
            final q2.s_2 t = q2.s_2.t;
            m2_2.b("Avatar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(textStyle, 0L, 0L, t, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65534);
            final x.d_2 spacedBy = x.g_2.g(Spacing.GAP_XSMALL);
            composer.b0(-1106220495);
            final w0_2 avatarState = this.avatarState;
            final boolean changed2 = composer.f(avatarState);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SeasonFilter(4, avatarState);
                composer.m0(rememberedValue2);
            }
            final Function1 onAvatarSelect = (Function1) rememberedValue2;
            composer.p(false);
            PlaylistUi.AvatarPicker(null, null, null, spacedBy, null, null, false, null, onAvatarSelect, composer, 24576, 495);
            final w0_2 kidsModeState = this.kidsModeState;
            final boolean kidsMode = (Boolean) kidsModeState.getValue();
            composer.b0(-1106165652);
            final boolean changed3 = composer.f(kidsModeState);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new SeasonFilter(5, kidsModeState);
                composer.m0(rememberedValue3);
            }
            final Function1 onKidsModeChange = (Function1) rememberedValue3;
            composer.p(false);
            PlaylistUi.ToggleRow("Kids profile", "Hides blocked categories and locks settings", kidsMode, onKidsModeChange, composer, 54);
            // The group is opened before the emptiness check and closed after it, so the slot
            // structure is the same whether or not playlists exist.
            composer.b0(-1106163229);
            final ProfilesUiState uiState = this.uiState;
            final Collection playlists = uiState.playlists;
            final boolean saving = uiState.saving;
            // With no playlists, both the heading and the toggle rows are omitted.
            final boolean noPlaylists = playlists.isEmpty();
            final w0_2 playlistSelectionState = this.playlistSelectionState;
            if (!noPlaylists) {
                m2_2.b("Playlists this profile can see", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p0_2.a(((p2_2) composer.j(typographyKey)).i, 0L, 0L, t, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65534);
                for (final SavedPlaylist savedPlaylist : (List<SavedPlaylist>) uiState.playlists) {
                    final String b2 = savedPlaylist.name;
                    // A row is checked when its playlist id is in the selected set.
                    final boolean b3 = ((Set) playlistSelectionState.getValue()).contains(savedPlaylist.id);
                    composer.b0(1273281457);
                    // Keyed on the playlist as well as the selection state. A loop position can
                    // hold a different playlist after the list changes, and a reused callback
                    // would toggle the old one.
                    final boolean b4 = composer.f(playlistSelectionState) | composer.h(savedPlaylist);
                    Object rememberedValue4 = composer.O();
                    if (b4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new LambdaDispatcher(savedPlaylist, 3, playlistSelectionState);
                        composer.m0(rememberedValue4);
                    }
                    final Function1 onPlaylistToggle = (Function1) rememberedValue4;
                    composer.p(false);
                    PlaylistUi.ToggleRow(b2, null, b3, onPlaylistToggle, composer, 48);
                }
            }
            composer.p(false);
            composer.b0(-1106135359);
            final CloudProfile profile = this.profile;
            final w0_2 pinState = this.pinState;
            final ProfilesViewModel actions = this.actions;
            // PIN controls exist only for an existing profile. With a null profile the editor is
            // creating one, and the save button reads "Create Profile".
            if (profile != null) {
                final boolean hasPin = profile.hasPin;
                m2_2.b("PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p0_2.a(((p2_2) composer.j(q2_2.a)).i, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211), composer, 6, 0,
                        65534);
                composer.b0(-1106132794);
                // The current-PIN field appears only when the profile already has a PIN. The
                // remove button below uses the same condition.
                if (hasPin) {
                    final String pin = (String) pinState.getValue();
                    final d1.r_2 f = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.b0(-1106119555);
                    final boolean changed4 = composer.f(pinState);
                    Object rememberedValue5 = composer.O();
                    if (changed4 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new SeasonFilter(6, pinState);
                        composer.m0(rememberedValue5);
                    }
                    final Function1 onPinChange = (Function1) rememberedValue5;
                    composer.p(false);
                    android.support.v4.media.session.b_2.d(pin, onPinChange, f, CatchupMode.currentPinLabel, null, false, 8, false, null, composer,
                            12586368, 880);
                }
                composer.p(false);
                final d1.i_2 centerVertically = d1.c_2.x;
                final f0_2 rowTop = x.g_2.a;
                // PIN row children are spaced by GAP_SMALL and centered vertically.
                final t0_2 rowPolicy = s0_2.a(x.g_2.g(Spacing.GAP_SMALL), centerVertically, composer, 54);
                final int rowKeyHash = composer.P;
                final h1_2 rowLocalMap = composer.l();
                final d1.r_2 composed = d1.a_2.c(companion, composer);
                final b2.e_2 rowConstructor = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(rowConstructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(rowPolicy, composer, b2.f_2.f);
                r0.b_2.B(rowLocalMap, composer, b2.f_2.e);
                final b2.d_2 rowSetKeyHash = b2.f_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    o8.y_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.b_2.B(composed, composer, b2.f_2.d);
                final w0_2 confirmPinState = this.confirmPinState;
                final String s2 = (String) confirmPinState.getValue();
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the second PIN field take the row width left over
                // beside the set-PIN button.
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                composer.b0(1273328723);
                final boolean changed5 = composer.f(confirmPinState);
                Object rememberedValue6 = composer.O();
                if (changed5 || rememberedValue6 == emptySlot) {
                    rememberedValue6 = new SeasonFilter(7, confirmPinState);
                    composer.m0(rememberedValue6);
                }
                final Function1 onConfirmPinChange = (Function1) rememberedValue6;
                composer.p(false);
                final z0.d_2 confirmPinLabel = z0.i_2.e(-1991775767, new ComposeContent(1, profile), composer);
                final i2_2 confirmPin = confirmPinState;
                android.support.v4.media.session.b_2.d(s2, onConfirmPinChange, layoutWeightElement, confirmPinLabel, null, false, 8, false, null, composer,
                        12585984, 880);
                composer.b0(1273341412);
                final boolean b6 = composer.h(actions) | composer.h(profile) | composer.f(confirmPin) | composer.f(pinState);
                Object rememberedValue7 = composer.O();
                if (b6 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new ActionRunner((Object) actions, (Object) profile, (Object) confirmPin, (Object) pinState, 12);
                    composer.m0(rememberedValue7);
                }
                final Function0 onSetPin = (Function0) rememberedValue7;
                composer.p(false);
                // Enabled only when not saving and the second field holds at least 4 characters:
                // "123" keeps it disabled, "1234" enables it. No upper limit is checked here.
                v1_2.b(onSetPin, null, !saving && ((String) confirmPin.getValue()).length() >= 4, null, null, null, null, null, null,
                        CatchupMode.setPinLabel, composer, 805306368, 506);
                composer.b0(1273353599);
                if (hasPin) {
                    composer.b0(1273356723);
                    final boolean b7 = composer.h(actions) | composer.h(profile) | composer.f(pinState);
                    Object rememberedValue8 = composer.O();
                    if (b7 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new ProfileTask(actions, profile, pinState, 28);
                        composer.m0(rememberedValue8);
                    }
                    final Function0 onRemovePin = (Function0) rememberedValue8;
                    composer.p(false);
                    v1_2.g(onRemovePin, null, !saving, null, null, null, CatchupMode.removePinLabel, composer, 805306368, 506);
                }
                composer.p(false);
                // Closes the PIN row node. It must come after the remove-button group has been
                // closed.
                composer.p(true);
                // The hint text depends on hasPin. The toggle itself is shown either way.
                final String requirePinHint = hasPin ? "Ask for the PIN on the Who's watching screen" : "Set a PIN above first";
                final boolean pinRequired = profile.pinRequired;
                composer.b0(-1106042090);
                final boolean b8 = composer.h(profile) | composer.h(actions) | composer.f(pinState);
                Object rememberedValue9 = composer.O();
                if (b8 || rememberedValue9 == emptySlot) {
                    rememberedValue9 = new CheckedChangeAction(profile, actions, pinState, 19);
                    composer.m0(rememberedValue9);
                }
                final Function1 onRequirePinChange = (Function1) rememberedValue9;
                composer.p(false);
                PlaylistUi.ToggleRow("Require PIN to open this profile", requirePinHint, pinRequired, onRequirePinChange, composer, 6);
            }
            composer.p(false);
            // Any non-null message is shown, including an empty one. Null hides the line.
            final String errorMessage = uiState.errorMessage;
            composer.b0(-1106031913);
            if (errorMessage != null) {
                m2_2.b(errorMessage, null, ((o0.y_2) composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((p2_2) composer.j(q2_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            final f0_2 buttonsTop = x.g_2.a;
            final x.d_2 buttonsSpacing = x.g_2.g(Spacing.GAP_SMALL);
            final d1.r_2 buttonsModifier = android.support.v4.media.session.b_2.m(companion, i1.s_2.b);
            final t0_2 buttonsPolicy = s0_2.a(buttonsSpacing, d1.c_2.w, composer, 6);
            final int buttonsKeyHash = composer.P;
            final h1_2 buttonsLocalMap = composer.l();
            final d1.r_2 buttonsMaterialized = d1.a_2.c(buttonsModifier, composer);
            final b2.e_2 nodeConstructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            final b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(buttonsPolicy, composer, setMeasurePolicy);
            final b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(buttonsLocalMap, composer, setLocalMap);
            final b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), buttonsKeyHash)) {
                o8.y_2.v(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            final b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(buttonsMaterialized, composer, setModifier);
            // While saving, both labels are replaced, so the button reads "Saving…" for new and
            // existing profiles alike.
            final String saveLabel;
            if (saving) {
                saveLabel = "Saving\u2026";
            } else {
                saveLabel = profile == null ? "Create Profile" : "Save Changes";
            }
            composer.b0(1273419461);
            // Every state and the onSave callback that the save action captures is a key. Leaving
            // one out would keep the callback bound to an old instance.
            final boolean b9 = composer.f(nameState) | composer.h(profile) | composer.h(actions) | composer.f(avatarState) | composer.f(kidsModeState) | composer.f(playlistSelectionState);
            final Function0 onSave = this.onSave;
            final boolean b10 = b9 | composer.f(onSave);
            Object rememberedValue10 = composer.O();
            if (b10 || rememberedValue10 == emptySlot) {
                rememberedValue10 = new ProfileSaveAction(profile, actions, onSave, nameState, avatarState, kidsModeState, playlistSelectionState);
                composer.m0(rememberedValue10);
            }
            final Function0 onSaveClick = (Function0) rememberedValue10;
            composer.p(false);
            // Enabled only when not saving and the trimmed name is non-empty, so a name of "   "
            // keeps Save disabled.
            ActionButtons.PrimaryButton(saveLabel, onSaveClick, null, false, !saving && StringsKt.trim((String) nameState.getValue()).toString().length() > 0, null, composer, 0,
                    44);
            v1_2.g(onSave, null, false, null, null, null, CatchupMode.closeLabel, composer, 805306368, 510);
            composer.b0(1273466257);
            // Deletion controls are offered only for an existing profile that is not primary.
            if (profile != null && !profile.isPrimary) {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the deletion controls to the far end of the button
                // row.
                x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
                final w0_2 keepRecordingsState = this.keepRecordingsState;
                // keepRecordingsState chooses between the single delete-profile button and the
                // list of recording targets.
                if ((Boolean) keepRecordingsState.getValue()) {
                    // Offer the other profiles that can take over the recordings before deleting
                    composer.b0(822872119);
                    final x.r_2 keepPolicy = x.q_2.a(x.g_2.g(Spacing.GAP_TINY), centerHorizontally, composer, 6);
                    final int keepKeyHash = composer.P;
                    final h1_2 keepLocalMap = composer.l();
                    final d1.r_2 keepMaterialized = d1.a_2.c(companion, composer);
                    composer.f0();
                    if (composer.O) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(keepPolicy, composer, setMeasurePolicy);
                    r0.b_2.B(keepLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keepKeyHash)) {
                        o8.y_2.v(keepKeyHash, composer, keepKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.B(keepMaterialized, composer, setModifier);
                    m2_2.b("Keep recordings?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((p2_2) composer.j(q2_2.a)).n, composer, 6, 0, 65534);
                    final Iterable allProfiles = uiState.profiles;
                    final ArrayList targets = new ArrayList<>();
                    for (final Object item : allProfiles) {
                        final CloudProfile other = (CloudProfile) item;
                        // Candidates exclude the profile being deleted and every kids profile.
                        // When none are left, only the delete-recordings button appears.
                        if (!Intrinsics.areEqual(other.id, profile.id) && !other.isKids) {
                            targets.add(item);
                        }
                    }
                    composer.b0(-1822019114);
                    final int size = targets.size();
                    int position = 0;
                    int index = 0;
                    final i1.s_2 firstTargetFocus = this.focusModifier;
                    while (position < size) {
                        final Object item = targets.get(position);
                        position++;
                        final int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Int.MAX_VALUE, so
                        // this branch throws instead of continuing with a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final CloudProfile target = (CloudProfile) item;
                        final boolean enabled = !saving;
                        final d1.r_2 targetModifier;
                        // Only the first transfer target carries focusModifier, so that requester
                        // lands on a single button; later targets get the plain modifier.
                        if (index == 0) {
                            targetModifier = androidx.compose.ui.focus.a_2.b(companion, firstTargetFocus);
                        } else {
                            targetModifier = companion;
                        }
                        composer.b0(-637165139);
                        // Also keyed on the target, so each button's callback stays tied to the
                        // profile it names.
                        final boolean b11 = composer.h(actions) | composer.h(profile) | composer.f(pinState) | composer.h(target) | composer.f(onSave);
                        Object rememberedValue11 = composer.O();
                        if (b11 || rememberedValue11 == emptySlot) {
                            rememberedValue11 = new ProfileTransferAction(actions, profile, target, onSave, pinState, 13);
                            composer.m0(rememberedValue11);
                        }
                        final Function0 onTransfer = (Function0) rememberedValue11;
                        composer.p(false);
                        v1_2.b(onTransfer, targetModifier, enabled, null, null, null, null, null, null,
                                z0.i_2.e(-1357071004, new ProfileButtonContent(0, target), composer), composer, 805306368, 504);
                        index = nextIndex;
                    }
                    composer.p(false);
                    final boolean enabled = !saving;
                    // When no other profile can take the recordings, the same requester moves to
                    // the delete-recordings button, so it is always attached to exactly one button
                    // in this branch.
                    final d1.r_2 deleteModifier = targets.isEmpty() ? androidx.compose.ui.focus.a_2.b(companion, firstTargetFocus) : companion;
                    composer.b0(-1821988225);
                    final boolean b12 = composer.h(actions) | composer.h(profile) | composer.f(pinState) | composer.f(onSave);
                    Object rememberedValue12 = composer.O();
                    if (b12 || rememberedValue12 == emptySlot) {
                        rememberedValue12 = new ActionRunner(actions, profile, onSave, pinState);
                        composer.m0(rememberedValue12);
                    }
                    final Function0 onDeleteRecordings = (Function0) rememberedValue12;
                    composer.p(false);
                    v1_2.g(onDeleteRecordings, deleteModifier, enabled, null, null, null, CatchupMode.deleteRecordingsLabel, composer, 805306368, 504);
                    // Closes the column node first, then the group opened when this branch began.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(825056906);
                    composer.b0(1273543060);
                    final boolean changed6 = composer.f(keepRecordingsState);
                    Object rememberedValue13 = composer.O();
                    if (changed6 || rememberedValue13 == emptySlot) {
                        rememberedValue13 = new StateAction(19, keepRecordingsState);
                        composer.m0(rememberedValue13);
                    }
                    final Function0 onDeleteProfile = (Function0) rememberedValue13;
                    composer.p(false);
                    v1_2.g(onDeleteProfile, androidx.compose.ui.focus.a_2.b(companion, this.itemModifier), false, null, null, null, CatchupMode.deleteProfileLabel, composer, 805306368,
                            508);
                    composer.p(false);
                }
            }
            e0_2.F(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
