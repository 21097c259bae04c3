/*
 * Draws the PIN prompt for a profile inside screen padding as a centred column. It holds the title
 * "Enter PIN for " plus the profile name, an 18-unit gap, a full-width text field bound to the
 * $restoreCode state and an optional error line. Another gap follows, then a row with an unlock
 * button and a second button. Field names do not match their roles: $error is the CloudProfile,
 * $pin$delegate is the focus requester on the field, $isLoading is the error text, $onValueChange
 * is the unlock callback and $onUnlock is the second button's action.
 */
package app.profiles;

import app.di.TextUtil;
import app.theme.DimensionProvider;
import app.ui2.ModeCallbackAction;
import app.ui2.StateValueSetter;

import com.ralvavo.tv.data.cloud.CloudProfile;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PinEntryContent implements kotlin.jvm.functions.Function2 {
    public final CloudProfile $error;
    public final androidx.compose.ui.focus.FocusRequester $pin$delegate;
    public final MutableState $restoreCode;
    public final String $isLoading;
    public final boolean $isUnlocking;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final kotlin.jvm.functions.Function0 $onUnlock;

    public PinEntryContent(CloudProfile cloudProfile, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState restoreCode, String isLoading, boolean isUnlocking, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onUnlock) {
        this.$error = cloudProfile;
        this.$pin$delegate = focusRequester;
        this.$restoreCode = restoreCode;
        this.$isLoading = isLoading;
        this.$isUnlocking = isUnlocking;
        this.$onValueChange = onValueChange;
        this.$onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Same skip test as the other content callbacks: when the low two bits equal 2 and
        // composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = DimensionProvider.screenPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(modifier, padding);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            // $error must be non-null here, because its name is read with no check.
            String title = "Enter PIN for " + this.$error.name;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
            float gap = 18;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, gap), composer, 0);
            MutableState pinState = this.$restoreCode;
            String value = (String) pinState.getValue();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), this.$pin$delegate);
            composer.startReplaceGroup(1616588302);
            boolean pinChanged = composer.changed(pinState);
            Object setter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The setter that writes into pinState is cached and rebuilt only when
            // composer.changed(pinState) is true or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so recompositions reuse one
            // instance.
            if (pinChanged || setter == empty) {
                setter = new StateValueSetter(pinState, 21);
                composer.updateRememberedValue(setter);
            }
            kotlin.jvm.functions.Function1 onPinChange = (kotlin.jvm.functions.Function1) setter;
            composer.endReplaceGroup();
            // The field shows pinState's current value and routes edits through the cached setter,
            // so typed text lands in $restoreCode.
            datastore.DatabaseTransactions.textField(value, onPinChange, fieldModifier, HomeDestination.pinFieldLabel, null, false, 8, false, null, composer, 12585984, 880);
            composer.startReplaceGroup(1616597843);
            String errorText = this.$isLoading;
            // A null text skips both the 10-unit spacer and the message, so the button row moves
            // up by both.
            if (errorText != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 10), composer, 0);
                app.compose.ComposeInterop.Text(errorText, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, gap), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(DimensionProvider.itemSpacing);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifier, androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            boolean unlocking = this.$isUnlocking;
            String label = unlocking ? "Unlocking\u2026" : "Unlock";
            composer.startReplaceGroup(-503438714);
            kotlin.jvm.functions.Function1 onUnlockPin = this.$onValueChange;
            // The unlock action is rebuilt when either the callback or pinState changes;
            // ModeCallbackAction pairs $onValueChange with pinState.
            boolean unlockChanged = composer.changed(onUnlockPin) | composer.changed(pinState);
            Object action = composer.rememberedValue();
            if (unlockChanged || action == empty) {
                action = new ModeCallbackAction(onUnlockPin, pinState, 3);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 unlockAction = (kotlin.jvm.functions.Function0) action;
            composer.endReplaceGroup();
            // The button is enabled only when no unlock is in progress and the PIN has at least 4
            // characters: "123" leaves it disabled and "1234" enables it. While $isUnlocking is
            // true, the label reads "Unlocking…" and the button stays disabled.
            androidx.compose.ui.input.key.KeyEvent_androidKt.f(label, unlockAction, null, false, !unlocking && ((String) pinState.getValue()).length() >= 4, null, composer, 0, 44);
            androidx.compose.runtime.internal.ComposableLambdaImpl dismissContent = HomeDestination.dismissButtonContent;
            // $onUnlock drives the second button, whose content is
            // HomeDestination.dismissButtonContent.
            MaterialTheme.f(this.$onUnlock, null, false, null, null, null, dismissContent, composer, 805306368, 510);
            // Closes the row, then the column, in reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
