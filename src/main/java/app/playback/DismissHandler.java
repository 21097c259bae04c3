/*
 * A Function0 callback that hides the server list of a LoginViewModel by calling
 * ConnectScreenKt.setShowServerList with false. Both variant branches do the same thing and return
 * Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DismissHandler implements Function0 {
    public final int variant;
    public final LoginViewModel viewModel;

    public DismissHandler(LoginViewModel quickConnectViewModel, int i) {
        this.variant = i;
        this.viewModel = quickConnectViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ConnectScreenKt.setShowServerList(this.viewModel, false);
                return Unit.INSTANCE;
            default:
                ConnectScreenKt.setShowServerList(this.viewModel, false);
                return Unit.INSTANCE;
        }
    }
}
