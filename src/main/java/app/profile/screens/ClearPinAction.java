/*
 * Click action that writes a selected profile id into a MutableState: invoking it stores null when
 * deselect is true, otherwise item.id.
 */
package app.profile.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ClearPinAction implements Function0 {
    public final boolean deselect;
    public final ProfileAvatar item;
    public final MutableState selection;

    public ClearPinAction(boolean deselect, ProfileAvatar item, MutableState selection) {
        this.deselect = deselect;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // item is read only when deselect is false.
        String selectedId = this.deselect ? null : this.item.id;
        MutableState mutableState = this.selection;
        mutableState.setValue(selectedId);
        return Unit.INSTANCE;
    }
}
