/*
 * Draws one of two settings pages inside a Compose column, picked by the kind value fixed at
 * construction. Kind 0 is a per-category editor covering the name, channel sorting,
 * favorites-only, external player, block and hide. Kind 1 is an account page that shows the
 * signed-in account, a sign-in form or a device pairing screen. Each constructor stores its state
 * object, scroll state, focus requester, text states and callbacks into the same shared fields,
 * and invoke casts them back according to kind, so a field means something different on each page.
 * Compose calls invoke with the column scope, the Composer and a changed-flags integer. Every
 * callback handed to a child widget is cached in a remembered slot and rebuilt only when its keyed
 * inputs change.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import actions.BoundAction;
import android.support.v4.media.session.SettingsTextFields;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.background.ResultSupplier;
import app.sports.ui.ActionDispatcher3;
import categories.ExternalPlayerMode;
import app.settings.SortMode;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.cloud.RalvaVoUser;
import kotlin.Unit;
import app.entitlement.Entitlements;
import app.entitlement.Feature;
import androidx.compose.ui.focus.FocusRequester;
import focus.TextJoin;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import helpers.ComposeHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.VerticalArrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.LocalTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import material.TextFieldFunctions;
import material.TextFunctions;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import pairing.PairingScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import saveable.SaveableState;
import scope.WeightModifiers;
import app.ui.DeviceLinkUiState;
import app.ui.LayoutMode;
import app.ui.NavSwitchCoroutine;
import androidx.compose.foundation.ScrollKt;
import app.playlist2.SettingsUiState;
import kotlin.text.StringsKt;
import strutil.StringJoins;
import androidx.compose.ui.text.TextStyle;
import app.theme.Spacing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.androidx.compose.ui.Modifier.Companion;

/**
 * Composable body taking a ColumnScope receiver, a Composer and a boxed integer of changed flags,
 * and returning Unit. One instance serves exactly one page, because kind never changes after
 * construction.
 */
public final class AppSettingsPageHost implements Function3 {
    /**
     * Set to 0 by the list constructor and to 1 by the SettingsUiState constructor. The switch in
     * invoke treats any value other than 0 as the account page.
     */
    public final int kind;
    /**
     * Holds a List of PlayerCategorySetting when kind is 0 and a SettingsUiState when kind is 1.
     * invoke casts it without checking, so it must match the constructor that set kind.
     */
    public final Object state;
    /**
     * The single scroll state passed to whichever verticalScroll the active page or branch builds.
     * On the account page the signed-in column, the sign-in form and the pairing screen all share
     * it.
     */
    public final ScrollState scrollState;
    /**
     * On the category page this holds the id of the category being edited, which is matched
     * against each setting's id. On the account page it is captured by the two subtitles-section
     * callbacks.
     */
    public final MutableState searchQuery;
    /**
     * On the category page this is handed to the effect that runs when no category matches. On the
     * account page it is the first text field of the sign-in form and one input of the sign-in
     * action.
     */
    public final MutableState nameState;
    /**
     * Attached to the category name field on kind 0, and to the device name field or the sign-in
     * form on kind 1.
     */
    public final FocusRequester focusRequester;
    /**
     * On the category page this is the command behind the "Save category name" button. On the
     * account page it is the callback given to the pairing screen.
     */
    public final FunctionReferenceImpl onBlock;
    /**
     * Typed as ActionDispatcher3 on both pages. Kind 0 uses it for "Restore original name"; kind 1
     * binds it with the two sign-in text states into the sign-in action.
     */
    public final FunctionReferenceImpl onSave;
    /**
     * Kind 0 uses it for the favorites-only toggle. Kind 1 passes it to the sign-in form as a
     * second action.
     */
    public final FunctionReferenceImpl onFavorite;
    /**
     * Kind 0 uses it for the block toggle. Kind 1 casts it to TextCommandRef and feeds it the
     * trimmed device name.
     */
    public final FunctionReferenceImpl onPlaylistChange;
    /**
     * Kind 0 uses it for the hide toggle. Kind 1 uses it as the click handler of the
     * refresh-profile button.
     */
    public final FunctionReferenceImpl onHide;
    /**
     * Kind 0 builds one callback from it per sort mode. Kind 1 uses it as the sign-out button's
     * handler.
     */
    public final FunctionReferenceImpl onSort;
    /**
     * Declared as Object because kind 0 stores a RecordingCommandRef here for external player
     * choices, while kind 1 stores the MutableState that holds the password text.
     */
    public final Object onTitleChange;

