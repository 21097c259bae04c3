package app.ui;

/**
 * Restart callback for two unrelated calls: mode 0 re-runs DeviceLinkInstructions and mode 1
 * HandleBackKey. content and state hold different types per mode, and only the matching
 * constructor sets them.
 */
public final class ComposeLambda implements xb.f_2 {
    public final int mode;
    public final Object content;
    public final boolean selected;
    public final Object state;
    public final int changed;
    public final int changedBits;

    public ComposeLambda(DeviceLinkUiState content, m2.p0_2 textStyle, boolean selected, int changed, int changedBits) {
        this.mode = 0;
        this.content = content;
        this.state = textStyle;
        this.selected = selected;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public ComposeLambda(BackKeyHandler backKeyHandler, boolean selected, i1.s_2 focusState, int changed, int changedBits) {
        this.mode = 1;
        this.content = backKeyHandler;
        this.selected = selected;
        this.state = focusState;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // changedBits passes through unchanged. Only changed gets bit 0 set.
                app.pairing.ui.PairingUi.DeviceLinkInstructions((DeviceLinkUiState) this.content, (m2.p0_2) this.state, this.selected, composer, r0.b_2.E(this.changed | 1), this.changedBits);
                break;
            }
            default: {
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                app.keys.RegexUtils.HandleBackKey((BackKeyHandler) this.content, this.selected, (i1.s_2) this.state, composer, r0.b_2.E(this.changed | 1), this.changedBits);
                break;
            }
        }
        return jb.a0_2.a;
    }
}
