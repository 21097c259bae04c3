/*
 * Emits the PIN prompt for one CloudProfile. It draws a padded column with an "Enter PIN for"
 * title, a full-width text field bound to the pin MutableState and attached to focusRequester, an
 * error line only when error is non-null, and a row holding the unlock button and a cancel text
 * button. Typing goes through a remembered FlowValueUpdater that writes pinState, and the unlock
 * click goes through a remembered UiActionCallback holding onUnlock and that same state. The
 * column is opened first and the row inside it, so the two endNode calls at the end close the row
 * and then the column.
 */
package app.profile.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.coroutine.AppHelpers;

import app.layout.ArrangementSpacing;
import app.layout.ArrangementSpec;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;

import app.player2.UiActionCallback;

import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.CompositionKey;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.theme.Spacing;

import app.util.MiscUtilsKt;

import com.ralvavo.tv.data.cloud.CloudProfile;

import composable.ComposableLambda;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import font.FontWeightSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.cache.CachedContentIndex;
import material.LocalTypographyKey;
import material.TextButtons;
import material.TypographyHolder;
import material.TypographyKey;
import material.TypographyScheme;

import node.ComposeApplier;
import node.ComposeNodes;
import node.ComposeSetter;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifierCompat;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class PinEntryContent implements Function2 {
    public final CloudProfile profile;
    public final FocusRequester focusRequester;
    /**
     * pin must hold a non-null String, because its value is cast for the field text and its
     * length() feeds the unlock condition.
     */
    public final MutableState pin;
    /**
     * error is null when there is nothing to show; any non-null text adds a spacer and a colored
     * line under the field.
     */
    public final String error;
    /**
     * unlocking switches the unlock label and forces the button's boolean argument to false.
     */
    public final boolean unlocking;
    public final Function1 onUnlock;
    public final Function0 onCancel;

    public PinEntryContent(
            CloudProfile profile, FocusRequester focusRequester, MutableState
            pin, String
            error, boolean unlocking, Function1
            onUnlock, Function0
            onCancel) {
        this.profile = profile;
        this.focusRequester = focusRequester;
        this.pin = pin;
        this.error = error;
        this.unlocking = unlocking;
        this.onUnlock = onUnlock;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped, with no nodes emitted, when the low two flag bits equal 2 and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = Spacing.e;
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier2 padded = a_2.k(modifier, padding);
            HorizontalAlignment horizontal = Alignment.A;
            MeasurePolicy columnPolicy = ColumnLayout.a(ArrangementSpec.c,
                                      horizontal, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = LayoutModifierCompat.c(padded, composer);
            ComposeNodes.a.getClass();
            // One applier is fetched here and shared by the column and the row.
            ComposeApplier applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.k(applier);
            } else {
                composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As for every node, the key hash is written only on insertion or when the remembered
            // value differs from rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // For a profile named Kids the title reads "Enter PIN for Kids".
            String profileName = AppHelpers.concatStrings("Enter PIN for ", profile.name);
            CompositionKey typographyKey = TypographyKey.a;
            TextStyle titleStyle = ((TypographyHolder) composer.j(typographyKey)).g;
            // The title keeps style g's settings and changes only its font weight, to
            // FontWeightSpec.t.
            TextStyle demiboldStyle = app.compose.ComposeInterop.copy(titleStyle, FontWeightSpec.t);
            CachedContentIndex.b(profileName, null,
                                         0L, 0L, null,
                                         null, 0L, null,
                                         0L, 0, false,
                                         0, 0, null,
                                         demiboldStyle, composer, 0,
                                         0, 65534);
            // gap of 18 is used twice: between the title and the field, and between the error area
            // and the button row.
            float gap = 18;
            SpacerLayout.d(d_2.h(modifier, gap), composer);

            MutableState pinState = this.pin;
            String pin = (String) pinState.getValue();
            Modifier2 fullWidth = d_2.f(modifier, 1.0F);
            Modifier2 externalMod = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fullWidth, focusRequester);
            composer.startReplaceGroup(1616578922);
            boolean changed = composer.changed(pinState);
            Object onPinChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.a;

            // The updater is rebuilt only when pinState reports a change or the slot is still
            // empty, so the field receives the same callback across recompositions while the state
            // stays the same.
            if (changed || onPinChange == empty) {
                onPinChange = new FlowValueUpdater(2, pinState);
                composer.updateRememberedValue(onPinChange);
            }

            Function1 onValueChange = (Function1) onPinChange;
            composer.endReplaceGroup();
            // The field shows the current pin string and passes each edit to onValueChange;
            // ProfileComposables.pinLabelLambda supplies its label content.
            datastore.DatabaseTransactions.textField(pin, onValueChange, externalMod, (kotlin.jvm.functions.Function2) ProfileComposables.pinLabelLambda, null, false,
                           8, false, null, composer, 12585984, 880);

            // This group is opened in both cases, so an error line that appears or disappears
            // changes only this group's content and leaves the groups after it in place.
            composer.startReplaceGroup(1616588339);
            String error = this.error;
            State enteredPin;
            if (error == null) {
                // enteredPin is pinState in both branches, and the later steps read it instead of
                // pinState.
                enteredPin = pinState;
            } else {
                SpacerLayout.d(d_2.h(modifier, 10), composer);
                // The error text takes color w from the TypographyScheme and style k from the
                // typography holder.
                long errorColor = ((TypographyScheme) composer.j(LocalTypographyKey.a)).w;
                TextStyle mediumStyle = ((TypographyHolder) composer.j(typographyKey)).k;
                enteredPin = pinState;
                CachedContentIndex.b(error, null,
                                             errorColor, 0L,
                                             null, null,
                                             0L, null,
                                             0L, 0, false,
                                             0, 0, null,
                                             mediumStyle, composer, 0,
                                             0, 65530);
            }

            composer.endReplaceGroup();
            SpacerLayout.d(d_2.h(modifier, gap), composer);
            ArrangementSpacing spacing = ArrangementSpec.g(Spacing.c);
            Modifier2 rowModifier = android.support.v4.media.session.b_2.m(modifier, FocusRequester.b);
            RowMeasurePolicy rowPolicy = RowLayout.a(spacing, Alignment.w, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposeNode rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutModifierCompat.c(rowModifier, composer);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.k(applier);
            } else {
                composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            boolean unlocking = this.unlocking;
            String primaryStr = unlocking ? "Unlocking…" : "Unlock";
            composer.startReplaceGroup(-503448218);

            Function1 onUnlock = this.onUnlock;
            // Both changed calls run on every pass because | does not short-circuit, so each key
            // is checked each time.
            boolean invalid = composer.changed(onUnlock) | composer.changed(enteredPin);
            Object unlockAction = composer.rememberedValue();

            if (invalid || unlockAction == empty) {
                // A new callback is stored when onUnlock or the pin state changes, or on first
                // composition.
                unlockAction = new UiActionCallback(onUnlock, 14, enteredPin);
                composer.updateRememberedValue(unlockAction);
            }

            Function0 onClick = (Function0) unlockAction;
            composer.endReplaceGroup();
            // The boolean argument is true only when not unlocking and the pin has at least 4
            // characters: "123" gives false, "1234" gives true, and any pin gives false while
            // unlocking.
            MiscUtilsKt.e(primaryStr, onClick, null,
                         false, !unlocking && ((String) enteredPin.getValue()).length() >= 4, null, composer, 0, 44);

            ComposableLambda cancelContent = ProfileComposables.cancelTextButtonLambda;
            // onCancel is passed as it is, without remembering, with
            // ProfileComposables.cancelTextButtonLambda as the button's content.
            TextButtons.g(onCancel, null, false, null, null, null,
                              cancelContent, composer, 805306368, 510);

            // The first endNode closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
        }

        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
