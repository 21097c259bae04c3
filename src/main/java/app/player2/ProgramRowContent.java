/*
 * Composes one saved playlist row per lazy-list item. It reads the playlist at the item index,
 * decides whether the row is highlighted or current, and hands LockedPlanCard.playlistRow a
 * remembered click callback. The highlight comes from the shared navActions MutableState, which
 * holds a playlist id, and the current mark from comparing footer with that id. The callback is a
 * PlaylistNameAction that receives the playlist, the three MutableStates, the actions, names, both
 * flags and the EpgGridNavActions.
 */
package app.player2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.iptv.model.SavedPlaylist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import java.util.Map;

public final class ProgramRowContent extends Lambda implements Function4 {
    public final PlayerCategoryActions actions;
    public final List items;
    public final boolean highlighted;
    public final boolean collapsed;
    public final Map names;
    /**
     * Holds the id of the highlighted playlist and is also passed to the click action.
     */
    public final MutableState navActions;
    public final EpgGridNavActions epgState;
    public final MutableState paneState;
    public final MutableState expandedState;
    public final String footer;

    /**
     * The parameter order differs from the field order. The three MutableStates come last, in the
     * order navActions, paneState, expandedState.
     */
    public ProgramRowContent(List list, String footer, PlayerCategoryActions actions, boolean collapsed, Map names, boolean highlighted, EpgGridNavActions epgState, MutableState navActions, MutableState paneState, MutableState expandedState) {
        super(4);
        this.items = list;
        this.footer = footer;
        this.actions = actions;
        this.collapsed = collapsed;
        this.names = names;
        this.highlighted = highlighted;
        this.epgState = epgState;
        this.navActions = navActions;
        this.paneState = paneState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // The dirty flags follow the same scheme as the item lambdas in EpgGridContent2: 4 or 2
        // for the scope, 32 or 16 for the index, and the body is skipped when the masked value is
        // 146.
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(position) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SavedPlaylist savedPlaylist = (SavedPlaylist) this.items.get(position);
            composer2.startReplaceableGroup(1272303918);
            String str = savedPlaylist.name;
            String str2 = savedPlaylist.id;
            String detail = savedPlaylist.detail;
            Long detailValue = savedPlaylist.detailValue;
            float rowSize = LockedPlanCard.rowSize;
            MutableState navActions = this.navActions;
            // The state's value is read during composition, so this row recomposes when the
            // highlighted id changes. Example: a value of p1 highlights only the row whose id is
            // p1.
            boolean isHighlighted = Intrinsics.areEqual((String) navActions.getValue(), str2);
            boolean isCurrent = Intrinsics.areEqual(this.footer, str2);
            boolean marked = savedPlaylist.marked;
            composer2.startReplaceableGroup(-790225815);
            // changedInstance compares the playlist and names by identity, and the others are
            // compared by equality. The MutableStates are left out of the key because the action
            // receives the state holders, not their values.
            boolean changedInputs = composer2.changedInstance(savedPlaylist) | composer2.changed(this.actions) | composer2.changed(this.collapsed) | composer2.changedInstance(this.names) | composer2.changed(this.highlighted);
            EpgGridNavActions epgState = this.epgState;
            boolean changedAll = changedInputs | composer2.changed(epgState);
            Object remembered = composer2.rememberedValue();
            // An empty slot on first composition also forces the action to be created.
            if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                PlaylistNameAction action = new PlaylistNameAction(savedPlaylist, navActions, this.actions, this.collapsed, this.names, this.highlighted, epgState, this.paneState, this.expandedState);
                composer2.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceGroup();
            // isHighlighted and isCurrent are computed independently, so a single row can be both
            // highlighted and current.
            LockedPlanCard.playlistRow(str, detail, detailValue, isHighlighted, isCurrent, marked, onClick, null, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
