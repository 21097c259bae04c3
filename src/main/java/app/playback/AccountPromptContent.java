/*
 * Draws the bodies of several account and parental-PIN dialogs from one composable lambda. invoke
 * takes the Composer and the integer changed flags, and caseIndex picks which layout to emit.
 * Cases 0, 2, 3 and the default each draw a message, a PIN field whose edits go to a remembered
 * DigitsFilterLambda, and an optional error line read from an error state; they differ only in the
 * model type they cast, the wording, the handler variant and the field descriptor. Case 1 draws a
 * sign-in or upgrade prompt with a gradient header, an optional locked-title badge, an optional QR
 * row and buttons. What pinState and callback hold depends on caseIndex, so the constructor used
 * and the chosen case must agree, and every startReusableNode or startReplaceGroup must be matched
 * by its end call.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import app.screen.SettingsDefaultSetter;
import app.theme.DimensionProvider;
import app.ui2.PendingCategoryBlock;
import app.ui2.PendingLockedEntry;
import app.ui2.PendingLockedVodItem;
import app.ui2.PinFieldSingletons;
import buttons.KeyEventUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import datastore.DatabaseTransactions;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ModifierExtras;
import qr.QrCodes;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Function2 whose first argument is the Composer and whose second is the integer changed flags;
 * every path returns Unit, whether it drew content or skipped.
 */
public final class AccountPromptContent implements Function2 {
    // Selects which dialog body this lambda renders.
    public final int caseIndex;
    /**
     * In the PIN cases, true asks the user to set a new 4–8 digit PIN and false asks them to enter
     * the existing one. In case 1 it picks the upgrade text and emoji over the sign-in ones.
     */
    public final boolean isPremium;
    /**
     * Per-case payload: a PendingLockedItem for case 0, a String title or null for case 1, a
     * PendingCategoryBlock for case 2, a PendingLockedEntry for case 3 and a PendingLockedVodItem
     * for any other index. If the type does not match the index, the cast in invoke throws
     * ClassCastException.
     */
    public final Object model;
    /**
     * Attached to the PIN field in the PIN cases and passed to the Got it button in case 1, so the
     * caller can move focus there.
     */
    public final FocusRequester focusRequester;
    /**
     * Holds the PIN String in the PIN cases. In case 1 it holds a Boolean that chooses between
     * showing the QR row and showing the second button.
     */
    public final MutableState pinState;
    /**
     * Typed Object because the two constructors store different kinds: the error-text MutableState
     * (null means no error) in the PIN cases, and the dismiss Function0 in case 1.
     */
    public final Object callback;

