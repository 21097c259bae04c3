/*
 * Renders the create or edit profile form as one padded, scrolling column. The column holds a name
 * field, an avatar picker, a kids switch and per-playlist visibility switches. An existing profile
 * also gets PIN controls, a require-PIN switch and a delete flow. Each input reads one of the
 * mutable states passed in and writes back through a remembered setter, so typed values live in
 * those states rather than in this object. Save, PIN changes, moving recordings and discarding are
 * built as actions around the ProfilesViewModel, and the save, move and discard actions also take
 * onSave. The profilesState values drive the rest: saving disables buttons and swaps the save
 * label, error adds a message, and playlists and profiles fill the lists.
 */
package app.profiles;

import app.task.StringUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import m2.p0_2;

import nb.z_2;

import o0.m2_2;
import o0.n2_2;
import o0.s1_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.i2_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.w0_2;

import app.account.ui.AccountLoginScreen;

import app.theme.DimensionProvider;
import app.theme.ContentSwitchLambda;

import app.jellyfin.repository.ComposeUtils;

import app.di.TextUtil;

import app.epg.data.SavedPlaylist;

import app.playback.ActionLambda;
import app.playback.SwitchingUiLambda;

import app.ui2.StateValueSetter;
import app.ui2.DispatchAction;
import app.ui2.ProfileSaveAction;
import app.ui2.DeferredActionRunner;
import app.ui2.PlaybackCallback;
import app.ui2.BooleanStateSetter;

import datastore.DatabaseTransactions;

import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

public final class ProfileEditContent implements bc.f_2 {
    /**
     * Shown as the heading at the top of the form.
     */
    public final String name;
    /**
     * Attached to the name field, so a caller can move focus there.
     */
    public final i1.s_2 focusRequester;
    public final w0_2 nameField;
    public final w0_2 avatarField;
    public final w0_2 kidsToggle;
    public final ProfilesUiState profilesState;
    /**
     * Null while creating a profile. A null value hides the PIN section and the delete area and
     * makes the save label "Create Profile".
     */
    public final CloudProfile cloudProfile;
    public final w0_2 pinField;
    public final ProfilesViewModel callbacks;
    public final w0_2 selectedPlaylists;
    public final w0_2 pinConfirmField;
    /**
     * Run directly by the Cancel button, and also handed to the save, move-recordings and discard
     * actions.
     */
    public final bc.a_2 onSave;
    /**
     * Chooses between the single delete button and the keep-recordings prompt.
     */
    public final w0_2 keepRecordingsToggle;
    /**
     * Attached only to the delete button shown while keepRecordingsToggle is false.
     */
    public final i1.s_2 firstFocusRequester;
    /**
     * Given to exactly one button of the keep-recordings prompt: the first move button, or the
     * discard button when there is no other profile.
     */
    public final i1.s_2 secondFocusRequester;

    public ProfileEditContent(String name, i1.s_2 focusRequesterArg, w0_2 nameFieldArg, w0_2 avatarFieldArg,
            w0_2 kidsToggleArg, ProfilesUiState profilesStateArg, CloudProfile cloudProfileArg, w0_2 pinFieldArg,
            ProfilesViewModel callbacksArg, w0_2 selectedPlaylistsArg, w0_2 pinConfirmFieldArg,
            bc.a_2 onSaveArg, w0_2 keepRecordingsToggleArg, i1.s_2 firstArg, i1.s_2 secondArg) {
        this.name = name;
        focusRequester = focusRequesterArg;
        this.nameField = nameFieldArg;
        this.avatarField = avatarFieldArg;
        this.kidsToggle = kidsToggleArg;
        profilesState = profilesStateArg;
        cloudProfile = cloudProfileArg;
        this.pinField = pinFieldArg;
        this.callbacks = callbacksArg;
        this.selectedPlaylists = selectedPlaylistsArg;
        this.pinConfirmField = pinConfirmFieldArg;
        this.onSave = onSaveArg;
        keepRecordingsToggle = keepRecordingsToggleArg;
        firstFocusRequester = firstArg;
        secondFocusRequester = secondArg;
    }

