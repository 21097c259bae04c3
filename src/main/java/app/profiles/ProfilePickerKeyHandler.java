/*
 * Turns key-down events into picker navigation over the shared selectedIndex and mode holders,
 * which ProfileActionRunnable also writes. Indices 0..size-1 address profiles; in tile focus the
 * index may also equal size, a slot that calls onBack when activated. The t1.a_2.e and f keys step
 * the index, c and d switch focus between tile and edit button, and k, p or g activate. The
 * handler then reports whether it consumed the event.
 */
package app.profiles;

import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import app.compose.runtime.w0_2;

/**
 * Key listener for the profile picker: moves the selection, switches focus
 * between a profile tile and its edit button, and activates the focused item.
 * Returns true when the key press was consumed.
 */
public final class ProfilePickerKeyHandler implements kotlin.jvm.functions.Function1 {
    /**
     * When true, no event is consumed, activation keys included.
     */
    public final boolean locked;
    public final ProfilesUiState profileList;
    /** Called when the slot after the last profile is activated. */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Shared index holder, read through q2.x_2.p at the start of each event.
     */
    public final w0_2 selectedIndex;
    /**
     * Holds a PickerFocus: ordinal 0 is tile focus and ordinal 1 edit focus below. Any other
     * ordinal makes the c, d and activation keys throw l7.c_2, while e and f just consume the key.
     */
    public final w0_2 mode;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;

    public ProfilePickerKeyHandler(boolean locked, ProfilesUiState profileList, kotlin.jvm.functions.Function0 onBack, w0_2 selectedIndex,
                                   w0_2 mode, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit) {
        this.locked = locked;
        this.profileList = profileList;
        this.onBack = onBack;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent event = ((t1.b_2) object).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events are handled.
        if (!this.locked && androidx.compose.ui.input.key.KeyEvent_androidKt.E(event) == 2) {
            List profiles = this.profileList.profiles;
            int size = profiles.size();
            w0_2 selectedIndex = this.selectedIndex;
            int index = q2.x_2.p(selectedIndex);
            int count = profiles.size();
            boolean handled = false;
            // Taken from the index before this event changes it. It is false only on the slot
            // after the last profile.
            boolean onProfile = index < count;
            long key = pc.m_2.d(event.getKeyCode());
            w0_2 mode = this.mode;
            // Both focus modes step back the same way, clamped at 0: index 0 gives -1, which is
            // stored as 0.
            if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.e)) {
                int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int previous = ((Number) selectedIndex.getValue()).intValue() - 1;
                        selectedIndex.setValue(previous >= 0 ? previous : 0);
                    }
                } else {
                    int previous = ((Number) selectedIndex.getValue()).intValue() - 1;
                    selectedIndex.setValue(previous >= 0 ? previous : 0);
                }
                handled = true;
            } else if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.f)) {
                int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                // Edit focus stops at the last profile. With 3 profiles, index 2 stays 2 here,
                // while tile focus moves it to 3.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int next = ((Number) selectedIndex.getValue()).intValue() + 1;
                        int last = profiles.size() - 1;
                        selectedIndex.setValue(next > last ? last : next);
                    }
                } else {
                    // In tile focus the index may reach size, the slot after the last profile.
                    int next = ((Number) selectedIndex.getValue()).intValue() + 1;
                    selectedIndex.setValue(next <= size ? next : size);
                }
                handled = true;
            } else {
                PickerFocus target = PickerFocus.Profiles;
                if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.c)) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        throw new l7.c_2(0);
                    }
                    mode.setValue(target);
                    handled = true;
                } else if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.d)) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new l7.c_2(0);
                        }
                        target = PickerFocus.EditPencil;
                    } else if (onProfile) {
                        target = PickerFocus.EditPencil;
                    }
                    mode.setValue(target);
                    handled = true;
                } else if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.k) || androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.p) || androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.g)) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new l7.c_2(0);
                        }
                        CloudProfile profile = (CloudProfile) ob.n_2.o0(((Number) selectedIndex.getValue()).intValue(), profiles);
                        if (profile != null) {
                            this.onEdit.invoke(profile);
                        }
                    } else {
                        CloudProfile profile = (CloudProfile) ob.n_2.o0(((Number) selectedIndex.getValue()).intValue(), profiles);
                        if (profile != null) {
                            this.onSelect.invoke(profile);
                        } else {
                            this.onBack.invoke();
                        }
                    }
                    handled = true;
                }
            }
            // A key not matched above leaves handled false, so the event is not consumed.
            return handled;
        }
        return Boolean.FALSE;
    }
}
