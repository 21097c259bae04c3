/*
 * Restart callback that redraws the grid by passing the stored items, selection, list state, item
 * height and modifier to GridLayouts.grid.
 */
package app.ui2;

import base.UnitValue;
import functions.Func2;
import grid.GridLayouts;
import modifier.UiModifier;
import runtime.ComposerContext;
import runtime.Updaters;
import java.util.ArrayList;
import java.util.List;

public final class TrackListContent implements Func2 {
    /**
     * Height for each grid item, passed through unchanged.
     */
    public final float itemHeight;
    public final List selectedItems;
    public final ArrayList items;
    public final UiModifier modifier;
    public final MultiviewGridShape listState;

    public TrackListContent(ArrayList items, List selectedItems, MultiviewGridShape listState, float itemHeight, UiModifier modifier, int flags) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) changedArg).getClass();
        // The changed flags come from the constant 27649 on every call, not from the incoming
        // integer, which is only cast.
        int changed = Updaters.updateChangedFlags(27649);
        GridLayouts.grid(this.items, this.selectedItems, this.listState, this.itemHeight, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