    @Override
    public final Object q(Object composerObj, Object flagsObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        d1.h_2 horizontalAlignment = d1.c_2.z;
        // The low two bits decide skipping. For example, flags 2 lets the whole form be skipped
        // when D() allows it, while flags 3 or 0 always rebuild it.
        if ((flags & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            float padding = DimensionProvider.extraLarge;
            d1.o_2 companion = d1.o_2.a;
            // The extraLarge padding is applied before scrolling, so it scrolls with the content
            // rather than framing a fixed viewport.
            d1.r_2 scrolledModifier = AccountLoginScreen.scrollModifier(androidx.compose.foundation.layout.a_2.j(companion, padding), AccountLoginScreen.rememberScrollStateHolder(composer), true);
            g0_2 arrangement = x.h_2.a;
            // Children are spaced by the medium dimension and aligned with the same alignment
            // reused later for the keep-recordings column.
            x.s_2 columnMeasure = x.r_2.a(x.h_2.g(DimensionProvider.medium), horizontalAlignment, composer, 6);
            int compositeKey = composer.P;
            h1_2 locals = composer.l();
            d1.r_2 modifier = d1.a_2.c(scrolledModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeInit = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeInit);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnMeasure, composer);
            r0.b_2.C(b2.f_2.e, locals, composer);
            b2.d_2 updateNode = b2.f_2.g;
            // The composite key is rebound only when inserting or when the stored value no longer
            // matches it.
            if (composer.O || !cc.k_2.a(composer.O(), compositeKey)) {
                TextUtil.bindWithIndex(compositeKey, composer, compositeKey, updateNode);
            }
            r0.b_2.C(b2.f_2.d, modifier, composer);
            j2_2 typographyLocal = n2_2.a;
            // The heading reuses style f from the typography local, changing only its font weight.
            p0_2 nameStyle = p0_2.a(((m2_2) composer.j(typographyLocal)).f, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            w0_2 nameState = this.nameField;
            String value = (String) nameState.getValue();
            // Fills the full width and carries focusRequester.
            d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), focusRequester);
            // Remembered callbacks are recreated only when their captured values change
            composer.c0(-1106227117);
            boolean changed = composer.f(nameState);
            Object nameCallback = composer.O();
            q0_2 emptyMarker = r0.k_2.a;
            // The setter is rebuilt only if the nameField state itself changed or nothing has been
            // stored yet. Otherwise the stored instance is reused, which keeps the callback
            // identity stable for the text field.
            if (changed || nameCallback == emptyMarker) {
                nameCallback = new StateValueSetter(nameState, 22);
                composer.n0(nameCallback);
            }
            bc.d_2 onNameChange = (bc.d_2) nameCallback;
            composer.p(false);
            // The arguments are the current value, the change callback, the modifier, then the
            // label and placeholder content.
            DatabaseTransactions.textField(value, onNameChange, focusModifier, HomeDestination.nameLabel, HomeDestination.namePlaceholder, false, 0, false, null, composer, 27648, 992);
            p0_2 labelStyle = ((m2_2) composer.j(typographyLocal)).i;
            q2.y_2 fontWeight = q2.y_2.t;
            o0.j2_2.b("Avatar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65534);
            x.d_2 spacing = x.h_2.g(DimensionProvider.small);
            composer.c0(-1106210991);
            w0_2 avatarState = this.avatarField;
            boolean avatarChanged = composer.f(avatarState);
            Object avatarCallback = composer.O();
            if (avatarChanged || avatarCallback == emptyMarker) {
                avatarCallback = new StateValueSetter(avatarState, 23);
                composer.n0(avatarCallback);
            }
            bc.d_2 onAvatarChange = (bc.d_2) avatarCallback;
            composer.p(false);
            // Only the spacing and the change callback are passed here. The picker is never given
            // the current avatar value.
            pc.u.b(null, null, null, spacing, null, null, false, null, onAvatarChange, composer, 24576, 495);
            w0_2 kidsState = this.kidsToggle;
            // The switch shows the state's current value, and toggling it goes through the
            // remembered setter.
            boolean booleanValue = (Boolean) kidsState.getValue();
            composer.c0(-1106156148);
            boolean kidsChanged = composer.f(kidsState);
            Object kidsCallback = composer.O();
            if (kidsChanged || kidsCallback == emptyMarker) {
                kidsCallback = new StateValueSetter(kidsState, 24);
                composer.n0(kidsCallback);
            }
            bc.d_2 onKidsChange = (bc.d_2) kidsCallback;
            composer.p(false);
            q2.x_2.k("Kids profile", "Hides blocked categories and locks settings", booleanValue, onKidsChange, composer, 54);
            composer.c0(-1106153725);
            ProfilesUiState profilesUiState = profilesState;
            Collection playlists = profilesUiState.playlists;
            boolean busy = profilesUiState.saving;
            // With no saved playlists, neither the heading nor any switches appear, though the
            // group around this section is still ended.
            boolean empty = playlists.isEmpty();
            w0_2 selectedPlaylistsState = this.selectedPlaylists;
            if (!empty) {
                o0.j2_2.b("Playlists this profile can see", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, p0_2.a(((m2_2) composer.j(typographyLocal)).i, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211), composer, 6, 0,
                        65534);
                for (SavedPlaylist playlist : (List<SavedPlaylist>) profilesUiState.playlists) {
                    String playlistName = playlist.name;
                    // A switch is checked when the set held by selectedPlaylists contains the
                    // playlist's id. For example, with the set {7} only the playlist whose id is 7
                    // is on.
                    boolean contains = ((Set) selectedPlaylistsState.getValue()).contains(playlist.id);
                    composer.c0(1273290961);
                    // The toggle callback captures both the shared selection state and this
                    // playlist, so it is rebuilt when either check reports a change.
                    boolean playlistChanged = composer.f(selectedPlaylistsState) | composer.h(playlist);
                    Object toggleCallback = composer.O();
                    if (playlistChanged || toggleCallback == emptyMarker) {
                        toggleCallback = new PlaybackCallback(playlist, 5, selectedPlaylistsState);
                        composer.n0(toggleCallback);
                    }
                    bc.d_2 onToggle = (bc.d_2) toggleCallback;
                    composer.p(false);
                    q2.x_2.k(playlistName, null, contains, onToggle, composer, 48);
                }
            }
            composer.p(false);
            composer.c0(-1106125847);
            CloudProfile cloudProfile = this.cloudProfile;
            w0_2 pinState = this.pinField;
            ProfilesViewModel callbacks = this.callbacks;
            // A new profile has nothing to protect yet, so the PIN label, fields, buttons and
            // require-PIN switch are all skipped.
            if (cloudProfile != null) {
                boolean hasPin = cloudProfile.hasPin;
                o0.j2_2.b("PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p0_2.a(((m2_2) composer.j(n2_2.a)).i, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211), composer, 6, 0,
                        65534);
                composer.c0(-1106123286);
                // The current-PIN field appears only when the profile already has a PIN, and its
                // value goes to the remove-PIN and set-PIN actions through pinField.
                if (hasPin) {
                    String pinValue = (String) pinState.getValue();
                    d1.r_2 pinFieldModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.c0(-1106110047);
                    boolean pinChanged = composer.f(pinState);
                    Object pinCallback = composer.O();
                    if (pinChanged || pinCallback == emptyMarker) {
                        pinCallback = new StateValueSetter(pinState, 25);
                        composer.n0(pinCallback);
                    }
                    bc.d_2 onPinChange = (bc.d_2) pinCallback;
                    composer.p(false);
                    // The arguments after the change callback are the modifier, label and no
                    // placeholder.
                    DatabaseTransactions.textField(pinValue, onPinChange, pinFieldModifier, HomeDestination.currentPinLabel, null, false, 8, false, null, composer, 12586368, 880);
                }
                composer.p(false);
                d1.i_2 vertical = d1.c_2.x;
                g0_2 arrangement2 = x.h_2.a;
                // The row holding the new-PIN field and its buttons goes through the same node
                // set-up as the outer column, with its own composite key.
                u0_2 rowMeasure = t0_2.a(x.h_2.g(DimensionProvider.medium), vertical, composer, 54);
                int compositeKey2 = composer.P;
                h1_2 locals2 = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(companion, composer);
                b2.g_2.a.getClass();
                b2.e_2 nodeInit2 = b2.f_2.b;
                composer.g0();
                if (composer.O) {
                    composer.k(nodeInit2);
                } else {
                    composer.q0();
                }
                r0.b_2.C(b2.f_2.f, rowMeasure, composer);
                r0.b_2.C(b2.f_2.e, locals2, composer);
                b2.d_2 updateNode2 = b2.f_2.g;
                if (composer.O || !cc.k_2.a(composer.O(), compositeKey2)) {
                    TextUtil.bindWithIndex(compositeKey2, composer, compositeKey2, updateNode2);
                }
                r0.b_2.C(b2.f_2.d, rowModifier, composer);
                w0_2 pinConfirmState = this.pinConfirmField;
                String pinConfirmValue = (String) pinConfirmState.getValue();
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 lets the new-PIN field take the width left after the buttons in
                // the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.c0(1273338359);
                boolean pinConfirmChanged = composer.f(pinConfirmState);
                Object pinConfirmCallback = composer.O();
                if (pinConfirmChanged || pinConfirmCallback == emptyMarker) {
                    pinConfirmCallback = new StateValueSetter(pinConfirmState, 26);
                    composer.n0(pinConfirmCallback);
                }
                bc.d_2 onPinConfirmChange = (bc.d_2) pinConfirmCallback;
                composer.p(false);
                // The field's label is built from the profile, so it can depend on that profile's
                // data.
                z0.d_2 pinConfirmLambda = z0.i_2.e(-1991775767, new ContentSwitchLambda(5, cloudProfile), composer);
                i2_2 pinConfirmOwner = pinConfirmState;
                DatabaseTransactions.textField(pinConfirmValue, onPinConfirmChange, element, pinConfirmLambda, null, false, 8, false, null, composer, 12585984, 880);
                composer.c0(1273351172);
                // The set-PIN action captures the view model, the profile and both PIN states, and
                // is rebuilt when any of them changes.
                boolean actionChanged = composer.h(callbacks) | composer.h(cloudProfile) | composer.f(pinConfirmOwner) | composer.f(pinState);
                Object actionCallback = composer.O();
                i2_2 pinConfirmCurrent;
                if (!actionChanged && actionCallback != emptyMarker) {
                    pinConfirmCurrent = pinConfirmOwner;
                } else {
                    w0_2 pinStateRef;
                    CloudProfile profileRef;
                    ActionLambda actionLambda = new ActionLambda(callbacks, profileRef = cloudProfile, pinConfirmCurrent = pinConfirmOwner, pinStateRef = pinState, 16);
                    cloudProfile = profileRef;
                    pinState = pinStateRef;
                    composer.n0(actionLambda);
                    actionCallback = actionLambda;
                }
                bc.a_2 onPinAction = (bc.a_2) actionCallback;
                composer.p(false);
                // A new PIN needs at least four characters
                s1_2.b(onPinAction, null, !busy && ((String) pinConfirmCurrent.getValue()).length() >= 4, null, null, null, null, null, null,
                        HomeDestination.setPinContent, composer, 805306368, 506);
                composer.c0(1273363359);
                if (hasPin) {
                    composer.c0(1273366483);
                    // The remove-PIN action needs the current PIN state, and it is enabled
                    // whenever no save is running.
                    boolean pinActionChanged = composer.h(callbacks) | composer.h(cloudProfile) | composer.f(pinState);
                    Object pinActionCallback = composer.O();
                    if (pinActionChanged || pinActionCallback == emptyMarker) {
                        pinActionCallback = new DispatchAction(callbacks, cloudProfile, pinState, 3);
                        composer.n0(pinActionCallback);
                    }
                    bc.a_2 pinAction = (bc.a_2) pinActionCallback;
                    composer.p(false);
                    s1_2.f(pinAction, null, !busy, null, null, null, HomeDestination.removePinContent, composer, 805306368, 506);
                }
                composer.p(false);
                // Ends the PIN row started above.
                composer.p(true);
                // For example, hasPin false gives "Set a PIN above first", which reminds the user
                // that the switch applies only once a PIN exists.
                String pinHint = hasPin ? "Ask for the PIN on the Who's watching screen" : "Set a PIN above first";
                // The switch shows the profile's stored requirePin flag rather than a local state,
                // so it changes only when a new profile object arrives.
                boolean pinRequired = cloudProfile.requirePin;
                composer.c0(-1106032330);
                boolean requireChanged = composer.h(cloudProfile) | composer.h(callbacks) | composer.f(pinState);
                Object requireCallback = composer.O();
                if (requireChanged || requireCallback == emptyMarker) {
                    requireCallback = new SwitchingUiLambda(cloudProfile, callbacks, pinState, 23);
                    composer.n0(requireCallback);
                }
                bc.d_2 onRequirePin = (bc.d_2) requireCallback;
                composer.p(false);
                q2.x_2.k("Require PIN to open this profile", pinHint, pinRequired, onRequirePin, composer, 6);
            }
            composer.p(false);
            String errorText = profilesUiState.error;
            composer.c0(-1106022153);
            // The message uses colour w from o0.x_2.a and typography style k, and is absent while
            // error is null.
            if (errorText != null) {
                o0.j2_2.b(errorText, null, ((o0.v_2) composer.j(o0.x_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((m2_2) composer.j(n2_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            g0_2 arrangementAlias = x.h_2.a;
            x.d_2 centerArrangement = x.h_2.g(DimensionProvider.medium);
            d1.r_2 rowFill = ComposeUtils.restoreFocus(companion, i1.s_2.b);
            // The bottom row of buttons uses the medium spacing and a focus modifier from
            // ComposeUtils.restoreFocus.
            u0_2 rowMeasureFill = t0_2.a(centerArrangement, d1.c_2.w, composer, 6);
            int compositeKey3 = composer.P;
            h1_2 locals3 = composer.l();
            d1.r_2 fillModifier = d1.a_2.c(rowFill, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeInit3 = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeInit3);
            } else {
                composer.q0();
            }
            // The update handles are kept in locals because the keep-recordings column below
            // reuses them.
            b2.d_2 fillUpdate = b2.f_2.f;
            r0.b_2.C(fillUpdate, rowMeasureFill, composer);
            b2.d_2 localsUpdate = b2.f_2.e;
            r0.b_2.C(localsUpdate, locals3, composer);
            b2.d_2 updateNode3 = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compositeKey3)) {
                TextUtil.bindWithIndex(compositeKey3, composer, compositeKey3, updateNode3);
            }
            b2.d_2 modifierUpdate = b2.f_2.d;
            r0.b_2.C(modifierUpdate, fillModifier, composer);
            String saveLabel;
            // For example, while saving the label is "Saving…" whatever the profile. When idle it
            // is "Create Profile" if cloudProfile is null and "Save Changes" otherwise.
            if (busy) {
                saveLabel = "Saving…";
            } else {
                saveLabel = cloudProfile == null ? "Create Profile" : "Save Changes";
            }
            composer.c0(1273429221);
            // The save action reads the name, avatar, kids and playlist states plus the profile,
            // view model and onSave. A change in any of them rebuilds it, so it never holds stale
            // references.
            boolean saveChanged = composer.f(nameState) | composer.h(cloudProfile) | composer.h(callbacks) | composer.f(avatarState) | composer.f(kidsState) | composer.f(selectedPlaylistsState);
            bc.a_2 onSaveAction = this.onSave;
            boolean saveChanged2 = saveChanged | composer.f(onSaveAction);
            Object saveCallback = composer.O();
            Object saveAction;
            CloudProfile profileSave;
            if (!saveChanged2 && saveCallback != emptyMarker) {
                saveAction = saveCallback;
                profileSave = cloudProfile;
            } else {
                saveAction = new ProfileSaveAction(profileSave = cloudProfile, callbacks, onSaveAction, nameState, avatarState, kidsState, selectedPlaylistsState);
                composer.n0(saveAction);
            }
            bc.a_2 saveFunction = (bc.a_2) saveAction;
            composer.p(false);
            // Save is enabled only while idle and when the name, after kc.n_2.N0, has at least one
            // character.
            t1.c_2.f(saveLabel, saveFunction, null, false, !busy && kc.n_2.N0((String) nameState.getValue()).toString().length() > 0, null, composer, 0,
                    44);
            // Cancel runs onSave directly, without going through the view model.
            s1_2.f(onSaveAction, null, false, null, null, null, HomeDestination.cancelContent, composer, 805306368, 510);
            composer.c0(1273476017);
            // Deleting is offered only for an existing profile that is not the default one.
            if (profileSave != null && !profileSave.isDefault) {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 element is placed before the delete controls so they take whatever
                // space is left in the row.
                x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
                w0_2 keepState = this.keepRecordingsToggle;
                if ((Boolean) keepState.getValue()) {
                    composer.c0(823174679);
                    // The prompt stacks its title and buttons with extraSmall spacing, reusing the
                    // factory and updaters of the button row.
                    x.s_2 keepColumn = x.r_2.a(x.h_2.g(DimensionProvider.extraSmall), horizontalAlignment, composer, 6);
                    int compositeKey4 = composer.P;
                    h1_2 locals4 = composer.l();
                    d1.r_2 keepModifier = d1.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.O) {
                        composer.k(nodeInit3);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(fillUpdate, keepColumn, composer);
                    r0.b_2.C(localsUpdate, locals4, composer);
                    if (composer.O || !cc.k_2.a(composer.O(), compositeKey4)) {
                        TextUtil.bindWithIndex(compositeKey4, composer, compositeKey4, updateNode3);
                    }
                    r0.b_2.C(modifierUpdate, keepModifier, composer);
                    o0.j2_2.b("Keep recordings?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((m2_2) composer.j(n2_2.a)).n, composer, 6, 0, 65534);
                    // Profiles that can take over the recordings
                    Iterable source = profilesUiState.profiles;
                    ArrayList others = new ArrayList<>();
                    for (Object item : source) {
                        Object profileObj;
                        Object entry = profileObj = item;
                        CloudProfile profile1 = (CloudProfile) profileObj;
                        // Move targets are every profile except this one, matched by id, and
                        // except guests. For example, profiles [this, B, a guest] give the list
                        // [B].
                        if (!cc.k_2.a(profile1.id, profileSave.id) && !profile1.isGuest) {
                            others.add(entry);
                        }
                    }
                    composer.c0(-1822009354);
                    int size = others.size();
                    int index = 0;
                    int count = 0;
                    i1.s_2 secondFocus;
                    while (true) {
                        secondFocus = secondFocusRequester;
                        if (index >= size) {
                            break;
                        }
                        Object item = others.get(index);
                        index++;
                        int nextCount = count + 1;
                        if (count < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        CloudProfile other = (CloudProfile) item;
                        boolean enabled = !busy;
                        // Only the first row, where count is 0, gets secondFocusRequester.
                        d1.r_2 rowFocus = count == 0 ? androidx.compose.ui.focus.a_2.b(companion, secondFocus) : companion;
                        composer.c0(-637155379);
                        boolean otherChanged = composer.h(callbacks) | composer.h(profileSave) | composer.f(pinState) | composer.h(other) | composer.f(onSaveAction);
                        Object otherCallback = composer.O();
                        Object callbackObj;
                        CloudProfile otherProfile;
                        if (!otherChanged && otherCallback != emptyMarker) {
                            callbackObj = otherCallback;
                            otherProfile = other;
                        } else {
                            w0_2 pinStateRef2;
                            // Each move button gets its own action bound to one target profile,
                            // rebuilt when that target or the shared references change.
                            callbackObj = new DeferredActionRunner(callbacks, profileSave, otherProfile = other, onSaveAction, pinStateRef2 = pinState);
                            pinState = pinStateRef2;
                            composer.n0(callbackObj);
                        }
                        bc.a_2 otherAction = (bc.a_2) callbackObj;
                        composer.p(false);
                        s1_2.b(otherAction, rowFocus, enabled, null, null, null, null, null, null,
                                z0.i_2.e(-1357071004, new MoveButtonContent(0, otherProfile), composer), composer, 805306368, 504);
                        count = nextCount;
                    }
                    composer.p(false);
                    boolean keepEnabled = !busy;
                    // When no move buttons exist, the discard button takes secondFocusRequester
                    // instead, so the requester always has a target.
                    d1.r_2 keepFocus = others.isEmpty() ? androidx.compose.ui.focus.a_2.b(companion, secondFocus) : companion;
                    composer.c0(-1821978465);
                    boolean keepChanged = composer.h(callbacks) | composer.h(profileSave) | composer.f(pinState) | composer.f(onSaveAction);
                    Object keepActionCallback = composer.O();
                    if (keepChanged || keepActionCallback == emptyMarker) {
                        // The discard action takes the view model, profile, onSave and PIN state,
                        // but no target profile.
                        keepActionCallback = new ActionLambda(callbacks, profileSave, onSaveAction, pinState);
                        composer.n0(keepActionCallback);
                    }
                    bc.a_2 keepAction = (bc.a_2) keepActionCallback;
                    composer.p(false);
                    s1_2.f(keepAction, keepFocus, keepEnabled, null, null, null, HomeDestination.discardRecordingsContent, composer, 805306368, 504);
                    // Ends the keep-recordings column, then its group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(825359466);
                    composer.c0(1273552820);
                    boolean keepToggleChanged = composer.f(keepState);
                    Object keepToggleCallback = composer.O();
                    if (keepToggleChanged || keepToggleCallback == emptyMarker) {
                        // The delete button's action is a BooleanStateSetter over
                        // keepRecordingsToggle. When that state reads true, the next pass shows
                        // the keep-recordings prompt here instead.
                        keepToggleCallback = new BooleanStateSetter(keepState, 19);
                        composer.n0(keepToggleCallback);
                    }
                    bc.a_2 keepToggleAction = (bc.a_2) keepToggleCallback;
                    composer.p(false);
                    s1_2.f(keepToggleAction, androidx.compose.ui.focus.a_2.b(companion, firstFocusRequester), false, null, null, null, HomeDestination.deleteProfileContent, composer, 805306368,
                            508);
                    composer.p(false);
                }
            }
            // Closes, in order, the group opened for the delete area, the button row and the outer
            // column, none of which is ended earlier on this path.
            StringUtils.endGroups(composer, false, true, true);
        }
        return z_2.a;
    }
}
