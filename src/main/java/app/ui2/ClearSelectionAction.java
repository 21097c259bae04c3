/*
 * Callback that, when run, collapses the expanded state and selects the stored category, unless
 * the current tab is the one this instance's kind excludes.
 */
package app.ui2;

import app.epg.data.CategoryEntry;

public final class ClearSelectionAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Tab currentTab;
    public final CategoryEntry category;
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState selectedState;

    public ClearSelectionAction(Tab currentTab, CategoryEntry category, androidx.compose.runtime.MutableState expandedState, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.currentTab = currentTab;
        this.category = category;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 does nothing on the Categories tab, and any other kind does nothing on the
        // Favorites tab. Otherwise expandedState is set to false first. Then, for a non-null
        // category, its name is written to selectedState before onSelect receives it, so anything
        // reacting to onSelect already sees the new selection.
        switch (this.kind) {
            case 0:
                Tab tab = Tab.Categories;
                Tab tab2 = this.currentTab;
                if (tab2 != tab) {
                    this.expandedState.setValue(Boolean.FALSE);
                    CategoryEntry categoryEntry = this.category;
                    // A null category still collapses the section but leaves selectedState
                    // untouched and never calls onSelect.
                    if (categoryEntry != null) {
                        String selectedName = categoryEntry.name;
                        this.selectedState.setValue(selectedName);
                        this.onSelect.invoke(selectedName);
                    }
                }
                break;
            default:
                Tab tab3 = Tab.Favorites;
                Tab tab4 = this.currentTab;
                if (tab4 != tab3) {
                    this.expandedState.setValue(Boolean.FALSE);
                    CategoryEntry categoryEntry2 = this.category;
                    if (categoryEntry2 != null) {
                        String selectedName2 = categoryEntry2.name;
                        this.selectedState.setValue(selectedName2);
                        this.onSelect.invoke(selectedName2);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
