/*
 * Packs three click actions into one class, selected by kind. Kinds 0 and 1 come from the
 * six-argument constructor; they record focus and the selected index, then pass the profile to
 * callback. Kind 2 comes from the section constructor; it picks the next focus target, then passes
 * the item id to callback.
 */
package app.profiles;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.ui.components.FocusTarget;
import app.sports.ui.UiState;
import app.sports.ui.League;

/** Click action for a profile tile or its edit button, or for removing an item from a section. */
public final class ProfileActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds a CloudProfile for kinds 0 and 1 and the league rail UiState for kind 2.
     */
    public final Object target;
    public final MutableState state;
    /**
     * Holds a MutableState for kinds 0 and 1 and the League for kind 2.
     */
    public final Object source;
    public final int kind;

    /**
     * The two holders swap roles by kind. For kind 0, firstState takes the PickerFocus and
     * secondState the index; for kind 1 it is the reverse.
     */
    public ProfileActionRunnable(int tileIndex, kotlin.jvm.functions.Function1 callback, CloudProfile profile, MutableState firstState, MutableState secondState, int actionKind) {
        this.kind = actionKind;
        this.index = tileIndex;
        this.callback = callback;
        this.target = profile;
        this.state = firstState;
        this.source = secondState;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                this.state.setValue(PickerFocus.Profiles);
                ((MutableState) this.source).setValue(Integer.valueOf(this.index));
                this.callback.invoke((CloudProfile) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Integer.valueOf(this.index));
                ((MutableState) this.source).setValue(PickerFocus.EditPencil);
                this.callback.invoke((CloudProfile) obj);
                return Unit.INSTANCE;
            default:
                League item = (League) this.source;
                UiState section = (UiState) obj;
                List items = section.addable;
                int index = this.index;
                // Move focus to the next item, else the previous one, else back to this item.
                League neighbor = (League) kotlin.collections.CollectionsKt.getOrNull(items, index + 1);
                // For example, items [a, b, c] at index 2 find nothing at 3, so focus goes to b
                // with false. A single-item section finds neither neighbor and targets the item
                // itself with true.
                if (neighbor == null) {
                    neighbor = (League) kotlin.collections.CollectionsKt.getOrNull(section.addable, index - 1);
                }
                FocusTarget focus = neighbor != null ? new FocusTarget(neighbor.id, false) : new FocusTarget(item.id, true);
                this.state.setValue(focus);
                this.callback.invoke(item.id);
                return Unit.INSTANCE;
        }
    }

    public ProfileActionRunnable(UiState section, int index, League item, kotlin.jvm.functions.Function1 callback, MutableState state) {
        this.kind = 2;
        this.target = section;
        this.index = index;
        this.source = item;
        this.callback = callback;
        this.state = state;
    }
}
