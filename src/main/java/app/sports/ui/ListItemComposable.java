/*
 * Renders one filter chip for row index of a lazy list, taking the filter and its label from the
 * Pair stored at that position in items. It works out whether the filter is the current selection
 * and whether its conference name matches selectedKey. It then builds a key handler, a click
 * action and a name handler, and remembers each one in the composition until one of its inputs
 * changes. Everything is passed to SportsEventViews.FilterChip. The chip for the selected filter
 * gets a focus requester attached; if this row is not that filter but sits at selectedIndex, it
 * gets the other requester, so focus can later be moved to it.
 */
package app.sports.ui;

import java.util.List;

import app.player2.KeyEventHandler5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class ListItemComposable extends Lambda implements Function4 {
    public final List items;
    public final SportsFilter selectedItem;
    public final boolean enabled;
    public final String selectedKey;
    public final SportsFilterActions state;
    public final FocusRequester focusRequester;
    public final int selectedIndex;
    public final FocusRequester focusRequesterSelected;

    public ListItemComposable(List items, SportsFilter selectedItem, boolean enabled, String selectedKey, SportsFilterActions filtersState, FocusRequester focusRequester, int selectedIndex, FocusRequester focusRequesterSelected) {
        super(4);
        this.items = items;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.selectedKey = selectedKey;
        this.state = filtersState;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
        this.focusRequesterSelected = focusRequesterSelected;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 of changed describe the item scope. When both are clear its state is unknown,
        // so the scope is compared now, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        // Bits 4–5 do the same for the index: 32 if it differs from the last composition, 16 if it
        // does not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when (changed & 147) equals 146, that is bits 1, 4 and 7
        // set and bit 0 clear. For example, 146 may skip, while 162 (index changed) gives 130 and
        // runs the body.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // index must lie within items, or List.get throws.
            Pair pair = (Pair) this.items.get(index);
            composer.startReplaceGroup(-834965987);
            SportsFilter filter = (SportsFilter) pair.getFirst();
            String label = (String) pair.getSecond();
            // Only a SportsConference has a name. For other filters conferenceName is null, so hasName and
            // isSelectedKey are false.
            SportsConference conference = filter instanceof SportsConference ? (SportsConference) filter : null;
            String conferenceName = conference != null ? conference.name : null;
            boolean isCurrentSelection = Intrinsics.areEqual(filter, this.selectedItem);
            boolean hasName = conferenceName != null;
            boolean isSelectedKey = (conferenceName == null || !conferenceName.equals(this.selectedKey)) ? false : true;
            composer.startReplaceGroup(804360202);
            // The key handler is rebuilt only when enabled, state or the filter instance changed,
            // or on first composition, when the slot still holds the empty marker.
            boolean keyInputsChanged = composer.changed(this.enabled) | composer.changed(this.state) | composer.changedInstance(filter);
            Object keyHandler = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyInputsChanged || keyHandler == emptyMarker) {
                keyHandler = new KeyEventHandler5(2, this.state, filter, this.enabled);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onFocused = (Function1) keyHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(804367955);
            // The click action also depends on conferenceName. With enabled true, a click toggles
            // by that name and does nothing when the name is null; with enabled false, it selects
            // the filter.
            boolean clickInputsChanged = composer.changed(this.enabled) | composer.changed(conferenceName) | composer.changed(this.state) | composer.changedInstance(filter);
            Object clickHandler = composer.rememberedValue();
            if (clickInputsChanged || clickHandler == emptyMarker) {
                clickHandler = new ReportSearchOrClear(this.enabled, conferenceName, this.state, filter);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(804372822);
            // The name handler depends only on conferenceName and state, so a change to enabled
            // alone keeps the remembered one.
            boolean nameInputsChanged = composer.changed(conferenceName) | composer.changed(this.state);
            Object nameHandler = composer.rememberedValue();
            if (nameInputsChanged || nameHandler == emptyMarker) {
                nameHandler = new KeyEventHandler3(conferenceName, 1, this.state);
                composer.updateRememberedValue(nameHandler);
            }
            Function1 onMove = (Function1) nameHandler;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // A row equal to selectedItem takes focusRequester. Otherwise, the row at
            // selectedIndex takes focusRequesterSelected, so two different rows can each hold one
            // requester. Every other row gets the plain modifier.
            if (Intrinsics.areEqual(filter, this.selectedItem)) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            } else if (index == this.selectedIndex) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequesterSelected);
            }
            SportsEventViews.FilterChip(label, isCurrentSelection, this.enabled, hasName, isSelectedKey, onFocused, onClick, onMove, modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
