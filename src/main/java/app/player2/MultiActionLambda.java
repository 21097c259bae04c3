package app.player2;

import java.util.List;
import java.util.Map;

/** Composable lambda; {@code kind} selects which settings, channel or track panel it composes. */
public final class MultiActionLambda implements xb.f_2 {

    /**
     * Fixed by each constructor and read only by n. Kinds 1, 3, 4 and 5 are set directly; 0 and 2
     * come from the constructor that takes kind as an argument. Any value other than 0 to 4
     * reaches the default branch.
     */
    public final int kind;

    /**
     * The fields are typed Object because each kind stores a different type in them. n casts them
     * back per kind, so a constructor and its branch must agree on which field holds which
     * argument.
     */
    public final Object host;

    public final Object viewModel;

    public final jb.e_2 onSelect;

    public final Object onDismiss;

    public final xb.a_2 onLoad;

    public final Object onAction;

    public final i1.s_2 navigator;

    public final d1.r_2 registry;

    public MultiActionLambda(i4.p1_2 host, h5.j_2 viewModel, xb.f_2 onSelect, xb.f_2 onDismiss, xb.a_2 onLoad, xb.a_2 onAction, i1.s_2 navigator, d1.r_2 registry, int changed) {
        // Kind 5 has no case label and is handled by the default branch.
        kind = 5;
        this.host = host;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.navigator = navigator;
        this.registry = registry;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        switch (kind) {
            case 0:
                ((Integer) changedObj).getClass();
                int bits = r0.b_2.E(1797177);
                PlaylistScreens.ChannelSettings((app.playlist.SettingsUiState) host, navigator, (r.k1_2) viewModel, onLoad, (xb.a_2) onAction, (xb.a_2) onSelect, (xb.a_2) onDismiss, registry, composer, bits);
                break;
            case 1:
                ((Integer) changedObj).getClass();
                int bits1 = r0.b_2.E(57);
                PlaylistScreens.sortAndResetSection((app.playlist.SettingsUiState) host, navigator, (r.k1_2) viewModel, (SettingUpdater) onAction, (SettingUpdater)onSelect, (SettingUpdater)onDismiss, onLoad, registry, composer, bits1);
                break;
            case 2:
                ((Integer) changedObj).getClass();
                int bits2 = r0.b_2.E(3129);
                PlaylistScreens.LogoSettingsContent((app.playlist.SettingsUiState) host, navigator, (r.k1_2) viewModel, onLoad, (xb.a_2) onAction,(SettingUpdater) onSelect, (ViewModelFunction)onDismiss, registry, composer, bits2);
                break;
            case 3:
                ((Integer) changedObj).getClass();
                int bits3 = r0.b_2.E(221193);
                // In this kind, viewModel holds a List, onAction a String and onDismiss a
                // RecordingCommandRef.
                PlaylistScreens.hiddenCategoriesContent((app.playlist.SettingsUiState) host, (List) viewModel, (String) onAction, (xb.d_2) onSelect, navigator, onLoad, (RecordingCommandRef)onDismiss, registry, composer, bits3);
                break;
            case 4:
                ((Integer) changedObj).getClass();
                int bits4 = r0.b_2.E(1);
                // In this kind, host and viewModel are Lists and onDismiss holds the Map.
                ChannelListPanels.ChannelPanel((List) host, (List) viewModel, (xb.d_2) onSelect, onLoad, (xb.a_2) onAction, navigator, registry, (Map) onDismiss, composer, bits4);
                break;
            default:
                ((Integer) changedObj).getClass();
                int bits5 = r0.b_2.E(1);
                app.ui.channels.TrackUtils.TrackSelectionPanel((i4.p1_2) host, (h5.j_2) viewModel, (xb.f_2) onSelect, (xb.f_2) onDismiss, onLoad, (xb.a_2) onAction, navigator, registry, composer, bits5);
                break;
        }
        return jb.a0_2.a;
    }

    /**
     * The changed argument is not stored, here or in the other constructors.
     */
    public MultiActionLambda(List host, List viewModel, xb.d_2 onSelect, xb.a_2 onLoad, xb.a_2 onAction, i1.s_2 navigator, d1.r_2 registry, Map onDismiss, int changed) {
        kind = 4;
        this.host = host;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.navigator = navigator;
        this.registry = registry;
        this.onDismiss = onDismiss;
    }

    public MultiActionLambda(app.playlist.SettingsUiState host, i1.s_2 navigator, r.k1_2 viewModel, SettingUpdater onAction, SettingUpdater onSelect, SettingUpdater onDismiss, xb.a_2 onLoad, d1.r_2 registry, int changed) {
        kind = 1;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.registry = registry;
    }

    /**
     * The caller's kind decides whether n reads these fields as branch 0 or branch 2. Those two
     * branches cast onSelect and onDismiss to different types.
     */
    public MultiActionLambda(app.playlist.SettingsUiState host, i1.s_2 navigator, r.k1_2 viewModel, xb.a_2 onLoad, xb.a_2 onAction, jb.e_2 onSelect, xb.a_2 onDismiss, d1.r_2 registry, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.registry = registry;
    }

    public MultiActionLambda(app.playlist.SettingsUiState host, List viewModel, String onAction, xb.d_2 onSelect, i1.s_2 navigator, xb.a_2 onLoad, RecordingCommandRef onDismiss, d1.r_2 registry, int changed) {
        kind = 3;
        this.host = host;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.registry = registry;
    }
}
