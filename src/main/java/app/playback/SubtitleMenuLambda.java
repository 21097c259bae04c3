/*
 * Restart block for ConnectScreenKt.ConnectContent. It holds the connect-screen state, the focus
 * requester and the input, connect and navigation callbacks from the last composition. When the
 * composer invokes it with a composer, it calls ConnectContent again with exactly those arguments.
 */
package app.playback;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class SubtitleMenuLambda implements Function2 {
    public final JellyfinConnectState state;
    public final FocusRequester focusRequester;
    public final Function1 onServerUrlChange;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onConnect;
    public final Function0 onQuickConnect;
    public final Function0 onSelectServer;
    public final Function0 onDismiss;
    public final Function0 onBack;
    /**
     * The caller's original change flags. invoke ORs in bit 1 and then normalises the result with
     * updateChangedFlags before the call.
     */
    public final int changed;

    public SubtitleMenuLambda(JellyfinConnectState jellyfinConnectState, FocusRequester focusRequester, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.state = jellyfinConnectState;
        this.focusRequester = focusRequester;
        this.onServerUrlChange = function1;
        this.onUsernameChange = function12;
        this.onPasswordChange = function13;
        this.onConnect = function0;
        this.onQuickConnect = function02;
        this.onSelectServer = function03;
        this.onDismiss = function04;
        this.onBack = function05;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConnectScreenKt.ConnectContent(this.state, this.focusRequester, this.onServerUrlChange, this.onUsernameChange, this.onPasswordChange, this.onConnect, this.onQuickConnect, this.onSelectServer, this.onDismiss, this.onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
