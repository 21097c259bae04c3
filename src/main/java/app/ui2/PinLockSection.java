/*
 * Draws a PIN entry column with three parts: a prompt whose wording depends on hidden, a
 * full-width text field bound to pinState and focused through the supplied FocusRequester, and an
 * error line read from errorState. The field's change callback is a DigitsFilterLambda holding
 * both states, so edits flow through it into pinState and errorState, and the next recomposition
 * reads them back. Every group opened with c0 is closed by a p(false) in the same order. The node
 * opened for the column is closed by the final p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.di.TextUtil;
import app.playback.DigitsFilterLambda;
import datastore.DatabaseTransactions;
import b2.ComposeNodeFactories;
import b2.ComposeNodeInit;
import b2.ComposeUiRoot;
import b2.ComposeUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import d1.ModifierCompanion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
public final class PinLockSection implements Function2 {
    public final boolean hidden;
    public final FocusRequester modifier;
    public final MutableState pinState;
    public final MutableState errorState;

    public PinLockSection(boolean z, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2) {
        this.hidden = z;
        this.modifier = focusRequester;
        this.pinState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0–1 of the second argument equal 2 and composer.getSkipping() is true, the
        // column-building branch does not run and only W() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.z, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiRoot.a.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.b;
            composer.startReusableNode();
            // When composer.O is true the column node is created through k with composeNodeInit;
            // otherwise q0 is called for the existing node.
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, ComposeNodeFactories.f);
            app.compose.ComposeInterop.set(composer, compositionLocalMap, ComposeNodeFactories.e);
            ComposeUpdate composeUpdate = ComposeNodeFactories.g;
            // The compound key hash is applied only on first insertion or when the slot read by
            // O() no longer equals it, so an unchanged hash causes no extra update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, modifierChain, ComposeNodeFactories.d);
            // hidden selects the prompt for setting a new 4–8 digit PIN; false selects the prompt
            // for entering the profile's existing PIN.
            String string = this.hidden
                    ? "Set a 4\u20138 digit PIN to hide this category. You'll need it to show hidden categories again."
                    : "Enter this profile's PIN to show this category.";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(string, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, 12), composer, 0);
            MutableState mutableState = this.pinState;
            String str = (String) mutableState.getValue();
            Modifier modifierFocusRequester = FocusRequesterModifierKt.b(SizeKt.f(modifierCompanion, 1.0f), this.modifier);
            composer.startReplaceGroup(-2135068013);
            // The filter lambda is kept in a slot and rebuilt only when composer.f reports
            // pinState as changed or the slot still holds ComposerEmpty.a. Otherwise the stored
            // callback is reused across recompositions.
            boolean changed = composer.changed(mutableState);
            Object objO = composer.rememberedValue();
            MutableState mutableState2 = this.errorState;
            if (changed || objO == ComposerEmpty.a) {
                objO = new DigitsFilterLambda(mutableState, mutableState2, 6);
                composer.updateRememberedValue(objO);
            }
            composer.endReplaceGroup();
            DatabaseTransactions.TextInputField(str, (Function1) objO, modifierFocusRequester, KeyboardDefaults.pinOptions, null, false, 8, false, null, composer, 12585984, 880);
            String str2 = (String) mutableState2.getValue();
            composer.startReplaceGroup(-2135058324);
            // The 8-unit gap and the error text appear only while errorState holds a non-null
            // string; a null value leaves just the prompt and the field.
            if (str2 != null) {
                SpacerKt.Spacer(SizeKt.h(modifierCompanion, 8), composer, 0);
                app.compose.ComposeInterop.Text(str2, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
