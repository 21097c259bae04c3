package app.ui;

import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
import app.player2.ChannelListPanels;

/**
 * Implements xb.f_2 for three renderers. The constructor picks kind, and n branches on it. The
 * shared Object fields hold different things per kind, so every cast in n must match the
 * constructor that set kind.
 */
public final class SwatchContentLambda implements xb.f_2 {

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
    public SwatchContentLambda(LiveChannel channel, EpgProgram program, long color, xb.f_2 content, d1.r_2 modifier, int changed) {
        this.kind = 1;
        this.label = channel;
        this.target = program;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Each branch passes a fixed flag value: 24583 for the picker, 1 for the other two. Every
     * branch returns jb.a0_2.a.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String title = (String) this.label;
                yb.h_2 onSelect = (yb.h_2) this.target;
                d1.r_2 pickerModifier = (d1.r_2) this.modifier;
                i1.s_2 focusRequester = (i1.s_2) this.content;
                r0.n_2 pickerComposer = (r0.n_2) composerArg;
                int pickerFlags = r0.b_2.E(24583);
                ColorPalette.renderPicker(title, this.color, (xb.d_2) onSelect, pickerModifier, focusRequester, pickerComposer, pickerFlags);
                break;
            // Only a kind 1 instance reaches this branch, so label and target are always a
            // LiveChannel and an EpgProgram here.
            case 1:
                LiveChannel channel = (LiveChannel) this.label;
                EpgProgram program = (EpgProgram) this.target;
                xb.f_2 details = (xb.f_2) this.content;
                d1.r_2 detailsModifier = (d1.r_2) this.modifier;
                r0.n_2 detailsComposer = (r0.n_2) composerArg;
                int detailsFlags = r0.b_2.E(1);
                ChannelListPanels.ProgramDetails(channel, program, this.color, details, detailsModifier, detailsComposer, detailsFlags);
                break;
            // Any kind other than 0 or 1 lands here, and that is only the dialog constructor's
            // kind 2.
            default:
                String dialogTitle = (String) this.label;
                String dialogMessage = (String) this.target;
                xb.a_2 onConfirm = (xb.a_2) this.modifier;
                xb.a_2 onDismiss = (xb.a_2) this.content;
                r0.n_2 dialogComposer = (r0.n_2) composerArg;
                int dialogFlags = r0.b_2.E(1);
                app.ui.screens.UiHelpers.ChannelSwitchDialog(dialogTitle, dialogMessage, this.color, onConfirm, onDismiss, dialogComposer, dialogFlags);
                break;
        }
        return jb.a0_2.a;
    }

    /**
     * Kind 0, color picker. onSelect is cast to yb.h_2 on the way in and back to xb.d_2 in n, so
     * it must be both types.
     */
    public SwatchContentLambda(String title, long color, xb.d_2 onSelect, d1.r_2 modifier, i1.s_2 focusRequester, int changed) {
        this.kind = 0;
        this.label = title;
        this.color = color;
        this.target = (yb.h_2) onSelect;
        this.modifier = modifier;
        this.content = focusRequester;
    }

    /**
     * Kind 2, channel-switch dialog: modifier holds onConfirm and content holds onDismiss, not a
     * modifier.
     */
    public SwatchContentLambda(String title, String message, long color, xb.a_2 onConfirm, xb.a_2 onDismiss, int changed) {
        this.kind = 2;
        this.label = title;
        this.target = message;
        this.color = color;
        this.modifier = onConfirm;
        this.content = onDismiss;
    }
}
