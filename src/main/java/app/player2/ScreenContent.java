/*
 * One composable lambda whose invoke(composer, changed) draws one of five bodies, chosen by kind.
 * Kind 0 is a PIN-entry column with a text field and an optional error line. Kind 1 is a single
 * text button that gets a callback from DownloadsActions. Kind 2 is a category strip built from a
 * VodUiState with an added "All" entry. Kind 3 is an up-next section, and any other kind draws a
 * column with one button for each guide title match. The three untyped slots change meaning with
 * kind, and each body keeps its callbacks in remembered slots that are rebuilt only when the keys
 * passed to composer.changed differ.
 */
package app.player2;

import app.downloads.DownloadsActions;
import app.downloads.DownloadsComposables;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.epg.data.CategoryEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.playback.CatalogViewModel;
import app.playback.ContentCardsKt;
import app.playback.GuideMatchAction;
import app.playback.GuideTitleMatch;
import app.playback.GuideTitleSourcePicker;
import app.playback.VodUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 3 have their own branches in invoke, and every other value, including the 4 set
     * by the picker constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Holds a FocusRequester for kinds 0, 1 and default, a VodUiState for kind 2 and a List for
     * kind 3. invoke casts it to that type.
     */
    public final Object modifier;
    /**
     * Holds a MutableState for kinds 0 to 2, a Map for kind 3 and a GuideTitleSourcePicker for
     * default.
     */
    public final Object state;
    /**
     * Holds the error MutableState for kind 0, DownloadsActions for kind 1, a Function1 callback
     * for kinds 2 and 3, and a CatalogViewModel for default.
     */
    public final Object extra;

    /**
     * The caller must pass objects that match the casts for the chosen kind. A mismatch surfaces
     * only later, as a ClassCastException inside invoke.
     */
    public ScreenContent(Object modifier, Object state, Object extra, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind 1: the actions go into extra, the focus requester into modifier and the confirm
     * flag into state.
     */
    public ScreenContent(DownloadsActions downloadsActions, FocusRequester focusRequester, MutableState confirmDeleteAll) {
        this.kind = 1;
        this.extra = downloadsActions;
        this.modifier = focusRequester;
        this.state = confirmDeleteAll;
    }

    /**
     * Fixes kind 4, which reaches the default branch. The picker goes into state, the view model
     * into extra and the focus requester into modifier.
     */
    public ScreenContent(GuideTitleSourcePicker guideTitleSourcePicker, CatalogViewModel catalogViewModel, FocusRequester focusRequester) {
        this.kind = 4;
        this.state = guideTitleSourcePicker;
        this.extra = catalogViewModel;
        this.modifier = focusRequester;
    }

    // Renders the composable content selected by kind; skips when the composer allows skipping.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it to decide on first-time creation.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extraArg = this.extra;
        Object stateArg = this.state;
        Object modifierArg = this.modifier;

        Composer composer = (Composer) composerArg;
        // Compose's changed bitmask for this lambda. Only its two lowest bits are tested, to
        // decide whether the body may be skipped.
        int changed = ((Number) changedArg).intValue();

        switch (kind) {

            case 0: {
                // The body renders unless the low two bits of changed equal 2 and getSkipping() returns
                // true; in that case only skipToGroupEnd() is called.
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    FocusRequester focusRequester = (FocusRequester) modifierArg;
                    MutableState pinState = (MutableState) stateArg;
                    MutableState errorState = (MutableState) extraArg;

                    // Column layout with top arrangement and start alignment. It is the measure
                    // policy for the node emitted just below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);

                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Factory for a new layout node. It is used only while the composer is
                    // inserting; otherwise the existing node at this position is reused.
                    kotlin.jvm.functions.Function0 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }

                    // Each set call pushes a property onto the current node. Here that is the
                    // measure policy, then the resolved composition locals, then the key hash and
                    // finally the modifier.
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, composeNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs when getInserting() is set or when the stored slot differs from
                    // the current key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composer.apply(Integer.valueOf(currentCompositeKeyHash), composeSetter);
                    }

                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // A fixed prompt in bodyMedium using the scheme's onSurfaceVariant color,
                    // followed by a 12-unit spacer.
                    app.compose.ComposeInterop.Text("Enter your parental PIN to open this category.", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorsKey))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
                    // Reading pinState during composition ties this body to that state, so typing
                    // a digit recomposes the field with the new text.
                    String pin = (String) pinState.getValue();
                    // The field spans the full width and carries the focus requester, so the
                    // requester passed in can move focus straight into the PIN field.
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), focusRequester);

                    // Every startReplaceGroup group here is closed by the endReplaceGroup() that follows it, and endNode()
                    // closes the node started by startReusableNode; keep them in pairs.
                    composer.startReplaceGroup(-1095990481);
                    // Only pinState is a key. The DigitExtractionTask keeps whichever errorState
                    // it was built with until pinState changes or the slot is empty.
                    boolean changedState = composer.changed(pinState);
                    Object nextSlot = composer.rememberedValue();
                    if (changedState || nextSlot == emptyMarker) {

                        nextSlot = new DigitExtractionTask(pinState, errorState, 7);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) nextSlot;
                    composer.endReplaceGroup();

                    // The PIN text field gets the current pin, the remembered change handler, the
                    // full-width focus modifier and TransitionSpecs.shrinkSlide as a composable
                    // argument.
                    datastore.DatabaseTransactions.textField(pin, onValueChange, outerModifier, (kotlin.jvm.functions.Function2) TransitionSpecs.shrinkSlide, null, false, 8, false, null, composer, 12585984, 880);

                    // A null message draws nothing more. A non-null one adds an 8-unit spacer and
                    // the text in bodySmall with the scheme's error color.
                    String message = (String) errorState.getValue();
                    // The group is opened and closed whether or not a message exists, so its
                    // endReplaceGroup() must stay outside the null check.
                    composer.startReplaceGroup(-1095980792);
                    if (message != null) {

                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 8), composer, 0);

                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.error(((androidx.compose.material3.ColorScheme) composer.consume(colorsKey))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode. The skip path below
                    // never opens it, so it must not call endNode.
                    composer.endNode();

                    return unit;
                }

                // With skipping allowed, the previous output stays in place and none of the casts
                // above run.
                composer.skipToGroupEnd();
                return unit;
            }

            case 1: {
                // Cast before the skip check, so a wrong type in extra fails even on a skipped
                // pass.
                DownloadsActions actions = (DownloadsActions) extraArg;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1835967236);
                    // Only actions is a key. The UiActionCallback captures the confirmDeleteAll
                    // state seen when it was first built, and a new state object alone does not
                    // rebuild it.
                    boolean changedActions = composer.changed(actions);
                    MutableState confirmDeleteAll = (MutableState) stateArg;
                    Object nextSlot = composer.rememberedValue();
                    if (changedActions || nextSlot == emptyMarker) {
                        nextSlot = new UiActionCallback(actions, 17, confirmDeleteAll);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) nextSlot;
                    composer.endReplaceGroup();

                    // The focus requester from modifier is attached to the button itself.
                    // DownloadsComposables.deleteLabel supplies the button's content.
                    androidx.compose.material3.ButtonKt.TextButton(onDismiss, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) modifierArg), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DownloadsComposables.deleteLabel, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) extraArg;
                MutableState selectedId = (MutableState) stateArg;
                VodUiState uiState = (VodUiState) modifierArg;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    List categories = uiState.categories;
                    composer.startReplaceGroup(-1965187021);
                    // The derived list is recomputed only when the categories list reported by the
                    // UI state compares as changed. Otherwise the cached result from the slot is
                    // reused.
                    boolean changedCategories = composer.changed(categories);
                    Object nextSlot = composer.rememberedValue();
                    if (changedCategories || nextSlot == emptyMarker) {
                        // Prepend the "All" entry and leave out the combined Jellyfin category.
                        List allCategory = kotlin.collections.CollectionsKt.listOf(new CategoryEntry(-1, "__vod_home__", "All", ""));
                        Iterable source = uiState.categories;
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : source) {
                            if (!Intrinsics.areEqual(((CategoryEntry) item).id, "jellyfin:combined:all")) {
                                filtered.add(item);
                            }
                        }
                        // Example: categories [A, jellyfin:combined:all, B] becomes [All, A, B],
                        // where All has id "__vod_home__" and numeric id -1. Order is kept
                        // otherwise.
                        nextSlot = kotlin.collections.CollectionsKt.plus(allCategory, filtered);
                        composer.updateRememberedValue(nextSlot);
                    }
                    List list = (List) nextSlot;
                    composer.endReplaceGroup();
                    androidx.compose.ui.graphics.Brush brush = ContentCardsKt.backgroundBrush;

                    String value = (String) selectedId.getValue();
                    // No selection is treated as "__vod_home__", so the prepended All entry shows
                    // as selected until the user picks another category.
                    String homeSelectedId = value == null ? "__vod_home__" : value;

                    boolean isLoadingCategories = uiState.isLoadingCategories;

                    composer.startReplaceGroup(-1965170543);
                    // Uses a non-short-circuit | so both changed() calls always run, even when the first
                    // one returns true.
                    boolean callbackChanged = composer.changed(selectedId) | composer.changed(onSelected);
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackChanged || callbackSlot == emptyMarker) {

                        // Rebuilt when either the selection state or the outer callback changes,
                        // so a new onSelected from the parent is never lost.
                        callbackSlot = new SelectionCallback(onSelected, selectedId, 4);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    kotlin.jvm.functions.Function1 onCategorySelected = (kotlin.jvm.functions.Function1) callbackSlot;
                    composer.endReplaceGroup();

                    // The cached list, the resolved selected id, the loading flag and the
                    // remembered callback are all handed to drawCategories.
                    ContentCardsKt.drawCategories(list, homeSelectedId, isLoadingCategories, onCategorySelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Passes the three slots straight through with no remembered state of its own.
                    // Caching is left to upNextSection.
                    ContentCardsKt.upNextSection((List) modifierArg, (Map) stateArg, (kotlin.jvm.functions.Function1) extraArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    // Items in the picker column are spaced 4 units apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(4);
                    GuideTitleSourcePicker picker = (GuideTitleSourcePicker) stateArg;
                    List matches = picker.matches;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) extraArg;
                    FocusRequester focusRequester = (FocusRequester) modifierArg;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, composeNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composer.apply(Integer.valueOf(currentCompositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // Example: with three matches the header reads "On 3 of your playlists — pick
                    // where to watch:".
                    String header = ("On " + (matches.size()) + " of your playlists \u2014 pick where to watch:");

                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();

                    app.compose.ComposeInterop.Text(header, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

                    // Wraps the loop so the number of inner groups can differ between passes
                    // without shifting the slots that come after the loop.
                    composer.startReplaceGroup(-1442985688);

                    Iterator iterator = matches.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after more than Integer.MAX_VALUE items.
                        // throwIndexOverflow throws, so the throw null after it never runs.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        GuideTitleMatch match = (GuideTitleMatch) next;
                        // Every iteration opens a group with the same key. The groups are told
                        // apart by position, so reordering the matches rebuilds their callbacks.
                        composer.startReplaceGroup(889149862);
                        // changedInstance compares the view model by identity and changed compares
                        // the match. Both run on every item because the | does not short-circuit.
                        boolean changedMatch = composer.changedInstance(catalogViewModel) | composer.changed(match);
                        Object nextSlot = composer.rememberedValue();
                        if (changedMatch || nextSlot == emptyMarker) {
                            nextSlot = new GuideMatchAction(catalogViewModel, match);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endReplaceGroup();

                        // Only the first entry receives the focus requester.
                        androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)
                                .then(index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1054018171, true, new ItemContent(6, match), composer, 0), composer, 805306368, 508);

                        // The index advances after the button is drawn, so the index == 0 test
                        // above matches only the first match in the list.
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the column node. The loop's outer group is already closed, which
                    // keeps the nesting balanced.
                    composer.endNode();

                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
