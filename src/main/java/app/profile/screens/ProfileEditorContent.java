/*
 * Draws the create-or-edit profile form as a Compose content lambda: a padded, scrollable column
 * with a bold title, the name field, the avatar row, a kids toggle, the playlist visibility
 * toggles, a PIN section for existing profiles, an error line and a button row. All editable
 * values live in MutableState objects supplied by the caller, so the form reads them and hands
 * them to callbacks but never creates its own state. Most click and change callbacks are cached in
 * the composer's slot table and rebuilt only when a state or object they capture changes. For
 * non-primary profiles, the button row also holds a delete flow that can hand recordings to
 * another non-kids profile.
 */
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

import androidx.compose.ui.text.TextStyle;
import app.iptv.model.SavedPlaylist;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.player2.LambdaDispatcher;
import app.player2.ProfileSaveAction;
import screens.ProfileTransferAction;
import app.player2.StateAction;

import tasks.ProfileTask;

import app.theme.Spacing;

import app.library.ui.PlaylistUi;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
/**
 * A Compose content lambda that takes the composer and the change bitmask and returns Unit; all
 * inputs are captured in the final fields at construction, and invoke does the drawing.
 */
public final class ProfileEditorContent implements Function2 {
    public final ProfilesViewModel actions;
    /**
     * Focus requester attached to the delete-profile option shown when keepRecordingsState is
     * false.
     */
    public final androidx.compose.ui.focus.FocusRequester itemModifier;
    public final MutableState confirmPinState;
    public final MutableState playlistSelectionState;
    public final ProfilesUiState uiState;
    /**
     * Null when a new profile is being created; the PIN section and the delete area appear only
     * when this is non-null.
     */
    public final CloudProfile profile;
    public final MutableState avatarState;
    /**
     * Used both as the close button's callback and as a value captured by the save, transfer and
     * delete-recordings actions.
     */
    public final Function0 onSave;
    public final MutableState kidsModeState;
    /**
     * Focus requester given to exactly one element of the keep-recordings column: the first
     * transfer target, or the delete-recordings option when there are no targets.
     */
    public final androidx.compose.ui.focus.FocusRequester focusModifier;
    public final MutableState nameState;
    public final String title;
    public final MutableState pinState;
    public final MutableState keepRecordingsState;
    /**
     * Focus requester attached to the name field.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this order: title, name focus, name, avatar, kids mode, UI state, profile, PIN, view model,
     * playlist selection, confirm PIN, onSave, keep recordings, delete-profile focus,
     * keep-recordings focus.
     */
    public ProfileEditorContent(final String string, final androidx.compose.ui.focus.FocusRequester focusRequester, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final ProfilesUiState profilesUiState, final CloudProfile profile, final MutableState mutableState4, final ProfilesViewModel profilesViewModel, final MutableState mutableState5, final MutableState mutableState6, final Function0 function0, final MutableState mutableState7, final androidx.compose.ui.focus.FocusRequester focusRequester2, final androidx.compose.ui.focus.FocusRequester focusRequester3) {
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

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        final int changed = ((Number) changedObject).intValue();
        // Start alignment, shared by both columns built below.
        final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final float padding = Spacing.GAP_MEDIUM;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Padding is applied before verticalScroll, so the padding scrolls with the content;
            // the scroll state starts at offset 0 and is remembered across recompositions.
            final androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.verticalScroll(app.compose.ComposeInterop.padding(companion, padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            final Horizontal columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            final androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.GAP_SMALL), centerHorizontally, composer, 6);
            final int keyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node, reusing the existing node on recomposition and
            // creating it only while inserting. The measure policy and locals are set before the
            // modifier, and the other rows below follow the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored in the slot and pushed to the node only on insert
            // or when it differs from the stored value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Headline-small typography made bold for the title text.
            final TextStyle value = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer, 0, 0, 65534);
            final MutableState nameState = this.nameState;
            final String s = (String) nameState.getValue();
            // Fills the width and attaches the name focus requester so the caller can move focus
            // into this field.
            final androidx.compose.ui.Modifier b = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), this.modifier);
            // Each remember block sits in its own replace group with a fixed key; keeping these
            // start and end pairs balanced keeps the slot table aligned between compositions.
            composer.startReplaceGroup(-1106236621);
            final boolean changed1 = composer.changed(nameState);
            Object rememberedValue = composer.rememberedValue();
            final Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt when a different nameState instance arrives, or on first
            // composition when the slot still holds the empty marker.
            if (changed1 || rememberedValue == emptySlot) {
                rememberedValue = new SeasonFilter(3, nameState);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 onNameChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The change callback writes through the captured nameState; the label and placeholder
            // are composable lambdas held on CatchupMode.
            datastore.DatabaseTransactions.textField(s, onNameChange, b, (kotlin.jvm.functions.Function2) CatchupMode.nameLabel, (kotlin.jvm.functions.Function2) CatchupMode.namePlaceholder, false, 0, false, null, composer, 27648, 992);
            final TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            final androidx.compose.ui.text.font.FontWeight t = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.compose.ComposeInterop.Text("Avatar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(textStyle, t), composer, 6, 0, 65534);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(Spacing.GAP_XSMALL);
            composer.startReplaceGroup(-1106220495);
            final MutableState avatarState = this.avatarState;
            final boolean changed2 = composer.changed(avatarState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SeasonFilter(4, avatarState);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function1 onAvatarSelect = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The remembered function is the tenth argument, LazyRow's content lambda, so the
            // avatar items come from the SeasonFilter built around avatarState, spaced by
            // GAP_XSMALL.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, spacedBy, null, null, false, null, onAvatarSelect, composer, 24576, 495);
            final MutableState kidsModeState = this.kidsModeState;
            // Unboxes the state value; the kids state is expected to hold a non-null Boolean.
            final boolean kidsMode = (Boolean) kidsModeState.getValue();
            composer.startReplaceGroup(-1106165652);
            final boolean changed3 = composer.changed(kidsModeState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new SeasonFilter(5, kidsModeState);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function1 onKidsModeChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            PlaylistUi.ToggleRow("Kids profile", "Hides blocked categories and locks settings", kidsMode, onKidsModeChange, composer, 54);
            composer.startReplaceGroup(-1106163229);
            // The UI state is read once per composition; saving is reused below to disable the
            // actions while a save is running.
            final ProfilesUiState uiState = this.uiState;
            final Collection playlists = uiState.playlists;
            final boolean saving = uiState.saving;
            final boolean noPlaylists = playlists.isEmpty();
            final MutableState playlistSelectionState = this.playlistSelectionState;
            // The playlist section is skipped for an empty list, but its replace group still opens
            // and closes, so the groups after it keep the same slot positions.
            if (!noPlaylists) {
                app.compose.ComposeInterop.Text("Playlists this profile can see", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getTitleSmall(), t), composer, 6, 0, 65534);
                // One toggle per playlist, checked when the selection set contains the playlist's
                // id. For example, with the selection {2}, playlist 2 is checked and playlist 5 is
                // not.
                for (final SavedPlaylist savedPlaylist : (List<SavedPlaylist>) uiState.playlists) {
                    final String b2 = savedPlaylist.name;
                    final boolean b3 = ((Set) playlistSelectionState.getValue()).contains(savedPlaylist.id);
                    composer.startReplaceGroup(1273281457);
                    // Keyed on both the selection state and the playlist instance, so a replaced
                    // playlist object gets a fresh LambdaDispatcher.
                    final boolean b4 = composer.changed(playlistSelectionState) | composer.changedInstance(savedPlaylist);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (b4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new LambdaDispatcher(savedPlaylist, 3, playlistSelectionState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Function1 onPlaylistToggle = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    PlaylistUi.ToggleRow(b2, null, b3, onPlaylistToggle, composer, 48);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1106135359);
            final CloudProfile profile = this.profile;
            final MutableState pinState = this.pinState;
            final ProfilesViewModel actions = this.actions;
            // The whole PIN section exists only while editing an existing profile; a profile being
            // created gets no PIN controls.
            if (profile != null) {
                final boolean hasPin = profile.hasPin;
                app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 6, 0, 65534);
                composer.startReplaceGroup(-1106132794);
                // The current-PIN field appears only when the profile already has a PIN. Its text
                // comes from pinState, which is also captured by the set, remove, require and
                // delete actions below.
                if (hasPin) {
                    final String pin = (String) pinState.getValue();
                    final androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceGroup(-1106119555);
                    final boolean changed4 = composer.changed(pinState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new SeasonFilter(6, pinState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final Function1 onPinChange = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    datastore.DatabaseTransactions.textField(pin, onPinChange, f, (kotlin.jvm.functions.Function2) CatchupMode.currentPinLabel, null, false, 8, false, null, composer,
                            12586368, 880);
                }
                composer.endReplaceGroup();
                // A row centered vertically with GAP_SMALL spacing holds the confirm-PIN field and
                // the PIN buttons.
                final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                final Horizontal rowTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.GAP_SMALL), centerVertically, composer, 54);
                final int rowKeyHash = composer.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                final kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, composed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                final MutableState confirmPinState = this.confirmPinState;
                final String s2 = (String) confirmPinState.getValue();
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill, so the confirm-PIN field takes whatever width the buttons
                // leave in the row.
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(1273328723);
                final boolean changed5 = composer.changed(confirmPinState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == emptySlot) {
                    rememberedValue6 = new SeasonFilter(7, confirmPinState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                final Function1 onConfirmPinChange = (Function1) rememberedValue6;
                composer.endReplaceGroup();
                // The confirm field's label is a remembered composable lambda built from the
                // profile through ComposeContent.
                final androidx.compose.runtime.internal.ComposableLambdaImpl confirmPinLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1991775767, true, new ComposeContent(1, profile), composer, 0);
                // The same object as confirmPinState, read through the State interface for the
                // enable check and the action key.
                final State confirmPin = confirmPinState;
                datastore.DatabaseTransactions.textField(s2, onConfirmPinChange, layoutWeightElement, (kotlin.jvm.functions.Function2) confirmPinLabel, null, false, 8, false, null, composer,
                        12585984, 880);
                composer.startReplaceGroup(1273341412);
                // The set-PIN action is rebuilt when the view model, the profile, the confirm
                // state or the PIN state changes.
                final boolean b6 = composer.changedInstance(actions) | composer.changedInstance(profile) | composer.changed(confirmPin) | composer.changed(pinState);
                Object rememberedValue7 = composer.rememberedValue();
                if (b6 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new ActionRunner((Object) actions, (Object) profile, (Object) confirmPin, (Object) pinState, 12);
                    composer.updateRememberedValue(rememberedValue7);
                }
                final Function0 onSetPin = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                // The third argument is true only when no save is running and the confirm text has
                // at least 4 characters: "123" gives false and "1234" gives true.
                MaterialTheme.b(onSetPin, null, !saving && ((String) confirmPin.getValue()).length() >= 4, null, null, null, null, null, null,
                        CatchupMode.setPinLabel, composer, 805306368, 506);
                composer.startReplaceGroup(1273353599);
                // The remove-PIN action is offered only when a PIN already exists, and the third
                // argument is false while saving.
                if (hasPin) {
                    composer.startReplaceGroup(1273356723);
                    final boolean b7 = composer.changedInstance(actions) | composer.changedInstance(profile) | composer.changed(pinState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (b7 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new ProfileTask(actions, profile, pinState, 28);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    final Function0 onRemovePin = (Function0) rememberedValue8;
                    composer.endReplaceGroup();
                    MaterialTheme.g(onRemovePin, null, !saving, null, null, null, CatchupMode.removePinLabel, composer, 805306368, 506);
                }
                composer.endReplaceGroup();
                // Closes the PIN row node opened above.
                composer.endNode();
                // The hint explains the require-PIN toggle: without an existing PIN, it tells the
                // user to set one first.
                final String requirePinHint = hasPin ? "Ask for the PIN on the Who's watching screen" : "Set a PIN above first";
                // The toggle's checked value comes from the profile object itself rather than from
                // local state, so it changes only when a new profile object is passed in.
                final boolean pinRequired = profile.pinRequired;
                composer.startReplaceGroup(-1106042090);
                final boolean b8 = composer.changedInstance(profile) | composer.changedInstance(actions) | composer.changed(pinState);
                Object rememberedValue9 = composer.rememberedValue();
                if (b8 || rememberedValue9 == emptySlot) {
                    // CheckedChangeAction captures the profile, the view model and pinState, and
                    // is rebuilt when any of them changes.
                    rememberedValue9 = new CheckedChangeAction(profile, actions, pinState, 19);
                    composer.updateRememberedValue(rememberedValue9);
                }
                final Function1 onRequirePinChange = (Function1) rememberedValue9;
                composer.endReplaceGroup();
                PlaylistUi.ToggleRow("Require PIN to open this profile", requirePinHint, pinRequired, onRequirePinChange, composer, 6);
            }
            composer.endReplaceGroup();
            final String errorMessage = uiState.errorMessage;
            composer.startReplaceGroup(-1106031913);
            // The error line is drawn only for a non-null message, in the color scheme's error
            // color with bodyMedium typography.
            if (errorMessage != null) {
                app.compose.ComposeInterop.Text(errorMessage, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            final Horizontal buttonsTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsSpacing = app.compose.ComposeInterop.spacedBy(Spacing.GAP_SMALL);
            final androidx.compose.ui.Modifier buttonsModifier = android.support.v4.media.session.b_2.m(companion, androidx.compose.ui.focus.FocusRequester.b);
            // The button row aligns its children to the top with GAP_SMALL spacing.
            final RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            final int buttonsKeyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            final kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These node setters and nodeConstructor are kept in locals because the
            // keep-recordings column below reuses them.
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, buttonsPolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, buttonsLocalMap, setLocalMap);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(buttonsKeyHash));
                composer.apply(Integer.valueOf(buttonsKeyHash), setCompositeKeyHash);
            }
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, buttonsMaterialized, setModifier);
            final String saveLabel;
            // Saving takes precedence over the create or save text; otherwise a null profile means
            // creating, so the text reads "Create Profile".
            if (saving) {
                saveLabel = "Saving\u2026";
            } else {
                saveLabel = profile == null ? "Create Profile" : "Save Changes";
            }
            composer.startReplaceGroup(1273419461);
            // Keyed on all seven values that ProfileSaveAction captures, so any replaced state,
            // profile, view model or onSave produces a fresh action.
            final boolean b9 = composer.changed(nameState) | composer.changedInstance(profile) | composer.changedInstance(actions) | composer.changed(avatarState) | composer.changed(kidsModeState) | composer.changed(playlistSelectionState);
            final Function0 onSave = this.onSave;
            final boolean b10 = b9 | composer.changed(onSave);
            Object rememberedValue10 = composer.rememberedValue();
            if (b10 || rememberedValue10 == emptySlot) {
                rememberedValue10 = new ProfileSaveAction(profile, actions, onSave, nameState, avatarState, kidsModeState, playlistSelectionState);
                composer.updateRememberedValue(rememberedValue10);
            }
            final Function0 onSaveClick = (Function0) rememberedValue10;
            composer.endReplaceGroup();
            // Enabled only when not saving and the trimmed name is non-empty, so a name of "  "
            // gives false while " Ann " gives true.
            ActionButtons.PrimaryButton(saveLabel, onSaveClick, null, false, !saving && StringsKt.trim((String) nameState.getValue()).toString().length() > 0, null, composer, 0,
                    44);
            // The close option reuses onSave as its callback.
            MaterialTheme.g(onSave, null, false, null, null, null, CatchupMode.closeLabel, composer, 805306368, 510);
            composer.startReplaceGroup(1273466257);
            // The delete area exists only for an existing profile that is not the primary one.
            if (profile != null && !profile.isPrimary) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the delete area to the end of the button row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                final MutableState keepRecordingsState = this.keepRecordingsState;
                // When keepRecordingsState is true, a column of transfer choices and a
                // delete-recordings option replaces the delete-profile option.
                if ((Boolean) keepRecordingsState.getValue()) {
                    // Offer the other profiles that can take over the recordings before deleting
                    composer.startReplaceGroup(822872119);
                    final androidx.compose.foundation.layout.ColumnMeasurePolicy keepPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.GAP_TINY), centerHorizontally, composer, 6);
                    final int keepKeyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap keepLocalMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier keepMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, keepPolicy, setMeasurePolicy);
                    app.compose.ComposeInterop.set(composer, keepLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keepKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keepKeyHash));
                        composer.apply(Integer.valueOf(keepKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, keepMaterialized, setModifier);
                    app.compose.ComposeInterop.Text("Keep recordings?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                    // Transfer targets are all other profiles that are not kids profiles. For
                    // example, profiles [self, B (kids), C] give the targets [C].
                    final Iterable allProfiles = uiState.profiles;
                    final ArrayList targets = new ArrayList<>();
                    for (final Object item : allProfiles) {
                        final CloudProfile other = (CloudProfile) item;
                        if (!Intrinsics.areEqual(other.id, profile.id) && !other.isKids) {
                            targets.add(item);
                        }
                    }
                    composer.startReplaceGroup(-1822019114);
                    final int size = targets.size();
                    int position = 0;
                    // index counts the targets for the focus choice; it can only go negative after
                    // an int overflow, which is reported through CollectionsKt.
                    int index = 0;
                    final androidx.compose.ui.focus.FocusRequester firstTargetFocus = this.focusModifier;
                    while (position < size) {
                        final Object item = targets.get(position);
                        position++;
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final CloudProfile target = (CloudProfile) item;
                        final boolean enabled = !saving;
                        final androidx.compose.ui.Modifier targetModifier;
                        // Only the first target carries focusModifier, so focus can land on the
                        // first transfer choice.
                        if (index == 0) {
                            targetModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, firstTargetFocus);
                        } else {
                            targetModifier = companion;
                        }
                        composer.startReplaceGroup(-637165139);
                        // Each target's transfer action is rebuilt when the view model, the
                        // profile, the PIN state, that target or onSave changes.
                        final boolean b11 = composer.changedInstance(actions) | composer.changedInstance(profile) | composer.changed(pinState) | composer.changedInstance(target) | composer.changed(onSave);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (b11 || rememberedValue11 == emptySlot) {
                            rememberedValue11 = new ProfileTransferAction(actions, profile, target, onSave, pinState, 13);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        final Function0 onTransfer = (Function0) rememberedValue11;
                        composer.endReplaceGroup();
                        // Each button's third argument is false while saving; its content comes
                        // from ProfileButtonContent built for that target.
                        MaterialTheme.b(onTransfer, targetModifier, enabled, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.e(-1357071004, new ProfileButtonContent(0, target), composer), composer, 805306368, 504);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    final boolean enabled = !saving;
                    // With no targets, the delete-recordings option takes the focus requester
                    // instead, so exactly one element in this column carries it.
                    final androidx.compose.ui.Modifier deleteModifier = targets.isEmpty() ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, firstTargetFocus) : companion;
                    composer.startReplaceGroup(-1821988225);
                    final boolean b12 = composer.changedInstance(actions) | composer.changedInstance(profile) | composer.changed(pinState) | composer.changed(onSave);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (b12 || rememberedValue12 == emptySlot) {
                        // The four-argument ActionRunner captures the view model, the profile,
                        // onSave and pinState, and is rebuilt when any of them changes.
                        rememberedValue12 = new ActionRunner(actions, profile, onSave, pinState);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    final Function0 onDeleteRecordings = (Function0) rememberedValue12;
                    composer.endReplaceGroup();
                    MaterialTheme.g(onDeleteRecordings, deleteModifier, enabled, null, null, null, CatchupMode.deleteRecordingsLabel, composer, 805306368, 504);
                    // Closes the keep-recordings column node; the outer replace group is closed
                    // right after it.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(825056906);
                    composer.startReplaceGroup(1273543060);
                    final boolean changed6 = composer.changed(keepRecordingsState);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed6 || rememberedValue13 == emptySlot) {
                        // StateAction captures keepRecordingsState and is rebuilt only when a
                        // different state instance arrives.
                        rememberedValue13 = new StateAction(19, keepRecordingsState);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    final Function0 onDeleteProfile = (Function0) rememberedValue13;
                    composer.endReplaceGroup();
                    // The delete-profile option carries the itemModifier focus requester.
                    MaterialTheme.g(onDeleteProfile, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.itemModifier), false, null, null, null, CatchupMode.deleteProfileLabel, composer, 805306368,
                            508);
                    composer.endReplaceGroup();
                }
            }
            e0_2.F(composer, false, true, true);
        }
        // The content lambda always returns Unit, whether it drew the form or skipped it.
        return Unit.INSTANCE;
    }
}
