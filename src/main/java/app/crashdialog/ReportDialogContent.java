/*
 * Draws one of five Compose dialog contents, picked by the constructor used: a crash-report card,
 * a text button that is enabled only when a selection exists, a dismiss button with a key handler,
 * a Play/Delete menu for a saved download group, and a "Back to Live TV?" confirmation card. Each
 * constructor stores its five arguments in the same five Object fields, so a field's meaning
 * depends on branch, and invoke(composer, flags) casts them back per case. Click handlers are kept
 * in the composer's slot table with rememberedValue/updateRememberedValue and are rebuilt only
 * when their keyed inputs change. Layout nodes are emitted by hand: open a reusable node, create
 * or reuse it, set its measure policy, locals, key hash and modifier, then close it with endNode
 * in reverse order of opening.
 */
package app.crashdialog;

import android.content.Context;

import app.download.DownloadItem;
import app.downloads.DownloadsActions;
import app.downloads.DownloadsComposables;
import app.downloads.SavedVodGroup;
import app.nav.SportsSettingsAction;
import app.player2.ComposeLambdas;
import app.player2.KeyEventHandler;
import app.player2.StateAction;
import app.theme.Spacing;
import app.ui.ActionRunner;
import app.ui.ComposeContentLambda2;
import app.ui.buttons.DialogButtonKt;
import app.ui.channels.ChannelCategoryKt;
import app.util.HashUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Composable content lambdas for several dialogs; {@code branch} selects which one is drawn.
 */
