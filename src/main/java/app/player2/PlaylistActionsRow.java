/*
 * Lays out two buttons inside a FlowRow, labelled Add playlist and Update all. The second button's
 * label and icon follow the current PlaylistSyncState. Each click handler is built once and
 * remembered in its own replace group, then rebuilt only when the values it is keyed on change.
 * Most of the MutableState fields go to the add action. The repository, sync state, playlist id
 * state and category state go to the update action. Only the Add button receives the focus
 * requester.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import app.pairing.ui.PairingUi;
import app.playlist2.SettingsViewModel;
import androidx.compose.runtime.Composer;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ActionRunner;
import app.util.MiscUtilsKt;
import androidx.compose.ui.focus.FocusRequester;
import icons.PlaylistScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class PlaylistActionsRow implements Function3 {
    public final SettingsViewModel playlistRepository;
    public final ViewModelFunction playlistState;
    public final MutableState showAddSheet;
    public final FocusRequester navController;
    public final State updateStatus;
    public final PlayerPlaylistActions viewModel;
    public final MutableState sortState;
    public final MutableState favoritesState;
    public final MutableState sportsState;
    public final MutableState previewState;
    public final MutableState guideState;
    public final MutableState sourceState;
    public final MutableState filterState;
    public final MutableState categoryState;
    public final MutableState playlistIdState;

    public PlaylistActionsRow(PlayerPlaylistActions viewModel, ViewModelFunction playlistState, MutableState showAddSheet, FocusRequester navController, State updateStatus, SettingsViewModel playlistRepository, MutableState favoritesState, MutableState sortState, MutableState sportsState, MutableState previewState, MutableState guideState, MutableState sourceState, MutableState filterState, MutableState categoryState, MutableState playlistIdState) {
        this.viewModel = viewModel;
        this.playlistState = playlistState;
        this.showAddSheet = showAddSheet;
        this.navController = navController;
        this.updateStatus = updateStatus;
        this.playlistRepository = playlistRepository;
        this.favoritesState = favoritesState;
        this.sortState = sortState;
        this.sportsState = sportsState;
        this.previewState = previewState;
        this.guideState = guideState;
        this.sourceState = sourceState;
        this.filterState = filterState;
        this.categoryState = categoryState;
        this.playlistIdState = playlistIdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skips when the change flags have bit 16 set and bit 1 clear and the composer may skip;
        // otherwise both buttons are emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector filledAddIcon = PairingUi.getFilledAddIcon();
            float f = 14;
            composer.startReplaceGroup(1541331712);
            // The remembered add action is keyed only on viewModel, playlistState and
            // showAddSheet. Replacing any of the other state holders passed to it would not
            // rebuild it, so it would keep the holders it was created with.
            boolean changed = composer.changed(this.viewModel) | composer.changed(this.playlistState) | composer.changed(this.showAddSheet);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == emptyMarker) {
                ViewModelFunction playlistStateFn = this.playlistState;
                MutableState mutableState = this.showAddSheet;
                ResetStateAction2 resetStateAction2 = new ResetStateAction2(this.viewModel, playlistStateFn, mutableState, this.favoritesState, this.sortState, this.sportsState, this.previewState, this.guideState, this.sourceState, this.filterState, this.categoryState, 0);
                composer.updateRememberedValue(resetStateAction2);
                remembered = resetStateAction2;
            }
            Function0 onAdd = (Function0) remembered;
            composer.endReplaceGroup();
            // Both buttons receive the same float 14 from f. Only this one gets the focus
            // requester held in navController.
            MiscUtilsKt.StyledButton("Add playlist", onAdd, null, filledAddIcon, null, false, false, this.navController, f, composer, 113246214, 116);
            State state = this.updateStatus;
            // A null sync state counts as idle, so the label stays Update all and the refresh icon
            // is shown. While running is true, the label becomes Updating… and the icon is null.
            PlaylistSyncState updateFailed = (PlaylistSyncState) state.getValue();
            String str = "Update all";
            if (updateFailed != null && updateFailed.running) {
                str = "Updating…";
            }
            // Reading state.getValue() here and above during composition subscribes it to the sync
            // state, so both the label and the icon update when that state changes.
            PlaylistSyncState updateFailed2 = (PlaylistSyncState) state.getValue();
            ImageVector filledRefresh = (updateFailed2 == null || !updateFailed2.running) ? PlaylistScreensKt.filledRefresh() : null;
            composer.startReplaceGroup(1541385905);
            // changed(state) compares the State holder object rather than its current value, and
            // changedInstance checks the repository by identity. A new sync value alone therefore
            // does not rebuild the update action.
            boolean changed2 = composer.changed(state) | composer.changedInstance(this.playlistRepository);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                ActionRunner actionRunner = new ActionRunner((Object) this.playlistRepository, (Object) state, (Object) this.playlistIdState, (Object) this.categoryState, 2);
                composer.updateRememberedValue(actionRunner);
                remembered2 = actionRunner;
            }
            Function0 onUpdate = (Function0) remembered2;
            composer.endReplaceGroup();
            MiscUtilsKt.StyledButton(str, onUpdate, null, filledRefresh, null, false, false, null, f, composer, 100663296, 244);
        }
        return Unit.INSTANCE;
    }
}
