/*
 * Restart callback that redraws status content by passing the stored channel info, focus requester
 * and modifier, along with the composer it receives, to ImageUseCases.updateStatusContent. Every
 * mode value leads to the same call.
 */
package app.ui2;

import base.UnitValue;
import focus.FocusTarget;
import functions.Func2;
import modifier.UiModifier;
import playlist.UpdateProgress;
import runtime.ComposerContext;
import runtime.Updaters;

public final class ScreenContentAction implements Func2 {
    public final UpdateProgress channelInfo;
    public final FocusTarget focusRequester;
    public final UiModifier modifier;
    public final int mode;

    public ScreenContentAction(UpdateProgress channelInfo, FocusTarget focusRequester, UiModifier modifier, int flags, int mode) {
        this.mode = mode;
        this.channelInfo = channelInfo;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so any mode, including values other than 0, produces the
        // same redraw.
        switch (mode) {
            case 0: {
                // The changed flags are derived from the constant 49 on every call, not from the
                // incoming integer, which is only cast.
                int changed = Updaters.updateChangedFlags(49);
                ImageUseCases.updateStatusContent(this.channelInfo, this.focusRequester, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = Updaters.updateChangedFlags(49);
                ImageUseCases.updateStatusContent(this.channelInfo, this.focusRequester, this.modifier, composer, changed);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