public final class ReportDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case run by invoke. Constructors set 0 to 4; 4 has no case label of its own and
     * falls to default, as would any other value.
     */
    public final int branch;
    /**
     * Shared slot: the FocusRequester for branches 0, 2 and 4, the Function3 block for branch 1,
     * and the onPlay callback for branch 3.
     */
    public final Object dialogState;
    /**
     * Shared slot: the ReportViewModel (branch 0), a MutableState (1), the CoroutineScope (2), the
     * download list (3), or the save-backup callback (4).
     */
    public final Object reportState;
    /**
     * Shared slot: the sent flag (0), the selection state (1), the visible state (2), the menu
     * state (3), or the export callback (4), whose nullness sets the card width in default.
     */
    public final Object visibleState;
    /**
     * Shared slot: the dismiss state (0), a MutableState (1), the retry state (2), the
     * SavedVodGroup (3), or the String used as the app name in the default message (4).
     */
    public final Object retryState;
    /**
     * Shared slot: the Context (0), a MutableState (1), the close state (2), the onDelete callback
     * (3), or the restore-backup callback (4).
     */
    public final Object closeState;

    /**
     * Branch 0: sentState must hold a Boolean, because invoke unboxes it to choose the title, the
     * message and the buttons; a null value would fail at that cast.
     */
    public ReportDialogContent(androidx.compose.runtime.MutableState sentState, FocusRequester focusRequester, ReportViewModel viewModel, Context context, androidx.compose.runtime.MutableState dismissState) {
        this.branch = 0;
        this.visibleState = sentState;
        this.dialogState = focusRequester;
        this.reportState = viewModel;
        this.closeState = context;
        this.retryState = dismissState;
    }

    /**
     * Branch 1: all five values become remember keys in invoke and are passed to the StateAction,
     * so a new instance of any of them rebuilds the click handler.
     */
    public ReportDialogContent(androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState firstState, kotlin.jvm.functions.Function3 block, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.branch = 1;
        this.visibleState = selectionState;
        this.retryState = firstState;
        this.dialogState = block;
        this.reportState = secondState;
        this.closeState = thirdState;
    }

    /**
     * Branch 2: coroutineScope keys the key handler, while visible, retry and close go into a
     * click action that is built only once per slot.
     */
    public ReportDialogContent(FocusRequester focusRequester, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState retry, androidx.compose.runtime.MutableState close) {
        this.branch = 2;
        this.dialogState = focusRequester;
        this.reportState = coroutineScope;
        this.visibleState = visible;
        this.retryState = retry;
        this.closeState = close;
    }

    /**
     * Branch 3: savedVodGroup.items must be non-empty, because invoke takes its first element and
     * Kotlin's first() throws NoSuchElementException on an empty list.
     */
    public ReportDialogContent(SavedVodGroup savedVodGroup, kotlin.jvm.functions.Function1 onPlay, List list, kotlin.jvm.functions.Function1 onDelete, androidx.compose.runtime.MutableState menuState) {
        this.branch = 3;
        this.retryState = savedVodGroup;
        this.dialogState = onPlay;
        this.reportState = list;
        this.closeState = onDelete;
        this.visibleState = menuState;
    }

    /**
     * Branch 4 (run by default): modeEnabled is cast to String and has the message text
     * concatenated onto it, so a null fails there; export may be null, which only narrows the card
     * from 520 to 440.
     */
    public ReportDialogContent(kotlin.jvm.functions.Function0 export, String modeEnabled, kotlin.jvm.functions.Function0 saveBackup, FocusRequester focusRequester, kotlin.jvm.functions.Function0 restoreBackup) {
        this.branch = 4;
        this.visibleState = export;
        this.retryState = modeEnabled;
        this.reportState = saveBackup;
        this.dialogState = focusRequester;
        this.closeState = restoreBackup;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Compose's sentinel for a slot with nothing stored yet. A rememberedValue() equal to it
        // marks the first composition at that position, when the handler must be built and stored.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object closeState = this.closeState;
        Object dialogState = this.dialogState;
        Object reportState = this.reportState;
        Object retryState = this.retryState;
        Object visibleState = this.visibleState;
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // When the low two bits of the flags equal 2 and composer.getSkipping() holds, the whole
                    // body is skipped through skipToGroupEnd(). The same guard opens every case.
                    if ((3 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-size scrim: black copied at alpha 0.72 on a rectangle shape, drawn
                        // behind everything so the card stands over a darkened screen.
                        Modifier scrim = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.72F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.runtime.MutableState sentState = (androidx.compose.runtime.MutableState) visibleState;
                        FocusRequester focusRequester = (FocusRequester) dialogState;
                        ReportViewModel viewModel = (ReportViewModel) reportState;
                        Context context = (Context) closeState;
                        androidx.compose.runtime.MutableState dismissState = (androidx.compose.runtime.MutableState) retryState;
                        // A Box policy with center alignment and propagateMinConstraints false, so
                        // the card keeps its own 720 width instead of stretching to the full-size
                        // scrim.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        // The key hash, the locals and the materialized modifier are read from the
                        // current composer position before the node opens, then written into the
                        // node by the setters below.
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrim);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first insertion a new layout node is created from the factory; on
                        // recomposition useNode reuses the node already at this position, so the
                        // setters below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from it, so an unchanged node gets no redundant
                        // update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.applyNodeUpdate(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
                        // The card is 720 wide. Its background and 1-wide border both use the
                        // theme shape large, so the two outlines match.
                        Modifier cardWidth = app.compose.ComposeInterop.width(baseModifier, 720);
                        androidx.compose.runtime.CompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long surfaceColor = app.compose.ComposeInterop.surface((androidx.compose.material3.ColorScheme) composer.consume(colorsKey));
                        androidx.compose.runtime.CompositionLocal shapesKey = ShapesKt.getLocalShapes();
                        // Reading the chain inside out: width 720, surface fill, a 1-wide border
                        // in the outline color at 0.3 alpha, then Spacing.large padding. Because
                        // padding is applied last, the content is inset inside the border.
                        Modifier card = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(cardWidth, surfaceColor, ((Shapes) composer.consume(shapesKey)).getLarge()), 1,
                                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0.3F), ((Shapes) composer.consume(shapesKey)).getLarge()), Spacing.large);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float gap = Spacing.itemSpacing;
                        // Column children are spaced by Spacing.itemSpacing and start-aligned; the
                        // same gap is used for the button row below.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.applyNodeUpdate(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
                        // The sent flag picks between the thank-you title and the unexpected-close
                        // title; the message below uses the same flag, so title and message switch
                        // together.
                        String title = ((Boolean) sentState.getValue()).booleanValue() ? "Thanks \u2014 report sent"
                                : "RalvaVo closed unexpectedly";
                        androidx.compose.runtime.CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                        // The title uses bold weight over headlineSmall; the trailing integers are
                        // Compose's changed and default masks for the unset parameters.
                        app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        String message = ((Boolean) sentState.getValue()).booleanValue()
                                ? "That's all we needed. Nothing else to do."
                                : "Sorry about that. Sending the crash details helps us fix it.";
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                        // The body text is tinted with the scheme's onSurfaceVariant color and
                        // uses bodyLarge.
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // A top-aligned Row holds the buttons, spaced by the same gap as the
                        // column.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.applyNodeUpdate(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                        // The two outcomes sit in separate replace groups, so flipping the sent
                        // flag swaps the whole button subtree instead of matching the remembered
                        // slots of one state against the other.
                        if ((Boolean) sentState.getValue()) {
                            composer.startReplaceGroup(-1113840520);
                            composer.startReplaceGroup(1488093483);
                            // The Close action is remembered with no keys, so it is built once
                            // with mode 0 and dismissState and reused even if viewModel or context
                            // later change.
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new CrashLogDismissAction(viewModel, context, dismissState, 0);
                                composer.updateRememberedValue(closeAction);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                            composer.endReplaceGroup();
                            // The FocusRequester goes on Close here and on Send report in the
                            // other branch, so the same requester targets whichever main button is
                            // showing.
                            DialogButtonKt.DialogButton("Close", onClose, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester), false, false, null, composer, 54,
                                    56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1113576276);
                            composer.startReplaceGroup(1488101711);
                            // The Send action is rebuilt when the viewModel or context instance
                            // changes. It takes mode 1 and sentState, not dismissState, unlike the
                            // other two actions.
                            boolean sendChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new CrashLogDismissAction(viewModel, context, sentState, 1);
                                composer.updateRememberedValue(sendAction);
                            }
                            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                            composer.endReplaceGroup();
                            DialogButtonKt.DialogButton("Send report", onSend, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester), false, false, null, composer,
                                    6, 56);
                            composer.startReplaceGroup(1488111084);
                            // Not now uses the same keys as Send but builds the action with mode 2
                            // and dismissState, so it works on the dismissal state instead of the
                            // sent flag.
                            boolean dismissChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new CrashLogDismissAction(viewModel, context, dismissState, 2);
                                composer.updateRememberedValue(dismissAction);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                            composer.endReplaceGroup();
                            // Its label is the shared NotNowComposables.notNowButton content, so
                            // no slot lambda is created in this call.
                            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotNowComposables.notNowButton, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // The three endNode calls close the row, the column and then the box, the
                        // reverse of the order they were opened; removing one would leave the node
                        // tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = ((Number) second).intValue();
                    androidx.compose.runtime.State selection = (androidx.compose.runtime.MutableState) visibleState;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only while the selection state holds a non-null
                        // value; for example, a null selection draws the button disabled but still
                        // composes it.
                        boolean enabled = selection.getValue() != null;
                        composer.startReplaceGroup(-1206219773);
                        // changed compares each input with its last value; any difference among
                        // the five forces a new StateAction, so the handler never keeps old state
                        // objects. selection and selectionState are the same object.
                        boolean inputsChanged = composer.changed((androidx.compose.runtime.MutableState) retryState) | composer.changed((kotlin.jvm.functions.Function3) dialogState) | composer.changed((androidx.compose.runtime.MutableState) reportState)
                                | composer.changed(selection) | composer.changed((androidx.compose.runtime.MutableState) closeState);
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) retryState;
                        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) dialogState;
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) reportState;
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) visibleState;
                        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) closeState;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // StateAction receives all five captured values and mode 12, the same
                            // arguments used as remember keys above.
                            StateAction action = new StateAction(firstState, block, secondState, selectionState, thirdState, 12);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // enabled is passed straight to TextButton; its label comes from
                        // ComposeLambdas.lambda1.
                        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdas.lambda1, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = ((Number) second).intValue();
                    CoroutineScope coroutineScope = (CoroutineScope) reportState;
                    androidx.compose.runtime.MutableState retry = (androidx.compose.runtime.MutableState) retryState;
                    androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) visibleState;
                    if ((3 & changed) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1583359261);
                        androidx.compose.runtime.MutableState close = (androidx.compose.runtime.MutableState) closeState;
                        Object remembered = composer.rememberedValue();
                        // The click action is remembered without keys, so a single
                        // SportsSettingsAction with mode 5 is built on first composition and
                        // reused afterwards.
                        if (remembered == empty) {
                            remembered = new SportsSettingsAction(visible, retry, close, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // focusRequester is applied first and onKeyEvent is chained after it, so
                        // the focused button routes key presses to the handler.
                        Modifier focused = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (FocusRequester) dialogState);
                        composer.startReplaceGroup(-1583352492);
                        // The key handler is rebuilt only when the coroutineScope instance
                        // changes; visible and retry are captured but are not keys.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        Object keyHandler = composer.rememberedValue();
                        if (scopeChanged || keyHandler == empty) {
                            keyHandler = new KeyEventHandler(coroutineScope, visible, retry, 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
                        composer.endReplaceGroup();
                        // Both the focus and key modifiers go on the TextButton; its label is
                        // DownloadsComposables.dismissLabel.
                        ButtonKt.TextButton(onClick, androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focused, onKey), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DownloadsComposables.dismissLabel, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SavedVodGroup group = (SavedVodGroup) retryState;
                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) dialogState;
                        List list = (List) reportState;
                        kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) closeState;
                        androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) visibleState;
                        // A single column holds both rows. composer.endNode() at the end closes it.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Both actions work on the group's first item only. An empty items list
                        // throws here, before either row is drawn.
                        DownloadItem item = (DownloadItem) kotlin.collections.CollectionsKt.first(group.items);
                        androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-992158461);
                        // list is compared by identity through changedInstance, while onPlay and item go through
                        // changed. menuState is captured but is not a key.
                        boolean playChanged = composer.changed(onPlay) | composer.changed(item) | composer.changedInstance(list);
                        Object playAction = composer.rememberedValue();
                        // ActionRunner is rebuilt when onPlay, the item or the list instance
                        // changes, and gets menuState as well.
                        if (playChanged || playAction == empty) {
                            playAction = new ActionRunner(onPlay, item, list, menuState);
                            composer.updateRememberedValue(playAction);
                        }
                        kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) playAction;
                        composer.endReplaceGroup();
                        // A Play row with the filled play-arrow icon; the third argument is passed
                        // as true.
                        ChannelCategoryKt.ChannelFocusRow("Play", playIcon, true, onPlayClick, composer, 390);
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        composer.startReplaceGroup(-992150964);
                        // Delete is keyed only by onDelete and the item, so a new list alone does
                        // not rebuild its handler.
                        boolean deleteChanged = composer.changed(onDelete) | composer.changed(item);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // DownloadsActions receives the delete callback, the first item and
                            // menuState.
                            deleteAction = new DownloadsActions(onDelete, item, menuState);
                            composer.updateRememberedValue(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.endReplaceGroup();
                        ChannelCategoryKt.ChannelFocusRow("Delete download", deleteIcon, true, onDeleteClick, composer, 390);
                        // Closes the column opened above; both rows are its children.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = ((Number) second).intValue();
                    kotlin.jvm.functions.Function0 export = (kotlin.jvm.functions.Function0) visibleState;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card width is 520 when export is non-null and 440 otherwise; the height
                        // wraps its content and is centered vertically, then padded by 28 and 24.
                        Modifier card = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(app.compose.ComposeInterop.width(baseModifier, export != null ? 520 : 440), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 28, 24);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float gap = Spacing.itemSpacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(gap);
                        // The app name comes from the String slot and is placed at the start of
                        // the body message.
                        String appName = (String) retryState;
                        kotlin.jvm.functions.Function0 saveBackup = (kotlin.jvm.functions.Function0) reportState;
                        FocusRequester focusRequester = (FocusRequester) dialogState;
                        kotlin.jvm.functions.Function0 restoreBackup = (kotlin.jvm.functions.Function0) closeState;
                        // Spaced start-aligned column for the title, the message, the spacer and
                        // the button flow.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Bold title drawn with a copy of headlineSmall whose weight is set to
                        // bold.
                        app.compose.ComposeInterop.Text("Back to Live TV?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65534);
                        // concat puts the name first: for an app name "X", the text begins "X will
                        // close and its library will be unloaded...".
                        String message = appName.concat(" will close and its library will be unloaded to keep live TV smooth. It reloads the next time you open it.");
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // A 4-high spacer adds extra room above the buttons, on top of the
                        // column's item gap.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 4), composer, 0);
                        // FlowRow wraps the buttons onto new lines when the card is too narrow.
                        // Its content lambda is remembered by rememberComposableLambda and
                        // captures saveBackup, the requester, export and restoreBackup with mode
                        // 10.
                        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, app.compose.ComposeInterop.spacedBy(gap), null, null, 0, 0,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-92724044, true, new ComposeContentLambda2(saveBackup, focusRequester, export, restoreBackup, 10), composer, 54), composer, 1572912, 61);
                        // Closes the card column opened above.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