    /**
     * Builds the category page. The callback arguments are not stored in parameter order relative
     * to their use: the first one becomes onBlock (save name) and the dispatcher becomes onSave
     * (restore name). Swapping any two would wire a control to the wrong command.
     */
    public AppSettingsPageHost(List list, ScrollState scrollState, MutableState mutableState, MutableState mutableState2, FocusRequester focusRequester, RecordingCommandRef recordingCommandRef, ActionDispatcher3 viewModelActionRef, RecordingCommandRef recordingCommandRef2, RecordingCommandRef recordingCommandRef3, RecordingCommandRef recordingCommandRef4, RecordingCommandRef recordingCommandRef5, RecordingCommandRef recordingCommandRef6) {
        this.kind = 0;
        this.state = list;
        this.scrollState = scrollState;
        this.searchQuery = mutableState;
        this.nameState = mutableState2;
        this.focusRequester = focusRequester;
        this.onBlock = recordingCommandRef;
        this.onSave = viewModelActionRef;
        this.onFavorite = recordingCommandRef2;
        this.onPlaylistChange = recordingCommandRef3;
        this.onHide = recordingCommandRef4;
        this.onSort = recordingCommandRef5;
        this.onTitleChange = recordingCommandRef6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is copied into a local before the switch, and both branches read those same
        // locals. The casts inside each case are what give a local its meaning for that page.
        int i = this.kind;
        MutableState mutableState = this.searchQuery;
        FunctionReferenceImpl functionReferenceBase = this.onSort;
        FunctionReferenceImpl functionReferenceBase2 = this.onHide;
        FunctionReferenceImpl functionReferenceBase3 = this.onPlaylistChange;
        FocusRequester focusRequester = this.focusRequester;
        // The Composer's empty sentinel. A remembered slot equal to it means nothing is cached
        // yet, so each remember block below builds and stores its value on first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj4 = this.state;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MutableState mutableState2 = this.nameState;
        Object obj5 = this.onTitleChange;
        FunctionReferenceImpl functionReferenceBase4 = this.onSave;
        ScrollState scrollState = this.scrollState;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // If the low bits of the flags are zero, it asks the composer whether the scope
                // changed and ORs in 4 (changed) or 2 (unchanged); the result is then masked with
                // 19. For example, flags 0 with an unchanged scope give 2, and 2 & 19 = 2, so
                // drawing proceeds.
                int dirty = ((intValue & 6) == 0 ? (composer.changed((Object) columnScope) ? 4 : 2) | intValue : intValue) & 19;
                Unit unit = Unit.instance;
                // The body is skipped only when the masked value is exactly 18 and the composer
                // reports that it may skip. In every other case the page is drawn again.
                if (dirty != 18 || !composer.getSkipping()) {
                    // Linear search for the first setting whose id equals the current searchQuery
                    // value. The obj parameter is reused to hold the match and is set to null when
                    // the list runs out; with duplicate ids the earliest entry wins.
                    Iterator it = ((List) obj4).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        String id = ((PlayerCategorySetting) obj).id;
                        List defaultFolders = SettingsWidgets.defaultFolders;
                        if (Intrinsics.areEqual(id, (String) mutableState.getValue())) {
                            break;
                        }
                    }
                    PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) obj;
                    // No category matches, so nothing is drawn. A remembered coroutine built from
                    // nameState is launched as an effect keyed on Unit, which means it starts once
                    // when this branch enters composition and is not restarted on later
                    // recompositions.
                    if (playerCategorySetting == null) {
                        // Both groups opened here are closed before the early return. Leaving
                        // either one open would unbalance the composer's group stack.
                        composer.startReplaceableGroup(1940334711);
                        composer.startReplaceableGroup(893876750);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new NavSwitchCoroutine(2, null, mutableState2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function2 function2 = (Function2) rememberedValue;
                        composer.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    String str = playerCategorySetting.name;
                    // Opens the group for the editor; it is closed at the end, after the column
                    // node.
                    composer.startReplaceableGroup(1940583362);
                    String str2 = playerCategorySetting.id;
                    composer.startReplaceableGroup(893880064);
                    // The draft name state is keyed on the category id. Switching to another
                    // category recreates the draft from that category's current name, while typing
                    // within the same category survives recomposition.
                    boolean changed = composer.changed((Object) str2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue2;
                    composer.endReplaceGroup();
                    // Weight 1 inside the parent column makes the page take the remaining height.
                    // It then fills the width and scrolls vertically with the shared scroll state.
                    Modifier applyScroll = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(WeightModifiers.weight(columnScope, modifierCompanion, 1.0f), 1.0f), scrollState, true, null, false);
                    Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    // These casts undo the widening to FunctionReferenceImpl and Object done when
                    // the fields were stored. They match the types the kind 0 constructor accepts.
                    RecordingCommandRef recordingCommandRef = (RecordingCommandRef) this.onBlock;
                    ActionDispatcher3 viewModelActionRef = (ActionDispatcher3) functionReferenceBase4;
                    RecordingCommandRef recordingCommandRef2 = (RecordingCommandRef) this.onFavorite;
                    RecordingCommandRef recordingCommandRef3 = (RecordingCommandRef) functionReferenceBase3;
                    RecordingCommandRef recordingCommandRef4 = (RecordingCommandRef) functionReferenceBase2;
                    RecordingCommandRef recordingCommandRef5 = (RecordingCommandRef) functionReferenceBase;
                    RecordingCommandRef recordingCommandRef6 = (RecordingCommandRef) obj5;
                    // Scrollable column holding the category settings
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.center, composer, 0);
                    // The compound key hash and the composition locals are captured before the
                    // node starts, so they can be written onto the node below.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, applyScroll);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. It must be paired with the endNode after the
                    // last child, or the children would be attached to the wrong parent.
                    composer.startNode();
                    // A new node is created only while inserting, which is the first composition
                    // of this position; later recompositions reuse the existing node and only
                    // update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composer, i2, composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The category's original name is shown as a small caption above the editable
                    // field, so it stays visible after a rename.
                    String str3 = playerCategorySetting.originalName;
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    TextFunctions.Text(str3, null, app.compose.ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    String str4 = (String) mutableState3.getValue();
                    Modifier focused = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), focusRequester);
                    composer.startReplaceableGroup(-614329347);
                    boolean changedName = composer.changed((Object) mutableState3);
                    Object rememberedValueName = composer.rememberedValue();
                    if (changedName || rememberedValueName == emptyMarker) {
                        // The setter callback writes typed text into the draft state. It is
                        // rebuilt only when the draft state object itself changes.
                        rememberedValueName = new StateSetterCallback(20, mutableState3);
                        composer.updateRememberedValue(rememberedValueName);
                    }
                    Function1 function1 = (Function1) rememberedValueName;
                    composer.endReplaceGroup();
                    TextFieldFunctions.TextField(str4, function1, focused, false, false, null, SettingsLambdas.categoryNameLabel, null, null, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    // Save is enabled only when the draft is not blank and its trimmed form
                    // differs from the current name. With the name "News", a draft of " News "
                    // trims to an equal value and is disabled, "World" is enabled, and "   " is
                    // disabled.
                    boolean z = !StringsKt.isBlank((String) mutableState3.getValue()) && !Intrinsics.areEqual(StringsKt.trim((String) mutableState3.getValue()).toString(), str);
                    Modifier f = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceableGroup(-614316820);
                    // Keyed on the command, the setting and the draft state, so the cached action
                    // never refers to a stale category or draft.
                    boolean changed2 = composer.changed((Object) recordingCommandRef) | composer.changed((Object) playerCategorySetting) | composer.changed((Object) mutableState3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new BoundAction(recordingCommandRef, playerCategorySetting, mutableState3, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 saveAction = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    SettingsWidgets.ActionButton("Save category name", saveAction, f, null, null, false, z, composer, 390, 56);
                    // Restore is enabled only while the category has a custom name.
                    boolean z2 = playerCategorySetting.hasCustomName;
                    Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceableGroup(-614303772);
                    boolean changed3 = composer.changed((Object) viewModelActionRef) | composer.changed((Object) playerCategorySetting) | composer.changed((Object) mutableState3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Same inputs as the save action but a different dispatcher. The trailing
                        // integer selects the action variant inside BoundAction, as it does for
                        // every BoundAction here.
                        rememberedValue4 = new BoundAction(viewModelActionRef, playerCategorySetting, mutableState3, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 restoreAction = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    SettingsWidgets.ActionButton("Restore original name", restoreAction, f2, null, null, false, z2, composer, 390, 56);
                    // Divider drawn in the outline-variant color at 65 percent alpha; the same
                    // style separates each later section.
                    LocalTheme.divider(null, 0.0f, Color.copy(app.compose.ComposeInterop.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
                    TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    TextFunctions.Text("Channel sorting", null, app.compose.ComposeInterop.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 6, 0, 65530);
                    composer.startReplaceableGroup(-614282848);
                    // Draws one switch per SortMode entry, and a switch is on only when it equals
                    // the category's current mode. If the mode is one of the entries, exactly one
                    // switch is on.
                    for (SortMode sortMode : (Iterable<SortMode>) SortMode.entries) {
                        String str5 = sortMode.label;
                        boolean z3 = playerCategorySetting.channelSortMode == sortMode;
                        // Each loop iteration gets its own replaceable group, so every sort mode
                        // keeps its own remembered callback slot across recompositions.
                        composer.startReplaceableGroup(43732241);
                        // Keyed on the mode as well as the command and setting, so each switch's
                        // callback applies its own mode.
                        boolean changed4 = composer.changed((Object) recordingCommandRef5) | composer.changed((Object) playerCategorySetting) | composer.changed((Object) sortMode);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new BoundAction(recordingCommandRef5, playerCategorySetting, sortMode, 8);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 sortAction = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        SettingsWidgets.TitledSwitch(0, 56, null, str5, null, null, composer, sortAction, z3);
                    }
                    composer.endReplaceGroup();
                    CompositionLocal colorSchemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                    LocalTheme.divider(null, 0.0f, Color.copy(app.compose.ComposeInterop.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal2))), 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
                    // The favorites-only toggle reflects the setting's current flag. Its action
                    // pairs the favorites command with this setting and is rebuilt when either
                    // changes.
                    boolean z4 = playerCategorySetting.favoritesOnly;
                    composer.startReplaceableGroup(-614260867);
                    boolean changed5 = composer.changed((Object) recordingCommandRef2) | composer.changed((Object) playerCategorySetting);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ActionDispatcher(recordingCommandRef2, 26, playerCategorySetting);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 favoritesAction = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    SettingsWidgets.UpdateStatus("Show Favorites only", z4, favoritesAction, null, 0, null, composer, 6, 56);
                    TextStyle titleSmall2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    TextFunctions.Text("Use external player", null, app.compose.ComposeInterop.onSurface(((ColorScheme) composer.consume(colorSchemeLocal2))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall2, composer, 6, 0, 65530);
                    composer.startReplaceableGroup(-614248538);
                    // External player choices follow the same one-switch-per-entry pattern as
                    // sorting, with the current mode compared by identity.
                    for (ExternalPlayerMode externalPlayerMode : (Iterable<ExternalPlayerMode>) ExternalPlayerMode.entries) {
                        String str6 = externalPlayerMode.label;
                        boolean z5 = playerCategorySetting.externalPlayerMode == externalPlayerMode;
                        composer.startReplaceableGroup(43766644);
                        boolean changed6 = composer.changed((Object) recordingCommandRef6) | composer.changed((Object) playerCategorySetting) | composer.changed((Object) externalPlayerMode);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new BoundAction(recordingCommandRef6, playerCategorySetting, externalPlayerMode, 9);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 playerAction = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        SettingsWidgets.TitledSwitch(0, 56, null, str6, null, null, composer, playerAction, z5);
                    }
                    composer.endReplaceGroup();
                    CompositionLocal colorSchemeLocal3 = ColorSchemeKt.getLocalColorScheme();
                    LocalTheme.divider(null, 0.0f, Color.copy(app.compose.ComposeInterop.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal3))), 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
                    // The block and hide toggles each read their own flag from the setting. Each
                    // cached action is keyed on its command and the setting.
                    boolean z6 = playerCategorySetting.blocked;
                    composer.startReplaceableGroup(-614226795);
                    boolean changed7 = composer.changed((Object) recordingCommandRef3) | composer.changed((Object) playerCategorySetting);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ActionDispatcher(recordingCommandRef3, 27, playerCategorySetting);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 blockAction = (Function0) rememberedValue8;
                    composer.endReplaceGroup();
                    SettingsWidgets.UpdateStatus("Block category", z6, blockAction, null, 0, null, composer, 6, 56);
                    boolean z7 = playerCategorySetting.hidden;
                    composer.startReplaceableGroup(-614217293);
                    boolean changed8 = composer.changed((Object) recordingCommandRef4) | composer.changed((Object) playerCategorySetting);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ActionDispatcher(recordingCommandRef4, 28, playerCategorySetting);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 hideAction = (Function0) rememberedValue9;
                    composer.endReplaceGroup();
                    SettingsWidgets.UpdateStatus("Hide category", z7, hideAction, null, 0, null, composer, 6, 56);
                    TextStyle bodySmall2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Explanatory caption under the hide toggle, in the small body style and the
                    // muted color.
                    TextFunctions.Text("Hidden categories remain available in Settings \u2192 Categories so they can always be shown again.", null, app.compose.ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal3))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 6, 0, 65530);
                    // Closes the column node first and then the group opened before it, matching
                    // the order in which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // Skip path: the composer reuses everything recorded for this group unchanged.
                composer.skipToGroupEnd();
                return unit;
            }
            // Account page, used for kind 1. The state object is read as SettingsUiState and the
            // onTitleChange field as the password text state.
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ActionDispatcher3 viewModelActionRef2 = (ActionDispatcher3) functionReferenceBase4;
                MutableState passwordState = (MutableState) obj5;
                SettingsUiState settingsUiState = (SettingsUiState) obj4;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AppSettingsPageHost");
                // Same skip test as the category page, written inline: draw unless the masked
                // flags equal 18 and the composer can skip.
                if ((((intValue2 & 6) == 0 ? (composer2.changed((Object) columnScope2) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Three-way choice. With a session the account details are shown. With no
                    // session, no device link and no link being started, the sign-in form is
                    // shown. Otherwise the pairing screen is shown.
                    RalvaVoSession ralvaVoSession = settingsUiState.ralvaVoSession;
                    if (ralvaVoSession != null) {
                        RalvaVoUser ralvaVoUser = ralvaVoSession.user;
                        String deviceName = ralvaVoSession.deviceName;
                        String deviceId = ralvaVoSession.deviceId;
                        composer2.startReplaceableGroup(1894361401);
                        // Device id and name are the keys for the saved draft, so the draft is
                        // re-initialised whenever either value changes.
                        Object[] objArr = {deviceId, deviceName};
                        composer2.startReplaceableGroup(892389487);
                        // The initial-value supplier is rebuilt when the session object changes,
                        // so a fresh draft starts from that session.
                        boolean changed9 = composer2.changedInstance(ralvaVoSession);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed9 || rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new ResultSupplier(11, ralvaVoSession);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Function0 initialName = (Function0) rememberedValue10;
                        composer2.endReplaceGroup();
                        // rememberSaveable keeps the device-name draft across recreation of the
                        // screen, not only across recomposition.
                        MutableState mutableState4 = (MutableState) SaveableState.rememberSaveable(objArr, null, initialName, composer2, 0, 6);
                        // The trimmed draft drives the save button's enabled state and is the
                        // value passed to the save command.
                        String obj6 = StringsKt.trim((String) mutableState4.getValue()).toString();
                        // A null device name counts as an empty string, so the comparison stays
                        // defined for a device that has never been named.
                        boolean areEqual = Intrinsics.areEqual(obj6, StringsKt.trim(deviceName == null ? "" : deviceName).toString());
                        Modifier applyScroll2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(WeightModifiers.weight(columnScope2, modifierCompanion, 1.0f), 1.0f), scrollState, true, null, false);
                        Arrangement.HorizontalOrVertical spacedArrangement2 = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                        TextCommandRef saveDeviceRef = (TextCommandRef) functionReferenceBase3;
                        ActionCommandRef refreshRef = (ActionCommandRef) functionReferenceBase2;
                        ActionCommandRef signOutRef = (ActionCommandRef) functionReferenceBase;
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacedArrangement2, Alignment.center, composer2, 0);
                        int i4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, applyScroll2);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 composeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeApplier2);
                        } else {
                            composer2.useNode();
                        }
                        app.compose.ComposeInterop.set(composer2, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeHelpers.updateCompositeKeyHash(i4, composer2, i4, composeSetter2);
                        }
                        app.compose.ComposeInterop.set(composer2, materializeModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Header in the title-small style, switched to bold weight.
                        TextStyle headerStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall(), FontWeight.bold);
                        TextFunctions.Text("Lumacast Account", null, LocalTheme.colors(composer2).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 6, 0, 65530);
                        String email = ralvaVoUser.email;
                        TextStyle bodyMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
                        FontWeight medium = FontWeight.medium;
                        TextStyle emailStyle = app.compose.ComposeInterop.copy(bodyMedium, medium);
                        TextFunctions.Text(email, null, LocalTheme.colors(composer2).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emailStyle, composer2, 0, 0, 65530);
                        Entitlements entitlements = settingsUiState.entitlements;
                        // The plan label with " plan" appended. For example, a label of "Free"
                        // shows as "Free plan".
                        String planText = entitlements.planLabel.concat(" plan");
                        TextStyle planStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), medium);
                        TextFunctions.Text(planText, null, LocalTheme.colors(composer2).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, planStyle, composer2, 0, 0, 65530);
                        Number deviceCount = settingsUiState.activeDeviceCount;
                        int sourceCount = settingsUiState.mediaSources.size();
                        int maxDevices = entitlements.maxDevices;
                        String deviceSummary;
                        // 9999 or more devices means the plan has no device limit
                        if (maxDevices >= 9999) {
                            // When the count is missing, or the joined text comes back null, the
                            // fallback text "Unlimited devices" is used.
                            if (deviceCount == null || (deviceSummary = TextJoin.prefixNumber(" devices \u00b7 Unlimited", deviceCount.intValue())) == null) {
                                deviceSummary = "Unlimited devices";
                            }
                        } else if (deviceCount != null) {
                            int usedDevices = deviceCount.intValue();
                            // The remaining count is clamped at zero. With a maximum of 3 and 1
                            // used the text is "1 of 3 devices used (2 left)"; with 5 used it is
                            // "5 of 3 devices used (0 left)".
                            int leftDevices = maxDevices - usedDevices;
                            deviceSummary = usedDevices + " of " + maxDevices + " devices used (" + (leftDevices < 0 ? 0 : leftDevices) + " left)";
                        } else {
                            // Without an active count only the limit is shown, with the singular
                            // form for one device: "Up to 1 device" and "Up to 4 devices".
                            deviceSummary = "Up to " + maxDevices + " " + (maxDevices == 1 ? "device" : "devices");
                        }
                        Number maxSources = entitlements.maxSources;
                        String sourceSummary;
                        // A null source limit means no cap. With a limit the text is, for example,
                        // "2 of 5 media sources used", or "1 of 1 media source used" when the
                        // limit is 1.
                        if (maxSources != null) {
                            int sourceLimit = maxSources.intValue();
                            sourceSummary = sourceCount + " of " + sourceLimit + " media " + (sourceLimit == 1 ? "source" : "sources") + " used";
                        } else {
                            sourceSummary = TextJoin.prefixNumber(" media sources \u00b7 Unlimited", sourceCount);
                        }
                        // The device and source summaries are joined with a middle-dot separator
                        // onto a single line.
                        String limitsSummary = StringJoins.join(deviceSummary, " \u00b7 ", sourceSummary);
                        TextStyle bodySmall3 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        TextFunctions.Text(limitsSummary, null, LocalTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall3, composer2, 0, 0, 65530);
                        String str7 = ralvaVoUser.billingSource;
                        // The billing note is picked by exact, case-sensitive string match on the
                        // billing source. A null source and any unrecognised value fall through to
                        // the same general text.
                        String billingText = str7 == null ? "Manage your plan at lumacast.example." : Intrinsics.areEqual(str7, "play") ? "Your subscription is billed through Google Play. Manage or cancel it in the Play Store." : Intrinsics.areEqual(str7, "stripe") ? "Your subscription is billed through lumacast.example. Manage or cancel it there." : Intrinsics.areEqual(str7, "manual") ? "Premium was granted directly to this account. Contact support if you need to change it." : "Manage your plan at lumacast.example.";
                        TextStyle bodySmall4 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        TextFunctions.Text(billingText, null, LocalTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall4, composer2, 0, 0, 65530);
                        composer2.startReplaceableGroup(-615776957);
                        // With no device id the device is not registered yet, so two prompt lines
                        // are shown above the name field.
                        if (deviceId == null) {
                            TextStyle registerStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), medium);
                            TextFunctions.Text("Register this device to finish signing in.", null, LocalTheme.colors(composer2).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, registerStyle, composer2, 6, 0, 65530);
                            TextStyle bodySmall5 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                            TextFunctions.Text("Cloud playlists and cross-device favorites will start after this device is saved.", null, LocalTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall5, composer2, 6, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                        String str8 = (String) mutableState4.getValue();
                        // The name field is disabled while a registration request is in progress.
                        boolean z9 = !settingsUiState.isRegisteringDevice;
                        TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        Modifier b = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                        composer2.startReplaceableGroup(-615749765);
                        boolean changed10 = composer2.changed((Object) mutableState4);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed10 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new StateSetterCallback(21, mutableState4);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        Function1 function1 = (Function1) rememberedValue11;
                        composer2.endReplaceGroup();
                        SettingsTextFields.LabeledTextField(str8, function1, b, SettingsLambdas.deviceNameLabel, SettingsLambdas.deviceNamePlaceholder, z9, 0, false, textFieldColors, composer2, 27648, 416);
                        String str9 = settingsUiState.accountError;
                        composer2.startReplaceableGroup(-615735268);
                        // The account error line is shown only when the error is not null, using
                        // the error color.
                        if (str9 != null) {
                            TextStyle bodySmall6 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                            TextFunctions.Text(str9, null, LocalTheme.colors(composer2).error, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, bodySmall6, composer2, 0, 3120, 55290);
                        }
                        composer2.endReplaceGroup();
                        boolean z10 = settingsUiState.isRegisteringDevice;
                        // The button label reflects progress first, then registration: "Saving..."
                        // while registering, "Register Device" with no id, and "Save Device Name"
                        // otherwise.
                        String str10 = z10 ? "Saving..." : deviceId == null ? "Register Device" : "Save Device Name";
                        // Disabled while registering or when the trimmed draft is blank. A
                        // registered device is also disabled while the draft equals the saved
                        // name, but an unregistered device accepts any non-blank name; for
                        // example, "Den" against a saved "Den " stays disabled once registered.
                        boolean z11 = (z10 || StringsKt.isBlank(obj6) || (deviceId != null && areEqual)) ? false : true;
                        Modifier f3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceableGroup(-615711079);
                        // Keyed on the trimmed text, so each edit rebuilds the action with the
                        // latest name.
                        boolean changed11 = composer2.changed((Object) saveDeviceRef) | composer2.changed((Object) obj6);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed11 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new ActionDispatcher(saveDeviceRef, 29, obj6);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        Function0 saveDeviceAction = (Function0) rememberedValue12;
                        composer2.endReplaceGroup();
                        SettingsWidgets.ActionButton(str10, saveDeviceAction, f3, null, null, z10, z11, composer2, 384, 24);
                        boolean z12 = settingsUiState.isRefreshingAccount;
                        String refreshText = z12 ? "Refreshing..." : "Refresh Profile";
                        // The refresh button shows its busy label and is disabled while a refresh
                        // runs. The command is passed directly, with no remembered wrapper.
                        SettingsWidgets.ActionButton(refreshText, refreshRef, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, z12, !z12, composer2, 384, 24);
                        SettingsWidgets.ChevronIndicator(0, composer2);
                        Feature subtitlesFeature = Feature.SUBTITLES;
                        // The subtitles section is offered according to whether the plan's feature
                        // set contains the subtitles feature.
                        boolean contains = entitlements.features.contains(subtitlesFeature);
                        composer2.startReplaceableGroup(-615666904);
                        // Both subtitles callbacks are remembered with no keys, so each is built
                        // once and captures the same searchQuery state for the life of this
                        // composition.
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new StateActionCallback(19, mutableState);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        Function0 function0 = (Function0) rememberedValue13;
                        Object rememberedValue14 = ComposeHelpers.nextGroupRememberedValue(-615664208, composer2, false);
                        if (rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new StateActionCallback(20, mutableState);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        Function0 function02 = (Function0) rememberedValue14;
                        composer2.endReplaceGroup();
                        SettingsWidgets.SubtitlesSection(contains, function0, function02, composer2, 3456);
                        SettingsWidgets.ActionButton("Sign Out", signOutRef, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, false, false, composer2, 390, 120);
                        // Closes the column node and then the group opened for the signed-in
                        // branch.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (settingsUiState.deviceLink == null && !settingsUiState.isStartingDeviceLink) {
                        composer2.startReplaceableGroup(1900874842);
                        List defaultFolders = SettingsWidgets.defaultFolders;
                        String str11 = (String) mutableState2.getValue();
                        composer2.startReplaceableGroup(892605790);
                        // The email and password setters are cached with no keys, because the
                        // state objects they write to come from fields that stay fixed for this
                        // instance.
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new StateSetterCallback(22, mutableState2);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        Function1 function12 = (Function1) rememberedValue15;
                        composer2.endReplaceGroup();
                        String str12 = (String) passwordState.getValue();
                        composer2.startReplaceableGroup(892609569);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new StateSetterCallback(23, passwordState);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        Function1 function13 = (Function1) rememberedValue16;
                        composer2.endReplaceGroup();
                        String str13 = settingsUiState.accountError;
                        boolean z13 = settingsUiState.isSigningIn;
                        composer2.startReplaceableGroup(892616831);
                        boolean changed12 = composer2.changed((Object) viewModelActionRef2);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed12 || rememberedValue17 == emptyMarker) {
                            // The sign-in action binds the dispatcher to both text states and
                            // reads them when clicked. It is rebuilt only if the dispatcher
                            // changes.
                            rememberedValue17 = new BoundAction((Object) viewModelActionRef2, (Object) mutableState2, (Object) passwordState, 10);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        Function0 signInAction = (Function0) rememberedValue17;
                        composer2.endReplaceGroup();
                        ActionCommandRef signInSecondaryRef = (ActionCommandRef) this.onFavorite;
                        // The scroll modifier is built here and handed to the form, which applies
                        // it to its own layout instead of this code emitting a column node.
                        Modifier applyScroll3 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(WeightModifiers.weight(columnScope2, modifierCompanion, 1.0f), 1.0f), scrollState, true, null, false);
                        SettingsWidgets.SignInForm(str11, function12, str12, function13, str13, z13, this.focusRequester, signInAction, signInSecondaryRef, applyScroll3, composer2, 1575984);
                        composer2.endReplaceGroup();
                    } else {
                        // Pairing branch, reached when a device link exists or is being started.
                        // The link state, the starting flag and any account error are passed
                        // straight through.
                        composer2.startReplaceableGroup(1900287671);
                        DeviceLinkUiState deviceLinkUiState = settingsUiState.deviceLink;
                        boolean z14 = settingsUiState.isStartingDeviceLink;
                        String str14 = settingsUiState.accountError;
                        ActionCommandRef deviceLinkRef = (ActionCommandRef) this.onBlock;
                        Modifier applyScroll4 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(WeightModifiers.weight(columnScope2, modifierCompanion, 1.0f), 1.0f), scrollState, true, null, false);
                        // Shown in the compact layout mode, with the shared scroll modifier.
                        PairingScreens.PairingScreen(deviceLinkUiState, z14, str14, deviceLinkRef, LayoutMode.Compact, 0.0f, null, null, null, null, applyScroll4, composer2, 24576, 992);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.instance;
            }
        }
    }

    /**
     * Builds the account page. The last three arguments become, in order, the state captured by
     * the subtitles callbacks, the sign-in email text and the sign-in password text.
     */
    public AppSettingsPageHost(SettingsUiState settingsUiState, ScrollState scrollState, ActionCommandRef actionCommandRef, FocusRequester focusRequester, ActionDispatcher3 viewModelActionRef, ActionCommandRef actionCommandRef2, TextCommandRef textCommandRef, ActionCommandRef actionCommandRef3, ActionCommandRef actionCommandRef4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.state = settingsUiState;
        this.scrollState = scrollState;
        this.onBlock = actionCommandRef;
        this.focusRequester = focusRequester;
        this.onSave = viewModelActionRef;
        this.onFavorite = actionCommandRef2;
        this.onPlaylistChange = textCommandRef;
        this.onHide = actionCommandRef3;
        this.onSort = actionCommandRef4;
        this.searchQuery = mutableState;
        this.nameState = mutableState2;
        this.onTitleChange = mutableState3;
    }
}
