/*
 * Provides two composable bodies, and each constructor fixes which one by setting kind. Kind 0
 * draws the label of a text button; kind 1 draws a title area with a working indicator and
 * recorder action buttons. The generic fields are reused per kind: subject is the label String or
 * the RecordingViewModel, and action is a state holding a Boolean or a callback, which i casts to
 * match. Both bodies cache their callback objects in the composer between calls, and they skip
 * drawing under the same flag test.
 */
package app.ui2;

import app.jellyfin.repository.ComposeUtils;
import app.recorder.RecordingViewModel;
import app.recorder.RecorderStopAction;

public final class ToolbarContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object action;
    public final boolean selected;
    public final Object subject;

    /**
     * Kind 0: selected adds the check prefix and the accent color, and the Boolean in focusedState
     * feeds ComposeUtils.colorOrDefault.
     */
    public ToolbarContent(boolean selected, String label, androidx.compose.runtime.MutableState focusedState) {
        this.kind = 0;
        this.selected = selected;
        this.subject = label;
        this.action = focusedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RecordingViewModel invokable;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScopeInstance buttonScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String label = (String) this.subject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the flags masked by 17 equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
                // in place of the body and nothing is emitted this pass.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isSelected = this.selected;
                    if (isSelected) {
                        label = "✓  " + label;
                    }
                    String shownLabel = label;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The state must hold a Boolean: it is cast and unboxed, so null or another
                    // type throws here.
                    boolean focused = ((Boolean) ((androidx.compose.runtime.MutableState) this.action).getValue()).booleanValue();
                    long color;
                    // Selected labels take theme field primary and others take field onSurface. Each is read
                    // inside its own startReplaceGroup/endReplaceGroup() pair, keyed by a distinct number.
                    if (isSelected) {
                        composer.startReplaceGroup(860369222);
                        color = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(860447652);
                        color = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    // The label, a full-width modifier and the result of colorOrDefault, which
                    // combines the state flag with the chosen color, go to androidx.compose.material3.TextKt.Text.
                    app.compose.ComposeInterop.Text(shownLabel, fillMaxWidth, ComposeUtils.colorOrDefault(focused, color, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScopeInstance titleScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.subject;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleScope, "$this$Title");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(92456746);
                    // "Working…" appears only while the view model reports isBusy, styled from
                    // field bodyMedium of the value read through androidx.compose.material3.TypographyKt.getLocalTypography().
                    if (recordingViewModel.isBusy()) {
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        app.compose.ComposeInterop.Text("Working…", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // selected shows the Refresh and Link recorder buttons; otherwise only a Back
                    // button appears.
                    if (this.selected) {
                        composer2.startReplaceGroup(-1428659616);
                        composer2.startReplaceGroup(92462455);
                        boolean refreshInputsChanged = composer2.changedInstance(recordingViewModel);
                        Object refreshAction = composer2.rememberedValue();
                        java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The reference to refresh() is rebuilt only when composer.changedInstance sees a
                        // different view model or the slot is empty, so the same callback object
                        // survives repeated calls.
                        if (refreshInputsChanged || refreshAction == emptyGroup) {
                            refreshAction = new ViewActionLambda(0, recordingViewModel, RecordingViewModel.class, "refresh", "refresh()V", 0, 0, 16);
                            composer2.updateRememberedValue(refreshAction);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl refresh = (kotlin.jvm.internal.FunctionReferenceImpl) refreshAction;
                        composer2.endReplaceGroup();
                        // !isWorking goes into the same argument position for both buttons, tying
                        // them to the view model's working flag.
                        app.util.MiscUtilsKt.TextActionButton("Refresh", (kotlin.jvm.functions.Function0) refresh, null, false, !recordingViewModel.isBusy(), null, composer2, 3078, 36);
                        composer2.startReplaceGroup(92465272);
                        boolean discoverInputsChanged = composer2.changedInstance(recordingViewModel);
                        Object discoverAction = composer2.rememberedValue();
                        if (discoverInputsChanged || discoverAction == emptyGroup) {
                            // invokable is assigned on both branches so the later isWorking call
                            // reads the same view model either way.
                            invokable = recordingViewModel;
                            discoverAction = new ViewActionLambda(0, invokable, RecordingViewModel.class, "discover", "discover()V", 0, 0, 17);
                            composer2.updateRememberedValue(discoverAction);
                        } else {
                            invokable = recordingViewModel;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl discover = (kotlin.jvm.internal.FunctionReferenceImpl) discoverAction;
                        composer2.endReplaceGroup();
                        app.util.MiscUtilsKt.TextActionButton("Link recorder", (kotlin.jvm.functions.Function0) discover, null, false, !invokable.isBusy(), null, composer2, 3078, 36);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(92467426);
                        composer2.startReplaceGroup(92467935);
                        // The stop action depends on two inputs, so it is rebuilt when either the
                        // view model or onBack changes. Using | instead of || makes both
                        // composer checks run on every call.
                        boolean stopInputsChanged = composer2.changedInstance(recordingViewModel) | composer2.changed(onBack);
                        Object rememberedStop = composer2.rememberedValue();
                        if (stopInputsChanged || rememberedStop == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedStop = new RecorderStopAction(recordingViewModel, onBack, 1);
                            composer2.updateRememberedValue(rememberedStop);
                        }
                        kotlin.jvm.functions.Function0 stopAction = (kotlin.jvm.functions.Function0) rememberedStop;
                        composer2.endReplaceGroup();
                        // Back passes a constant false where the other buttons pass the working
                        // check, and 52 instead of 36 as the last argument.
                        app.util.MiscUtilsKt.TextActionButton("Back", stopAction, null, false, false, null, composer2, 3078, 52);
                        composer2.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: subject holds the view model, selected chooses which buttons appear, and action is
     * the callback given to RecorderStopAction.
     */
    public ToolbarContent(RecordingViewModel recordingViewModel, boolean selected, kotlin.jvm.functions.Function0 onBack) {
        this.kind = 1;
        this.subject = recordingViewModel;
        this.selected = selected;
        this.action = onBack;
    }
}
