package app.player2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a short confirm-key release does on the player with nothing open (app.ui2.PlayerKeyHandler,
 * RemoteKeyHandler2): it closes the settings and overlay panels and brings up the channel list,
 * shown and expanded, as the "Back to channels" key binding does, then calls onBack.
 */
public final class ConfirmKeyAction implements Function0 {
    public final Function0 onBack;
    public final MutableState selectedChannel;
    public final MutableState selectedGroup;
    public final MutableState isSettingsOpen;
    public final MutableState isOverlayVisible;

    public ConfirmKeyAction(Function0 onBack, MutableState selectedChannel, MutableState selectedGroup,
            MutableState isSettingsOpen, MutableState isOverlayVisible) {
        this.onBack = onBack;
        this.selectedChannel = selectedChannel;
        this.selectedGroup = selectedGroup;
        this.isSettingsOpen = isSettingsOpen;
        this.isOverlayVisible = isOverlayVisible;
    }

    @Override
    public final Object invoke() {
        isSettingsOpen.setValue(Boolean.FALSE);
        isOverlayVisible.setValue(Boolean.FALSE);
        ChannelScreenKt.setPanelVisible(selectedChannel, true);
        ChannelScreenKt.setPanelExpanded(selectedGroup, true);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
