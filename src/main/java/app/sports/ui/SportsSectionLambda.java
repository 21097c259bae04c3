/*
 * Renders one row of a lazy list from a four-argument callable: invoke receives an item scope, the
 * row index, a Composer and a changed mask. The row is the library's saved-group row (kind 5; the
 * rows of another version's other screens that nothing builds are dropped). It derives a dirty
 * mask from the changed mask, reads items.get(index), builds its click callback and calls the row
 * composable. When shouldExecute returns false the row body is skipped.
 */
package app.sports.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.downloads.ui.LibraryComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.task.StringUtils;


import java.util.List;

public final class SportsSectionLambda extends Lambda implements Function4 {
    /**
     * The kind the caller gives (5, the saved-group row).
     */
    public final int caseIndex;
    /**
     * Row data indexed by the index argument of invoke: the saved groups.
     */
    public final List items;
    /**
     * onAction is the selected key, payload the FocusRequester of the selected row, onSelect the
     * RecordingsViewModel and scope the state an opened group goes to.
     */
    public final Object onAction;
    public final Object onSelect;
    public final Object payload;
    public final Object scope;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            // Saved-group row, the one kind built (5; the chip, channel, changelog, host and
            // download rows of another version's other screens, kinds 0-4 and 6, are dropped:
            // nothing builds them and they call row composables that exist nowhere).
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SavedVodGroup group = (SavedVodGroup) this.items.get(index);
                    composer.startReplaceGroup(-693456453);
                    // DispatchTask (tag 12) is built on every pass with no slot lookup, unlike the
                    // other cases' callbacks, so savedGroupRow receives a new instance each time.
                    DispatchTask dispatchTask = new DispatchTask(group, (RecordingsViewModel) this.onSelect, (MutableState) this.scope, 12);
                    // A group is selected when "saved:" joined with its id equals the onAction
                    // string; e.g. a group with key abc matches "saved:abc".
                    boolean selected = Intrinsics.areEqual(StringUtils.concat("saved:", group.key), (String) this.onAction);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    LibraryComposables.SavedGroupItem(group, dispatchTask,
                            selected ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.payload) : modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps first to fourth onto onAction, payload, onSelect and scope in that order.
     */
    public SportsSectionLambda(List list, Object first, Object second, Object third, Object fourth, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onAction = first;
        this.payload = second;
        this.onSelect = third;
        this.scope = fourth;
    }

}
