package app.ui;

import app.epg.data.Program;
import app.epg.data.Channel;
import app.player2.ChannelListPanels;

/**
 * Implements kotlin.jvm.functions.Function2 for three renderers. The constructor picks kind, and n branches on it. The
 * shared Object fields hold different things per kind, so every cast in n must match the
 * constructor that set kind.
 */
public final class SwatchContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object label;
    public final long color;
    public final Object target;
    public final Object modifier;
    public final Object content;

    /**
     * Kind 1, program details: label holds the channel, target the program, content the details
     * callback. The changed argument is not stored.
     */
    public SwatchContentLambda(Channel channel, Program program, long color, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.label = channel;
        this.target = program;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Each branch passes a fixed flag value: 24583 for the picker, 1 for the other two. Every
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String title = (String) this.label;
                kotlin.jvm.internal.FunctionReferenceImpl onSelect = (kotlin.jvm.internal.FunctionReferenceImpl) this.target;
                androidx.compose.ui.Modifier pickerModifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.content;
                androidx.compose.runtime.Composer pickerComposer = (androidx.compose.runtime.Composer) composerArg;
                int pickerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24583);
                ColorPalette.renderPicker(title, this.color, (kotlin.jvm.functions.Function1) onSelect, pickerModifier, focusRequester, pickerComposer, pickerFlags);
                break;
            // Only a kind 1 instance reaches this branch, so label and target are always a
            // Channel and an Program here.
            case 1:
                Channel channel = (Channel) this.label;
                Program program = (Program) this.target;
                kotlin.jvm.functions.Function2 details = (kotlin.jvm.functions.Function2) this.content;
                androidx.compose.ui.Modifier detailsModifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.Composer detailsComposer = (androidx.compose.runtime.Composer) composerArg;
                int detailsFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelListPanels.ProgramDetails(channel, program, this.color, details, detailsModifier, detailsComposer, detailsFlags);
                break;
            // Any kind other than 0 or 1 lands here, and that is only the dialog constructor's
            // kind 2.
            default:
                String dialogTitle = (String) this.label;
                String dialogMessage = (String) this.target;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.modifier;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) composerArg;
                int dialogFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.screens.UiHelpers.ProgramSwitchDialog(dialogTitle, dialogMessage, this.color, onConfirm, onDismiss, dialogComposer, dialogFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0, color picker. onSelect is cast to kotlin.jvm.internal.FunctionReferenceImpl on the way in and back to kotlin.jvm.functions.Function1 in n, so
     * it must be both types.
     */
    public SwatchContentLambda(String title, long color, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester, int changed) {
        this.kind = 0;
        this.label = title;
        this.color = color;
        this.target = (kotlin.jvm.internal.FunctionReferenceImpl) onSelect;
        this.modifier = modifier;
        this.content = focusRequester;
    }

    /**
     * Kind 2, channel-switch dialog (UiHelpers.ProgramSwitchDialog; color carries its start time):
     * modifier holds onConfirm and content holds onDismiss, not a modifier.
     */
    public SwatchContentLambda(String title, String message, long color, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 2;
        this.label = title;
        this.target = message;
        this.color = color;
        this.modifier = onConfirm;
        this.content = onDismiss;
    }
}
