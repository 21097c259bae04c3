/*
 * Draws the body of one of two settings pages as a three-argument function object; the caller
 * invokes it with a layout scope, a composer and an integer of change flags. One instance draws a
 * per-category page: it finds the category whose id matches nameState, then shows a rename field
 * with save and restore buttons, channel sort choices, a favorites-only toggle, external player
 * choices, and block and hide toggles. The other instance draws an account page, with the most
 * detail when a cloud session exists: plan, usage, billing note, device naming, profile refresh,
 * subtitles and sign out. With no session it shows a device-link panel or a sign-in form instead.
 * The constructor used fixes which body runs, and every button only forwards to callbacks and
 * states handed in at construction, so all persistent state lives with the caller.
 */
package app.ui2;

import app.theme.Spacing;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.cloud.RalvaVoUser;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Both pages share one set of fields, and each constructor fills them with different kinds of
 * objects. What a field holds therefore depends on caseIndex, not on its name, and each branch of
 * invoke casts fields to the types its own constructor stored.
 */
public final class SettingsPageContent implements Function3 {
    /**
     * Set to 0 by the List constructor (category page) and 1 by the SettingsUiState constructor
     * (account page). invoke switches on it, and any value other than 0 takes the account path in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a List of PlayerCategorySetting for case 0 or a SettingsUiState for case 1. invoke
     * casts it without checking, so building the wrong kind for a caseIndex fails with
     * ClassCastException at draw time.
     */
    public final Object model;
    /**
     * Caller-owned scroll state, passed to androidx.compose.foundation.ScrollKt.verticalScroll for whichever column or panel is drawn.
     * Because the caller owns it, the scroll position is not reset between invocations.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Case 0 holds the RecordingCommandRef behind the category save button. Case 1 holds the
     * LiveTvActionRouter given to the device-link panel.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onSaveCallback;
    /**
     * Shared with the caller and attached to exactly one input per draw: the category name field,
     * the device name field, or the sign-in form, depending on the branch taken.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Case 0 holds the ActionDispatcher3 behind the restore-name button. Case 1 holds the sign-in
     * action, which is wrapped together with both credential states before it reaches the form.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onRestoreCallback;
    /**
     * Case 0 holds the favorites-only toggle callback. Case 1 holds the extra LiveTvActionRouter
     * passed to the sign-in form as its final action argument.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onFavoritesToggle;
    /**
     * Case 0 holds the block toggle callback. Case 1 holds a PlayerCallbackAdapter, which the
     * device save or register button uses together with the trimmed device name.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onBlockToggle;
    /**
     * Case 0 holds the hide toggle callback. Case 1 holds the action passed directly to the
     * Refresh Profile button.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onHideToggle;
    /**
     * Case 0 holds the callback used by every channel sort option. Case 1 holds the action passed
     * directly to the Sign Out button.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onSortChange;
    /**
     * Case 0 reads its value as the id of the selected category, which drives the lookup in
     * invoke. Case 1 only hands it to the SettingsNavigationAction (OpenSubtitles page) built for the subtitles section.
     */
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Case 0 hands it to StateUpdateCoroutine when no category matches. Case 1 holds the text of
     * the first sign-in field, read directly and written through a StateSetterLambda.
     */
    public final androidx.compose.runtime.MutableState pendingNameState;
    /**
     * Typed Object because its content differs by case. In case 0 it is the
     * RecordingCommandRef behind the external player mode choices; in case 1 it is the
     * androidx.compose.runtime.MutableState holding the second sign-in field's text.
     */
    public final Object secondaryNameState;

    /**
     * Builds the category page. The parameter called secondaryNameState actually carries the
     * external-player callback, and actionDispatcher3 becomes onRestoreCallback, so match
     * arguments by type and position rather than by name.
     */
    public SettingsPageContent(
            List model,
            androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState pendingNameState,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            app.player2.RecordingCommandRef onSaveCallback,
            app.sports.ui.ActionDispatcher3 actionDispatcher3,
            app.player2.RecordingCommandRef onFavoritesToggle,
            app.player2.RecordingCommandRef onBlockToggle,
            app.player2.RecordingCommandRef onHideToggle,
            app.player2.RecordingCommandRef onSortChange,
            app.player2.RecordingCommandRef secondaryNameState) {
        // caseIndex is final, so an instance never switches pages; a different page needs a new
        // instance.
        this.caseIndex = 0;
        this.model = model;
        this.scrollState = scrollState;
        this.nameState = nameState;
        this.pendingNameState = pendingNameState;
        this.focusRequester = focusRequester;
        this.onSaveCallback = onSaveCallback;
        this.onRestoreCallback = actionDispatcher3;
        this.onFavoritesToggle = onFavoritesToggle;
        this.onBlockToggle = onBlockToggle;
        this.onHideToggle = onHideToggle;
        this.onSortChange = onSortChange;
        this.secondaryNameState = secondaryNameState;
    }

