/*
 * Turns key-down events into picker navigation over the shared selectedIndex and mode holders,
 * which ProfileActionRunnable also writes. Indices 0..size-1 address profiles; in tile focus the
 * index may also equal size, a slot that calls onBack when activated. Left and right step the
 * index, up and down switch focus between tile and edit button, and centre, Enter or the keypad's
 * Enter activate. The
 * handler then reports whether it consumed the event.
 */
package app.profiles;

import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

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
     * Shared index holder, read at the start of each event.
     */
    public final MutableState selectedIndex;
    /**
     * Holds a PickerFocus: ordinal 0 is tile focus and ordinal 1 edit focus below. Any other
     * ordinal makes the up, down and activation keys throw NoWhenBranchMatchedException, while left
     * and right just consume the key.
     */
    public final MutableState mode;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;

    public ProfilePickerKeyHandler(boolean locked, ProfilesUiState profileList, kotlin.jvm.functions.Function0 onBack, MutableState selectedIndex,
                                   MutableState mode, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit) {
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
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events are handled.
        if (!this.locked && app.compose.ComposeInterop.keyEventType(event) == 2) {
            List profiles = this.profileList.profiles;
            int size = profiles.size();
            MutableState selectedIndex = this.selectedIndex;
            int index = ((Number) selectedIndex.getValue()).intValue();
            int count = profiles.size();
            boolean handled = false;
            // Taken from the index before this event changes it. It is false only on the slot
            // after the last profile.
            boolean onProfile = index < count;
            int key = event.getKeyCode();
            MutableState mode = this.mode;
            // Both focus modes step back the same way, clamped at 0: index 0 gives -1, which is
            // stored as 0.
            if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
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
            } else if (key == KeyEvent.KEYCODE_DPAD_RIGHT) {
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
                if (key == KeyEvent.KEYCODE_DPAD_UP) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    mode.setValue(target);
                    handled = true;
                } else if (key == KeyEvent.KEYCODE_DPAD_DOWN) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        target = PickerFocus.EditPencil;
                    } else if (onProfile) {
                        target = PickerFocus.EditPencil;
                    }
                    mode.setValue(target);
                    handled = true;
                } else if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER || key == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    int ordinal = ((PickerFocus) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        CloudProfile profile = (CloudProfile) CollectionsKt.getOrNull(profiles, ((Number) selectedIndex.getValue()).intValue());
                        if (profile != null) {
                            this.onEdit.invoke(profile);
                        }
                    } else {
                        CloudProfile profile = (CloudProfile) CollectionsKt.getOrNull(profiles, ((Number) selectedIndex.getValue()).intValue());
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
