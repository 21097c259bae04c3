package app.profile.screens;

import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import app.streamutil.CollectionsKt;

import app.selection.w0_2;

import yb.Intrinsics;

/**
 * Key handler for the profile picker. It returns true for the handled keys and false otherwise, so
 * unhandled keys pass on.
 */
public final class ProfileKeyHandler implements xb.Function1 {

    public final boolean locked;
    public final ProfilesUiState profileList;
    public final xb.Function0 onBack;
    public final w0_2 selectedIndex;
    public final w0_2 focusedSection;
    public final xb.Function1 onSelect;
    public final xb.Function1 onEdit;

    public ProfileKeyHandler(boolean locked, ProfilesUiState profileList, xb.Function0 onBack,
                             w0_2 selectedIndex, w0_2 focusedSection,
                             xb.Function1 onSelect, xb.Function1 onEdit) {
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
        KeyEvent event = ((t1.c_2) p1).a;
        Intrinsics.e(event, "event");
        // While locked, or when t1.d_2.t(event) is not 2, every key is reported as not consumed
        // and no state changes.
        if (locked || t1.d_2.t(event) != 2) {
            return Boolean.FALSE;
        }
        List profiles = this.profileList.profiles;
        int profileBoundary = profiles.size();
        w0_2 selIdx = this.selectedIndex;
        int maxIdx = o3.g_2.u(selIdx);
        int lastIdx = profiles.size();
        boolean consumed = true;
        // Compares the value read from selectedIndex with the list size. It is false when the
        // index sits on the slot one past the last profile.
        boolean hasProfiles = maxIdx < lastIdx;
        long keyBits = o4.m_2.e(event.getKeyCode());

        w0_2 focSection;
        boolean scroll = t1.b_2.a(keyBits, t1.b_2.e);
        // Both section ordinals lower the index by one and never go below 0. Other ordinals ignore
        // this key, but it still counts as consumed.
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
            boolean scroll2 = t1.b_2.a(keyBits, t1.b_2.f);
            if (scroll2) {
                focSection = this.focusedSection;
                int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                if (idx == 0) {
                    // In the profile row the index may move one past the last profile
                    int cur = ((Number) selIdx.getValue()).intValue();
                    selIdx.setValue(Math.min(profileBoundary, cur + 1));
                } else if (idx == 1) {
                    // In ordinal 1 the index stops at the last profile, size - 1. For three
                    // profiles that is 2, while ordinal 0 allows 3.
                    int cur = ((Number) selIdx.getValue()).intValue();
                    selIdx.setValue(Math.min(profiles.size() - 1, cur + 1));
                }
            } else {
                boolean scroll3 = t1.b_2.a(keyBits, t1.b_2.c);
                if (scroll3) {
                    focSection = this.focusedSection;
                    int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                    // Any ordinal other than 0 or 1 throws i7.c_2, here and in the two branches
                    // below.
                    if (idx != 0 && idx != 1) {
                        throw new i7.c_2(0);
                    }
                    focSection.setValue(ProfileIcon.Profiles);
                } else {
                    boolean scroll4 = t1.b_2.a(keyBits, t1.b_2.d);
                    if (scroll4) {
                        focSection = this.focusedSection;
                        int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                        if (idx == 0) {
                            // The edit pencil is only reachable while a profile is selected
                            focSection.setValue(hasProfiles ? ProfileIcon.EditPencil : ProfileIcon.Profiles);
                        } else if (idx != 1) {
                            throw new i7.c_2(0);
                        } else {
                            focSection.setValue(ProfileIcon.EditPencil);
                        }
                    } else {
                        boolean scroll5 = t1.b_2.a(keyBits, t1.b_2.k)
                                ? true
                                : t1.b_2.a(keyBits, t1.b_2.p)
                                ? true
                                : t1.b_2.a(keyBits, t1.b_2.g);
                        // These three keys act on the profile at the selected index.
                        if (scroll5) {
                            focSection = this.focusedSection;
                            int idx = ((ProfileIcon) focSection.getValue()).ordinal();
                            if (idx == 0) {
                                int cur = ((Number) selIdx.getValue()).intValue();
                                CloudProfile p = (CloudProfile) CollectionsKt.B0(cur, profiles);
                                // A null profile in ordinal 0 calls onBack instead of onSelect. In
                                // ordinal 1 it does nothing, yet the key is still consumed.
                                if (p != null) {
                                    this.onSelect.invoke(p);
                                } else {
                                    this.onBack.invoke();
                                }
                            } else if (idx == 1) {
                                int cur = ((Number) selIdx.getValue()).intValue();
                                CloudProfile p = (CloudProfile) CollectionsKt.B0(cur, profiles);
                                if (p != null) {
                                    this.onEdit.invoke(p);
                                }
                            } else {
                                throw new i7.c_2(0);
                            }
                        } else {
                            // Only this branch leaves the key unconsumed.
                            consumed = false;
                        }
                    }
                }
            }
        }
        return consumed;
    }
}
