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

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;

import app.account.ui.AccountLoginScreen;

import app.theme.Spacing;
import app.theme.ContentSwitchLambda;


import app.di.TextUtil;

import app.iptv.model.SavedPlaylist;

import app.playback.ActionLambda;
import app.playback.SwitchingUiLambda;

import app.ui2.StateValueSetter;
import app.ui2.DispatchAction;
import app.player2.ProfileSaveAction;
import app.ui2.DeferredActionRunner;
import app.ui2.PlaybackCallback;
import app.ui2.BooleanStateSetter;

import datastore.DatabaseTransactions;


public final class ProfileEditContent implements kotlin.jvm.functions.Function2 {
    /**
     * Shown as the heading at the top of the form.
     */
    public final String name;
    /**
     * Attached to the name field, so a caller can move focus there.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState nameField;
    public final androidx.compose.runtime.MutableState avatarField;
    public final androidx.compose.runtime.MutableState kidsToggle;
    public final ProfilesUiState profilesState;
    /**
     * Null while creating a profile. A null value hides the PIN section and the delete area and
     * makes the save label "Create Profile".
     */
    public final CloudProfile cloudProfile;
    public final androidx.compose.runtime.MutableState pinField;
    public final ProfilesViewModel callbacks;
    public final androidx.compose.runtime.MutableState selectedPlaylists;
    public final androidx.compose.runtime.MutableState pinConfirmField;
    /**
     * Run directly by the Cancel button, and also handed to the save, move-recordings and discard
     * actions.
     */
    public final kotlin.jvm.functions.Function0 onSave;
    /**
     * Chooses between the single delete button and the keep-recordings prompt.
     */
    public final androidx.compose.runtime.MutableState keepRecordingsToggle;
    /**
     * Attached only to the delete button shown while keepRecordingsToggle is false.
     */
    public final androidx.compose.ui.focus.FocusRequester firstFocusRequester;
    /**
     * Given to exactly one button of the keep-recordings prompt: the first move button, or the
     * discard button when there is no other profile.
     */
    public final androidx.compose.ui.focus.FocusRequester secondFocusRequester;