    /**
     * Builds the account page. The three androidx.compose.runtime.MutableState states come last here, disposable becomes
     * onRestoreCallback (the sign-in action), and onBlockToggle takes a PlayerCallbackAdapter
     * rather than a router.
     */
    public SettingsPageContent(
            app.playlist2.SettingsUiState uiState,
            androidx.compose.foundation.ScrollState scrollState,
            app.category.LiveTvActionRouter onSaveCallback,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            app.sports.ui.ActionDispatcher3 disposable,
            app.category.LiveTvActionRouter onFavoritesToggle,
            app.player.callbacks.PlayerCallbackAdapter onBlockToggle,
            app.category.LiveTvActionRouter onHideToggle,
            app.category.LiveTvActionRouter onSortChange,
            androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState pendingNameState,
            androidx.compose.runtime.MutableState secondaryNameState) {
        // Any field read by the default branch must have been filled by this constructor, because
        // that branch casts them to the types passed here.
        this.caseIndex = 1;
        this.model = uiState;
        this.scrollState = scrollState;
        this.onSaveCallback = onSaveCallback;
        this.focusRequester = focusRequester;
        this.onRestoreCallback = disposable;
        this.onFavoritesToggle = onFavoritesToggle;
        this.onBlockToggle = onBlockToggle;
        this.onHideToggle = onHideToggle;
        this.onSortChange = onSortChange;
        this.nameState = nameState;
        this.pendingNameState = pendingNameState;
        this.secondaryNameState = secondaryNameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                // The flags integer is read before the null check on scopeArg, so a non-Number
                // changedArg fails first with ClassCastException.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) scopeArg, "$this$AppSettingsPageHost");
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Worked trace: with changed 0, (changed & 6) is 0, so composer.changed(scopeArg)
                // chooses 4 or 2 to OR in; 2 & 19 gives 2, not 18, so the page draws. Only when
                // the masked flags equal 18 and composer.getSkipping() is true does the else block get
                // passed over, leaving composer.skipToGroupEnd() as the sole call. The default branch repeats
                // this test with the operands swapped, and the two should stay equivalent.
                if ((((changed & 6) == 0 ? (composer.changed(scopeArg) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Look up the category whose id is currently selected
                    Iterator iterator = ((List) this.model).iterator();
                    // Stays null when the list is empty or when no id matches. Because the loop
                    // breaks on the first match, duplicate ids always resolve to the earliest
                    // entry in list order.
                    Object next = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object candidate = iterator.next();
                        String candidateId = ((PlayerCategorySetting) candidate).id;
                        List optionList = AddPlaylistScreenKt.cachedLists;
                        // Intrinsics.areEqual tolerates nulls, so a null nameState value matches
                        // only a category whose id is also null, and never throws.
                        if (Intrinsics.areEqual(candidateId, this.nameState.getValue())) {
                            next = candidate;
                            break;
                        }
                    }
                    PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) next;
                    // With no selected category none of the rows below are drawn; only the
                    // one-time StateUpdateCoroutine setup runs.
                    if (playerCategorySetting == null) {
                        composer.startReplaceGroup(1940870391);
                        composer.startReplaceGroup(893894030);
                        // Pattern used throughout: rememberedValue() reads the value kept at this position, and
                        // the androidx.compose.runtime.Composer.Companion.getEmpty() marker means nothing has been stored yet. In that case the
                        // StateUpdateCoroutine is built with pendingNameState, stored through updateRememberedValue,
                        // and reused by every later pass.
                        Object controlBinding6 = composer.rememberedValue();
                        if (controlBinding6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Object stateUpdateCoroutine = new app.ui.StateUpdateCoroutine(2, this.pendingNameState, null);
                            composer.updateRememberedValue(stateUpdateCoroutine);
                            controlBinding6 = stateUpdateCoroutine;
                        }
                        composer.endReplaceGroup();
                        // Passed with Unit.INSTANCE as its only key. Since that key never changes,
                        // the same stored function object keeps being handed to EffectsKt.LaunchedEffect on every
                        // pass.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) controlBinding6, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1941119042);
                        // The category id is the key for the local edit value, not the category
                        // object. A refreshed object with the same id keeps the user's unsaved
                        // text.
                        String categoryId = playerCategorySetting.id;
                        composer.startReplaceGroup(893897344);
                        boolean categoryChanged = composer.changed(categoryId);
                        Object controlBinding7 = composer.rememberedValue();
                        // The edit value is rebuilt from playerCategorySetting.name when
                        // composer.changed(categoryId) reports true or nothing is stored yet. Selecting
                        // a different category therefore re-seeds the field from that category's
                        // stored name and drops any unsaved typing.
                        if (categoryChanged || controlBinding7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerCategorySetting.name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(controlBinding7);
                        }
                        androidx.compose.runtime.MutableState editedName = (androidx.compose.runtime.MutableState) controlBinding7;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The column takes weight 1.0f inside the caller's scope and the full
                        // width through androidx.compose.foundation.layout.SizeKt.fillMaxWidth(…, 1.0f), then becomes scrollable with scrollState.
                        // The account branch builds the same chain, so both pages fill the space
                        // the host leaves.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight((androidx.compose.foundation.layout.ColumnScope) scopeArg, companion, 1.0f), 1.0f), this.scrollState, true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children of this column are spaced by Spacing.sectionSpacing
                        // with androidx.compose.ui.Alignment.Companion.getStart() alignment. That spacing alone separates description,
                        // field, buttons and toggles, since no explicit spacers are drawn.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Node setup must keep this order: startReusableNode, then createNode(nodeFactory) when composer.getInserting()
                        // is true or useNode otherwise, then the four ComposeInterop.set applications. The column
                        // is closed by endNode() followed by endReplaceGroup() at the end of this branch, so
                        // everything drawn in between becomes a child of the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written through bindWithIndex only while inserting or
                        // when the stored value differs from compoundKeyHash, which skips the
                        // write on passes where nothing changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The category description comes first, drawn with the l text style and
                        // the onSurfaceVariant colour read from the composition locals at draw time, so it
                        // follows theme changes.
                        String description = playerCategorySetting.originalName;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // The field shows the local edit copy rather than
                        // playerCategorySetting.name. Typing changes only this state, and the
                        // category itself changes only when the save callback runs.
                        String nameValue = (String) editedName.getValue();
                        androidx.compose.ui.Modifier focusModifier =
                                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), this.focusRequester);
                        composer.startReplaceGroup(-614312067);
                        // The setter lambda is rebuilt only when composer.changed(editedName) is true.
                        // That happens after re-seeding for a new category, so the setter always
                        // writes into the state currently shown.
                        boolean nameStateChanged = composer.changed(editedName);
                        Object controlBinding8 = composer.rememberedValue();
                        if (nameStateChanged || controlBinding8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding8 = new StateSetterLambda(editedName, 5);
                            composer.updateRememberedValue(controlBinding8);
                        }
                        composer.endReplaceGroup();
                        // The focusRequester is attached here through the focus modifier, which
                        // makes this the field a shared focus request targets on the category
                        // page.
                        datastore.DatabaseTransactions.textField(nameValue, (Function1) controlBinding8, focusModifier, (Function2) IconSet.categoryNameLabel, null, false, 0, false, null, composer, 0, 0);
                        // Saving is allowed only for a non-blank name that differs from the current one
                        boolean canSave = !StringsKt.isBlank((String) editedName.getValue())
                                && !Intrinsics.areEqual(
                                        StringsKt.trim((String) editedName.getValue()).toString(),
                                        playerCategorySetting.name);
                        // Worked examples for canSave above: "  News " against the stored name
                        // "News" trims to an equal string, so save is off. "" and "   " are blank,
                        // so off. "Sports" differs, so save is on. The blank test runs on the
                        // untrimmed text, but blank text would trim to empty anyway.
                        androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceGroup(-614299540);
                        // This unchecked cast holds only because the first constructor stored a
                        // RecordingCommandRef here; the second constructor stores a
                        // LiveTvActionRouter in the same field.
                        app.player2.RecordingCommandRef saveCallback = (app.player2.RecordingCommandRef) this.onSaveCallback;
                        // The checks are joined with a non-short-circuit |, so every key is tested
                        // on every pass. The action is rebuilt whenever the callback, the category
                        // object or the edit state changes.
                        boolean saveKeysChanged =
                                composer.changed(saveCallback)
                                        | composer.changed(playerCategorySetting)
                                        | composer.changed(editedName);
                        Object controlBinding9 = composer.rememberedValue();
                        if (saveKeysChanged || controlBinding9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The action captures the edit state object itself rather than its
                            // current string, together with the category whose name is being
                            // replaced.
                            controlBinding9 = new app.sports.ui.SuspendActionLambda(saveCallback, playerCategorySetting, editedName, 13);
                            composer.updateRememberedValue(controlBinding9);
                        }
                        composer.endReplaceGroup();
                        // The button is enabled by canSave. The flag integers 390 and 56 are
                        // passed on unchanged, and the callback runs only through the stored
                        // action.
                        AddPlaylistScreenKt.ActionButton("Save category name", canSave, (Function0) controlBinding9, saveModifier, 0, null, composer, 0, 0);
                        // Restore is enabled only when the category reports a custom name,
                        // regardless of what is typed in the field.
                        boolean hasCustomName = playerCategorySetting.hasCustomName;
                        androidx.compose.ui.Modifier restoreModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceGroup(-614286492);
                        app.sports.ui.ActionDispatcher3 restoreCallback = (app.sports.ui.ActionDispatcher3) this.onRestoreCallback;
                        boolean restoreKeysChanged =
                                composer.changed(restoreCallback)
                                        | composer.changed(playerCategorySetting)
                                        | composer.changed(editedName);
                        Object controlBinding10 = composer.rememberedValue();
                        // Uses the same three keys as the save action, so both buttons are rebuilt
                        // together when the category or the edit state changes.
                        if (restoreKeysChanged || controlBinding10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding10 =
                                    new app.sports.ui.SuspendActionLambda(
                                            restoreCallback,
                                            playerCategorySetting,
                                            editedName,
                                            14);
                            composer.updateRememberedValue(controlBinding10);
                        }
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.ActionButton("Restore original name", hasCustomName, (Function0) controlBinding10, restoreModifier, 0, null, composer, 0, 0);
                        // A separator drawn with the outlineVariant colour passed through app.compose.ComposeInterop.white() with 0.65f.
                        // The same call repeats after the sort group and after the player-mode
                        // group, giving three separators on the page.
                        app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0.65f), composer, 0);
                        // Heading for the sort choices, drawn with the onSurface colour and the titleSmall style.
                        // "Use external player" below uses the same pair, so both headings look
                        // alike.
                        app.compose.ComposeInterop.Text("Channel sorting", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65530);
                        // Opens a group around the whole loop. Each iteration opens its own group
                        // and closes it with endReplaceGroup(), and this outer group is closed after the
                        // loop ends.
                        composer.startReplaceGroup(-614265568);
                        app.player2.RecordingCommandRef sortCallback = (app.player2.RecordingCommandRef) this.onSortChange;
                        // One option row is drawn per enum entry, in declaration order. Exactly
                        // one row is selected when sortMode equals an entry, and none when
                        // sortMode is null.
                        for (app.settings.SortMode categoryChannelSortMode :
                                (Iterable<app.settings.SortMode>) app.settings.SortMode.entries) {
                            String sortLabel = categoryChannelSortMode.label;
                            boolean sortSelected = playerCategorySetting.channelSortMode == categoryChannelSortMode;
                            composer.startReplaceGroup(43749521);
                            // The mode is part of the key, so each row keeps its own action bound
                            // to its own entry. Clicking a row passes that entry and the category
                            // to the sort callback.
                            boolean sortKeysChanged =
                                    composer.changed(sortCallback)
                                            | composer.changed(playerCategorySetting)
                                            | composer.changed(categoryChannelSortMode);
                            Object sortBinding = composer.rememberedValue();
                            if (sortKeysChanged || sortBinding == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                sortBinding =
                                        new app.sports.ui.SuspendActionLambda(
                                                sortCallback,
                                                playerCategorySetting,
                                                categoryChannelSortMode,
                                                15);
                                composer.updateRememberedValue(sortBinding);
                            }
                            composer.endReplaceGroup();
                            AddPlaylistScreenKt.CheckboxSetting(
                                    0,
                                    56,
                                    (Function0) sortBinding,
                                    null,
                                    sortLabel,
                                    null,
                                    null,
                                    composer,
                                    sortSelected);
                        }
                        composer.endReplaceGroup();
                        app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0.65f), composer, 0);
                        // The toggle shows the category's stored flag, and no local copy is kept.
                        // The displayed state changes only after the caller supplies an updated
                        // PlayerCategorySetting.
                        boolean favoritesOnly = playerCategorySetting.favoritesOnly;
                        composer.startReplaceGroup(-614243587);
                        // The action wraps this callback and the category object, and it is
                        // rebuilt when either one changes, so a click never reports a stale
                        // category.
                        app.player2.RecordingCommandRef favoritesCallback = (app.player2.RecordingCommandRef) this.onFavoritesToggle;
                        boolean favoritesKeysChanged = (composer.changed(favoritesCallback) | composer.changed(playerCategorySetting));
                        Object controlBinding11 = composer.rememberedValue();
                        if (favoritesKeysChanged || controlBinding11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding11 =
                                    new ActionDispatcher(
                                            favoritesCallback, 13, playerCategorySetting);
                            composer.updateRememberedValue(controlBinding11);
                        }
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.SwitchSetting(0, 40, (Function0) controlBinding11, androidx.compose.ui.Modifier.Companion, "Show Favorites only", null, null, composer, favoritesOnly);
                        app.compose.ComposeInterop.Text("Use external player", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65530);
                        composer.startReplaceGroup(-614231258);
                        // The external player choices use the field named secondaryNameState. In
                        // this case it holds a RecordingCommandRef, as the first constructor
                        // stored.
                        app.player2.RecordingCommandRef playerModeCallback = (app.player2.RecordingCommandRef) this.secondaryNameState;
                        for (app.settings.ExternalPlayerMode externalPlayerMode :
                                (Iterable<app.settings.ExternalPlayerMode>) app.settings.ExternalPlayerMode.entries) {
                            String modeLabel = externalPlayerMode.label;
                            // Same selection rule as the sort rows: the row whose entry equals the
                            // stored mode is marked, and a null mode marks none.
                            boolean modeSelected = playerCategorySetting.externalPlayerMode == externalPlayerMode;
                            composer.startReplaceGroup(43783924);
                            boolean modeKeysChanged =
                                    composer.changed(playerModeCallback)
                                            | composer.changed(playerCategorySetting)
                                            | composer.changed(externalPlayerMode);
                            Object modeBinding = composer.rememberedValue();
                            if (modeKeysChanged || modeBinding == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                modeBinding =
                                        new app.sports.ui.SuspendActionLambda(
                                                playerModeCallback,
                                                playerCategorySetting,
                                                externalPlayerMode,
                                                16);
                                composer.updateRememberedValue(modeBinding);
                            }
                            composer.endReplaceGroup();
                            AddPlaylistScreenKt.CheckboxSetting(
                                    0,
                                    56,
                                    (Function0) modeBinding,
                                    null,
                                    modeLabel,
                                    null,
                                    null,
                                    composer,
                                    modeSelected);
                        }
                        composer.endReplaceGroup();
                        app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0.65f), composer, 0);
                        // The block toggle reads the stored blocked flag and, like the favorites
                        // toggle, has no local state.
                        boolean blocked = playerCategorySetting.blocked;
                        composer.startReplaceGroup(-614209515);
                        app.player2.RecordingCommandRef blockCallback = (app.player2.RecordingCommandRef) this.onBlockToggle;
                        boolean blockKeysChanged = (composer.changed(blockCallback) | composer.changed(playerCategorySetting));
                        Object controlBinding12 = composer.rememberedValue();
                        if (blockKeysChanged || controlBinding12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding12 =
                                    new ActionDispatcher(blockCallback, 12, playerCategorySetting);
                            composer.updateRememberedValue(controlBinding12);
                        }
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.SwitchSetting(0, 40, (Function0) controlBinding12, androidx.compose.ui.Modifier.Companion, "Block category", null, null, composer, blocked);
                        // The hide toggle works the same way. The note drawn below it tells the
                        // user where hidden categories can be shown again.
                        boolean hidden = playerCategorySetting.hidden;
                        composer.startReplaceGroup(-614200013);
                        app.player2.RecordingCommandRef hideCallback = (app.player2.RecordingCommandRef) this.onHideToggle;
                        boolean hideKeysChanged = (composer.changed(hideCallback) | composer.changed(playerCategorySetting));
                        Object controlBinding13 = composer.rememberedValue();
                        if (hideKeysChanged || controlBinding13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding13 =
                                    new ActionDispatcher(hideCallback, 11, playerCategorySetting);
                            composer.updateRememberedValue(controlBinding13);
                        }
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.SwitchSetting(0, 40, (Function0) controlBinding13, androidx.compose.ui.Modifier.Companion, "Hide category", null, null, composer, hidden);
                        app.compose.ComposeInterop.Text("Hidden categories remain available in Settings → Categories so they can always be shown again.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                        // Closes the column opened at node setup, then the group opened for the
                        // found-category branch. Keep this pair last, or later content would end
                        // up outside the column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                // Reached by all three case 0 paths: skipped, no category found, and full page.
                return Unit.INSTANCE;
            // Handles caseIndex 1, and any other value, as the account page.
            default:
                int changed2 = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // The same skip test as case 0. Here the parameter check comes after the casts,
                // but with the same outcome for valid arguments.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) scopeArg, "$this$AppSettingsPageHost");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(scopeArg) ? 4 : 2) : changed2) & 19) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.playlist2.SettingsUiState settingsUiState =
                            (app.playlist2.SettingsUiState) this.model;
                    // A non-null cloud session means signed in and gets the full account summary.
                    // Otherwise the page shows the device-link panel or the sign-in form.
                    RalvaVoSession ralvaVoSession = settingsUiState.ralvaVoSession;
                    if (ralvaVoSession != null) {
                        // user is dereferenced later for displayName and billingProvider. A
                        // session whose user is null therefore throws NullPointerException during
                        // drawing.
                        RalvaVoUser ralvaVoUser = ralvaVoSession.user;
                        String deviceName = ralvaVoSession.deviceName;
                        String deviceId = ralvaVoSession.deviceId;
                        composer2.startReplaceGroup(1894237060);
                        // deviceId and deviceName, either of which may be null, are passed as an
                        // array to rememberSaveable along with the DispatchTask built from the session.
                        Object[] inputs = {deviceId, deviceName};
                        composer2.startReplaceGroup(892385839);
                        // This key uses composer2.changedInstance rather than changed. The DispatchTask is rebuilt
                        // when that check on the session is true or nothing is stored yet.
                        boolean sessionChanged = composer2.changedInstance(ralvaVoSession);
                        Object controlBinding14 = composer2.rememberedValue();
                        if (sessionChanged || controlBinding14 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding14 = new app.playlist.DispatchTask(15, ralvaVoSession);
                            composer2.updateRememberedValue(controlBinding14);
                        }
                        composer2.endReplaceGroup();
                        androidx.compose.runtime.MutableState editedDeviceName =
                                (androidx.compose.runtime.MutableState)
                                        app.compose.ComposeInterop.rememberSaveableValue(
                                                inputs, (Function0) controlBinding14,
                                                composer2,
                                                0);
                        // The trimmed text feeds both the enable rule and the save action: "  Den
                        // TV " becomes "Den TV".
                        String trimmedName = StringsKt.trim((String) editedDeviceName.getValue()).toString();
                        // A null deviceName is compared as "". With no stored name, any non-blank
                        // input therefore counts as changed.
                        boolean nameUnchanged =
                                Intrinsics.areEqual(
                                        trimmedName,
                                        StringsKt.trim(deviceName == null ? "" : deviceName)
                                                .toString());
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        // Same weighted, full-width, scrollable column as the category page, using
                        // the shared scrollState.
                        androidx.compose.ui.Modifier scrollModifier2 =
                                androidx.compose.foundation.ScrollKt.verticalScroll(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                                ComposeHelpers.rowWeight((androidx.compose.foundation.layout.ColumnScope) scopeArg,
                                                        companion2,
                                                        1.0f),
                                                1.0f),
                                        this.scrollState,
                                        true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 =
                                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                        // Node setup follows the same sequence as the category page and is closed
                        // by endNode() then endReplaceGroup() at the end of the signed-in branch.
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier2 =
                                androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier2);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        app.compose.ComposeInterop.set(composer2, columnMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer2, compositionLocals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting()
                                || !Intrinsics.areEqual(
                                        composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2)); composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                        }
                        app.compose.ComposeInterop.set(composer2, materializedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The header style is a copy of the titleSmall style with the androidx.compose.ui.text.font.FontWeight.Companion.getBold() weight. The
                        // other values passed are the defaults with mask 16777211, which the
                        // account and plan styles below reuse.
                        androidx.compose.ui.text.TextStyle headerStyle =
                                app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                        app.compose.ComposeInterop.Text("Lumacast Account", null, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 6, 0, 65530);
                        // The user's display name is drawn with the a colour and a k-based style
                        // using the androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() weight. That weight is kept in mediumWeight and
                        // reused for the plan and register lines.
                        String accountName = ralvaVoUser.email;
                        androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.TextStyle accountStyle =
                                app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), mediumWeight);
                        app.compose.ComposeInterop.Text(accountName, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer2, 0, 0, 65530);
                        app.entitlement.Entitlements entitlements =
                                settingsUiState.entitlements;
                        // Example: planName "Premium" yields "Premium plan". entitlements and
                        // planName are dereferenced directly, so a null in either throws.
                        String planText = entitlements.planLabel.concat(" plan");
                        androidx.compose.ui.text.TextStyle planStyle =
                                app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), mediumWeight);
                        app.compose.ComposeInterop.Text(planText, null, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planStyle, composer2, 0, 0, 65530);
                        // devicesInUse may be null, meaning usage is not known yet. The source
                        // count is simply the size of mediaSources in the UI state.
                        Number number = settingsUiState.deviceCount;
                        int size = settingsUiState.playlists.size();
                        int maxDevices = entitlements.maxDevices;
                        String formatForDisplay;
                        // A device limit of 9999 or more counts as unlimited
                        if (maxDevices >= 9999) {
                            // With an unlimited device cap and unknown usage the text is
                            // "Unlimited devices". With usage 2 it asks numberWithSuffix for the
                            // count form and falls back to the plain text if that returns null.
                            if (number == null) {
                                formatForDisplay = "Unlimited devices";
                            } else {
                                String text = app.di.TextUtil.numberWithSuffix(
                                        number.intValue(),
                                        " devices · Unlimited");
                                formatForDisplay = text == null
                                        ? "Unlimited devices"
                                        : text;
                            }
                        } else if (number != null) {
                            // Example with maxDevices 3: 2 used gives "2 of 3 devices used (1
                            // left)". 5 used gives devicesLeft -2, which is clamped to 0: "5 of 3
                            // devices used (0 left)".
                            int devicesUsed = number.intValue();
                            int devicesLeft = maxDevices - devicesUsed;
                            formatForDisplay = devicesUsed
                                    + " of "
                                    + maxDevices
                                    + " devices used ("
                                    + (devicesLeft < 0 ? 0 : devicesLeft)
                                    + " left)";
                        } else {
                            // With usage unknown only the cap is shown: 1 gives "Up to 1 device",
                            // 5 gives "Up to 5 devices", and 0 gives "Up to 0 devices".
                            formatForDisplay = "Up to "
                                    + maxDevices
                                    + " "
                                    + (maxDevices == 1
                                            ? "device"
                                            : "devices");
                        }
                        // A null maxMediaSources means no source cap. Example: limit 1 with 2
                        // sources gives "2 of 1 media source used"; singular or plural follows the
                        // limit, not the count.
                        Number maxSources = entitlements.maxSources;
                        String sourcesText;
                        if (maxSources != null) {
                            int sourceLimit = maxSources.intValue();
                            sourcesText = size
                                    + " of "
                                    + sourceLimit
                                    + " media "
                                    + (sourceLimit == 1
                                            ? "source"
                                            : "sources")
                                    + " used";
                        } else {
                            // Without a cap the source count goes through numberWithSuffix. Unlike
                            // the device text, no fallback is applied if it returns null.
                            sourcesText =
                                    app.di.TextUtil.numberWithSuffix(
                                            size,
                                            " media sources · Unlimited");
                        }
                        // Device and source texts are joined with " · " into one usage line, drawn
                        // with the bodySmall style and the onSurfaceVariant colour.
                        String usageText = app.task.StringUtils.join(formatForDisplay, " · ", sourcesText);
                        androidx.compose.ui.text.TextStyle usageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        app.compose.ComposeInterop.Text(usageText, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composer2, 0, 0, 65530);
                        String billingProvider = ralvaVoUser.billingSource;
                        String billingText;
                        if (billingProvider != null) {
                            // Standard Java string switch: hashCode narrows to a case and equals
                            // confirms it. A different string that shares one of these hashes gets
                            // the generic message, as do null, unknown and empty providers. Each
                            // of the three known provider keys has its own message.
                            switch (billingProvider.hashCode()) {
                                case -1081415738:
                                    if (!billingProvider.equals(
                                            "manual")) {
                                        billingText = "Manage your plan at lumacast.example.";
                                        break;
                                    } else {
                                        billingText =
                                                "Premium was granted directly to this account. Contact support if you need to change it.";
                                        break;
                                    }
                                case -891985843:
                                    if (!billingProvider.equals(
                                            "stripe")) {
                                        billingText = "Manage your plan at lumacast.example.";
                                        break;
                                    } else {
                                        billingText =
                                                "Your subscription is billed through lumacast.example. Manage or cancel it there.";
                                        break;
                                    }
                                case 3443508:
                                    if (!billingProvider.equals(
                                            "play")) {
                                        billingText = "Manage your plan at lumacast.example.";
                                        break;
                                    } else {
                                        billingText =
                                                "Your subscription is billed through Google Play. Manage or cancel it in the Play Store.";
                                        break;
                                    }
                                default:
                                    billingText = "Manage your plan at lumacast.example.";
                                    break;
                            }
                        } else {
                            billingText = "Manage your plan at lumacast.example.";
                        }
                        androidx.compose.ui.text.TextStyle billingStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        app.compose.ComposeInterop.Text(billingText, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, billingStyle, composer2, 0, 0, 65530);
                        composer2.startReplaceGroup(-615780605);
                        // The registration prompt and hint appear only while the session has no
                        // deviceId. They are wrapped in their own group so that group exists even
                        // when nothing is drawn inside it.
                        if (deviceId == null) {
                            androidx.compose.ui.text.TextStyle registerStyle =
                                    app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), mediumWeight);
                            app.compose.ComposeInterop.Text("Register this device to finish signing in.", null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, registerStyle, composer2, 6, 0, 65530);
                            androidx.compose.ui.text.TextStyle registerHintStyle =
                                    androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                            app.compose.ComposeInterop.Text("Cloud playlists and cross-device favorites will start after this device is saved.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, registerHintStyle, composer2, 6, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                        // The input shows the local copy seeded from the session, so edits are not
                        // written back until the save action runs.
                        String deviceNameValue = (String) editedDeviceName.getValue();
                        boolean savingDevice = settingsUiState.isRegisteringDevice;
                        androidx.compose.material3.TextFieldDefaults textFieldDefaults =
                                androidx.compose.material3.TextFieldDefaults.INSTANCE;
                        // Text field colours come from TextFieldDefaults.colors(composer2, 6). The focusRequester
                        // is attached to this field in the signed-in branch.
                        androidx.compose.material3.TextFieldColors textFieldColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        androidx.compose.ui.Modifier focusModifier2 =
                                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion2, this.focusRequester);
                        composer2.startReplaceGroup(-615753413);
                        // The setter is rebuilt only when composer2.changed(editedDeviceName) is true, so
                        // it always writes into the state returned by rememberSaveable.
                        boolean deviceNameStateChanged = composer2.changed(editedDeviceName);
                        Object controlBinding15 = composer2.rememberedValue();
                        if (deviceNameStateChanged || controlBinding15 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding15 =
                                    new StateSetterLambda(editedDeviceName, 6);
                            composer2.updateRememberedValue(controlBinding15);
                        }
                        composer2.endReplaceGroup();
                        // The input is read-only while savingDevice, the same flag that switches
                        // the button label to "Saving...". Both change together when the caller
                        // updates savingDevice.
                        datastore.DatabaseTransactions.textField(deviceNameValue, (Function1) controlBinding15, focusModifier2, (Function2) IconSet.deviceNameLabel, (Function2) IconSet.deviceNamePlaceholder, savingDevice, 0, false, textFieldColors, composer2, 0, 0);
                        // The error line appears only when errorMessage is non-null. The same
                        // field supplies the error shown by the link panel and by the sign-in form
                        // in the other branches.
                        String errorMessage = settingsUiState.accountError;
                        composer2.startReplaceGroup(-615738916);
                        if (errorMessage != null) {
                            app.compose.ComposeInterop.Text(errorMessage, null, app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall(), composer2, 0, 3120, 55290);
                        }
                        composer2.endReplaceGroup();
                        // Label precedence: saving wins, then "Register Device" when there is no
                        // deviceId, else "Save Device Name".
                        boolean saving = settingsUiState.isRegisteringDevice;
                        String saveLabel = saving
                                ? "Saving..."
                                : deviceId == null
                                        ? "Register Device"
                                        : "Save Device Name";
                        // Worked cases: while saving, always off. Blank trimmed text, always off.
                        // With a deviceId, on only when the trimmed name differs from the stored
                        // one. With no deviceId, on for any non-blank name, even one equal to the
                        // stored name, since registering is still needed.
                        boolean canSaveDevice = (saving || StringsKt.isBlank(trimmedName)
                                        || (deviceId != null && nameUnchanged))
                                ? false
                                : true;
                        androidx.compose.ui.Modifier saveModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
                        composer2.startReplaceGroup(-615714727);
                        // The field named onBlockToggle carries the device save adapter here, as
                        // the second constructor stored.
                        app.player.callbacks.PlayerCallbackAdapter saveDeviceCallback = (app.player.callbacks.PlayerCallbackAdapter) this.onBlockToggle;
                        // Rekeyed on the trimmed text, so the action is rebuilt whenever the typed
                        // name changes. The ActionDispatcher receives the string value, not the
                        // state.
                        boolean saveDeviceKeysChanged = composer2.changed(saveDeviceCallback) | composer2.changed(trimmedName);
                        Object controlBinding16 = composer2.rememberedValue();
                        if (saveDeviceKeysChanged || controlBinding16 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding16 = new ActionDispatcher(saveDeviceCallback, 14, trimmedName);
                            composer2.updateRememberedValue(controlBinding16);
                        }
                        composer2.endReplaceGroup();
                        // saving goes in the sixth slot and canSaveDevice in the seventh, the same
                        // pattern the refresh button uses with refreshing and !refreshing.
                        AddPlaylistScreenKt.ActionButton(saveLabel, canSaveDevice, (Function0) controlBinding16, saveModifier2, 0, null, composer2, 0, 0);
                        boolean refreshing = settingsUiState.isRefreshingAccount;
                        // The label and both flags come from refreshingProfile. onHideToggle is
                        // passed directly as the action without a wrapper, so it is not rebuilt on
                        // any key.
                        AddPlaylistScreenKt.ActionButton(refreshing
                                        ? "Refreshing..."
                                        : "Refresh Profile", !refreshing, (app.category.LiveTvActionRouter) this.onHideToggle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0, null, composer2, 0, 0);
                        app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0.65f), composer2, 0);
                        // Subtitle availability depends only on whether the entitlement features
                        // contain SUBTITLES.
                        boolean hasSubtitles =
                                entitlements.features.contains(app.entitlement.Feature.SUBTITLES);
                        composer2.startReplaceGroup(-615679472);
                        Object controlBinding17 = composer2.rememberedValue();
                        // Built once, with no key check, because nameState is final for this
                        // instance and the lambda never needs a different state.
                        if (controlBinding17 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controlBinding17 =
                                    new app.player2.SettingsNavigationAction(
                                            20,
                                            this.nameState);
                            composer2.updateRememberedValue(controlBinding17);
                        }
                        composer2.endReplaceGroup();
                        AddPlaylistScreenKt.OpenSubtitlesRow(
                                hasSubtitles,
                                (Function0) controlBinding17,
                                composer2,
                                48);
                        // The Sign Out button takes onSortChange directly as its action.
                        AddPlaylistScreenKt.ActionButton("Sign Out", true, (app.category.LiveTvActionRouter) this.onSortChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0, null, composer2, 0, 0);
                        // Closes the account column and then the signed-in group. Nothing may be
                        // drawn after these calls inside this branch.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // The link panel is shown when a link exists or is still loading. A
                        // loading request with a null deviceLink therefore still shows the panel
                        // rather than the sign-in form.
                        if (settingsUiState.deviceLink != null || settingsUiState.isStartingDeviceLink) {
                            composer2.startReplaceGroup(1899814487);
                            app.ui.DeviceLinkUiState deviceLink = settingsUiState.deviceLink;
                            boolean linkLoading = settingsUiState.isStartingDeviceLink;
                            String linkError = settingsUiState.accountError;
                            // The field named onSaveCallback carries the link router in this case.
                            app.category.LiveTvActionRouter linkCallback = (app.category.LiveTvActionRouter) this.onSaveCallback;
                            androidx.compose.ui.Modifier linkModifier =
                                    androidx.compose.foundation.ScrollKt.verticalScroll(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                                    ComposeHelpers.rowWeight((androidx.compose.foundation.layout.ColumnScope) scopeArg,
                                                            androidx.compose.ui.Modifier.Companion,
                                                            1.0f),
                                                    1.0f),
                                            this.scrollState,
                                            true, null, false);
                            // The account screens' device-link panel (code, address, error; the
                            // router cancels), focused through the shared focusRequester.
                            app.account.ui.AccountPanels.DeviceLinkPanel(
                                    deviceLink, linkLoading, linkError,
                                    linkCallback, "Cancel", this.focusRequester,
                                    composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1900401658);
                            List optionList = AddPlaylistScreenKt.cachedLists;
                            // Both sign-in texts live in caller-owned states held by fields, so
                            // they survive leaving and re-entering this branch.
                            String pendingName = (String) this.pendingNameState.getValue();
                            composer2.startReplaceGroup(892590526);
                            Object controlBinding18 = composer2.rememberedValue();
                            // Built once without key checks, because pendingNameState is final for
                            // this instance. The second field's setter follows the same rule.
                            if (controlBinding18 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                controlBinding18 =
                                        new StateSetterLambda(this.pendingNameState, 7);
                                composer2.updateRememberedValue(controlBinding18);
                            }
                            composer2.endReplaceGroup();
                            // This cast holds only for instances from the second constructor,
                            // where secondaryNameState is an androidx.compose.runtime.MutableState.
                            androidx.compose.runtime.MutableState secondaryState = (androidx.compose.runtime.MutableState) this.secondaryNameState;
                            String secondaryValue = (String) secondaryState.getValue();
                            composer2.startReplaceGroup(892594305);
                            Object controlBinding19 = composer2.rememberedValue();
                            if (controlBinding19 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                controlBinding19 =
                                        new StateSetterLambda(secondaryState, 8);
                                composer2.updateRememberedValue(controlBinding19);
                            }
                            composer2.endReplaceGroup();
                            String loginError = settingsUiState.accountError;
                            boolean signingIn = settingsUiState.isSigningIn;
                            composer2.startReplaceGroup(892601567);
                            app.sports.ui.ActionDispatcher3 signInCallback = (app.sports.ui.ActionDispatcher3) this.onRestoreCallback;
                            boolean signInChanged = composer2.changed(signInCallback);
                            Object controlBinding20 = composer2.rememberedValue();
                            // Rebuilt only when the sign-in callback check is true. The action
                            // captures both state objects rather than their current strings.
                            if (signInChanged || controlBinding20 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                controlBinding20 =
                                        new app.sports.ui.SuspendActionLambda(
                                                signInCallback,
                                                this.pendingNameState,
                                                secondaryState,
                                                17);
                                composer2.updateRememberedValue(controlBinding20);
                            }
                            composer2.endReplaceGroup();
                            // The field named onFavoritesToggle carries the form's extra router in
                            // this case.
                            app.category.LiveTvActionRouter liveTvActionRouter = (app.category.LiveTvActionRouter) this.onFavoritesToggle;
                            androidx.compose.ui.Modifier loginModifier =
                                    androidx.compose.foundation.ScrollKt.verticalScroll(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                                    ComposeHelpers.rowWeight((androidx.compose.foundation.layout.ColumnScope) scopeArg,
                                                            androidx.compose.ui.Modifier.Companion,
                                                            1.0f),
                                                    1.0f),
                                            this.scrollState,
                                            true, null, false);
                            // The form receives both texts with their setters, the shared error,
                            // the signingIn flag and the focusRequester, then the sign-in action
                            // and the extra router, inside the same weighted, scrollable modifier.
                            AddPlaylistScreenKt.SignInForm(
                                    pendingName, (Function1) controlBinding18,
                                    secondaryValue, (Function1) controlBinding19,
                                    loginError, signingIn,
                                    this.focusRequester,
                                    (Function0) controlBinding20,
                                    liveTvActionRouter,
                                    loginModifier, composer2,
                                    1575984);
                            composer2.endReplaceGroup();
                        }
                    }
                }
                // Reached by all account paths, including the skipped one.
                return Unit.INSTANCE;
        }
    }
}
