package app.profile.screens;

import app.coroutine.e0_2;

import i1.z_2;

import jb.v_2;

import canvas.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAvatar {
    public final long background;
    public final String emoji;
    public final String id;

    /**
     * The parameter order is background, id, emoji, which differs from the field order.
     */
    public ProfileAvatar(long background, String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAvatar)) {
            return false;
        }
        ProfileAvatar o = (ProfileAvatar) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, o.emoji)) {
            return false;
        }
        // Background values are compared through r_2.d rather than with ==.
        return r_2.d(background, o.background);
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here, even though equals accepts a null id.
        int result = e0_2.m(id.hashCode() * 31, 31, emoji);
        int seed = r_2.h;
        return v_2.a(background) + result;
    }

    @Override
    public final String toString() {
        // Background is formatted through r_2.j rather than printed as a raw long.
        String backgroundString = r_2.j(background);
        return e0_2.x(z_2.v("ProfileAvatar(id=", id, ", emoji=", emoji, ", background="), backgroundString, ")");
    }
}