    public ProfileEditContent(String name, androidx.compose.ui.focus.FocusRequester focusRequesterArg, androidx.compose.runtime.MutableState nameFieldArg, androidx.compose.runtime.MutableState avatarFieldArg,
            androidx.compose.runtime.MutableState kidsToggleArg, ProfilesUiState profilesStateArg, CloudProfile cloudProfileArg, androidx.compose.runtime.MutableState pinFieldArg,
            ProfilesViewModel callbacksArg, androidx.compose.runtime.MutableState selectedPlaylistsArg, androidx.compose.runtime.MutableState pinConfirmFieldArg,
            kotlin.jvm.functions.Function0 onSaveArg, androidx.compose.runtime.MutableState keepRecordingsToggleArg, androidx.compose.ui.focus.FocusRequester firstArg, androidx.compose.ui.focus.FocusRequester secondArg) {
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
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        // The low two bits decide skipping. For example, flags 2 lets the whole form be skipped
        // when getSkipping() allows it, while flags 3 or 0 always rebuild it.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = Spacing.extraLarge;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The extraLarge padding is applied before scrolling, so it scrolls with the content
            // rather than framing a fixed viewport.
            androidx.compose.ui.Modifier scrolledModifier = AccountLoginScreen.scrollModifier(app.compose.ComposeInterop.padding(companion, padding), AccountLoginScreen.rememberScrollStateHolder(composer), true);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced by the medium dimension and aligned with the same alignment
            // reused later for the keep-recordings column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), horizontalAlignment, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolledModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is rebound only when inserting or when the stored value no longer
            // matches it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                TextUtil.bindWithIndex(compositeKey, composer, compositeKey, updateNode);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The heading reuses style headlineSmall from the typography local, changing only its font weight.
            TextStyle nameStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            androidx.compose.runtime.MutableState nameState = this.nameField;
            String value = (String) nameState.getValue();
            // Fills the full width and carries focusRequester.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
            // Remembered callbacks are recreated only when their captured values change
            composer.startReplaceGroup(-1106227117);
            boolean changed = composer.changed(nameState);
            Object nameCallback = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The setter is rebuilt only if the nameField state itself changed or nothing has been
            // stored yet. Otherwise the stored instance is reused, which keeps the callback
            // identity stable for the text field.
            if (changed || nameCallback == emptyMarker) {
                nameCallback = new StateValueSetter(nameState, 22);
                composer.updateRememberedValue(nameCallback);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameCallback;
            composer.endReplaceGroup();
            // The arguments are the current value, the change callback, the modifier, then the
            // label and placeholder content.
            DatabaseTransactions.textField(value, onNameChange, focusModifier, HomeDestination.nameLabel, HomeDestination.namePlaceholder, false, 0, false, null, composer, 27648, 992);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.compose.ComposeInterop.Text("Avatar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeInterop.copy(labelStyle, fontWeight), composer, 6, 0, 65534);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.small);
            composer.startReplaceGroup(-1106210991);
            androidx.compose.runtime.MutableState avatarState = this.avatarField;
            boolean avatarChanged = composer.changed(avatarState);
            Object avatarCallback = composer.rememberedValue();
            if (avatarChanged || avatarCallback == emptyMarker) {
                avatarCallback = new StateValueSetter(avatarState, 23);
                composer.updateRememberedValue(avatarCallback);
            }
            kotlin.jvm.functions.Function1 onAvatarChange = (kotlin.jvm.functions.Function1) avatarCallback;
            composer.endReplaceGroup();
            // Only the spacing and the change callback are passed here. The picker is never given
            // the current avatar value.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, null, onAvatarChange, composer, 24576, 495);
            androidx.compose.runtime.MutableState kidsState = this.kidsToggle;
            // The switch shows the state's current value, and toggling it goes through the
            // remembered setter.
            boolean booleanValue = (Boolean) kidsState.getValue();
            composer.startReplaceGroup(-1106156148);
            boolean kidsChanged = composer.changed(kidsState);
            Object kidsCallback = composer.rememberedValue();
            if (kidsChanged || kidsCallback == emptyMarker) {
                kidsCallback = new StateValueSetter(kidsState, 24);
                composer.updateRememberedValue(kidsCallback);
            }
            kotlin.jvm.functions.Function1 onKidsChange = (kotlin.jvm.functions.Function1) kidsCallback;
            composer.endReplaceGroup();
            app.library.ui.PlaylistUi.ToggleRow("Kids profile", "Hides blocked categories and locks settings", booleanValue, onKidsChange, composer, 54);
            composer.startReplaceGroup(-1106153725);
            ProfilesUiState profilesUiState = profilesState;
            Collection playlists = profilesUiState.playlists;
            boolean busy = profilesUiState.busy;
            // With no saved playlists, neither the heading nor any switches appear, though the
            // group around this section is still ended.
            boolean empty = playlists.isEmpty();
            androidx.compose.runtime.MutableState selectedPlaylistsState = this.selectedPlaylists;
            if (!empty) {
                app.compose.ComposeInterop.Text("Playlists this profile can see", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyLocal)).getTitleSmall(), fontWeight), composer, 6, 0,
                        65534);
                for (SavedPlaylist playlist : (List<SavedPlaylist>) profilesUiState.playlists) {
                    String playlistName = playlist.name;
                    // A switch is checked when the set held by selectedPlaylists contains the
                    // playlist's id. For example, with the set {7} only the playlist whose id is 7
                    // is on.
                    boolean contains = ((Set) selectedPlaylistsState.getValue()).contains(playlist.id);
                    composer.startReplaceGroup(1273290961);
                    // The toggle callback captures both the shared selection state and this
                    // playlist, so it is rebuilt when either check reports a change.
                    boolean playlistChanged = composer.changed(selectedPlaylistsState) | composer.changedInstance(playlist);
                    Object toggleCallback = composer.rememberedValue();
                    if (playlistChanged || toggleCallback == emptyMarker) {
                        toggleCallback = new PlaybackCallback(playlist, 5, selectedPlaylistsState);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleCallback;
                    composer.endReplaceGroup();
                    app.library.ui.PlaylistUi.ToggleRow(playlistName, null, contains, onToggle, composer, 48);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1106125847);
            CloudProfile cloudProfile = this.cloudProfile;
            androidx.compose.runtime.MutableState pinState = this.pinField;
            ProfilesViewModel callbacks = this.callbacks;
            // A new profile has nothing to protect yet, so the PIN label, fields, buttons and
            // require-PIN switch are all skipped.
            if (cloudProfile != null) {
                boolean hasPin = cloudProfile.hasPin;
                app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 6, 0,
                        65534);
                composer.startReplaceGroup(-1106123286);
                // The current-PIN field appears only when the profile already has a PIN, and its
                // value goes to the remove-PIN and set-PIN actions through pinField.
                if (hasPin) {
                    String pinValue = (String) pinState.getValue();
                    androidx.compose.ui.Modifier pinFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceGroup(-1106110047);
                    boolean pinChanged = composer.changed(pinState);
                    Object pinCallback = composer.rememberedValue();
                    if (pinChanged || pinCallback == emptyMarker) {
                        pinCallback = new StateValueSetter(pinState, 25);
                        composer.updateRememberedValue(pinCallback);
                    }
                    kotlin.jvm.functions.Function1 onPinChange = (kotlin.jvm.functions.Function1) pinCallback;
                    composer.endReplaceGroup();
                    // The arguments after the change callback are the modifier, label and no
                    // placeholder.
                    DatabaseTransactions.textField(pinValue, onPinChange, pinFieldModifier, HomeDestination.currentPinLabel, null, false, 8, false, null, composer, 12586368, 880);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The row holding the new-PIN field and its buttons goes through the same node
                // set-up as the outer column, with its own composite key.
                androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), vertical, composer, 54);
                int compositeKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeInit2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeInit2);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 updateNode2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                    TextUtil.bindWithIndex(compositeKey2, composer, compositeKey2, updateNode2);
                }
                app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.runtime.MutableState pinConfirmState = this.pinConfirmField;
                String pinConfirmValue = (String) pinConfirmState.getValue();
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 lets the new-PIN field take the width left after the buttons in
                // the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(1273338359);
                boolean pinConfirmChanged = composer.changed(pinConfirmState);
                Object pinConfirmCallback = composer.rememberedValue();
                if (pinConfirmChanged || pinConfirmCallback == emptyMarker) {
                    pinConfirmCallback = new StateValueSetter(pinConfirmState, 26);
                    composer.updateRememberedValue(pinConfirmCallback);
                }
                kotlin.jvm.functions.Function1 onPinConfirmChange = (kotlin.jvm.functions.Function1) pinConfirmCallback;
                composer.endReplaceGroup();
                // The field's label is built from the profile, so it can depend on that profile's
                // data.
                kotlin.jvm.functions.Function2 pinConfirmLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1991775767, true, new ContentSwitchLambda(5, cloudProfile), composer, 54);
                androidx.compose.runtime.MutableState pinConfirmOwner = pinConfirmState;
                DatabaseTransactions.textField(pinConfirmValue, onPinConfirmChange, element, pinConfirmLambda, null, false, 8, false, null, composer, 12585984, 880);
                composer.startReplaceGroup(1273351172);
                // The set-PIN action captures the view model, the profile and both PIN states, and
                // is rebuilt when any of them changes.
                boolean actionChanged = composer.changedInstance(callbacks) | composer.changedInstance(cloudProfile) | composer.changed(pinConfirmOwner) | composer.changed(pinState);
                Object actionCallback = composer.rememberedValue();
                androidx.compose.runtime.MutableState pinConfirmCurrent;
                if (!actionChanged && actionCallback != emptyMarker) {
                    pinConfirmCurrent = pinConfirmOwner;
                } else {
                    androidx.compose.runtime.MutableState pinStateRef;
                    CloudProfile profileRef;
                    ActionLambda actionLambda = new ActionLambda(callbacks, profileRef = cloudProfile, pinConfirmCurrent = pinConfirmOwner, pinStateRef = pinState, 16);
                    cloudProfile = profileRef;
                    pinState = pinStateRef;
                    composer.updateRememberedValue(actionLambda);
                    actionCallback = actionLambda;
                }
                kotlin.jvm.functions.Function0 onPinAction = (kotlin.jvm.functions.Function0) actionCallback;
                composer.endReplaceGroup();
                // A new PIN needs at least four characters
                androidx.compose.material3.ButtonKt.Button(onPinAction, null, !busy && ((String) pinConfirmCurrent.getValue()).length() >= 4, null, null, null, null, null, null,
                        HomeDestination.setPinContent, composer, 805306368, 506);
                composer.startReplaceGroup(1273363359);
                if (hasPin) {
                    composer.startReplaceGroup(1273366483);
                    // The remove-PIN action needs the current PIN state, and it is enabled
                    // whenever no save is running.
                    boolean pinActionChanged = composer.changedInstance(callbacks) | composer.changedInstance(cloudProfile) | composer.changed(pinState);
                    Object pinActionCallback = composer.rememberedValue();
                    if (pinActionChanged || pinActionCallback == emptyMarker) {
                        pinActionCallback = new DispatchAction(callbacks, cloudProfile, pinState, 3);
                        composer.updateRememberedValue(pinActionCallback);
                    }
                    kotlin.jvm.functions.Function0 pinAction = (kotlin.jvm.functions.Function0) pinActionCallback;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(pinAction, null, !busy, null, null, null, null, null, null, HomeDestination.removePinContent, composer, 805306368, 506);
                }
                composer.endReplaceGroup();
                // Ends the PIN row started above.
                composer.endNode();
                // For example, hasPin false gives "Set a PIN above first", which reminds the user
                // that the switch applies only once a PIN exists.
                String pinHint = hasPin ? "Ask for the PIN on the Who's watching screen" : "Set a PIN above first";
                // The switch shows the profile's stored requirePin flag rather than a local state,
                // so it changes only when a new profile object arrives.
                boolean pinRequired = cloudProfile.lockOnEntry;
                composer.startReplaceGroup(-1106032330);
                boolean requireChanged = composer.changedInstance(cloudProfile) | composer.changedInstance(callbacks) | composer.changed(pinState);
                Object requireCallback = composer.rememberedValue();
                if (requireChanged || requireCallback == emptyMarker) {
                    requireCallback = new SwitchingUiLambda(cloudProfile, callbacks, pinState, 23);
                    composer.updateRememberedValue(requireCallback);
                }
                kotlin.jvm.functions.Function1 onRequirePin = (kotlin.jvm.functions.Function1) requireCallback;
                composer.endReplaceGroup();
                app.library.ui.PlaylistUi.ToggleRow("Require PIN to open this profile", pinHint, pinRequired, onRequirePin, composer, 6);
            }
            composer.endReplaceGroup();
            String errorText = profilesUiState.error;
            composer.startReplaceGroup(-1106022153);
            // The message uses colour error from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() and typography style bodyMedium, and is absent while
            // error is null.
            if (errorText != null) {
                app.compose.ComposeInterop.Text(errorText, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementAlias = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
            androidx.compose.ui.Modifier rowFill = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(companion, androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            // The bottom row of buttons uses the medium spacing and a focus modifier from
            // focusRestorer.
            androidx.compose.ui.layout.MeasurePolicy rowMeasureFill = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeInit3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit3);
            } else {
                composer.useNode();
            }
            // The update handles are kept in locals because the keep-recordings column below
            // reuses them.
            kotlin.jvm.functions.Function2 fillUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasureFill, fillUpdate);
            kotlin.jvm.functions.Function2 localsUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals3, localsUpdate);
            kotlin.jvm.functions.Function2 updateNode3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                TextUtil.bindWithIndex(compositeKey3, composer, compositeKey3, updateNode3);
            }
            kotlin.jvm.functions.Function2 modifierUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, fillModifier, modifierUpdate);
            String saveLabel;
            // For example, while saving the label is "Saving…" whatever the profile. When idle it
            // is "Create Profile" if cloudProfile is null and "Save Changes" otherwise.
            if (busy) {
                saveLabel = "Saving…";
            } else {
                saveLabel = cloudProfile == null ? "Create Profile" : "Save Changes";
            }
            composer.startReplaceGroup(1273429221);
            // The save action reads the name, avatar, kids and playlist states plus the profile,
            // view model and onSave. A change in any of them rebuilds it, so it never holds stale
            // references.
            boolean saveChanged = composer.changed(nameState) | composer.changedInstance(cloudProfile) | composer.changedInstance(callbacks) | composer.changed(avatarState) | composer.changed(kidsState) | composer.changed(selectedPlaylistsState);
            kotlin.jvm.functions.Function0 onSaveAction = this.onSave;
            boolean saveChanged2 = saveChanged | composer.changed(onSaveAction);
            Object saveCallback = composer.rememberedValue();
            Object saveAction;
            CloudProfile profileSave;
            if (!saveChanged2 && saveCallback != emptyMarker) {
                saveAction = saveCallback;
                profileSave = cloudProfile;
            } else {
                saveAction = new ProfileSaveAction(profileSave = cloudProfile, callbacks, onSaveAction, nameState, avatarState, kidsState, selectedPlaylistsState);
                composer.updateRememberedValue(saveAction);
            }
            kotlin.jvm.functions.Function0 saveFunction = (kotlin.jvm.functions.Function0) saveAction;
            composer.endReplaceGroup();
            // Save is enabled only while idle and when the name, after StringsKt.trim, has at least one
            // character.
            controls.ActionButtons.PrimaryButton(saveLabel, saveFunction, null, false, !busy && kotlin.text.StringsKt.trim((CharSequence) (String) nameState.getValue()).toString().length() > 0, null, composer, 0,
                    44);
            // Cancel runs onSave directly, without going through the view model.
            androidx.compose.material3.ButtonKt.TextButton(onSaveAction, null, false, null, null, null, null, null, null, HomeDestination.cancelContent, composer, 805306368, 510);
            composer.startReplaceGroup(1273476017);
            // Deleting is offered only for an existing profile that is not the default one.
            if (profileSave != null && !profileSave.isDefault) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight-1 element is placed before the delete controls so they take whatever
                // space is left in the row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                androidx.compose.runtime.MutableState keepState = this.keepRecordingsToggle;
                if ((Boolean) keepState.getValue()) {
                    composer.startReplaceGroup(823174679);
                    // The prompt stacks its title and buttons with extraSmall spacing, reusing the
                    // factory and updaters of the button row.
                    androidx.compose.ui.layout.MeasurePolicy keepColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), horizontalAlignment, composer, 6);
                    int compositeKey4 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier keepModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit3);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, keepColumn, fillUpdate);
                    app.compose.ComposeInterop.set(composer, locals4, localsUpdate);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                        TextUtil.bindWithIndex(compositeKey4, composer, compositeKey4, updateNode3);
                    }
                    app.compose.ComposeInterop.set(composer, keepModifier, modifierUpdate);
                    app.compose.ComposeInterop.Text("Keep recordings?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                    // Profiles that can take over the recordings
                    Iterable source = profilesUiState.profiles;
                    ArrayList others = new ArrayList<>();
                    for (Object item : source) {
                        Object profileObj;
                        Object entry = profileObj = item;
                        CloudProfile profile1 = (CloudProfile) profileObj;
                        // Move targets are every profile except this one, matched by id, and
                        // except kids profiles. For example, profiles [this, B, a kids one] give the list
                        // [B].
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(profile1.id, profileSave.id) && !profile1.isKids) {
                            others.add(entry);
                        }
                    }
                    composer.startReplaceGroup(-1822009354);
                    int size = others.size();
                    int index = 0;
                    int count = 0;
                    androidx.compose.ui.focus.FocusRequester secondFocus;
                    while (true) {
                        secondFocus = secondFocusRequester;
                        if (index >= size) {
                            break;
                        }
                        Object item = others.get(index);
                        index++;
                        int nextCount = count + 1;
                        if (count < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CloudProfile other = (CloudProfile) item;
                        boolean enabled = !busy;
                        // Only the first row, where count is 0, gets secondFocusRequester.
                        androidx.compose.ui.Modifier rowFocus = count == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, secondFocus) : companion;
                        composer.startReplaceGroup(-637155379);
                        boolean otherChanged = composer.changedInstance(callbacks) | composer.changedInstance(profileSave) | composer.changed(pinState) | composer.changedInstance(other) | composer.changed(onSaveAction);
                        Object otherCallback = composer.rememberedValue();
                        Object callbackObj;
                        CloudProfile otherProfile;
                        if (!otherChanged && otherCallback != emptyMarker) {
                            callbackObj = otherCallback;
                            otherProfile = other;
                        } else {
                            androidx.compose.runtime.MutableState pinStateRef2;
                            // Each move button gets its own action bound to one target profile,
                            // rebuilt when that target or the shared references change.
                            callbackObj = new DeferredActionRunner(callbacks, profileSave, otherProfile = other, onSaveAction, pinStateRef2 = pinState);
                            pinState = pinStateRef2;
                            composer.updateRememberedValue(callbackObj);
                        }
                        kotlin.jvm.functions.Function0 otherAction = (kotlin.jvm.functions.Function0) callbackObj;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.Button(otherAction, rowFocus, enabled, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1357071004, true, new MoveButtonContent(0, otherProfile), composer, 54), composer, 805306368, 504);
                        count = nextCount;
                    }
                    composer.endReplaceGroup();
                    boolean keepEnabled = !busy;
                    // When no move buttons exist, the discard button takes secondFocusRequester
                    // instead, so the requester always has a target.
                    androidx.compose.ui.Modifier keepFocus = others.isEmpty() ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, secondFocus) : companion;
                    composer.startReplaceGroup(-1821978465);
                    boolean keepChanged = composer.changedInstance(callbacks) | composer.changedInstance(profileSave) | composer.changed(pinState) | composer.changed(onSaveAction);
                    Object keepActionCallback = composer.rememberedValue();
                    if (keepChanged || keepActionCallback == emptyMarker) {
                        // The discard action takes the view model, profile, onSave and PIN state,
                        // but no target profile.
                        keepActionCallback = new ActionLambda(callbacks, profileSave, onSaveAction, pinState);
                        composer.updateRememberedValue(keepActionCallback);
                    }
                    kotlin.jvm.functions.Function0 keepAction = (kotlin.jvm.functions.Function0) keepActionCallback;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(keepAction, keepFocus, keepEnabled, null, null, null, null, null, null, HomeDestination.discardRecordingsContent, composer, 805306368, 504);
                    // Ends the keep-recordings column, then its group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(825359466);
                    composer.startReplaceGroup(1273552820);
                    boolean keepToggleChanged = composer.changed(keepState);
                    Object keepToggleCallback = composer.rememberedValue();
                    if (keepToggleChanged || keepToggleCallback == emptyMarker) {
                        // The delete button's action is a BooleanStateSetter over
                        // keepRecordingsToggle. When that state reads true, the next pass shows
                        // the keep-recordings prompt here instead.
                        keepToggleCallback = new BooleanStateSetter(keepState, 19);
                        composer.updateRememberedValue(keepToggleCallback);
                    }
                    kotlin.jvm.functions.Function0 keepToggleAction = (kotlin.jvm.functions.Function0) keepToggleCallback;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(keepToggleAction, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, firstFocusRequester), false, null, null, null, null, null, null, HomeDestination.deleteProfileContent, composer, 805306368,
                            508);
                    composer.endReplaceGroup();
                }
            }
            // Closes, in order, the group opened for the delete area, the button row and the outer
            // column, none of which is ended earlier on this path.
            StringUtils.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
