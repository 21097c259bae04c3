package app.crashdialog;

import app.coroutine.e0_2;

import android.content.Context;

import app.download.DownloadItem;
import app.downloads.DownloadsActions;
import app.downloads.DownloadsComposables;
import app.downloads.SavedVodGroup;
import app.nav.DismissLambda;
import app.nav.SportsSettingsAction;
import app.player2.ComposeLambdas;
import app.player2.KeyEventHandler;
import app.player2.StateAction;
import app.theme.Spacing;
import app.ui.ActionRunner;
import app.ui.ComposeContentLambda2;
import app.ui.buttons.DialogButtonKt;
import app.ui.channels.ChannelCategoryKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import canvas.h0_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import o8.y_2;

import app.epg.t1_2;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.layout.f0_2;
import app.layout.l_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Composable content lambdas for several dialogs; {@code branch} selects which one is drawn.
 */
public final class ReportDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * These five fields are shared by every branch, and what each one holds depends on the
     * constructor that ran. For example, retryState is a SavedVodGroup in branch 3 and a String in
     * branch 4. The casts in n must match the constructor that set branch.
     */
    public final int branch;
    public final Object dialogState;
    public final Object reportState;
    public final Object visibleState;
    public final Object retryState;
    public final Object closeState;

    /**
     * Branch 0 is the crash report dialog. sentState switches it between the "send" view and the
     * "sent" view.
     */
    public ReportDialogContent(w0_2 sentState, FocusRequester focusRequester, ReportViewModel viewModel, Context context, w0_2 dismissState) {
        this.branch = 0;
        this.visibleState = sentState;
        this.dialogState = focusRequester;
        this.reportState = viewModel;
        this.closeState = context;
        this.retryState = dismissState;
    }

    /**
     * Branch 1 is a single button. It is enabled only while selectionState holds a non-null value.
     */
    public ReportDialogContent(w0_2 selectionState, w0_2 firstState, kotlin.jvm.functions.Function3 block, w0_2 secondState, w0_2 thirdState) {
        this.branch = 1;
        this.visibleState = selectionState;
        this.retryState = firstState;
        this.dialogState = block;
        this.reportState = secondState;
        this.closeState = thirdState;
    }

    /**
     * Branch 2 is a dismiss button with its own key handler. The handler needs coroutineScope.
     */
    public ReportDialogContent(FocusRequester focusRequester, CoroutineScope coroutineScope, w0_2 visible, w0_2 retry, w0_2 close) {
        this.branch = 2;
        this.dialogState = focusRequester;
        this.reportState = coroutineScope;
        this.visibleState = visible;
        this.retryState = retry;
        this.closeState = close;
    }

    /**
     * Branch 3 is the two-row menu for a saved group. The group goes in retryState and the menu
     * state goes in visibleState.
     */
    public ReportDialogContent(SavedVodGroup savedVodGroup, kotlin.jvm.functions.Function1 onPlay, List list, kotlin.jvm.functions.Function1 onDelete, w0_2 menuState) {
        this.branch = 3;
        this.retryState = savedVodGroup;
        this.dialogState = onPlay;
        this.reportState = list;
        this.closeState = onDelete;
        this.visibleState = menuState;
    }

    /**
     * Branch 4 is the "Back to Live TV?" dialog. modeEnabled is read back as appName and placed at
     * the start of the message. export may be null, and that changes the card width.
     */
    public ReportDialogContent(kotlin.jvm.functions.Function0 export, String modeEnabled, kotlin.jvm.functions.Function0 saveBackup, FocusRequester focusRequester, kotlin.jvm.functions.Function0 restoreBackup) {
        this.branch = 4;
        this.visibleState = export;
        this.retryState = modeEnabled;
        this.reportState = saveBackup;
        this.dialogState = focusRequester;
        this.closeState = restoreBackup;
    }

    /**
     * first is the composer and second is the change-flags int. Every case returns unit. Any
     * branch value other than 0 to 3 falls through to the default, which is branch 4.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Remembered slots are compared against this sentinel to tell when nothing has been stored
        // yet.
        q0_2 empty = k_2.a;
        Companion baseModifier = Companion.a;
        Unit unit = Unit.INSTANCE;
        Object closeState = this.closeState;
        Object dialogState = this.dialogState;
        Object reportState = this.reportState;
        Object retryState = this.retryState;
        Object visibleState = this.visibleState;
        switch (branch) {
            case 0:
                {
                    n_2 composer = (n_2) first;
                    // When the low two bits of the flags equal 2 and composer.D() holds, the whole
                    // body is skipped through W(). The same guard opens every case.
                    if ((3 & ((Number) second).intValue()) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.b, 0.72F, 0.0F, 0.0F, 0.0F, 14), h0_2.a);
                        Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.r;
                        w0_2 sentState = (w0_2) visibleState;
                        FocusRequester focusRequester = (FocusRequester) dialogState;
                        ReportViewModel viewModel = (ReportViewModel) reportState;
                        Context context = (Context) closeState;
                        w0_2 dismissState = (w0_2) retryState;
                        MeasurePolicy boxPolicy = l_2.d(centerAlignment, false);
                        // The key hash and locals are read before the node is opened. Then the
                        // four setters run in a fixed order: measure policy, locals, key hash,
                        // modifier. The column and row below repeat this exact sequence.
                        int boxKeyHash = composer.P;
                        h1_2 boxLocals = composer.l();
                        Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(scrim, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                        composer.f0();
                        // Inserting creates the node from nodeFactory. Otherwise the existing node
                        // is reused.
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
                        r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
                        r0.b_2.B(boxLocals, composer, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                        // The key hash is written only on insert or when the stored value differs
                        // from boxKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKeyHash)) {
                            y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
                        r0.b_2.B(boxModifier, composer, setModifier);
                        // The card is 720 wide. Its background and 1-wide border both use the
                        // theme shape d, so the two outlines match.
                        Modifier cardWidth = androidx.compose.foundation.layout.d_2.q(baseModifier, 720);
                        j2_2 colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long surfaceColor = ((androidx.compose.material3.ColorScheme) composer.j(colorsKey)).p;
                        j2_2 shapesKey = ShapesKt.getLocalShapes();
                        Modifier card = androidx.compose.foundation.layout.a_2.k(t1_2.u(androidx.compose.foundation.a_2.b(cardWidth,
                                surfaceColor, ((Shapes) composer.j(shapesKey)).getLarge()), 1,
                                androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(colorsKey)).A, 0.3F, 0.0F, 0.0F, 0.0F, 14), ((Shapes) composer.j(shapesKey)).getLarge()),
                                Spacing.dialogPadding);
                        f0_2 topArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
                        float gap = Spacing.itemSpacing;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(androidx.compose.foundation.layout.Arrangement.g(gap), androidx.compose.ui.Alignment.Companion.z, composer, 6);
                        int columnKeyHash = composer.P;
                        h1_2 columnLocals = composer.l();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(card, composer);
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
                        r0.b_2.B(columnLocals, composer, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKeyHash)) {
                            y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        r0.b_2.B(columnModifier, composer, setModifier);
                        // The title, the message and the button row all read sentState. Once it is
                        // true, the dialog shows the thanks text and only a Close button.
                        String title = ((Boolean) sentState.getValue()).booleanValue() ? "Thanks \u2014 report sent"
                                : "RalvaVo closed unexpectedly";
                        j2_2 typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.j(typographyKey)).f;
                        TextKt.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65502);
                        String message = ((Boolean) sentState.getValue()).booleanValue()
                                ? "That's all we needed. Nothing else to do."
                                : "Sorry about that. Sending the crash details helps us fix it.";
                        TextStyle bodyStyle = ((Typography) composer.j(typographyKey)).j;
                        TextKt.b(message, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        t0_2 rowPolicy = s0_2.a(androidx.compose.foundation.layout.Arrangement.g(gap), androidx.compose.ui.Alignment.Companion.w, composer, 6);
                        int rowKeyHash = composer.P;
                        h1_2 rowLocals = composer.l();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(baseModifier, composer);
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
                        r0.b_2.B(rowLocals, composer, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                            y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r0.b_2.B(rowModifier, composer, setModifier);
                        // Each side opens a different outer group key. This keeps the slots
                        // remembered in one state from being reused by the other.
                        if ((Boolean) sentState.getValue()) {
                            composer.b0(-1113840520);
                            composer.b0(1488093483);
                            // This is remembered with no keys, so it is built once. Later changes
                            // to the dismissState instance are not picked up.
                            Object closeAction = composer.O();
                            if (closeAction == empty) {
                                closeAction = new DismissLambda(12, dismissState);
                                composer.m0(closeAction);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                            composer.p(false);
                            DialogButtonKt.DialogButton("Close", onClose, androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), false, false, null, composer, 54,
                                    56);
                            composer.p(false);
                        } else {
                            composer.b0(-1113576276);
                            composer.b0(1488101711);
                            // The send action is rebuilt only when viewModel or context changes
                            // identity. sentState is captured but is not a key.
                            boolean sendChanged = composer.h(viewModel) | composer.h(context);
                            Object sendAction = composer.O();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new ReportAction(viewModel, context, sentState, 1);
                                composer.m0(sendAction);
                            }
                            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                            composer.p(false);
                            DialogButtonKt.DialogButton("Send report", onSend, androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), false, false, null, composer,
                                    6, 56);
                            composer.b0(1488111084);
                            // This uses the same keys as the send action, but it captures
                            // dismissState with mode 2 instead of sentState with mode 1.
                            boolean dismissChanged = composer.h(viewModel) | composer.h(context);
                            Object dismissAction = composer.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ReportAction(viewModel, context, dismissState, 2);
                                composer.m0(dismissAction);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                            composer.p(false);
                            MaterialTheme.g(onDismiss, null, false, null, null, null, CrashDialogLambdas.dismissButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // Three nested nodes were opened here (box, column and row), so three
                        // trues close them. Adding or removing a layout level must change this
                        // call too.
                        e0_2.F(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    n_2 composer = (n_2) first;
                    int changed = ((Number) second).intValue();
                    i2_2 selection = (w0_2) visibleState;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The button stays disabled until the selection holds a non-null value.
                        boolean enabled = selection.getValue() != null;
                        composer.b0(-1206219773);
                        // All five inputs are keys. Swapping any of them rebuilds the StateAction.
                        boolean inputsChanged = composer.f((w0_2) retryState) | composer.f((kotlin.jvm.functions.Function3) dialogState) | composer.f((w0_2) reportState)
                                | composer.f(selection) | composer.f((w0_2) closeState);
                        w0_2 firstState = (w0_2) retryState;
                        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) dialogState;
                        w0_2 secondState = (w0_2) reportState;
                        w0_2 selectionState = (w0_2) visibleState;
                        w0_2 thirdState = (w0_2) closeState;
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == empty) {
                            StateAction action = new StateAction(firstState, block, secondState, selectionState, thirdState, 12);
                            composer.m0(action);
                            remembered = action;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        MaterialTheme.g(onClick, null, enabled, null, null, null, ComposeLambdas.buttonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    n_2 composer = (n_2) first;
                    int changed = ((Number) second).intValue();
                    CoroutineScope coroutineScope = (CoroutineScope) reportState;
                    w0_2 retry = (w0_2) retryState;
                    w0_2 visible = (w0_2) visibleState;
                    if ((3 & changed) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        composer.b0(-1583359261);
                        w0_2 close = (w0_2) closeState;
                        Object remembered = composer.O();
                        // The click action has no keys, so it keeps the visible, retry and close
                        // instances from the first composition.
                        if (remembered == empty) {
                            remembered = new SportsSettingsAction(visible, retry, close, 5);
                            composer.m0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        Modifier focused = androidx.compose.ui.focus.a_2.b(baseModifier, (FocusRequester) dialogState);
                        composer.b0(-1583352492);
                        // Only coroutineScope is a key here. visible and retry are captured once
                        // for each scope.
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object keyHandler = composer.O();
                        if (scopeChanged || keyHandler == empty) {
                            keyHandler = new KeyEventHandler(coroutineScope, visible, retry, 1);
                            composer.m0(keyHandler);
                        }
                        kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
                        composer.p(false);
                        // The focus requester is attached before the key handler is chained. Both
                        // end up on the same button modifier.
                        MaterialTheme.g(onClick, androidx.compose.ui.input.key.a_2.b(focused, onKey), false, null, null, null, DownloadsComposables.dismissDialogButton, composer,
                                805306374, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    n_2 composer = (n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        SavedVodGroup group = (SavedVodGroup) retryState;
                        kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) dialogState;
                        List list = (List) reportState;
                        kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) closeState;
                        w0_2 menuState = (w0_2) visibleState;
                        // A single column holds both rows. composer.p(true) at the end closes it.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(androidx.compose.foundation.layout.Arrangement.getTop(), androidx.compose.ui.Alignment.Companion.z, composer, 0);
                        int keyHash = composer.P;
                        h1_2 locals = composer.l();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(baseModifier, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                        r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            y_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.B(columnModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                        // item is derived from group.items on every composition. Both actions
                        // below use it as a key, so a different item rebuilds them.
                        DownloadItem item = (DownloadItem) kotlin.collections.CollectionsKt.first(group.items);
                        q1.e_2 playIcon = jd.l_2.u();
                        composer.b0(-992158461);
                        // list is compared by identity through h, while onPlay and item go through
                        // f. menuState is captured but is not a key.
                        boolean playChanged = composer.f(onPlay) | composer.f(item) | composer.h(list);
                        Object playAction = composer.O();
                        if (playChanged || playAction == empty) {
                            playAction = new ActionRunner(onPlay, item, list, menuState);
                            composer.m0(playAction);
                        }
                        kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) playAction;
                        composer.p(false);
                        ChannelCategoryKt.ChannelFocusRow("Play", playIcon, true, onPlayClick, composer, 390);
                        q1.e_2 deleteIcon = androidx.compose.ui.input.key.KeyEvent_androidKt.m();
                        composer.b0(-992150964);
                        // The delete action does not depend on list. Only onDelete and item
                        // rebuild it.
                        boolean deleteChanged = composer.f(onDelete) | composer.f(item);
                        Object deleteAction = composer.O();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DownloadsActions(onDelete, item, menuState);
                            composer.m0(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.p(false);
                        ChannelCategoryKt.ChannelFocusRow("Delete download", deleteIcon, true, onDeleteClick, composer, 390);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    n_2 composer = (n_2) first;
                    int changed = ((Number) second).intValue();
                    kotlin.jvm.functions.Function0 export = (kotlin.jvm.functions.Function0) visibleState;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        Modifier card = androidx.compose.foundation.layout.a_2.l(t1_2.a0(androidx.compose.foundation.layout.d_2.q(baseModifier,
                                export != null ? 520 : 440), null, 3), 28, 24);
                        f0_2 topArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
                        float gap = Spacing.itemSpacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = androidx.compose.foundation.layout.Arrangement.g(gap);
                        String appName = (String) retryState;
                        kotlin.jvm.functions.Function0 saveBackup = (kotlin.jvm.functions.Function0) reportState;
                        FocusRequester focusRequester = (FocusRequester) dialogState;
                        kotlin.jvm.functions.Function0 restoreBackup = (kotlin.jvm.functions.Function0) closeState;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(spacedArrangement, androidx.compose.ui.Alignment.Companion.z, composer, 6);
                        int keyHash = composer.P;
                        h1_2 locals = composer.l();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(card, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                        r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            y_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.B(columnModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                        j2_2 typographyKey = TypographyKt.getLocalTypography();
                        TextKt.b("Back to Live TV?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.a(((Typography) composer.j(typographyKey)).f, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211), composer,
                                6, 0, 65534);
                        // concat is called on appName, so a null appName throws a
                        // NullPointerException before anything is drawn.
                        String message = appName.concat(" will close and its library will be unloaded to keep live TV smooth. It reloads the next time you open it.");
                        TextStyle bodyStyle = ((Typography) composer.j(typographyKey)).k;
                        TextKt.b(message, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // This adds a 4-high gap between the message and the button row, on top of
                        // the column spacing.
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 4), composer);
                        // The button row receives export as given, which may be null, along with
                        // the save and restore actions and the focus requester.
                        androidx.compose.foundation.layout.SpacerKt.b(null, androidx.compose.foundation.layout.Arrangement.g(gap), null, null, 0, 0,
                                ComposableLambdaKt.e(-92724044, new ComposeContentLambda2(saveBackup, focusRequester, export, restoreBackup, 10), composer), composer, 1572912, 61);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
