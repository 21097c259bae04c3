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
import app.compose.runtime.w0_2;

import ui.FocusTarget;
import android.Section;
import ui.SectionItem;

/** Click action for a profile tile or its edit button, or for removing an item from a section. */
public final class ProfileActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds a CloudProfile for kinds 0 and 1 and a Section for kind 2.
     */
    public final Object target;
    public final w0_2 state;
    /**
     * Holds a w0_2 for kinds 0 and 1 and the SectionItem for kind 2.
     */
    public final Object source;
    public final int kind;

    /**
     * The two holders swap roles by kind. For kind 0, firstState takes the PickerFocus and
     * secondState the index; for kind 1 it is the reverse.
     */
    public ProfileActionRunnable(int i, kotlin.jvm.functions.Function1 callback, CloudProfile profile, w0_2 firstState, w0_2 secondState, int i1) {
        this.kind = i1;
        this.index = i;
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
                q2.x_2.q((w0_2) this.source, this.index);
                this.callback.invoke((CloudProfile) obj);
                return Unit.INSTANCE;
            case 1:
                q2.x_2.q(this.state, this.index);
                ((w0_2) this.source).setValue(PickerFocus.EditPencil);
                this.callback.invoke((CloudProfile) obj);
                return Unit.INSTANCE;
            default:
                SectionItem item = (SectionItem) this.source;
                Section section = (Section) obj;
                List items = section.items;
                int index = this.index;
                // Move focus to the next item, else the previous one, else back to this item.
                SectionItem neighbor = (SectionItem) ob.n_2.o0(index + 1, items);
                // For example, items [a, b, c] at index 2 find nothing at 3, so focus goes to b
                // with false. A single-item section finds neither neighbor and targets the item
                // itself with true.
                if (neighbor == null) {
                    neighbor = (SectionItem) ob.n_2.o0(index - 1, section.items);
                }
                FocusTarget focus = neighbor != null ? new FocusTarget(neighbor.id, false) : new FocusTarget(item.id, true);
                this.state.setValue(focus);
                this.callback.a(item.id);
                return Unit.INSTANCE;
        }
    }

    public ProfileActionRunnable(Section section, int index, SectionItem item, kotlin.jvm.functions.Function1 callback, w0_2 state) {
        this.kind = 2;
        this.target = section;
        this.index = index;
        this.source = item;
        this.callback = callback;
        this.state = state;
    }
}