    /**
     * Used for the PIN cases: the caller passes the error state as callback and must pair
     * caseIndex with the matching model type.
     */
    public AccountPromptContent(boolean isPremium, Object model, FocusRequester focusRequester, MutableState pinState, MutableState callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isPremium = isPremium;
        this.model = model;
        this.focusRequester = focusRequester;
        this.pinState = pinState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are read into locals once, so every branch below works from the same snapshot of
        // this lambda's captures.
        int caseIndex = this.caseIndex;
        FocusRequester focusRequester = this.focusRequester;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has yet been stored in a slot; the
        // branches compare against it by identity to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Object callback = this.callback;
        MutableState pinState = this.pinState;
        Object model = this.model;
        boolean isPremium = this.isPremium;
        // Each branch both emits its content and returns Unit. The default branch catches every
        // index other than 0–3, not just 4.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // Low two bits equal to 2 mean the caller reports no changed arguments;
                    // combined with getSkipping, the whole group is reused and nothing below runs.
                    // Any other value, e.g. 0, 1 or 3 in those bits, forces a full redraw.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the item being locked, spliced into the message below; the cast
                        // requires the PendingLockedItem payload.
                        String title = ((PendingLockedItem) model).title;
                        // In this case the callback slot is the error-text state; when its value
                        // is non-null, a red line is shown under the field.
                        MutableState errorState = (MutableState) callback;
                        // Single column: children stack from the top and align to the start edge,
                        // with spacers providing the gaps.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Hash, locals and the materialized modifier are captured before the node
                        // opens because they describe the position and scope the new node
                        // occupies.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the column node; the end(true) at the bottom of this branch closes
                        // it. On first composition a node is created from the factory, and on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on first insertion or when the
                        // stored hash differs, so recompositions at the same position skip the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Example: with title News and isPremium true, the text asks the user to
                        // set a PIN to lock News and warns it is needed to unlock; with false,
                        // only the short enter-your-PIN sentence naming News.
                        String message = isPremium ? "Set a 4–8 digit parental PIN to lock “" + title + "”. You'll need it to unlock content." : "Enter your parental PIN to lock “" + title + "”.";
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Typography and colors are read from composition locals, so the text
                        // follows whichever theme encloses this dialog; the same keys are reused
                        // for the error line.
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 12), composer, 0);
                        // Reading the state here subscribes this branch, so each change to the PIN
                        // recomposes it with the new value.
                        String pin = (String) pinState.getValue();
                        // Full-width PIN field carrying the focus requester, so the caller can put
                        // focus into it when the dialog opens.
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                        // Replace group with a fixed key gives the remembered handler a stable
                        // slot; it is closed by the end(false) below.
                        composer.startReplaceGroup(2077306404);
                        // The handler is rebuilt on first use or when pinState is no longer the
                        // value last seen here; otherwise the stored instance is reused, so the
                        // field keeps the same callback across recompositions.
                        boolean changed = composer.changed(pinState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The trailing integer selects this case's handler variant; each PIN
                            // case passes its own value.
                            remembered = new DigitsFilterLambda(pinState, errorState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPinChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Renders the field with the current PIN, the remembered handler, the
                        // modifier above and this case's field descriptor.
                        DatabaseTransactions.pinField(pin, onPinChange, fieldModifier, EpgDestination.pinField, null, false, 8, false, null, composer, 12585984, 880);
                        String error = (String) errorState.getValue();
                        // Replace group around the optional error line keeps later slots aligned
                        // whether the line appears or disappears.
                        composer.startReplaceGroup(2077316217);
                        if (error != null) {
                            SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
                            app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column modifier from SizeKt.width with 520, then applyDefaults.
                        // Everything in the dialog sits inside this column.
                        Modifier outer = ModifierExtras.applyDefaults(app.compose.ComposeInterop.width(modifier, 520), null, 3);
                        // Title of the locked content; null hides the badge below.
                        String lockedTitle = (String) model;
                        // Here the callback slot is the dismiss action, wired to the Got it
                        // button.
                        Function0 onDismiss = (Function0) callback;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals because this branch emits up to seven nodes
                        // (outer column, header box, header column, body column, badge box, QR row
                        // and button row) and applies the same four setters to each.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, locals, setLocals);
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, materialized, setModifier);
                        // The header spans the full width so the gradient fills the top of the
                        // dialog.
                        Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        long primary = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        Color startColor = (Color) app.compose.ComposeInterop.box(primary);
                        // The second gradient stop is derived from primary with 0.72 passed to
                        // copy, so the header blends from primary into a faded primary.
                        long fadedPrimary = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.72F);
                        List colors = CollectionsKt.listOf(new Color[]{startColor, (Color) app.compose.ComposeInterop.box(fadedPrimary)});
                        // Horizontal gradient from (0, 0) to (infinity, 0); each offset packs two float bit patterns into a long.
                        long startX = Float.floatToRawIntBits(0.0F);
                        int startY = Float.floatToRawIntBits(0.0F);
                        // Masking y with 0xffffffffL stops a sign-extended int from overwriting
                        // the x half. With both start coordinates 0.0, the start offset packs to
                        // 0L.
                        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        Modifier headerBackground = app.compose.ComposeInterop.background(headerWidth, new LinearGradient(colors, null, startX << 32 | startY & 0xffffffffL, end));
                        // The same value is the first padding argument for both the header and the
                        // body, so their content lines up along the start edge.
                        float horizontalPadding = 28;
                        Modifier headerPadding = app.compose.ComposeInterop.padding(headerBackground, horizontalPadding, 22);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // Header box places its single child, the header column, at the top-start
                        // corner.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.applyCompoundKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
                        // Header column separates the emoji from the heading by headerSpacing.
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(DimensionProvider.headerSpacing), start, composer, 6);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeHelpers.applyCompoundKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
                        // Star emoji for the upgrade prompt; waving hand for the sign-in prompt.
                        String emoji = isPremium ? "⭐" : "👋";
                        app.compose.ComposeInterop.Text(emoji, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(), composer, 0, 0, 65534);
                        String heading = isPremium ? "Upgrade TellyBox" : "Sign In to TellyBox";
                        // Heading is headlineSmall copied with bold weight and drawn in onPrimary
                        // so it reads against the primary gradient.
                        TextStyle headingStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                        app.compose.ComposeInterop.Text(heading, null, app.compose.ComposeInterop.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        // The first end closes the header column and the second closes the header
                        // box; the body column that follows is their sibling inside the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                        // Body padding uses the same first value as the header, with 24 as the
                        // second argument.
                        Modifier bodyPadding = app.compose.ComposeInterop.padding(modifier, horizontalPadding, 24);
                        float contentSpacing = DimensionProvider.contentSpacing;
                        // Body children are spaced by contentSpacing; the button row below reuses
                        // the same spacing.
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(contentSpacing), start, composer, 6);
                        int bodyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, bodyPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, bodyLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                            ComposeHelpers.applyCompoundKeyHash(bodyHash, composer, bodyHash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, bodyModifier, setModifier);
                        // Replace group so showing or hiding the badge does not shift the slots of
                        // the description, QR row and buttons.
                        composer.startReplaceGroup(702342213);
                        // The badge is drawn only when a locked title was supplied.
                        if (lockedTitle != null) {
                            // Full-width box with a primaryContainer background in the extraSmall
                            // shape, then padding of 16 and 10 inside that background.
                            Modifier badgePadding = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), app.compose.ComposeInterop.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()), 16, 10);
                            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                            int badgeHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgePadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            app.compose.ComposeInterop.set(composer, badgePolicy, setMeasurePolicy);
                            app.compose.ComposeInterop.set(composer, badgeLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                ComposeHelpers.applyCompoundKeyHash(badgeHash, composer, badgeHash, setHash);
                            }
                            app.compose.ComposeInterop.set(composer, badgeModifier, setModifier);
                            // Example: title Movies yields the lock emoji, two spaces, then
                            // Movies, drawn in semi-bold titleMedium on onPrimaryContainer.
                            String badgeText = "🔒  ".concat(lockedTitle);
                            TextStyle badgeStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                            app.compose.ComposeInterop.Text(badgeText, null, app.compose.ComposeInterop.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                            // Closes the badge box.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Explanation text chosen by isPremium: the upgrade wording or the
                        // account-required wording.
                        String description = isPremium
                                ? "This feature is part of Premium. Subscribe in the TellyBox app on your phone, or at TellyBox.example."
                                : "This feature requires a TellyBox account. Create one at TellyBox.example, then sign in from Settings.";
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Replace group around the optional QR row; it is closed by the end(false)
                        // after the row.
                        composer.startReplaceGroup(702398995);
                        // In this case pinState holds a Boolean. When true, the QR row appears and
                        // the second button below is omitted; when false, the reverse. Exactly one
                        // of the two is shown.
                        if ((Boolean) pinState.getValue()) {
                            // Row spaces the QR code and its caption by qrSpacing and centers them
                            // vertically.
                            MeasurePolicy qrPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(DimensionProvider.qrSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
                            int qrHash = composer.getCompoundKeyHash();
                            CompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
                            Modifier qrModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            app.compose.ComposeInterop.set(composer, qrPolicy, setMeasurePolicy);
                            app.compose.ComposeInterop.set(composer, qrLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrHash)) {
                                ComposeHelpers.applyCompoundKeyHash(qrHash, composer, qrHash, setHash);
                            }
                            app.compose.ComposeInterop.set(composer, qrModifier, setModifier);
                            // QR code for a fixed site address string, sized through SizeKt.size with
                            // 140.
                            QrCodes.qrCode("https://tellybox.example", app.compose.ComposeInterop.size(modifier, 140), 0L,
                                    0L, composer, 54);
                            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                            app.compose.ComposeInterop.Text("Scan with your phone to open TellyBox.example.", null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                            // Closes the QR row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Button row uses the same contentSpacing as the body column, with
                        // children aligned to the top.
                        MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(contentSpacing), Alignment.Companion.getTop(), composer, 6);
                        int buttonHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, buttonPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, buttonLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                            ComposeHelpers.applyCompoundKeyHash(buttonHash, composer, buttonHash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, buttonModifier, setModifier);
                        // Got it runs the dismiss callback and carries the focus requester, making
                        // it the focus target when the dialog opens.
                        KeyEventUtils.button("Got it", onDismiss, null, false, false, this.focusRequester, composer, 196614, 28);
                        composer.startReplaceGroup(-162437725);
                        // Replace group around the second button; the button is drawn only when
                        // the Boolean in pinState is false.
                        if (!(Boolean) pinState.getValue()) {
                            // Inner replace group for the remembered handler; it is closed by the
                            // end(false) just after it.
                            composer.startReplaceGroup(-162433293);
                            Object remembered = composer.rememberedValue();
                            // Built from pinState on first composition only and reused afterwards;
                            // unlike the PIN handlers, it is not rebuilt when pinState changes.
                            if (remembered == empty) {
                                remembered = new SettingsDefaultSetter(pinState, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onVisit = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Second button uses the remembered handler and receives no focus
                            // requester.
                            KeyEventUtils.button("Visit TellyBox.example", onVisit, null, false, false, null, composer, 3126, 52);
                        }
                        composer.endReplaceGroup();
                        // These three ends close, in order, the button row, the body column and
                        // the outer column. Removing or reordering one unbalances the node tree.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Whether the pending action blocks or unblocks the category; it selects
                        // the verb in the message.
                        boolean block = ((PendingCategoryBlock) model).block;
                        MutableState errorState = (MutableState) callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String unblock = "unblock";
                        // Example: isPremium false and block true give "Enter your parental PIN to
                        // block this category."; block false substitutes unblock.
                        String message = isPremium
                                ? "Set a 4–8 digit parental PIN to " + (block ? "block" : unblock) + " this category. You'll need it to change block settings."
                                : "Enter your parental PIN to " + (block ? "block" : unblock) + " this category.";
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 12), composer, 0);
                        String pin = (String) pinState.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                        composer.startReplaceGroup(263663103);
                        boolean changed = composer.changed(pinState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Category case uses handler variant 5, still keyed on pinState and
                            // reporting to the error state.
                            remembered = new DigitsFilterLambda(pinState, errorState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPinChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Same field setup as case 0 but with the category field descriptor.
                        DatabaseTransactions.pinField(pin, onPinChange, fieldModifier, PinFieldSingletons.categoryPinField, null, false, 8, false, null, composer, 12585984, 880);
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(263672792);
                        if (error != null) {
                            SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
                            app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the category column node.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Entry case reads its title from a PendingLockedEntry; the rest mirrors
                        // case 0.
                        String title = ((PendingLockedEntry) model).title;
                        MutableState errorState = (MutableState) callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Same lock wording as case 0, built around the entry title.
                        String message = isPremium ? "Set a 4–8 digit parental PIN to lock “" + title + "”. You'll need it to unlock content." : "Enter your parental PIN to lock “" + title + "”.";
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 12), composer, 0);
                        String pin = (String) pinState.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                        composer.startReplaceGroup(-1434233648);
                        boolean changed = composer.changed(pinState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Entry case uses handler variant 7.
                            remembered = new DigitsFilterLambda(pinState, errorState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPinChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Field uses the entry-specific descriptor.
                        DatabaseTransactions.pinField(pin, onPinChange, fieldModifier, PinFieldSingletons.entryPinField, null, false, 8, false, null, composer, 12585984, 880);
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(-1434223959);
                        if (error != null) {
                            SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
                            app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the entry column node.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any index outside 0–3 lands here and must carry a PendingLockedVodItem
                        // payload.
                        String title = ((PendingLockedVodItem) model).title;
                        MutableState errorState = (MutableState) callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, setHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Same lock wording as cases 0 and 3, built around the item title.
                        String message = isPremium ? "Set a 4–8 digit parental PIN to lock “" + title + "”. You'll need it to unlock content." : "Enter your parental PIN to lock “" + title + "”.";
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 12), composer, 0);
                        String pin = (String) pinState.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                        composer.startReplaceGroup(-1009848331);
                        boolean changed = composer.changed(pinState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This case uses handler variant 8.
                            remembered = new DigitsFilterLambda(pinState, errorState, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPinChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Field uses the item-specific descriptor.
                        DatabaseTransactions.pinField(pin, onPinChange, fieldModifier, PinFieldSingletons.vodPinField, null, false, 8, false, null, composer, 12585984, 880);
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(-1009838642);
                        if (error != null) {
                            SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
                            app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node for this case.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used only for case 1: caseIndex is fixed at 1, model is the optional locked title, callback
     * is the dismiss action, and pinState must hold a Boolean for the QR check in invoke.
     */
    public AccountPromptContent(boolean isPremium, String model, MutableState pinState, Function0 callback, FocusRequester focusRequester) {
        this.caseIndex = 1;
        this.isPremium = isPremium;
        this.model = model;
        this.pinState = pinState;
        this.callback = callback;
        this.focusRequester = focusRequester;
    }
}
