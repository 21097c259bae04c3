package app.player2;

import app.ui.chips.ChipKt;

/**
 * Both constructors take the same values, and parameter order alone decides kind. A boolean second
 * gives kind 0 (CategoryChip); a String followed by two callbacks gives kind 1 (OptionChip).
 */
public final class PlayerOverlayAction2 implements xb.f_2 {

    public final xb.a_2 onDismiss;

    public final xb.a_2 onSelect;

    public final String title;

    public final boolean enabled;

    public final d1.r_2 modifier;

    public final int flags;

    public final int changedBits;

    public final i1.s_2 state;

    public final int kind;

    public PlayerOverlayAction2(String str, xb.a_2 function0, xb.a_2 function02, i1.s_2 focusRequester, boolean z, d1.r_2 modifier2, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.state = focusRequester;
        this.enabled = z;
        this.modifier = modifier2;
        this.flags = i;
        this.changedBits = i2;
    }

    public PlayerOverlayAction2(String str, boolean z, xb.a_2 function0, xb.a_2 function02, i1.s_2 focusRequester, d1.r_2 modifier2, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.state = focusRequester;
        this.modifier = modifier2;
        this.flags = i;
        this.changedBits = i2;
    }


    @Override
    public final Object n(Object p1, Object p1Cast) {
        switch (kind) {
            case 0: {
                r0.n_2 p1Cast1 = (r0.n_2) p1;
                // The lowest bit of flags is always set before E, so flags 4 passes 5 and flags 5
                // stays 5. changedBits goes through unchanged.
                int changed1 = r0.b_2.E(flags | 1);
                GuideScreenKt.CategoryChip(changed1, changedBits, modifier, state, title, p1Cast1, onSelect, onDismiss, enabled);
                break;
            }

            default: {
                r0.n_2 p1Cast2 = (r0.n_2) p1;
                int changed2 = r0.b_2.E(flags | 1);
                ChipKt.OptionChip(changed2, changedBits, modifier, state, title, p1Cast2, onSelect, onDismiss, enabled);
                break;
            }
        }
        return jb.a0_2.a;
    }

}
