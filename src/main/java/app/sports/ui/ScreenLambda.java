/*
 * Draws one of seven Compose bodies, chosen by kind, from up to five captured objects whose types
 * depend on that kind: a lazy column of grid items, a confirm dialog, a crash-report dialog, a
 * picker sheet, a confirm card, a download action card and a download-item menu. Each branch casts
 * arg1 to the composer and arg2 to the changed mask, and skips when the composer allows it.
 * Otherwise it remembers its click and key handlers in replace groups keyed on the captured
 * inputs. It then either emits layout nodes directly or hands those handlers to shared
 * composables. The constructors fix kind and the captures before invoke ever runs.
 */
package app.sports.ui;

import android.content.Context;


import common.ActionButtonsContent;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import playback.DeleteAction;
import playback.IdGenerator;

/**
 * Keeps its captures in five untyped fields, and invoke casts each one to the type its kind
 * expects. A constructor must therefore place objects in the slots that kind reads, or invoke
 * throws ClassCastException on the first cast.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch. Values 0 to 5 pick the explicit cases, and any other value, including
     * the 6 set by the download-item constructor, falls through to the menu branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object others;

    /**
     * Fixes kind to 5, the download action card. That branch reads first as the focus requester
     * and second as the scope for the key handler, and it toggles the states in third, fourth and
     * others.
     */
    public ScreenLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState others) {
        kind = 5;
        first = focusRequester;
        second = scope;
        this.third = third;
        this.fourth = fourth;
        this.others = others;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // branch compares against it so its handler is built on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object others = this.others;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // kind selects which composable body this lambda draws
        switch (kind) {
            // Lazy column branch: first is the list state, second the host, third a state, and
            // fourth and others the two item actions.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    kotlin.jvm.functions.Function1 secondaryAction = (kotlin.jvm.functions.Function1) others;
                    kotlin.jvm.functions.Function1 primaryAction = (kotlin.jvm.functions.Function1) fourth;
                    ScreenHost host = (ScreenHost) second;
                    // Skips the whole body only when the low two bits of the mask equal 2 and the
                    // composer reports it may skip, meaning no argument changed; any other mask
                    // recomposes.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        layout.SpacedArrangement spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(theme.Dimens.gridSpacing);
                        lazy.ListState listState = (lazy.ListState) first;
                        // The replace group brackets the remember so the slot read by
                        // rememberedValue belongs only to this handler; the matching end(false)
                        // closes it before the column is emitted.
                        composer.startReplaceGroup(-162630171);
                        // Uses | rather than || so every changed call runs, because each call
                        // records its argument in the slot table and short-circuiting would leave
                        // later comparisons reading the wrong slots on the next recomposition.
                        boolean invalid = composer.changedInstance(host) | composer.changed(primaryAction)
                                | composer.changed(secondaryAction);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                        Object value = composer.rememberedValue();
                        // Rebuilds the item content when any key changed or on first composition.
                        // The state object is passed in but is not a key, so swapping only the
                        // state keeps the old content lambda.
                        if (invalid || value == empty) {
                            value = new GridItemAction((Object) host, (Object) primaryAction, (Object) secondaryAction,
                                    (Object) state, 0);
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) value;
                        composer.endReplaceGroup();
                        // The remembered content becomes the column's item builder, and the list
                        // state ties scrolling to the caller's state; the column uses the spacedBy
                        // arrangement from the grid spacing.
                        catchup.LazyColumns.column(fillElement, listState, null, spacing, null, null, false, null, content,
                                composer, 24582, 492);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Dialog branch: first is an optional dismiss action, second the app name,
                    // third a cancel action, fourth a confirm action and others a focus requester.
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The width is 520 when onDismiss is present and 440 when it is null; that
                        // width is then wrapped and padded with 28 and 24 before it becomes the
                        // column modifier.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                                modifiers.ModifierExtensions.wrapContent(app.compose.ComposeInterop.width(modifierCompanion, onDismiss != null ? 520 : 440), null, 3),
                                28, 24);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float spacingValue = theme.Dimens.itemSpacing;
                        layout.SpacedArrangement spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(spacingValue);
                        String appName = (String) second;
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) fourth;
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) others;
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) third;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.Columns.measurePolicy(spacing,
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // Key hash, locals and the materialized modifier are read before the node
                        // starts, because they describe the node about to be opened and are
                        // written into it just after.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        node.UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node. On insert a new node comes from the factory,
                        // otherwise the node already at this position is reused, and the updates
                        // below then overwrite its measure policy, locals and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Rebinds the key hash only on insert or when the stored value differs, so
                        // an unchanged node gets no redundant write on recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.CompositionLocal typography = material.LocalTheme.typography;
                        android.app.smartspace.uitemplatedata.Text.render("Back to Live TV?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null,
                                app.compose.ComposeInterop.copy(((material.AppTypography) composer.consume(typography)).headline, app.multiview.FontWeight.bold),
                                composer, 6, 0, 65534);
                        // Calls concat on the captured name, so second must be a non-null String
                        // here or this line throws NullPointerException.
                        String message = appName.concat(" will close and its library will be unloaded to keep live TV smooth. It reloads the next time you open it.");
                        androidx.compose.ui.text.TextStyle bodyMedium = ((material.AppTypography) composer.consume(typography)).bodyMedium;
                        android.app.smartspace.uitemplatedata.Text.render(message, null,
                                ((material.AppColors) composer.consume(material.LocalAppColors.colors)).textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                        // Puts a 4-high gap between the message and the button row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 4), composer, 0);
                        // The button row's content is a remembered composable lambda holding all
                        // four captured callbacks and the focus requester; the row reuses the same
                        // item spacing as the column.
                        layout.Layouts.row(null, androidx.compose.foundation.layout.Arrangement.spacedBy(spacingValue), null, null, 0, 0,
                                lambdas.ComposableLambdas.remember(-92724044,
                                        new ActionButtonsContent(onConfirm, focusRequester, onDismiss, onCancel, 0),
                                        composer),
                                composer, 1572912, 61);
                        // Closes the column node opened above; passing true marks it as a node end
                        // rather than a plain group.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scrim fills its area with black at 0.72 alpha in a rectangle shape
                        // and is the modifier of the outer box that centres the card.
                        androidx.compose.ui.Modifier scrim = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.graphics.Color.copy(androidx.compose.ui.graphics.Color.black, 0.72F, 0.0F, 0.0F, 0.0F, 14), graphics.BasicShapes.rectangle);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // Crash dialog branch: third is the report-sent flag, first the focus
                        // requester, second the reporter, fourth the Android context and others
                        // the dismiss state.
                        androidx.compose.runtime.MutableState reportSent = (androidx.compose.runtime.MutableState) third;
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) first;
                        crash.CrashReporter reporter = (crash.CrashReporter) second;
                        Context context = (Context) fourth;
                        androidx.compose.runtime.MutableState dismissState = (androidx.compose.runtime.MutableState) others;
                        // Box policy that centres its single child, the card column, over the
                        // scrim.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(center, false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrim);
                        node.UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, locals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, materialized, setModifier);
                        // Fixes the card width to 720 before adding its background, border and
                        // padding.
                        androidx.compose.ui.Modifier cardWidth = app.compose.ComposeInterop.width(modifierCompanion, 720);
                        androidx.compose.runtime.CompositionLocal colorsLocal = material.LocalAppColors.colors;
                        long surface = ((material.AppColors) composer.consume(colorsLocal)).surface;
                        androidx.compose.runtime.CompositionLocal shapesLocal = material.LocalShapes.shapes;
                        // Card modifier order: fixed width, surface fill on the large shape, a
                        // 1-wide border in the outline colour at 0.3 alpha on the same shape, then
                        // padding by the card dimension.
                        androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(widgets.Borders.border(app.compose.ComposeInterop.background(cardWidth, surface, ((material.AppShapes) composer.consume(shapesLocal)).large), 1,
                                        androidx.compose.ui.graphics.Color.copy(((material.AppColors) composer.consume(colorsLocal)).outline,
                                                0.3F, 0.0F, 0.0F, 0.0F, 14),
                                        ((material.AppShapes) composer.consume(shapesLocal)).large), theme.Dimens.cardPadding);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float spacingValue = theme.Dimens.itemSpacing;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.measurePolicy(
                                androidx.compose.foundation.layout.Arrangement.spacedBy(spacingValue), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // Second node, the card column, nested inside the box opened above; it
                        // repeats the same create-or-reuse and update sequence with its own key
                        // hash and locals.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.di.TextUtil.bindWithIndex(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
                        // Title and message both read reportSent, so setting that state from the
                        // send action recomposes them into the confirmation text.
                        String title = ((Boolean) reportSent.getValue()).booleanValue() ? "Thanks \u2014 report sent"
                                : "RalvaVo closed unexpectedly";
                        androidx.compose.runtime.CompositionLocal typography = material.LocalTheme.typography;
                        androidx.compose.ui.text.TextStyle headline = ((material.AppTypography) composer.consume(typography)).headline;
                        android.app.smartspace.uitemplatedata.Text.render(title, null, 0L, 0L, app.multiview.FontWeight.bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, headline, composer, 196608, 0, 65502);
                        String message = ((Boolean) reportSent.getValue()).booleanValue()
                                ? "That's all we needed. Nothing else to do."
                                : "Sorry about that. Sending the crash details helps us fix it.";
                        androidx.compose.ui.text.TextStyle bodyLarge = ((material.AppTypography) composer.consume(typography)).bodyLarge;
                        android.app.smartspace.uitemplatedata.Text.render(message, null,
                                ((material.AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
                        // Third node, the button row, vertically centred and spaced like the
                        // column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.measurePolicy(
                                androidx.compose.foundation.layout.Arrangement.spacedBy(spacingValue), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.di.TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                        // Each outcome opens its own outer replace group, so when reportSent flips
                        // the old button group is replaced instead of its slots being reused for
                        // the other branch's remembers.
                        if ((Boolean) reportSent.getValue()) {
                            composer.startReplaceGroup(-1113840520);
                            composer.startReplaceGroup(1488093483);
                            Object value = composer.rememberedValue();
                            // No keys are checked, so the close action is built once for this slot
                            // and keeps the dismiss state it captured first.
                            if (value == empty) {
                                value = new actions.DismissAction(dismissState, 12);
                                composer.updateRememberedValue(value);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) value;
                            composer.endReplaceGroup();
                            // The focus requester goes on the visible primary button, Close here
                            // and Send report in the other branch, so focus can land on whichever
                            // button is shown.
                            app.util.MiscUtilsKt.TextActionButton("Close", onClose,
                                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false, false,
                                    null, composer, 54, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1113576276);
                            composer.startReplaceGroup(1488101711);
                            // Both instance checks run because | does not short-circuit; a new
                            // reporter or context rebuilds the send action.
                            boolean invalid = composer.changedInstance(reporter) | composer.changedInstance(context);
                            Object value = composer.rememberedValue();
                            if (invalid || value == empty) {
                                // The send action receives reportSent, so it can update the state
                                // that drives the title, message and button choice.
                                value = new crash.ReportAction(reporter, context, reportSent, 1);
                                composer.updateRememberedValue(value);
                            }
                            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) value;
                            composer.endReplaceGroup();
                            app.util.MiscUtilsKt.TextActionButton("Send report", onSend,
                                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false, false,
                                    null, composer, 6, 56);
                            composer.startReplaceGroup(1488111084);
                            // Uses the same keys as the send action, so a new reporter or context
                            // rebuilds both actions together.
                            boolean invalidDismiss = composer.changedInstance(reporter) | composer.changedInstance(context);
                            Object dismissValue = composer.rememberedValue();
                            if (invalidDismiss || dismissValue == empty) {
                                // The dismiss action captures dismissState rather than reportSent,
                                // the same state the Close action later uses.
                                dismissValue = new crash.ReportAction(reporter, context, dismissState, 2);
                                composer.updateRememberedValue(dismissValue);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                            composer.endReplaceGroup();
                            material.Card.render(onDismiss, null, false, null, null, null,
                                    crash.CrashComposables.dismissContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the row, column and box in nesting order; the three true flags
                        // match the three startReusableNode calls above.
                        groups.NodeEnds.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Picker sheet branch: first is a mutable flag, third a state, and second,
                    // fourth and others are callbacks passed to the sheet.
                    androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AtomicLong counter = IdGenerator.counter;
                        // The sheet shows only when both the flag in first and the state in third
                        // are true; either one false hides it.
                        boolean show = (Boolean) visible.getValue() && (Boolean) ((androidx.compose.runtime.MutableState) third).getValue();
                        composer.startReplaceGroup(-1715566216);
                        // Keyed only on the flag, so the dismiss action is rebuilt only when a
                        // different flag object arrives.
                        boolean invalid = composer.changed(visible);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new app.ui2.ResetFlagAction(visible, 10);
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value;
                        composer.endReplaceGroup();
                        app.multiview.MultiviewComposables.PlayerMenu(show, true, onDismiss, (kotlin.jvm.functions.Function0) second,
                                (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) others, composer, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    androidx.compose.runtime.State selection = (androidx.compose.runtime.MutableState) third;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The confirm card is enabled only once the selection in third is
                        // non-null.
                        boolean enabled = selection.getValue() != null;
                        composer.startReplaceGroup(-1206214909);
                        // Keys are all five captures, so a change to any of them rebuilds the
                        // runner with the current objects.
                        boolean invalid = composer.changed((androidx.compose.runtime.MutableState) first)
                                | composer.changed((kotlin.jvm.functions.Function3) second)
                                | composer.changed((androidx.compose.runtime.MutableState) fourth) | composer.changed(selection)
                                | composer.changed((androidx.compose.runtime.MutableState) others);
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) first;
                        kotlin.jvm.functions.Function3 onConfirm = (kotlin.jvm.functions.Function3) second;
                        androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) third;
                        androidx.compose.runtime.MutableState othersState = (androidx.compose.runtime.MutableState) others;
                        Object value = composer.rememberedValue();
                        // The runner takes the four states and the three-argument confirm
                        // callback, and it becomes the card's click action.
                        if (invalid || value == empty) {
                            app.ui2.DeferredActionRunner runner = new app.ui2.DeferredActionRunner(firstState,
                                    onConfirm, fourthState, selectionState, othersState);
                            composer.updateRememberedValue(runner);
                            value = runner;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        composer.endReplaceGroup();
                        // Card content is a fixed composable, so only the click action and the
                        // enabled flag vary here.
                        material.Card.render(onClick, null, enabled, null, null, null,
                                app.ui2.PlayerComposables.confirmContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1583345597);
                        androidx.compose.runtime.MutableState othersState = (androidx.compose.runtime.MutableState) others;
                        Object value = composer.rememberedValue();
                        // Built without keys, so the toggle keeps the three states from first
                        // composition even if new state objects are captured later.
                        if (value == empty) {
                            value = new common.StateToggle(thirdState, fourthState, othersState, 9);
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        composer.endReplaceGroup();
                        // The focus requester is attached first, and the key handler below wraps
                        // that modifier, so the card can take focus and then receive keys.
                        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, (androidx.compose.ui.focus.FocusRequester) first);
                        composer.startReplaceGroup(-1583338828);
                        // Only the scope is a key; the two states captured by the key handler are
                        // not compared, so a new state object alone keeps the old handler.
                        boolean invalid = composer.changedInstance(scope);
                        Object keyValue = composer.rememberedValue();
                        if (invalid || keyValue == empty) {
                            keyValue = new KeyEventHandler4(scope, thirdState, fourthState, 2);
                            composer.updateRememberedValue(keyValue);
                        }
                        kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyValue;
                        composer.endReplaceGroup();
                        // The card gets the toggle as its click and the focus-plus-key modifier,
                        // with the download action content drawn inside.
                        material.Card.render(onClick, androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKeyEvent),
                                false, null, null, null, download.DownloadComposables.actionContent, composer,
                                805306374, 508);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Menu branch for kind 6 or any unmatched kind: first is the download
                        // item, second a list, third the menu state, fourth the play callback and
                        // others the delete callback.
                        app.download.DownloadItem item = (app.download.DownloadItem) first;
                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) fourth;
                        List list = (List) second;
                        kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) others;
                        androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) third;
                        // The column stacks its children from the top with no spacing.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.top,
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        node.UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Uses the first file of the item, or null when item.files is empty; that
                        // value is passed to both actions and also serves as one of their keys.
                        android.media.MediaFile file = (android.media.MediaFile) collections.ListsKt.firstOrNull(item.files);
                        android.app.smartspace.uitemplatedata.Icon playIcon = icons.Icons.playArrow();
                        composer.startReplaceGroup(-992144797);
                        // The play action is rebuilt when the callback changes, the first file
                        // changes, or a different list instance is captured.
                        boolean invalid = composer.changed(onPlay) | composer.changed(file) | composer.changedInstance(list);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            // The play action also receives the menu state, so the click can use
                            // it.
                            common.PlayAction action = new common.PlayAction(onPlay, file, list, menuState, 21);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) value;
                        composer.endReplaceGroup();
                        // Always enabled (true). The play icon and label are fixed.
                        menu.MenuItems.item("Play", playIcon, true, onPlayClick, composer, 390);
                        android.app.smartspace.uitemplatedata.Icon deleteIcon = app.ui.components.UiHelpers.getDeleteOutlineIcon();
                        composer.startReplaceGroup(-992137300);
                        // The delete key leaves out the list, so a new list alone keeps the
                        // existing delete action.
                        boolean invalidDelete = composer.changed(onDelete) | composer.changed(file);
                        Object deleteValue = composer.rememberedValue();
                        if (invalidDelete || deleteValue == empty) {
                            // The delete action gets the callback, the first file and the menu
                            // state.
                            deleteValue = new DeleteAction(onDelete, file, menuState, 10);
                            composer.updateRememberedValue(deleteValue);
                        }
                        kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteValue;
                        composer.endReplaceGroup();
                        menu.MenuItems.item("Delete download", deleteIcon, true, onDeleteClick, composer, 390);
                        // Closes the column node opened for the two menu items.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the field order: third arrives last and fourth must be a
     * Function. The caller supplies kind, and it decides how invoke casts each slot.
     */
    public ScreenLambda(Object first, Object second, kotlin.Function fourth, Object others, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.others = others;
        this.third = third;
    }

    /**
     * Takes third first, typed as a MutableState, for kinds whose branch reads third as state.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState third, Object first, Object second, Object fourth,
            androidx.compose.runtime.MutableState others, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.others = others;
    }

    /**
     * Fixes kind to 6, which no case matches, so invoke always takes the default menu branch.
     */
    public ScreenLambda(app.download.DownloadItem first, kotlin.jvm.functions.Function1 fourth, List second,
            kotlin.jvm.functions.Function1 others, androidx.compose.runtime.MutableState third) {
        kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.others = others;
        this.third = third;
    }
}
