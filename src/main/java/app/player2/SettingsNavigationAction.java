/*
 * Callback that writes one fixed value into a single MutableState, chosen by variant. Variants 0
 * to 21 set a SettingsScreen destination. 22 to 26 and 28 set a Boolean or null, 27 flips the
 * stored Boolean, and any other value stores the string "find". Because one class serves states of
 * different value types, each variant must be paired with a state of the type it writes.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ androidx.compose.runtime.MutableState state;

    /**
     * Nothing ties the variant to the state's type. A mismatch shows up only where readers of the
     * state cast its value.
     */
    public SettingsNavigationAction(int i, androidx.compose.runtime.MutableState state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reading this field makes sure PlaylistScreens is initialized.
        switch (this.variant) {
            // Variants 0, 1 and 6 all lead to Categories.
            case 0:
                this.state.setValue(SettingsScreen.Categories);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(SettingsScreen.Categories);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(SettingsScreen.RemoteControl);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(SettingsScreen.WhatsNew);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SettingsScreen.General);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(SettingsScreen.Sync);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(SettingsScreen.Categories);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(SettingsScreen.Epg);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(SettingsScreen.Appearance);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(SettingsScreen.Playback);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(SettingsScreen.Storage);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(SettingsScreen.PlaylistOrder);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(SettingsScreen.RecentlyDeleted);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(SettingsScreen.RemoteControlGuideKeys);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(SettingsScreen.RemoteControlPlayerKeys);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(SettingsScreen.SkipSteps);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(SettingsScreen.PlaylistAppearance);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(SettingsScreen.PlaylistCatchup);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(SettingsScreen.Playlists);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(SettingsScreen.Trakt);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(SettingsScreen.OpenSubtitles);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(SettingsScreen.Account);
                return Unit.INSTANCE;
            case 22:
                // From here on, the variants write Boolean, null or String values instead of
                // screens.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.MutableState state = this.state;
                // Reads the current value and stores its negation; for example, true becomes
                // false. A null or non-Boolean value throws at the cast, so this state must
                // already hold a Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Catches every variant above 28 and any negative value.
            default:
                this.state.setValue("find");
                return Unit.INSTANCE;
        }
    }
}
