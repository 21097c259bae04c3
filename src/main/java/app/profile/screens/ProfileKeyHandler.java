/*
 * Handles key events for the profile picker by moving a selected index and a focused section held
 * in MutableState, and by calling the select, edit or back callbacks. invoke returns true when it
 * acts on a key and false otherwise. Left and Right move the index, Up and Down set focusedSection
 * to ProfileIcon.Profiles or ProfileIcon.EditPencil, and the centre and Enter keys act on the
 * profile at the index. In the section with ordinal 0 the index may sit one past the last profile,
 * and confirming there calls onBack.
 */
package app.profile.screens;

import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileKeyHandler implements kotlin.jvm.functions.Function1 {

    /**
     * When true, every key returns false before any state is read or changed.
     */
    public final boolean locked;
    public final ProfilesUiState profileList;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Holds an Int index into the profiles list, which may equal the list size.
     */
    public final MutableState selectedIndex;
    /**
     * Holds a ProfileIcon; only ordinals 0 and 1 are handled, and Up, Down and confirm throw on
     * any other ordinal.
     */
    public final MutableState focusedSection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;

    public ProfileKeyHandler(boolean locked, ProfilesUiState profileList, kotlin.jvm.functions.Function0 onBack,
                             MutableState selectedIndex, MutableState focusedSection,
                             kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit) {
        this.locked = locked;
        this.profileList = profileList;
        this.onBack = onBack;
        this.selectedIndex = selectedIndex;
        this.focusedSection = focusedSection;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object p1) {
        // The Compose key event is unwrapped to the Android KeyEvent so its key code can be
        // compared below.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // While locked, or when the key event type is not 2, every key is reported as not consumed
        // and no state changes.
        if (locked || app.compose.ComposeInterop.keyEventType(event) != 2) {
            return Boolean.FALSE;
        }
        List profiles = this.profileList.profiles;
        int profileBoundary = profiles.size();
        MutableState selIdx = this.selectedIndex;
        int maxIdx = ((Number) selIdx.getValue()).intValue();
        int lastIdx = profiles.size();
        boolean consumed = true;
        // True only when the index points at an existing profile; with 3 profiles an index of 3
        // gives false.
        boolean hasProfiles = maxIdx < lastIdx;
        long keyBits = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());

        MutableState focSection;
        // Left is clamped at 0 in both sections, so index 0 stays 0; another ordinal changes
        // nothing, but the key still counts as consumed.
        boolean scroll = keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        if (scroll) {
            focSection = this.focusedSection;
            int idx = ((ProfileIcon) focSection.getValue()).ordinal();
            if (idx == 0) {
                int cur = ((Number) selIdx.getValue()).intValue();
                selIdx.setValue(Math.max(0, cur - 1));
            } else if (idx == 1) {
                int cur = ((Number) selIdx.getValue()).intValue();
                selIdx.setValue(Math.max(0, cur - 1));
            }
        } else {
            boolean scroll2 = keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            if (scroll2) {
                focSection = this.focusedSection;
                int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                if (idx == 0) {
                    // In the profile row the index may move one past the last profile
                    int cur = ((Number) selIdx.getValue()).intValue();
                    // With 3 profiles, index 2 moves to 3 and then stays at 3.
                    selIdx.setValue(Math.min(profileBoundary, cur + 1));
                } else if (idx == 1) {
                    int cur = ((Number) selIdx.getValue()).intValue();
                    // Here the limit is the last profile, so with 3 profiles the index stops at 2.
                    selIdx.setValue(Math.min(profiles.size() - 1, cur + 1));
                }
            } else {
                boolean scroll3 = keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP);
                if (scroll3) {
                    focSection = this.focusedSection;
                    int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                    // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, here and in the two branches
                    // below.
                    if (idx != 0 && idx != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Up always returns focus to the profile row from either section.
                    focSection.setValue(ProfileIcon.Profiles);
                } else {
                    boolean scroll4 = keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
                    if (scroll4) {
                        focSection = this.focusedSection;
                        int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                        if (idx == 0) {
                            // The edit pencil is only reachable while a profile is selected
                            focSection.setValue(hasProfiles ? ProfileIcon.EditPencil : ProfileIcon.Profiles);
                        } else if (idx != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        } else {
                            // Down from the pencil section leaves focus on EditPencil.
                            focSection.setValue(ProfileIcon.EditPencil);
                        }
                    } else {
                        // Any of the three confirm key codes takes the same branch.
                        boolean scroll5 = keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
                                ? true
                                : keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER)
                                ? true
                                : keyBits == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
                        if (scroll5) {
                            focSection = this.focusedSection;
                            int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                            if (idx == 0) {
                                int cur = ((Number) selIdx.getValue()).intValue();
                                // getOrNull returns null rather than throwing when the index is
                                // out of range.
                                CloudProfile p = (CloudProfile) CollectionsKt.getOrNull(profiles, cur);
                                if (p != null) {
                                    this.onSelect.invoke(p);
                                } else {
                                    // An index equal to the list size finds no profile, so onBack
                                    // runs instead.
                                    this.onBack.invoke();
                                }
                            } else if (idx == 1) {
                                int cur = ((Number) selIdx.getValue()).intValue();
                                CloudProfile p = (CloudProfile) CollectionsKt.getOrNull(profiles, cur);
                                // With no profile at the index nothing is called, yet the key is
                                // still reported as consumed.
                                if (p != null) {
                                    this.onEdit.invoke(p);
                                }
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            // Only keys other than the seven handled above reach this line and are
                            // reported as not consumed.
                            consumed = false;
                        }
                    }
                }
            }
        }
        // The primitive result is boxed to Boolean to satisfy Function1's Object return type.
        return consumed;
    }
}
