/*
 * Draws one lazy-list row and gives it an action that is remembered across recompositions. The row
 * counts as selected when the shared rail state holds the "__rail_all_playlists__" value, and its
 * second flag is true when the stored string is null. The remembered action captures the three
 * MutableState references as well as the category actions, the map, two flags and the nav actions.
 * It is rebuilt only when one of the last five reports a change.
 */
package app.player2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that draws the all-playlists entry of the rail through
 * ChannelListPanels.AllPlaylistsItem.
 */
public final class PlaylistRailItem implements Function3 {
    public final PlayerCategoryActions $source;
    public final androidx.compose.runtime.MutableState $state;
    public final String $this_AppSettingsPanel;
    public final androidx.compose.runtime.MutableState $viewModel;
    public final androidx.compose.runtime.MutableState $isSaving$delegate;
    public final boolean isSaving;
    public final Map provider;
    public final boolean settings;
    public final EpgGridNavActions this$0;

    public PlaylistRailItem(String str, PlayerCategoryActions playerCategoryActions, boolean z, Map map, boolean z2,
            EpgGridNavActions epgGridNavActions, androidx.compose.runtime.MutableState stateRef, androidx.compose.runtime.MutableState stateRef2, androidx.compose.runtime.MutableState stateRef3) {
        this.$this_AppSettingsPanel = str;
        this.$source = playerCategoryActions;
        this.isSaving = z;
        this.provider = map;
        this.settings = z2;
        this.this$0 = epgGridNavActions;
        this.$state = stateRef;
        this.$viewModel = stateRef2;
        this.$isSaving$delegate = stateRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Example: flags 16 give 16 & 17 == 16, so with skipping on only skipToGroupEnd runs;
        // flags 17 or 0 fall through and the row is drawn.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zAreEqual = Intrinsics.areEqual((String) this.$state.getValue(), "__rail_all_playlists__");
            boolean z = this.$this_AppSettingsPanel == null;
            androidx.compose.runtime.MutableState stateRef = this.$viewModel;
            androidx.compose.runtime.MutableState stateRef2 = this.$isSaving$delegate;
            androidx.compose.runtime.MutableState stateRef3 = this.$state;
            PlayerCategoryActions playerCategoryActions = this.$source;
            boolean z2 = this.isSaving;
            Map map = this.provider;
            boolean z3 = this.settings;
            EpgGridNavActions epgGridNavActions = this.this$0;
            composer.startReplaceGroup(-790254929);
            // The non-short-circuit | makes every changed call run on each pass; with || a true
            // result would skip the later calls and shift which remembered slots they compare
            // against. The map is checked by instance and the other keys by value.
            boolean zChanged = composer.changed(playerCategoryActions) | composer.changed(z2) | composer.changedInstance(map) | composer.changed(z3) | composer.changed(epgGridNavActions);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new AllPlaylistsRailAction(stateRef3, playerCategoryActions, z2, map, z3, epgGridNavActions, stateRef, stateRef2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The remembered action is passed as the third argument, after the selected flag and
            // the null-string flag.
            ChannelListPanels.AllPlaylistsItem(zAreEqual, z, function0, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
