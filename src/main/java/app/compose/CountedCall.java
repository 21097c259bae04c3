package app.compose;

import app.playback.SubtitlePicker;
import app.setup.SetupScreens;
import ui.settings.SettingsComposables;

/**
 * Picks one of three callees that take a single xb.a_2; any caseId other than 0 or 1 goes to
 * SubtitlePicker.onlineSubtitlesUpsell.
 */
public final class CountedCall implements xb.f_2 {
    public final int caseId;
    public final xb.a_2 action;
    public final int flags;

    /**
     * Argument order is flags, caseId, action.
     */
    public CountedCall(int flags, int caseId, xb.a_2 action) {
        this.caseId = caseId;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object n(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                r0.n_2 composerCast = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // Every branch sets bit 0 of the stored flags before passing it through r0.b_2.E.
                int flags = r0.b_2.E(this.flags | 1);
                xb.a_2 onClick = this.action;
                r0.n_2 composerInvoke = composerCast;
                int changed2 = flags;
                SetupScreens.CountedContent(onClick, composerInvoke, changed2);
                break;
            case 1:
                SettingsComposables.NewSourceButton(action, (r0.n_2) composer, r0.b_2.E(this.flags | 1));
                break;
            default:
                SubtitlePicker.onlineSubtitlesUpsell(action, (r0.n_2) composer, r0.b_2.E(this.flags | 1));
                break;
        }
        return jb.a0_2.a;
    }


}
