/*
 * Hides the server list of the given LoginViewModel by calling setServersVisible with false. Both
 * branches do the same thing, so any caseIndex gives that result.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final LoginViewModel target;
    public final int caseIndex;

    public ReleaseAction(LoginViewModel loginViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
                ConnectScreenKt.setServersVisible(this.target, false);
                return Unit.INSTANCE;
            default:
                ConnectScreenKt.setServersVisible(this.target, false);
                return Unit.INSTANCE;
        }
    }
}
