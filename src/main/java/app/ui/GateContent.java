/*
 * Draws the body of a gate dialog or a parental-PIN dialog as a Compose composable function, and
 * invoke picks one of five layouts by caseIndex. Case 0 draws a panel with a gradient header, an
 * optional chip built from data, a message chosen by premium, an optional QR row and action
 * buttons whose visibility follows the Boolean in valueState. Cases 1 to 3 and the default case
 * draw one PIN column: a prompt built from data, a text field bound to the String in valueState
 * with a remembered change handler, and an error line read from the MutableState in extra. The
 * constructor decides what extra holds, so caseIndex 0 pairs with the Function0 constructor and
 * the other indices with the MutableState one, or the casts in invoke throw ClassCastException.
 * Each node opened with startReusableNode is closed by a matching endNode in the same branch, and
 * each optional block sits inside its own replace group.
 */
package app.ui;

import java.util.List;

import app.util.HashUtils;
import app.epg.AppHelpers;
import app.nav.DismissLambda;
import app.playback.LambdaCache;
import app.player2.DigitExtractionTask;
import app.player2.PendingBlockedCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.TransitionSpecs;
import app.theme.Spacing;
import app.util.MiscUtilsKt;
import app.util2.QrCodeViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GateContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 is the gate panel, 1 the category PIN prompt, 2 the channel
     * PIN prompt, 3 the title PIN prompt, and any other value, negatives included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * In case 0 this flag picks the badge, title and body text. In the PIN cases, true picks the
     * prompt asking the user to set a PIN and false picks the prompt asking them to enter one.
     */
    public final boolean premium;
    /**
     * Its type depends on caseIndex: a nullable String in case 0, PendingBlockedCategory in case
     * 1, PendingLockedChannel in case 2, app.player2.PendingLockedVodItem in case 3 and
     * app.playback.PendingLockedVodItem in the default case. A value of any other type fails at
     * the cast inside invoke.
     */
    public final Object data;
    /**
     * Holds a FocusRequester whatever its name says. Case 0 passes it to the "Got it" button, and
     * the PIN cases attach it to their text field through the focusRequester modifier.
     */
    public final androidx.compose.ui.focus.FocusRequester dismissAction;
    /**
     * Holds a Boolean in case 0 and the current PIN String in every other case. invoke reads it
     * during composition, so a change to its value recomposes this content.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * Holds the Function0 that the "Got it" button runs in case 0, or the MutableState with the
     * nullable PIN error text in the other cases.
     */
    public final Object extra;

    /**
     * Constructor for the PIN layouts. extra must be the error state, and caseIndex is stored as
     * given and chooses the branch.
     */
    public GateContent(boolean premium, Object data, androidx.compose.ui.focus.FocusRequester dismissAction, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableState extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.premium = premium;
        this.data = data;
        this.dismissAction = dismissAction;
        this.valueState = valueState;
        this.extra = extra;
    }

    /**
     * Constructor for the gate panel. caseIndex is fixed at 0, data is a String that may be null,
     * and extra is the callback for the "Got it" button.
     */
    public GateContent(boolean premium, String data, androidx.compose.runtime.MutableState valueState, Function0<Unit> extra,
            androidx.compose.ui.focus.FocusRequester dismissAction) {
        this.caseIndex = 0;
        this.premium = premium;
        this.data = data;
        this.valueState = valueState;
        this.extra = extra;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Despite its name, this local holds Unit.INSTANCE, which every branch returns; it is not
        // a Composer.
        Unit composer = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Skip the group when nothing changed since the last composition.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return composer;
                }
                // Outer panel: the width is 520 through ComposeInterop.width, then
                // AppHelpers.tvPanelShapeDefault is applied with null and 3 as its other
                // arguments.
                androidx.compose.ui.Modifier panelModifier = AppHelpers.tvPanelShapeDefault(
                        app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 520), null, 3);
                // This local named premium is this.data cast to a nullable String and has nothing
                // to do with the field this.premium; it decides only whether the chip is drawn and
                // what it says.
                String premium = (String) this.data;
                // extra is cast to Function0 only in this branch. The MutableState given by the
                // first constructor would fail this cast.
                Function0<Unit> onGotIt = (Function0<Unit>) this.extra;
                // The outer column uses top arrangement and start alignment. It is the first node
                // opened here and the last one closed.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                androidx.compose.runtime.CompositionLocalMap orCreateNode = composer2.getCurrentCompositionLocalMap();
                // The compound key hash is read before the node starts, so it can be compared with
                // the remembered value and applied to the node below.
                int keyHash = composer2.getCompoundKeyHash();
                androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, panelModifier);
                // Node factory shared by every node in this branch. It is called only through
                // createNode while the composer is inserting.
                kotlin.jvm.functions.Function0 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the outer column node. The last of the three endNode calls at the end of
                // this branch closes it.
                composer2.startReusableNode();
                // On the first composition at this position a new node is built from the factory.
                // Otherwise the existing node is reused and only its properties are updated by the
                // setters that follow.
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                // For every node in this file the measure policy, composition locals, key hash and
                // modifier are applied in this order, right after the node is created or reused.
                app.compose.ComposeInterop.set(composer2, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, orCreateNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only while inserting or when it differs from
                // the remembered value, so an unchanged hash costs one comparison on each
                // recomposition.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash)); composer2.apply(Integer.valueOf(keyHash), composeSetter);
                }
                app.compose.ComposeInterop.set(composer2, composed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Header strip: full width first, then the gradient background, then padding of 28
                // and 22. The padding therefore sits inside the painted area.
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // Horizontal gradient from Offset(0, 0) to Offset(Infinity, 0).
                androidx.compose.ui.Modifier gradientModifier = app.compose.ComposeInterop.background(fillModifier, app.compose.ComposeInterop.horizontalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0.72f)))})));
                androidx.compose.ui.Modifier paddedByPx = app.compose.ComposeInterop.padding(gradientModifier, (float)28, 22);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                // Box policy with top-start alignment and false as the second argument. The same
                // alignment value is reused later for the chip box.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                androidx.compose.runtime.CompositionLocalMap orCreateNode2 = composer2.getCurrentCompositionLocalMap();
                int keyHash2 = composer2.getCompoundKeyHash();
                androidx.compose.ui.Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedByPx);
                // Opens the gradient header box. The second of the two endNode calls after the
                // title closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeInterop.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, orCreateNode2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash2)); composer2.apply(Integer.valueOf(keyHash2), composeSetter);
                }
                app.compose.ComposeInterop.set(composer2, composed2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The header column stacks the badge above the title with Spacing.headerGap
                // between them.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.headerGap), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                androidx.compose.runtime.CompositionLocalMap orCreateNode3 = composer2.getCurrentCompositionLocalMap();
                int keyHash3 = composer2.getCompoundKeyHash();
                androidx.compose.ui.Modifier composed3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                // Opens the header column. The first endNode after the title closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeInterop.set(composer2, headerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, orCreateNode3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash3)); composer2.apply(Integer.valueOf(keyHash3), composeSetter);
                }
                app.compose.ComposeInterop.set(composer2, composed3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The badge text is one of two escaped glyphs, chosen by premium.
                String badgeText = this.premium ? "\u2b50" : "\ud83d\udc4b";
                // The badge uses the headlineMedium style and keeps the default color, because 0L
                // is passed as its color.
                androidx.compose.ui.text.TextStyle badgeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getHeadlineMedium();
                app.compose.ComposeInterop.Text(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 0, 0, 65534);
                // The title text is chosen by premium alone; data does not change it.
                String gateTitle = this.premium ? "Upgrade Lumora" : "Sign In to Lumora";
                // headlineSmall is made bold through ComposeInterop.copy, and the text is drawn in
                // the theme's onPrimary color over the primary-based gradient.
                androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                app.compose.ComposeInterop.Text(gateTitle, null, app.compose.ComposeInterop.onPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                // The first endNode closes the header column and the second closes the gradient
                // box. The body column below then becomes a sibling of the header inside the outer
                // column.
                composer2.endNode();
                composer2.endNode();
                // The body column is padded by 28 and 24 and spaces its children by
                // Spacing.sectionGap. The second of the final three endNode calls closes it.
                androidx.compose.ui.Modifier bodyPadded = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, (float)28, 24);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                androidx.compose.runtime.CompositionLocalMap orCreateNode5 = composer2.getCurrentCompositionLocalMap();
                int keyHash4 = composer2.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, bodyPadded);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeInterop.set(composer2, columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, orCreateNode5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash4)); composer2.apply(Integer.valueOf(keyHash4), composeSetter);
                }
                app.compose.ComposeInterop.set(composer2, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // This replace group wraps the optional chip, so the slot table keeps the same
                // shape whether the chip is drawn or not. Dropping the group or its
                // endReplaceGroup would misalign every remembered slot after it.
                composer2.startReplaceGroup(702342213);
                // The chip appears only when data is a non-null String. For null, nothing is
                // emitted inside the group.
                if (premium != null) {
                    // Chip styling: full width, a primaryContainer background in the extraSmall
                    // shape, and padding of 16 and 10 inside that background.
                    androidx.compose.ui.Modifier chipBg = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeInterop.primaryContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer2, 0).getExtraSmall()), 16, 10);
                    // The chip box reuses the top-start alignment of the header box.
                    androidx.compose.ui.layout.MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    androidx.compose.runtime.CompositionLocalMap orCreateNode6 = composer2.getCurrentCompositionLocalMap();
                    int keyHash5 = composer2.getCompoundKeyHash();
                    androidx.compose.ui.Modifier chipModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, chipBg);
                    // Opens the chip box. The endNode inside the same if block closes it, so the
                    // null path opens and closes nothing.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, centerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, orCreateNode6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash5)); composer2.apply(Integer.valueOf(keyHash5), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer2, chipModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The chip text is an escaped glyph, two spaces and then the string. For
                    // example, data "Live TV" gives that glyph, two spaces and "Live TV".
                    String chipContent = "\ud83d\udd12  " + premium;
                    // titleMedium is made semibold, and the chip text is drawn in
                    // onPrimaryContainer to match the chip's background.
                    androidx.compose.ui.text.TextStyle chipStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                    app.compose.ComposeInterop.Text(chipContent, null, app.compose.ComposeInterop.onPrimaryContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer2, 0, 0, 65530);
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                // The body message is chosen by premium and drawn with bodyMedium in
                // onSurfaceVariant.
                String gateBody = this.premium
                        ? "This feature is part of Premium. Subscribe in the Lumora app on your phone, or at lumora.example."
                        : "This feature requires a Lumora account. Create one at lumora.example, then sign in from Settings.";
                androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(gateBody, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                // A second replace group surrounds the QR row, which exists only while valueState
                // holds true.
                composer2.startReplaceGroup(702398995);
                // valueState is unboxed as a Boolean here, so in this branch it must hold true or
                // false; null would throw NullPointerException.
                if (((Boolean) valueState.getValue())) {
                    // The row puts the QR image and its hint side by side, vertically centered and
                    // spaced by Spacing.qrGap.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.qrGap), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                    androidx.compose.runtime.CompositionLocalMap orCreateNode7 = composer2.getCurrentCompositionLocalMap();
                    int keyHash6 = composer2.getCompoundKeyHash();
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                    // Opens the QR row, which the endNode inside this if block closes.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, rowPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, orCreateNode7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash6)); composer2.apply(Integer.valueOf(keyHash6), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer2, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The QR code encodes a fixed string at size 140. The two 0L values are passed
                    // unchanged to QrCodeViews.QrCode.
                    QrCodeViews.QrCode("https://lumora.example",
                            app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 140), 0L, 0L, composer2, 54);
                    androidx.compose.ui.text.TextStyle qrHintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                    // The hint under the QR code uses the bodySmall style and the onSurfaceVariant
                    // color.
                    app.compose.ComposeInterop.Text("Scan with your phone to open lumora.example.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qrHintStyle, composer2, 6, 0, 65530);
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                // The actions row is always emitted; it is top-aligned and spaces its buttons by
                // Spacing.sectionGap.
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                androidx.compose.runtime.CompositionLocalMap orCreateNode8 = composer2.getCurrentCompositionLocalMap();
                int keyHash7 = composer2.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                // Opens the actions row. The first of the final three endNode calls closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeInterop.set(composer2, actionsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, orCreateNode8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash7))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash7)); composer2.apply(Integer.valueOf(keyHash7), composeSetter);
                }
                app.compose.ComposeInterop.set(composer2, modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The "Got it" button runs the onGotIt callback from extra and receives
                // dismissAction. In the same argument position, the second button passes null.
                MiscUtilsKt.TextActionButton("Got it", onGotIt, null, false, false,
                        this.dismissAction, composer2, 196614, 28);
                // This replace group surrounds the second button, which shows only while
                // valueState is false. It and the QR row therefore never appear in the same
                // composition.
                composer2.startReplaceGroup(-162437725);
                if (!((Boolean) valueState.getValue())) {
                    // An inner replace group bounds the slot that remembers the second button's
                    // action.
                    composer2.startReplaceGroup(-162433293);
                    // On the first composition the slot holds Composer.Empty, so a DismissLambda
                    // over valueState is built once and stored. Later recompositions reuse that
                    // instance instead of making a new one.
                    Object nextSlot = composer2.rememberedValue();
                    java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new DismissLambda(11, valueState);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0<Unit> visitAction = (Function0<Unit>) nextSlot;
                    composer2.endReplaceGroup();
                    // The second button has no focus requester and otherwise uses its default
                    // arguments.
                    MiscUtilsKt.TextActionButton("Visit lumora.example", visitAction, null, false, false,
                            null, composer2, 3126, 52);
                }
                composer2.endReplaceGroup();
                // These three endNode calls close, in order, the actions row, the body column and
                // the outer column. Adding or removing a node above means changing this count to
                // match.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                return composer;
            }
            case 1: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                // Skip check: the body is skipped only when the low two bits of changedArg equal 2
                // and the composer allows skipping. For example 2 or 6 qualify, but 3 does not, so
                // 3 always composes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return composer;
                }
                // data must be a PendingBlockedCategory here, and its blocked flag picks the verb
                // used in the prompt.
                PendingBlockedCategory category = (PendingBlockedCategory) this.data;
                boolean shouldBlock = category.blocked;
                // extra is the error state here. The same object is passed to the change handler
                // and read for the error line below.
                androidx.compose.runtime.MutableState localErrorState = (androidx.compose.runtime.MutableState) this.extra;
                // One column holds every child of this branch. The single endNode before the
                // return closes it.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                androidx.compose.runtime.CompositionLocalMap orCreateNode9 = composer3.getCurrentCompositionLocalMap();
                int keyHash = composer3.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 composeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeApplier2);
                } else {
                    composer3.useNode();
                }
                app.compose.ComposeInterop.set(composer3, boxPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer3, orCreateNode9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 composeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer3.updateRememberedValue(Integer.valueOf(keyHash)); composer3.apply(Integer.valueOf(keyHash), composeSetter2);
                }
                app.compose.ComposeInterop.set(composer3, modifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Worked example: blocked true gives "block" and false gives "unblock". With
                // premium false the prompt comes from "Enter your parental PIN to ", the verb and
                // " this category." passed together to HashUtils.concat.
                String action = shouldBlock ? "block" : "unblock";
                String promptBody = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to ", action, " this category. You'll need it to change block settings.")
                        : HashUtils.concat("Enter your parental PIN to ", action, " this category.");
                // Style and color come from composer.consume of the theme's composition locals,
                // which read the same theme values as the MaterialTheme getters used in case 0.
                androidx.compose.ui.text.TextStyle promptStyle = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                long secondaryText = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(promptBody, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer3, 0, 0, 65530);
                // A spacer of height 12 separates the prompt from the field.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 12), composer3, 0);
                // The current PIN text is cast to String, so in this branch valueState must hold a
                // String or null.
                String pinInput = (String) this.valueState.getValue();
                androidx.compose.ui.Modifier focused = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // The field takes full width and is tied to dismissAction, so calling requestFocus
                // on that requester moves focus to this field.
                androidx.compose.ui.Modifier pinModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focused, this.dismissAction);
                // This replace group bounds the remembered change handler, so its slot stays at a
                // fixed position.
                composer3.startReplaceGroup(263663103);
                androidx.compose.runtime.MutableState valueState = this.valueState;
                // changed compares valueState with the object stored at the last composition. If
                // they differ, or the slot is still Composer.Empty, a new DigitExtractionTask is
                // built from valueState, the error state and 3; otherwise the stored handler is
                // reused.
                boolean pendingDigitsChanged = composer3.changed(valueState);
                Object pendingDigitsSlot = composer3.rememberedValue();
                java.lang.Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker2) {
                    final androidx.compose.runtime.MutableState mutableState = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState, localErrorState, 3);
                    composer3.updateRememberedValue(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer3.endReplaceGroup();
                // The text field gets the current text, the remembered handler, the focused
                // modifier and TransitionSpecs.slideOutLarge cast to Function2. The remaining
                // arguments are passed as literals.
                datastore.DatabaseTransactions.textField(pinInput, onValueChange, pinModifier, (kotlin.jvm.functions.Function2) TransitionSpecs.slideOutLarge, null, false, 8, false,
                        null, composer3, 12585984, 880);
                // The error is read after the field has been emitted, so a non-null message
                // appears below it.
                String pinError = (String) localErrorState.getValue();
                // This replace group surrounds the optional error, so the slot layout is the same
                // with or without a message.
                composer3.startReplaceGroup(263672792);
                if (pinError != null) {
                    // An 8-high spacer followed by the text in the theme's error color with the
                    // bodySmall style. Null draws neither.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 8), composer3, 0);
                    long err = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle errStyle = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(pinError, null, err, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errStyle, composer3, 0, 0, 65530);
                }
                composer3.endReplaceGroup();
                // Only the column was opened in this branch, so one endNode balances it.
                composer3.endNode();
                return composer;
            }
            case 2: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                // Skip check as in case 1: low bits 2 and a composer that allows skipping return
                // Unit with nothing re-emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return composer;
                }
                // data must be a PendingLockedChannel. Its channelName is placed inside the
                // prompt.
                PendingLockedChannel lockedChannel = (PendingLockedChannel) this.data;
                String channelLabel = lockedChannel.channelName;
                // extra is the error state shown under the field and given to the change handler.
                androidx.compose.runtime.MutableState setError = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
                androidx.compose.runtime.CompositionLocalMap orCreateNode10 = composer4.getCurrentCompositionLocalMap();
                int keyHash = composer4.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 composeApplier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens this branch's only column, which the endNode before the return closes.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(composeApplier3);
                } else {
                    composer4.useNode();
                }
                app.compose.ComposeInterop.set(composer4, boxPolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer4, orCreateNode10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 composeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer4.updateRememberedValue(Integer.valueOf(keyHash)); composer4.apply(Integer.valueOf(keyHash), composeSetter3);
                }
                app.compose.ComposeInterop.set(composer4, modifier6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The prompt is built by HashUtils.concat from a fixed fragment, channelName and a
                // closing fragment. The fragments differ by premium, and only the set-a-PIN form,
                // chosen when premium is true, adds the sentence about unlocking content.
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", channelLabel, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", channelLabel, "\u201d.");
                androidx.compose.ui.text.TextStyle promptStyle2 = ((androidx.compose.material3.Typography) composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                long secondaryText = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer4.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(prompt, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle2, composer4, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 12), composer4, 0);
                String pinInput = (String) this.valueState.getValue();
                androidx.compose.ui.Modifier focused = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // Full-width field tied to dismissAction, the same as in case 1.
                androidx.compose.ui.Modifier pinModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focused, this.dismissAction);
                composer4.startReplaceGroup(-1434233648);
                androidx.compose.runtime.MutableState valueState2 = this.valueState;
                // The handler is rebuilt only when valueState differs from the last composition or
                // the slot is empty. Here it is built with 5 as its third argument.
                boolean pendingDigitsChanged = composer4.changed(valueState2);
                Object pendingDigitsSlot = composer4.rememberedValue();
                java.lang.Object emptyMarker3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker3) {
                    final androidx.compose.runtime.MutableState mutableState2 = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState2, setError, 5);
                    composer4.updateRememberedValue(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer4.endReplaceGroup();
                // Same text-field call as case 1, except that TransitionSpecs.exitSlide is passed
                // as the Function2 argument.
                datastore.DatabaseTransactions.textField(pinInput, onValueChange, pinModifier, (kotlin.jvm.functions.Function2) TransitionSpecs.exitSlide, null, false, 8, false,
                        null, composer4, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer4.startReplaceGroup(-1434223959);
                // A non-null error adds a spacer and an error-colored line; null leaves this group
                // empty.
                if (pinError != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 8), composer4, 0);
                    long err = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer4.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle errStyle = ((androidx.compose.material3.Typography) composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(pinError, null, err, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errStyle, composer4, 0, 0, 65530);
                }
                composer4.endReplaceGroup();
                // Closes the single column of this branch.
                composer4.endNode();
                return composer;
            }
            case 3: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                // Same skip test on the low two bits of changedArg; when it holds, the node set
                // from the previous composition stays as it was.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return composer;
                }
                // data must be app.player2.PendingLockedVodItem, the class imported at the top,
                // and its title is placed inside the prompt.
                PendingLockedVodItem lockedVod = (PendingLockedVodItem) this.data;
                String movieTitle = lockedVod.title;
                androidx.compose.runtime.MutableState setError = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                androidx.compose.runtime.CompositionLocalMap orCreateNode11 = composer5.getCurrentCompositionLocalMap();
                int keyHash = composer5.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 composeApplier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the only column of this branch. The endNode just before the return closes
                // it.
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(composeApplier4);
                } else {
                    composer5.useNode();
                }
                app.compose.ComposeInterop.set(composer5, boxPolicy4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer5, orCreateNode11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 composeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer5.updateRememberedValue(Integer.valueOf(keyHash)); composer5.apply(Integer.valueOf(keyHash), composeSetter4);
                }
                app.compose.ComposeInterop.set(composer5, modifier7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The wording matches case 2 with the title in place of the channel name. premium
                // true asks the user to set a PIN, false asks them to enter one.
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", movieTitle, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", movieTitle, "\u201d.");
                androidx.compose.ui.text.TextStyle promptStyle3 = ((androidx.compose.material3.Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                long secondaryText = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(prompt, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle3, composer5, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 12), composer5, 0);
                String pinInput = (String) this.valueState.getValue();
                androidx.compose.ui.Modifier focused = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Modifier pinModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focused, this.dismissAction);
                composer5.startReplaceGroup(-1009848331);
                androidx.compose.runtime.MutableState valueState3 = this.valueState;
                boolean pendingDigitsChanged = composer5.changed(valueState3);
                Object pendingDigitsSlot = composer5.rememberedValue();
                java.lang.Object emptyMarker4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The handler is remembered and keyed on valueState as in the other PIN cases.
                // Here it is built with 6 as its third argument.
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker4) {
                    final androidx.compose.runtime.MutableState mutableState3 = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState3, setError, 6);
                    composer5.updateRememberedValue(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer5.endReplaceGroup();
                // TransitionSpecs.scaleIn is the Function2 argument for this field; everything
                // else matches the other PIN fields.
                datastore.DatabaseTransactions.textField(pinInput, onValueChange, pinModifier, (kotlin.jvm.functions.Function2) TransitionSpecs.scaleIn, null, false, 8, false,
                        null, composer5, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer5.startReplaceGroup(-1009838642);
                // The error line appears only for a non-null message, inside its own replace
                // group.
                if (pinError != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 8), composer5, 0);
                    long err = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle errStyle = ((androidx.compose.material3.Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(pinError, null, err, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errStyle, composer5, 0, 0, 65530);
                }
                composer5.endReplaceGroup();
                // Closes the column opened at the start of this branch.
                composer5.endNode();
                return composer;
            }
            // Runs for every caseIndex outside 0 to 3, negatives included, so a mistaken index
            // still lands here and casts data as below.
            default: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return composer;
                }
                // Here data must be app.playback.PendingLockedVodItem, a different class from the
                // one in case 3, even though both expose a title field that is used the same way.
                app.playback.PendingLockedVodItem lockedVod = (app.playback.PendingLockedVodItem) this.data;
                String movieTitle = lockedVod.title;
                androidx.compose.runtime.MutableState setError = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                androidx.compose.runtime.CompositionLocalMap orCreateNode12 = composer6.getCurrentCompositionLocalMap();
                int keyHash = composer6.getCompoundKeyHash();
                androidx.compose.ui.Modifier modifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 composeApplier5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the single column of this branch, balanced by the endNode before the
                // return.
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(composeApplier5);
                } else {
                    composer6.useNode();
                }
                app.compose.ComposeInterop.set(composer6, boxPolicy5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer6, orCreateNode12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 composeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer6.updateRememberedValue(Integer.valueOf(keyHash)); composer6.apply(Integer.valueOf(keyHash), composeSetter5);
                }
                app.compose.ComposeInterop.set(composer6, modifier8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The prompt uses the same fragments as case 3 with this item's title in the
                // middle.
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", movieTitle, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", movieTitle, "\u201d.");
                androidx.compose.ui.text.TextStyle promptStyle4 = ((androidx.compose.material3.Typography) composer6.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                long secondaryText = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(prompt, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle4, composer6, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 12), composer6, 0);
                String pinInput = (String) this.valueState.getValue();
                androidx.compose.ui.Modifier focused = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Modifier pinModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focused, this.dismissAction);
                composer6.startReplaceGroup(2076113952);
                androidx.compose.runtime.MutableState valueState4 = this.valueState;
                boolean pendingDigitsChanged = composer6.changed(valueState4);
                Object pendingDigitsSlot = composer6.rememberedValue();
                java.lang.Object emptyMarker5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The handler is rebuilt when valueState changes or the slot is empty. Here
                // DigitExtractionTask gets 8 as its third argument, and the error state is
                // captured but not used as a key.
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker5) {
                    final androidx.compose.runtime.MutableState mutableState4 = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState4, setError, 8);
                    composer6.updateRememberedValue(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer6.endReplaceGroup();
                // LambdaCache.cachedLambda10 is cast to Function2 and passed where the other cases
                // pass a TransitionSpecs value.
                datastore.DatabaseTransactions.textField(pinInput, onValueChange, pinModifier, (kotlin.jvm.functions.Function2) LambdaCache.cachedLambda10, null, false, 8, false,
                        null, composer6, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer6.startReplaceGroup(2076123641);
                // As in the other PIN cases, a non-null error adds an 8-high spacer and a
                // bodySmall line in the error color.
                if (pinError != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 8), composer6, 0);
                    long err = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.text.TextStyle errStyle = ((androidx.compose.material3.Typography) composer6.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(pinError, null, err, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errStyle, composer6, 0, 0, 65530);
                }
                composer6.endReplaceGroup();
                // Closes the column. This branch, like each PIN branch, opens and closes exactly
                // one node.
                composer6.endNode();
                return composer;
            }
        }
    }
}
